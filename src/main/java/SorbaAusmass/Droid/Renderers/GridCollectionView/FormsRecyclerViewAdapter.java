package SorbaAusmass.Droid.Renderers.GridCollectionView;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The managed adapter behind melsavan.FormsRecyclerViewAdapter: one cell a text item.
 */
public class FormsRecyclerViewAdapter
{
	/** The items that the app shows. */
	public final List<String> Items = new ArrayList<> ();

	public FormsRecyclerViewAdapter (melsavan.FormsRecyclerViewAdapter peer)
	{
	}

	public int GetItemCount ()
	{
		return Items.size ();
	}

	/** The view type is the position, so OnCreateViewHolder knows the item it builds for. */
	public int GetItemViewType (int position)
	{
		return position;
	}

	public RecyclerView.ViewHolder OnCreateViewHolder (ViewGroup parent, int viewType)
	{
		melsavan.GridCollectionViewCellContainer cell = new melsavan.GridCollectionViewCellContainer (parent.getContext ());
		cell.addView (new TextView (parent.getContext ()));
		return new melsavan.FormsRecyclerViewAdapter_GridCollectionViewHolder (cell);
	}

	public void OnBindViewHolder (RecyclerView.ViewHolder holder, int position)
	{
		((TextView) ((ViewGroup) holder.itemView).getChildAt (0)).setText (Items.get (position));
	}

	public static class GridCollectionViewHolder
	{
		public GridCollectionViewHolder (melsavan.FormsRecyclerViewAdapter_GridCollectionViewHolder peer, View itemView)
		{
		}
	}
}
