package com.bririlor.appstore.myshare.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.foxykeep.datadroid.requestmanager.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseTitleActivityTest {

    /**
     * A screen set with setContentLayout shows its layout under the title bar, the title it sets
     * in setupTitle, and the title bar's back closes it.
     */
    @Test
    public void titleBarShowsTitleAndBackClosesTheScreen() {
        TitledScreen screen = Robolectric.buildActivity(TitledScreen.class).setup().get();

        assertEquals("Wallpapers", ((TextView) screen.findViewById(R.id.title)).getText().toString());
        View content = screen.findViewById(R.id.container);
        assertNotNull(content);
        assertEquals(R.id.content, ((View) content.getParent()).getId());

        screen.findViewById(R.id.fl_back).performClick();
        assertTrue(screen.isFinishing());
    }

    public static class TitledScreen extends BaseTitleActivity {
        @Override
        protected void initLayout() {
            setContentLayout(R.layout.category_layout);
        }

        @Override
        protected void setupTitle() {
            setTitle("Wallpapers");
        }

        @Override
        protected void onRequestFinished(Request request, Bundle resultData, int statusCode) {
        }

        @Override
        protected void onRequestSuccess(Request request, Bundle resultData) {
        }
    }
}
