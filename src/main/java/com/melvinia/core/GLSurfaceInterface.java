package com.melvinia.core;

/**
 * A view that runs a renderer on its GL thread; events queued here run on that thread.
 */
public interface GLSurfaceInterface {

    void queueEvent(Runnable r);
}
