/*
 * Builds the launcher screen in code: a RecyclerView whose layout manager, adapter and item
 * decoration are melsavan peers. TypeManager.getManagedObject fetches each peer's managed object
 * so the code can set the column width and fill the items before the adapter is attached.
 */
package SorbaAusmass.Droid;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

import SorbaAusmass.Droid.Renderers.GridCollectionView.GridCollectionSpacingItemDecoration.DisplayMode;

import mono.android.TypeManager;

/**
 * The launcher: a grid of the grid_items resource, built from the melsavan peers.
 */
public class MainActivity extends Activity
{
	@Override
	protected void onCreate (Bundle savedInstanceState)
	{
		super.onCreate (savedInstanceState);
		// Density turns dp into pixels: at density 2.0, the 120dp column becomes a ColumnWidth of
		// 240 and the 8dp spacing becomes 16.
		float density = getResources ().getDisplayMetrics ().density;
		// A span count of 1 is only the starting value; once ColumnWidth is set, the managed
		// layout manager recomputes it from the width at layout.
		melsavan.GridCollectionAutoFitLayoutManager layoutManager = new melsavan.GridCollectionAutoFitLayoutManager (this, 1);
		((SorbaAusmass.Droid.Renderers.GridCollectionView.GridCollectionAutoFitLayoutManager) TypeManager.getManagedObject (layoutManager)).ColumnWidth = (int) (120 * density);
		melsavan.FormsRecyclerViewAdapter adapter = new melsavan.FormsRecyclerViewAdapter ();
		((SorbaAusmass.Droid.Renderers.GridCollectionView.FormsRecyclerViewAdapter) TypeManager.getManagedObject (adapter)).Items
			.addAll (Arrays.asList (getResources ().getStringArray (R.array.grid_items)));

		RecyclerView view = new RecyclerView (this);
		view.setLayoutManager (layoutManager);
		// The mode goes in as its ordinal, and TypeManager.Activate maps that int back to the enum
		// constant by index.
		view.addItemDecoration (new melsavan.GridCollectionSpacingItemDecoration ((int) (8 * density), DisplayMode.Grid.ordinal ()));
		view.setAdapter (adapter);
		setContentView (view);
	}
}
