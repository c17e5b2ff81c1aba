/*
 * Bridges RecyclerView's adapter callbacks to a managed .NET peer. Each public override forwards
 * its arguments unchanged to a private native n_ method, and the static block registers those
 * methods with the Mono runtime. The Java side keeps no item data, so counts, view types, holders
 * and binding all come from the native side.
 */
package melsavan;

import androidx.recyclerview.widget.RecyclerView;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class FormsRecyclerViewAdapter extends RecyclerView.Adapter implements IGCUserPeer
{
/** @hide */
public static final String __md_methods = 
		"n_onCreateViewHolder:(Landroid/view/ViewGroup;I)Landroidx/recyclerview/widget/RecyclerView$ViewHolder;:GetOnCreateViewHolder_Landroid_view_ViewGroup_IHandler\n" +
		"n_onBindViewHolder:(Landroidx/recyclerview/widget/RecyclerView$ViewHolder;I)V:GetOnBindViewHolder_Landroidx_recyclerview_widget_RecyclerView_ViewHolder_IHandler\n" +
		"n_getItemCount:()I:GetGetItemCountHandler\n" +
		"n_getItemViewType:(I)I:GetGetItemViewType_IHandler\n" +
		"";
static {
	// Each line of __md_methods has the form name:JNI signature:handler. Renaming an n_ method or
	// changing its signature needs the same change in this string, or registration will not match
	// it.
	mono.android.Runtime.register ("SorbaAusmass.Droid.Renderers.GridCollectionView.FormsRecyclerViewAdapter, SorbaAusmass.Droid", FormsRecyclerViewAdapter.class, __md_methods);
}

	public FormsRecyclerViewAdapter ()
	{
		super ();
		// Exact class equality skips activation when a subclass runs this constructor, leaving
		// that subclass to activate its own peer.
		if (getClass () == FormsRecyclerViewAdapter.class) {
			TypeManager.Activate ("SorbaAusmass.Droid.Renderers.GridCollectionView.FormsRecyclerViewAdapter, SorbaAusmass.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	/**
	 * The viewType passed in is the value that getItemViewType returned for the position being
	 * laid out.
	 */
	public RecyclerView.ViewHolder onCreateViewHolder (android.view.ViewGroup group, int viewType)
	{
		return n_onCreateViewHolder (group, viewType);
	}

	private native RecyclerView.ViewHolder n_onCreateViewHolder (android.view.ViewGroup group, int viewType);


	public void onBindViewHolder (RecyclerView.ViewHolder holder, int position)
	{
		n_onBindViewHolder (holder, position);
	}

	private native void n_onBindViewHolder (RecyclerView.ViewHolder holder, int position);


	public int getItemCount ()
	{
		return n_getItemCount ();
	}

	private native int n_getItemCount ();


	public int getItemViewType (int position)
	{
		return n_getItemViewType (position);
	}

	private native int n_getItemViewType (int position);

	private java.util.ArrayList refList;
	/**
	 * The list is created on first use. It holds strong references, so added objects stay
	 * reachable from Java until monodroidClearReferences empties it.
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
