/*
 * Acts as a RecyclerView item decoration whose per-item spacing is computed by a managed peer. The
 * three constructors differ only in which managed constructor they select through the type list
 * handed to TypeManager.Activate. The single callback, getItemOffsets, forwards every argument to
 * the native side.
 */
package melsavan;

import androidx.recyclerview.widget.RecyclerView;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class GridCollectionSpacingItemDecoration extends RecyclerView.ItemDecoration implements IGCUserPeer
{
/** @hide */
public static final String __md_methods = 
		"n_getItemOffsets:(Landroid/graphics/Rect;Landroid/view/View;Landroidx/recyclerview/widget/RecyclerView;Landroidx/recyclerview/widget/RecyclerView$State;)V:GetGetItemOffsets_Landroid_graphics_Rect_Landroid_view_View_Landroidx_recyclerview_widget_RecyclerView_Landroidx_recyclerview_widget_RecyclerView_State_Handler\n" +
		"";
static {
	mono.android.Runtime.register ("SorbaAusmass.Droid.Renderers.GridCollectionView.GridCollectionSpacingItemDecoration, SorbaAusmass.Droid", GridCollectionSpacingItemDecoration.class, __md_methods);
}

	/**
	 * The empty type list and empty array select the managed peer's parameterless constructor.
	 */
	public GridCollectionSpacingItemDecoration ()
	{
		super ();
		if (getClass () == GridCollectionSpacingItemDecoration.class) {
			TypeManager.Activate ("SorbaAusmass.Droid.Renderers.GridCollectionView.GridCollectionSpacingItemDecoration, SorbaAusmass.Droid", "", this, new java.lang.Object[] {  });
		}
	}


	public GridCollectionSpacingItemDecoration (int spacing)
	{
		super ();
		if (getClass () == GridCollectionSpacingItemDecoration.class) {
			TypeManager.Activate ("SorbaAusmass.Droid.Renderers.GridCollectionView.GridCollectionSpacingItemDecoration, SorbaAusmass.Droid", "System.Int32, mscorlib", this, new java.lang.Object[] { spacing });
		}
	}


	/**
	 * displayMode is boxed as an Integer on the Java side, while the type list declares it to the
	 * managed side as the DisplayMode type nested in the decoration.
	 */
	public GridCollectionSpacingItemDecoration (int spacing, int displayMode)
	{
		super ();
		if (getClass () == GridCollectionSpacingItemDecoration.class) {
			TypeManager.Activate ("SorbaAusmass.Droid.Renderers.GridCollectionView.GridCollectionSpacingItemDecoration, SorbaAusmass.Droid", "System.Int32, mscorlib:SorbaAusmass.Droid.Renderers.GridCollectionView.GridCollectionSpacingItemDecoration+DisplayMode, SorbaAusmass.Droid", this, new java.lang.Object[] { spacing, displayMode });
		}
	}


	/**
	 * RecyclerView reads outRect after this returns as extra space around the item's view. This
	 * Java body writes nothing into it, so every inset comes from n_getItemOffsets.
	 */
	public void getItemOffsets (android.graphics.Rect outRect, android.view.View view, androidx.recyclerview.widget.RecyclerView parent, androidx.recyclerview.widget.RecyclerView.State state)
	{
		n_getItemOffsets (outRect, view, parent, state);
	}

	private native void n_getItemOffsets (android.graphics.Rect outRect, android.view.View view, androidx.recyclerview.widget.RecyclerView parent, androidx.recyclerview.widget.RecyclerView.State state);

	private java.util.ArrayList refList;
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
