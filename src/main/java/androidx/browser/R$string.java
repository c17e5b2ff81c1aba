/*
 * Maps string resource names to integer ids, with four of the five set in the static block rather
 * than inline.
 */
package androidx.browser;

public abstract class R$string
{
    /**
     * These are not compile-time constants, so they cannot be case labels in a switch.
     */
    public static final int copy_toast_msg;
    public static final int fallback_menu_item_copy_link;
    public static final int fallback_menu_item_open_in_browser;
    public static final int fallback_menu_item_share_link;
    public static final int status_bar_notification_info_overflow = 2131624075;

    static {
        copy_toast_msg = 2131623979;
        fallback_menu_item_copy_link = 2131624001;
        fallback_menu_item_open_in_browser = 2131624002;
        fallback_menu_item_share_link = 2131624003;
    }
}
