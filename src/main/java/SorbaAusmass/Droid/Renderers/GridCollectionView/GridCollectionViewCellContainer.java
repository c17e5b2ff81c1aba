/*
 * Sizes a cell to the full width of its width spec and the height of its tallest child. Each child
 * is measured at exactly that width with unbounded height, then laid out at the top-left, spanning
 * the full width at its own measured height. View's setMeasuredDimension is protected, so it is
 * reached by reflection and invoked on the peer.
 */
package SorbaAusmass.Droid.Renderers.GridCollectionView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.Method;

/**
 * The managed cell behind melsavan.GridCollectionViewCellContainer: its content at its full width,
 * as tall as the tallest child.
 */
public class GridCollectionViewCellContainer
{
	/** View's protected setMeasuredDimension, called on the peer. */
	private static final Method setMeasuredDimension;

	static {
		try {
			// The method is looked up on View itself, so it is found no matter which subclass the
			// peer is.
			setMeasuredDimension = View.class.getDeclaredMethod ("setMeasuredDimension", int.class, int.class);
			setMeasuredDimension.setAccessible (true);
		} catch (NoSuchMethodException e) {
			throw new ExceptionInInitializerError (e);
		}
	}

	private final melsavan.GridCollectionViewCellContainer peer;

	public GridCollectionViewCellContainer (melsavan.GridCollectionViewCellContainer peer, Context context)
	{
		this.peer = peer;
	}

	public GridCollectionViewCellContainer (melsavan.GridCollectionViewCellContainer peer, Context context, AttributeSet attrs)
	{
		this.peer = peer;
	}

	public GridCollectionViewCellContainer (melsavan.GridCollectionViewCellContainer peer, Context context, AttributeSet attrs, int defStyleAttr)
	{
		this.peer = peer;
	}

	public void OnMeasure (int widthMeasureSpec, int heightMeasureSpec) throws ReflectiveOperationException
	{
		// The spec's mode is ignored: an AT_MOST 200 spec yields width 200, the same as EXACTLY
		// 200.
		int width = View.MeasureSpec.getSize (widthMeasureSpec);
		// Height starts at 0, so a cell without children measures 0 tall.
		int height = 0;
		for (int i = 0; i < peer.getChildCount (); i++) {
			View child = peer.getChildAt (i);
			child.measure (View.MeasureSpec.makeMeasureSpec (width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec (0, View.MeasureSpec.UNSPECIFIED));
			height = Math.max (height, child.getMeasuredHeight ());
		}
		// The measurement is stored on the peer, whose getMeasuredWidth and getMeasuredHeight
		// return it. Children of 30 and 50 give 50.
		setMeasuredDimension.invoke (peer, width, height);
	}

	public void OnLayout (boolean changed, int left, int top, int right, int bottom)
	{
		for (int i = 0; i < peer.getChildCount (); i++) {
			View child = peer.getChildAt (i);
			// Child coordinates are relative to the cell, so left is 0 and the width is
			// right-left: layout(10, 20, 210, 70) places children 200 wide.
			child.layout (0, 0, right - left, child.getMeasuredHeight ());
		}
	}
}
