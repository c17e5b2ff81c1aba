/*
 * Builds RecyclerViews from the melsavan peers as an app would, lays each one out at a chosen
 * width, and checks four things: the adapter's cells, the auto-fit span count, the spacing offsets
 * in each display mode and the cell container's measuring. Managed objects behind peers are
 * reached through TypeManager.getManagedObject to set ColumnWidth and Items. layOut runs one
 * measure and layout pass so that children, span counts and offsets exist before the assertions
 * read them.
 */
package SorbaAusmass.Droid.Renderers.GridCollectionView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.List;

import mono.android.TypeManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Jobs 1 to 4: a RecyclerView put together from the melsavan peers, as an app does it. */
@RunWith (RobolectricTestRunner.class)
public class GridCollectionViewTest
{
	// A new test instance per test means each test gets its own activity.
	private final Activity activity = Robolectric.buildActivity (Activity.class).setup ().get ();

	@SuppressWarnings ("unchecked")
	private static <T> T managed (Object peer)
	{
		// The cast is unchecked: a wrong T fails with ClassCastException where the result is used,
		// and a peer without a managed object gives null.
		return (T) TypeManager.getManagedObject (peer);
	}

	private RecyclerView recyclerView (RecyclerView.LayoutManager layoutManager, int width, List<String> items, RecyclerView.ItemDecoration decoration)
	{
		melsavan.FormsRecyclerViewAdapter adapter = new melsavan.FormsRecyclerViewAdapter ();
		// Items are added before setAdapter, so the first layout already sees all of them.
		this.<FormsRecyclerViewAdapter> managed (adapter).Items.addAll (items);
		RecyclerView view = new RecyclerView (activity);
		view.setLayoutManager (layoutManager);
		// A null decoration adds no offsets at all.
		if (decoration != null)
			view.addItemDecoration (decoration);
		view.setAdapter (adapter);
		return layOut (view, width);
	}

