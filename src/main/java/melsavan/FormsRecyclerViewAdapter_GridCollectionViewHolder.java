/*
 * Acts as a Java peer for a managed RecyclerView view holder. It only wraps the item view it is
 * given, and when built as exactly this class it asks TypeManager to create the managed
 * counterpart.
 */
package melsavan;

import androidx.recyclerview.widget.RecyclerView;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class FormsRecyclerViewAdapter_GridCollectionViewHolder extends RecyclerView.ViewHolder implements IGCUserPeer
{
/** @hide */
public static final String __md_methods = 
		"";
static {
	mono.android.Runtime.register ("SorbaAusmass.Droid.Renderers.GridCollectionView.FormsRecyclerViewAdapter+GridCollectionViewHolder, SorbaAusmass.Droid", FormsRecyclerViewAdapter_GridCollectionViewHolder.class, __md_methods);
}

	public FormsRecyclerViewAdapter_GridCollectionViewHolder (android.view.View itemView)
	{
		super (itemView);
		if (getClass () == FormsRecyclerViewAdapter_GridCollectionViewHolder.class) {
			// The type list names one managed View type, pairing with the single itemView in the
			// Object array.
			TypeManager.Activate ("SorbaAusmass.Droid.Renderers.GridCollectionView.FormsRecyclerViewAdapter+GridCollectionViewHolder, SorbaAusmass.Droid", "Android.Views.View, Mono.Android", this, new java.lang.Object[] { itemView });
		}
	}

	private java.util.ArrayList refList;
	/**
	 * This is the same lazily created strong-reference list the other peers use; clearing it keeps
	 * the list for reuse.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
