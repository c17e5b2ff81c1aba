/*
 * Launches MainActivity under Robolectric and checks two things: the cells on screen show
 * grid_items in order, and the span count equals the RecyclerView's width divided by 120dp in
 * pixels.
 */
package SorbaAusmass.Droid;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 8: the launcher shows the grid_items resource in as many 120dp columns as fit. */
@RunWith (RobolectricTestRunner.class)
public class MainActivityTest
{
	@Test
	public void launchShowsEveryItemInTheColumnsThatFit ()
	{
		MainActivity activity = Robolectric.buildActivity (MainActivity.class).setup ().get ();
		// setContentView put the RecyclerView as the only child of the content frame.
		RecyclerView view = (RecyclerView) ((ViewGroup) activity.findViewById (android.R.id.content)).getChildAt (0);

		// Texts are collected in child order; this list equals grid_items only if every item fits
		// on screen after setup.
		List<String> shown = new ArrayList<> ();
		for (int i = 0; i < view.getChildCount (); i++)
			shown.add (((TextView) ((ViewGroup) view.getChildAt (i)).getChildAt (0)).getText ().toString ());
		assertEquals (Arrays.asList (activity.getResources ().getStringArray (R.array.grid_items)), shown);
		// Integer division, as in the layout manager; the RecyclerView has no padding, so the
		// whole width counts.
		int columns = view.getWidth () / (int) (120 * activity.getResources ().getDisplayMetrics ().density);
		assertEquals (columns, ((GridLayoutManager) view.getLayoutManager ()).getSpanCount ());
	}
}
