package com.melvinia.core.render;

import android.opengl.GLSurfaceView;

/**
 * A GL renderer that is also told when its surface goes away and when it is shown or hidden.
 */
public interface SurfaceRenderer extends GLSurfaceView.Renderer {

    void onSurfaceDestroyed();

    void onResume();

    void onPause();
}
