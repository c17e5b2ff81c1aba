/*
 * Holds a single view id, set in the static block so it is read at run time rather than inlined.
 */
package androidx.lifecycle.runtime;

public abstract class R$id
{
    public static final int view_tree_lifecycle_owner;

    static {
        view_tree_lifecycle_owner = 2131231241;
    }
}
