/*
 * Computes per-item offsets for equal spacing. Horizontal and vertical lists give every item
 * spacing on all sides except the trailing edge, which only the last item gets. A grid splits the
 * spacing across each row so every gap between columns equals spacing. The mode is fixed at
 * construction or, when null, derived from the RecyclerView's layout manager on each call.
 */
package SorbaAusmass.Droid.Renderers.GridCollectionView;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The managed item decoration behind melsavan.GridCollectionSpacingItemDecoration: spacing between
 * and around the items.
 */
public class GridCollectionSpacingItemDecoration
{
	public enum DisplayMode { Horizontal, Vertical, Grid }

	private final int spacing;

	/** null: taken from the RecyclerView's layout manager at each call. */
	private final DisplayMode displayMode;

	public GridCollectionSpacingItemDecoration (melsavan.GridCollectionSpacingItemDecoration peer)
	{
		this (peer, 0, null);
	}

	public GridCollectionSpacingItemDecoration (melsavan.GridCollectionSpacingItemDecoration peer, int spacing)
	{
		this (peer, spacing, null);
	}

	public GridCollectionSpacingItemDecoration (melsavan.GridCollectionSpacingItemDecoration peer, int spacing, DisplayMode displayMode)
	{
		this.spacing = spacing;
		this.displayMode = displayMode;
	}

	public void GetItemOffsets (Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
	{
		RecyclerView.LayoutManager layoutManager = parent.getLayoutManager ();
		// GridLayoutManager is tested first because it extends LinearLayoutManager; a layout
		// manager that is neither makes the cast throw ClassCastException.
		DisplayMode mode = displayMode != null ? displayMode
			: layoutManager instanceof GridLayoutManager ? DisplayMode.Grid
			: ((LinearLayoutManager) layoutManager).getOrientation () == LinearLayoutManager.HORIZONTAL ? DisplayMode.Horizontal
			: DisplayMode.Vertical;
		int position = parent.getChildAdapterPosition (view);
		// Only the item at position itemCount-1 gets the trailing spacing in the list modes.
		boolean last = position == state.getItemCount () - 1;
		switch (mode) {
		case Horizontal:
			outRect.set (spacing, spacing, last ? spacing : 0, spacing);
			break;
		case Vertical:
			outRect.set (spacing, spacing, spacing, last ? spacing : 0);
			break;
		case Grid:
			int spanCount = ((GridLayoutManager) layoutManager).getSpanCount ();
			int column = position % spanCount;
			// For spacing 12 and 3 columns, position 0 (column 0) gets left 12, top 12, right 4.
			// Position 4 (column 1, second row) gets left 8, top 0, right 8. Neighbouring edges
			// sum to 12 (4+8), and only the first row gets top spacing.
			outRect.set (spacing - column * spacing / spanCount, position < spanCount ? spacing : 0, (column + 1) * spacing / spanCount, spacing);
			break;
		}
	}
}
