/*
 * Acts as a ViewGroup that hosts grid cells and hands both measuring and child layout to a managed
 * peer through native methods. Its constructors mirror ViewGroup's and activate the managed peer
 * only when the object is exactly this class. Android runs onMeasure before onLayout in each
 * layout pass, so the native side sizes the view first and then places its children.
 */
package melsavan;

import android.view.ViewGroup;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class GridCollectionViewCellContainer extends ViewGroup implements IGCUserPeer
{
/** @hide */
public static final String __md_methods = 
		"n_onLayout:(ZIIII)V:GetOnLayout_ZIIIIHandler\n" +
		"n_onMeasure:(II)V:GetOnMeasure_IIHandler\n" +
		"";
static {
	mono.android.Runtime.register ("SorbaAusmass.Droid.Renderers.GridCollectionView.GridCollectionViewCellContainer, SorbaAusmass.Droid", GridCollectionViewCellContainer.class, __md_methods);
}

	public GridCollectionViewCellContainer (android.content.Context context)
	{
		super (context);
		if (getClass () == GridCollectionViewCellContainer.class) {
			TypeManager.Activate ("SorbaAusmass.Droid.Renderers.GridCollectionView.GridCollectionViewCellContainer, SorbaAusmass.Droid", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	/**
	 * LayoutInflater calls this (Context, AttributeSet) form when the class appears in an XML
	 * layout, so its parameter types must not change.
	 */
	public GridCollectionViewCellContainer (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == GridCollectionViewCellContainer.class) {
			TypeManager.Activate ("SorbaAusmass.Droid.Renderers.GridCollectionView.GridCollectionViewCellContainer, SorbaAusmass.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	public GridCollectionViewCellContainer (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == GridCollectionViewCellContainer.class) {
			TypeManager.Activate ("SorbaAusmass.Droid.Renderers.GridCollectionView.GridCollectionViewCellContainer, SorbaAusmass.Droid", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, mscorlib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
		}
	}


	/**
	 * ViewGroup declares onLayout abstract, so this override is required. The four ints are this
	 * view's bounds relative to its parent, and placing children within them is left to
	 * n_onLayout.
	 */
	public void onLayout (boolean changed, int left, int top, int right, int bottom)
	{
		n_onLayout (changed, left, top, right, bottom);
	}

	private native void n_onLayout (boolean changed, int left, int top, int right, int bottom);


	/**
	 * Android requires onMeasure to record a size through setMeasuredDimension before returning.
	 * This body does not do that itself, so n_onMeasure carries that duty. Each spec packs a mode
	 * and a size, which View.MeasureSpec.getMode and getSize read.
	 */
	public void onMeasure (int widthMeasureSpec, int heightMeasureSpec)
	{
		n_onMeasure (widthMeasureSpec, heightMeasureSpec);
	}

	private native void n_onMeasure (int widthMeasureSpec, int heightMeasureSpec);

	private java.util.ArrayList refList;
	/**
	 * References added here are kept until monodroidClearReferences, and a null list simply means
	 * nothing has been added yet.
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
