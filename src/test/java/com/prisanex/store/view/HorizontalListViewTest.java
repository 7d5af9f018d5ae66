package com.prisanex.store.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.prisanex.store.common.AbstractItemView;
import com.prisanex.store.common.ListItem;
import com.prisanex.store.common.PrefetchListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HorizontalListViewTest {

    /**
     * Five 100 px rows in a 300 px list stand side by side; a tap goes to the row under it, and
     * after a 200 px drag the same spot hits the row two places further on.
     */
    @Test
    public void laysRowsSideBySideAndClicksTheRowUnderTheFinger() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        HorizontalListView list = new HorizontalListView(activity, null);
        ArrayList<ListItem> rows = new ArrayList<ListItem>();
        for (int i = 0; i < 5; i++) {
            rows.add(new LabelRow(activity, "row" + i));
        }
        list.bindAdapter(new PrefetchListAdapter(rows, list));
        final int[] clicked = {-1};
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                clicked[0] = position;
            }
        });
        list.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 300, 50);

        assertEquals(5, list.getChildCount());
        assertEquals(300, list.getChildAt(3).getLeft());

        tap(list, 150);
        assertEquals(1, clicked[0]);

        long down = SystemClock.uptimeMillis();
        // The first move passes the touch slop and starts the drag; the second scrolls 200 px,
        // which is as far as the 500 px of rows go in 300 px.
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 270, 25, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 500, MotionEvent.ACTION_MOVE, 250, 25, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 1000, MotionEvent.ACTION_MOVE, 50, 25, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 1500, MotionEvent.ACTION_UP, 50, 25, 0));
        assertEquals(200, list.getScrollX());

        tap(list, 150);
        assertEquals(3, clicked[0]);
    }

    private static void tap(View view, float x) {
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, 25, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, 25, 0));
    }

    private static class LabelRow extends AbstractItemView {
        private final String label;

        LabelRow(Activity activity, String label) {
            super(activity);
            this.label = label;
        }

        @Override
        public View createItemView(View view, int position) {
            TextView text = new TextView(context);
            text.setText(label);
            text.setLayoutParams(new ViewGroup.LayoutParams(100, ViewGroup.LayoutParams.MATCH_PARENT));
            return text;
        }
    }
}