	private static <T extends View> T layOut (T view, int width)
	{
		// Width is exact, while height may wrap content up to 2000.
		view.measure (View.MeasureSpec.makeMeasureSpec (width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec (2000, View.MeasureSpec.AT_MOST));
		// An empty list can measure 0 tall; falling back to 2000 keeps the height nonzero, which
		// OnLayoutChildren needs before it touches the span count.
		view.layout (0, 0, width, view.getMeasuredHeight () > 0 ? view.getMeasuredHeight () : 2000);
		return view;
	}

	@Test
	public void eachItemBecomesACellShowingIt ()
	{
		List<String> items = Arrays.asList ("Zimmer", "Bad", "Flur");
		// ColumnWidth stays 0 here, so the span count of 2 is kept.
		RecyclerView view = recyclerView (new melsavan.GridCollectionAutoFitLayoutManager (activity, 2), 400, items, null);

		assertEquals (items.size (), view.getChildCount ());
		for (int i = 0; i < items.size (); i++) {
			View cell = view.getChildAt (i);
			assertTrue (cell instanceof melsavan.GridCollectionViewCellContainer);
			assertTrue (view.getChildViewHolder (cell) instanceof melsavan.FormsRecyclerViewAdapter_GridCollectionViewHolder);
			// The expected text is found through the adapter position, so the check does not
			// depend on child order.
			assertEquals (items.get (view.getChildAdapterPosition (cell)), ((TextView) ((melsavan.GridCollectionViewCellContainer) cell).getChildAt (0)).getText ().toString ());
		}
		// An empty item list yields no cells.
		assertEquals (0, recyclerView (new melsavan.GridCollectionAutoFitLayoutManager (activity, 2), 400, List.of (), null).getChildCount ());
	}

	@Test
	public void columnWidthGivesTheSpanCount ()
	{
		melsavan.GridCollectionAutoFitLayoutManager narrow = new melsavan.GridCollectionAutoFitLayoutManager (activity, 1);
		this.<GridCollectionAutoFitLayoutManager> managed (narrow).ColumnWidth = 100;
		recyclerView (narrow, 450, List.of ("a", "b", "c", "d", "e"), null);
		// 450/100 is 4 in integer division, replacing the starting span count of 1.
		assertEquals (4, narrow.getSpanCount ());

		melsavan.GridCollectionAutoFitLayoutManager wide = new melsavan.GridCollectionAutoFitLayoutManager (activity, 3);
		this.<GridCollectionAutoFitLayoutManager> managed (wide).ColumnWidth = 500;
		recyclerView (wide, 450, List.of ("a"), null);
		// 450/500 is 0, raised to 1; the starting count of 3 shows the value was actually
		// recomputed.
		assertEquals (1, wide.getSpanCount ());

		// RecyclerView creates the layout manager from the class named in the layoutManager
		// attribute, passing the attribute set, so spanCount 3 comes from the attributes.
		AttributeSet attrs = Robolectric.buildAttributeSet ()
			.addAttribute (androidx.recyclerview.R.attr.layoutManager, "melsavan.GridCollectionAutoFitLayoutManager")
			.addAttribute (androidx.recyclerview.R.attr.spanCount, "3")
			.build ();
		RecyclerView inflated = new RecyclerView (activity, attrs);
		// No layout has run and ColumnWidth is 0, so the inflated span count stays 3.
		assertEquals (3, ((melsavan.GridCollectionAutoFitLayoutManager) inflated.getLayoutManager ()).getSpanCount ());
	}

	private static Rect offsets (RecyclerView view, int position)
	{
		Rect rect = new Rect ();
		// calculateItemDecorationsForChild sums all decorations' offsets into rect;
		// findViewByPosition needs the layout pass done in recyclerView.
		view.getLayoutManager ().calculateItemDecorationsForChild (view.getLayoutManager ().findViewByPosition (position), rect);
		return rect;
	}

	@Test
	public void spacingOffsetsFollowTheDisplayMode ()
	{
		List<String> items = List.of ("0", "1", "2", "3", "4", "5", "6");
		// Rows are indexed mode*3+i, three per mode, for positions 0, 4 and 6.
		int[][] expected = {
			// first, inner and last item: left, top, right, bottom
			{ 12, 12, 0, 12 }, { 12, 12, 0, 12 }, { 12, 12, 12, 12 },  // Horizontal
			{ 12, 12, 12, 0 }, { 12, 12, 12, 0 }, { 12, 12, 12, 12 },  // Vertical
			{ 12, 12, 4, 12 }, { 8, 0, 8, 12 }, { 12, 0, 4, 12 },      // Grid, 3 columns
		};
		// Modes 0, 1 and 2 are the ordinals of Horizontal, Vertical and Grid. A fixed mode ignores
		// the GridLayoutManager, so the list modes are tested on a grid too.
		for (int mode = 0; mode < 3; mode++) {
			RecyclerView view = recyclerView (new GridLayoutManager (activity, 3), 300, items, new melsavan.GridCollectionSpacingItemDecoration (12, mode));
			// Of 7 items in 3 columns, position 4 is column 1 in row two, and position 6 is column
			// 0 in row three, so it gets left 12, top 0, right 4.
			int[] positions = { 0, 4, 6 };
			for (int i = 0; i < positions.length; i++) {
				int[] e = expected [mode * 3 + i];
				assertEquals ("mode " + mode + " position " + positions [i], new Rect (e [0], e [1], e [2], e [3]), offsets (view, positions [i]));
			}
		}

		// With no mode given, a horizontal LinearLayoutManager makes the decoration choose
		// Horizontal, giving position 0 no right spacing.
		RecyclerView horizontal = recyclerView (new LinearLayoutManager (activity, LinearLayoutManager.HORIZONTAL, false), 300, items, new melsavan.GridCollectionSpacingItemDecoration (12));
		assertEquals (new Rect (12, 12, 0, 12), offsets (horizontal, 0));
		// With no mode given, a GridLayoutManager selects Grid, so position 4 matches the
		// fixed-Grid case.
		RecyclerView grid = recyclerView (new GridLayoutManager (activity, 3), 300, items, new melsavan.GridCollectionSpacingItemDecoration (12));
		assertEquals (new Rect (8, 0, 8, 12), offsets (grid, 4));

		// Activate indexes the DisplayMode constants with 3, and only ReflectiveOperationException
		// is wrapped there, so the array index error reaches the constructor call.
		assertThrows (ArrayIndexOutOfBoundsException.class, () -> new melsavan.GridCollectionSpacingItemDecoration (12, 3));
	}

	@Test
	public void cellMeasuresAndLaysOutItsContent ()
	{
		melsavan.GridCollectionViewCellContainer cell = new melsavan.GridCollectionViewCellContainer (activity);
		View shorter = new View (activity);
		// A plain View measured with UNSPECIFIED height takes its minimum height, so the children
		// measure 30 and 50.
		shorter.setMinimumHeight (30);
		View taller = new View (activity);
		taller.setMinimumHeight (50);
		cell.addView (shorter);
		cell.addView (taller);
		// The AT_MOST spec still yields width 200, because OnMeasure uses the spec's size whatever
		// its mode.
		cell.measure (View.MeasureSpec.makeMeasureSpec (200, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec (0, View.MeasureSpec.UNSPECIFIED));
		// The cell is placed at 10,20, but its children are laid out relative to it at 0,0.
		cell.layout (10, 20, 210, 70);

		assertEquals (200, cell.getMeasuredWidth ());
		assertEquals (50, cell.getMeasuredHeight ());
		assertEquals (new Rect (0, 0, 200, 30), new Rect (shorter.getLeft (), shorter.getTop (), shorter.getRight (), shorter.getBottom ()));
		assertEquals (new Rect (0, 0, 200, 50), new Rect (taller.getLeft (), taller.getTop (), taller.getRight (), taller.getBottom ()));

		// The AttributeSet constructor gives a cell with no children, which measures 0 tall at the
		// given width.
		melsavan.GridCollectionViewCellContainer empty = new melsavan.GridCollectionViewCellContainer (activity, Robolectric.buildAttributeSet ().build ());
		empty.measure (View.MeasureSpec.makeMeasureSpec (120, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec (0, View.MeasureSpec.UNSPECIFIED));
		assertEquals (120, empty.getMeasuredWidth ());
		assertEquals (0, empty.getMeasuredHeight ());
	}
}
