/*
 * Acts as a GridLayoutManager whose child layout pass is handed to a managed peer through the
 * native n_onLayoutChildren. The three constructors mirror GridLayoutManager's and pass their
 * arguments to super first. Only then, and only for exactly this class, do they activate the
 * managed peer with the same values.
 */
package melsavan;

import androidx.recyclerview.widget.GridLayoutManager;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class GridCollectionAutoFitLayoutManager extends GridLayoutManager implements IGCUserPeer
{
/** @hide */
public static final String __md_methods = 
		"n_onLayoutChildren:(Landroidx/recyclerview/widget/RecyclerView$Recycler;Landroidx/recyclerview/widget/RecyclerView$State;)V:GetOnLayoutChildren_Landroidx_recyclerview_widget_RecyclerView_Recycler_Landroidx_recyclerview_widget_RecyclerView_State_Handler\n" +
		"";
static {
	mono.android.Runtime.register ("SorbaAusmass.Droid.Renderers.GridCollectionView.GridCollectionAutoFitLayoutManager, SorbaAusmass.Droid", GridCollectionAutoFitLayoutManager.class, __md_methods);
}

	public GridCollectionAutoFitLayoutManager (android.content.Context context, int spanCount)
	{
		// The super constructor runs before Activate, so the grid's span count and context are
		// already set when the managed peer is created.
		super (context, spanCount);
		if (getClass () == GridCollectionAutoFitLayoutManager.class) {
			// The colon-separated type list pairs one-to-one with the Object array: Context pairs
			// with context, and System.Int32 pairs with spanCount, which autoboxes to Integer.
			// Adding a parameter means extending both in the same order.
			TypeManager.Activate ("SorbaAusmass.Droid.Renderers.GridCollectionView.GridCollectionAutoFitLayoutManager, SorbaAusmass.Droid", "Android.Content.Context, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, spanCount });
		}
	}


	public GridCollectionAutoFitLayoutManager (android.content.Context context, int spanCount, int orientation, boolean reverseLayout)
	{
		super (context, spanCount, orientation, reverseLayout);
		if (getClass () == GridCollectionAutoFitLayoutManager.class) {
			TypeManager.Activate ("SorbaAusmass.Droid.Renderers.GridCollectionView.GridCollectionAutoFitLayoutManager, SorbaAusmass.Droid", "Android.Content.Context, Mono.Android:System.Int32, mscorlib:System.Int32, mscorlib:System.Boolean, mscorlib", this, new java.lang.Object[] { context, spanCount, orientation, reverseLayout });
		}
	}


	/**
	 * RecyclerView uses this four-argument form when a layout manager class is named in XML
	 * attributes, so it must stay public with exactly these parameter types.
	 */
	public GridCollectionAutoFitLayoutManager (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super (context, attrs, defStyleAttr, defStyleRes);
		if (getClass () == GridCollectionAutoFitLayoutManager.class) {
			TypeManager.Activate ("SorbaAusmass.Droid.Renderers.GridCollectionView.GridCollectionAutoFitLayoutManager, SorbaAusmass.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr, defStyleRes });
		}
	}


	/**
	 * This override does not call super, so GridLayoutManager's own child layout runs only if
	 * n_onLayoutChildren invokes it. The recycler and state are passed through exactly as
	 * received.
	 */
	public void onLayoutChildren (androidx.recyclerview.widget.RecyclerView.Recycler recycler, androidx.recyclerview.widget.RecyclerView.State state)
	{
		n_onLayoutChildren (recycler, state);
	}

	private native void n_onLayoutChildren (androidx.recyclerview.widget.RecyclerView.Recycler recycler, androidx.recyclerview.widget.RecyclerView.State state);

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
