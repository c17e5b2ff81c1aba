/*
 * Picks the span count of a GridLayoutManager peer from a fixed column width. Before each layout
 * pass, OnLayoutChildren divides the peer's usable width (or height, when the orientation is
 * horizontal) by ColumnWidth and sets that as the span count. It then runs GridLayoutManager's own
 * onLayoutChildren on the peer through a special method handle. The peer reference, stored by
 * every constructor, is what all the size reads and the span update go through.
 */
package SorbaAusmass.Droid.Renderers.GridCollectionView;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The managed layout manager behind melsavan.GridCollectionAutoFitLayoutManager: as many columns
 * of ColumnWidth as fit.
 */
public class GridCollectionAutoFitLayoutManager
{
	/** GridLayoutManager's own onLayoutChildren, called non-virtually on the peer. */
	private static final MethodHandle baseLayoutChildren;

	static {
		try {
			// findSpecial with the peer class as the special caller binds GridLayoutManager's
			// implementation non-virtually, so the call runs that code even if the peer overrides
			// onLayoutChildren. privateLookupIn gives the private access that findSpecial
			// requires.
			baseLayoutChildren = MethodHandles.privateLookupIn (melsavan.GridCollectionAutoFitLayoutManager.class, MethodHandles.lookup ())
				.findSpecial (GridLayoutManager.class, "onLayoutChildren",
					MethodType.methodType (void.class, RecyclerView.Recycler.class, RecyclerView.State.class),
					melsavan.GridCollectionAutoFitLayoutManager.class);
		} catch (ReflectiveOperationException e) {
			// If the lookup fails, the class cannot initialize and no layout manager of this type
			// can be built.
			throw new ExceptionInInitializerError (e);
		}
	}

	private final melsavan.GridCollectionAutoFitLayoutManager peer;

	/** The column width in pixels; 0 keeps the span count. */
	public int ColumnWidth;

	public GridCollectionAutoFitLayoutManager (melsavan.GridCollectionAutoFitLayoutManager peer, Context context, int spanCount)
	{
		this.peer = peer;
	}

	public GridCollectionAutoFitLayoutManager (melsavan.GridCollectionAutoFitLayoutManager peer, Context context, int spanCount, int orientation, boolean reverseLayout)
	{
		this.peer = peer;
	}

	public GridCollectionAutoFitLayoutManager (melsavan.GridCollectionAutoFitLayoutManager peer, Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		this.peer = peer;
	}

	public void OnLayoutChildren (RecyclerView.Recycler recycler, RecyclerView.State state) throws Throwable
	{
		// Nothing changes while ColumnWidth is 0 or the peer has no size yet, so a span count is
		// never computed from zero space.
		if (ColumnWidth > 0 && peer.getWidth () > 0 && peer.getHeight () > 0) {
			int space = peer.getOrientation () == GridLayoutManager.VERTICAL
				? peer.getWidth () - peer.getPaddingLeft () - peer.getPaddingRight ()
				: peer.getHeight () - peer.getPaddingTop () - peer.getPaddingBottom ();
			// With width 450, no padding and ColumnWidth 100, the span count is 4; with
			// ColumnWidth 500, 450/500 is 0, which is raised to 1.
			peer.setSpanCount (Math.max (1, space / ColumnWidth));
		}
		// This runs after setSpanCount, so the same pass lays out children with the new count.
		baseLayoutChildren.invoke (peer, recycler, state);
	}
}
