package com.prisanex.store.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

/**
 * List whose rows stand side by side and scroll sideways. Every row of the adapter is laid out,
 * left to right, so it suits short lists; a drag scrolls, a fling keeps going, and a tap on a row
 * goes to the item click listener.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

	private ListAdapter adapter;
	private boolean dataChanged = true;
	private int[] rowTypes = new int[0];
	private int contentWidth = 0;

	private final Scroller scroller;
	private VelocityTracker velocityTracker;
	private final int touchSlop;
	private final int minFlingVelocity;
	private final int maxFlingVelocity;
	private float downX;
	private float lastX;
	private boolean dragging = false;

	private final DataSetObserver dataObserver = new DataSetObserver() {
		@Override
		public void onChanged() {
			dataChanged = true;
			requestLayout();
		}

		@Override
		public void onInvalidated() {
			dataChanged = true;
			requestLayout();
		}
	};

	public HorizontalListView(Context context) {
		this(context, null);
	}

	public HorizontalListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		scroller = new Scroller(context);
		ViewConfiguration configuration = ViewConfiguration.get(context);
		touchSlop = configuration.getScaledTouchSlop();
		minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
		maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
	}

	@Override
	public ListAdapter getAdapter() {
		return adapter;
	}

	/**
	 * Shows the adapter's rows from the start of the list, and follows its change notices.
	 */
	@Override
	public void setAdapter(ListAdapter adapter) {
		if (this.adapter != null) {
			this.adapter.unregisterDataSetObserver(dataObserver);
		}
		this.adapter = adapter;
		if (adapter != null) {
			adapter.registerDataSetObserver(dataObserver);
		}
		scroller.forceFinished(true);
		scrollTo(0, 0);
		dataChanged = true;
		requestLayout();
	}

	public void setDataAdapter(ListAdapter adapter) {
		setAdapter(adapter);
	}

	public void bindAdapter(ListAdapter adapter) {
		setAdapter(adapter);
	}

	public void setListAdapter(ListAdapter adapter) {
		setAdapter(adapter);
	}

	@Override
	public View getSelectedView() {
		return null;
	}

	/**
	 * Scrolls the row at position to the left edge, as far as the list can scroll.
	 */
	@Override
	public void setSelection(int position) {
		if (position >= 0 && position < getChildCount()) {
			scrollToClamped(getChildAt(position).getLeft() - getPaddingLeft());
		}
	}

	/**
	 * Asks the adapter for every row again. A row view is handed back to the adapter for the same
	 * position when its view type is unchanged.
	 */
	private void populate() {
		dataChanged = false;
		View[] oldRows = new View[getChildCount()];
		for (int i = 0; i < oldRows.length; i++) {
			oldRows[i] = getChildAt(i);
		}
		int[] oldTypes = rowTypes;
		removeAllViewsInLayout();
		int count = adapter == null ? 0 : adapter.getCount();
		rowTypes = new int[count];
		for (int i = 0; i < count; i++) {
			rowTypes[i] = adapter.getItemViewType(i);
			View convertView = (i < oldRows.length && oldTypes[i] == rowTypes[i]) ? oldRows[i] : null;
			View row = adapter.getView(i, convertView, this);
			LayoutParams params = row.getLayoutParams();
			if (params == null) {
				params = generateDefaultLayoutParams();
			}
			addViewInLayout(row, -1, params, true);
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (dataChanged) {
			populate();
		}
		int verticalPadding = getPaddingTop() + getPaddingBottom();
		int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
		int width = 0;
		int maxHeight = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			LayoutParams params = child.getLayoutParams();
			child.measure(getChildMeasureSpec(unspecified, 0, params.width),
					getChildMeasureSpec(heightMeasureSpec, verticalPadding, params.height));
			width += child.getMeasuredWidth();
			maxHeight = Math.max(maxHeight, child.getMeasuredHeight());
		}
		contentWidth = width;
		setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
				resolveSize(maxHeight + verticalPadding, heightMeasureSpec));
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int x = getPaddingLeft();
		int top = getPaddingTop();
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			child.layout(x, top, x + child.getMeasuredWidth(), top + child.getMeasuredHeight());
			x += child.getMeasuredWidth();
		}
		// Keeps the scroll inside the content after rows were removed.
		scrollToClamped(getScrollX());
	}

	private int getMaxScrollX() {
		return Math.max(0, contentWidth + getPaddingLeft() + getPaddingRight() - getWidth());
	}

	private void scrollToClamped(int x) {
		scrollTo(Math.max(0, Math.min(x, getMaxScrollX())), 0);
	}

	@Override
	public void computeScroll() {
		if (scroller.computeScrollOffset()) {
			scrollToClamped(scroller.getCurrX());
			postInvalidateOnAnimation();
		}
	}

	/**
	 * Takes the touch from the rows once the finger has moved sideways more than the touch slop.
	 */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				downX = lastX = ev.getX();
				dragging = false;
				scroller.forceFinished(true);
				trackVelocity(ev);
				break;
			case MotionEvent.ACTION_MOVE:
				trackVelocity(ev);
				if (Math.abs(ev.getX() - downX) > touchSlop) {
					startDragging(ev.getX());
				}
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				stopTracking();
				break;
		}
		return dragging;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		trackVelocity(ev);
		float x = ev.getX();
		switch (ev.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				downX = lastX = x;
				dragging = false;
				scroller.forceFinished(true);
				break;
			case MotionEvent.ACTION_MOVE:
				if (!dragging && Math.abs(x - downX) > touchSlop) {
					startDragging(x);
				}
				if (dragging) {
					scrollToClamped(getScrollX() + (int) (lastX - x));
					lastX = x;
				}
				break;
			case MotionEvent.ACTION_UP:
				if (dragging) {
					velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);
					int velocity = (int) velocityTracker.getXVelocity();
					if (Math.abs(velocity) > minFlingVelocity) {
						scroller.fling(getScrollX(), 0, -velocity, 0, 0, getMaxScrollX(), 0, 0);
						postInvalidateOnAnimation();
					}
				} else {
					clickRowAt(x, ev.getY());
				}
				stopTracking();
				break;
			case MotionEvent.ACTION_CANCEL:
				stopTracking();
				break;
		}
		return true;
	}

	private void startDragging(float x) {
		dragging = true;
		lastX = x;
		if (getParent() != null) {
			getParent().requestDisallowInterceptTouchEvent(true);
		}
	}

	private void trackVelocity(MotionEvent ev) {
		if (velocityTracker == null) {
			velocityTracker = VelocityTracker.obtain();
		}
		velocityTracker.addMovement(ev);
	}

	private void stopTracking() {
		dragging = false;
		if (velocityTracker != null) {
			velocityTracker.recycle();
			velocityTracker = null;
		}
	}

	/**
	 * x and y are view coordinates; the rows sit at content coordinates, shifted by the scroll.
	 */
	private void clickRowAt(float x, float y) {
		int contentX = (int) x + getScrollX();
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (contentX >= child.getLeft() && contentX < child.getRight()
					&& y >= child.getTop() && y < child.getBottom()) {
				performItemClick(child, i, adapter.getItemId(i));
				return;
			}
		}
	}
}
