/*
 * Exposes the running Application through a static accessor, plus one shared four-thread executor
 * for background work.
 */
package com.melvinia.core.free;

import android.app.Application;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class E3dApplication extends Application {
	private static E3dApplication instance = null;
	public ExecutorService executor = Executors.newFixedThreadPool(4);
	
	@Override
    public void onCreate() {
        super.onCreate();
        // Assigned only when Android calls onCreate, so getInstance returns null before then.
        instance = this;
    }
	
	public static E3dApplication getInstance() {
        return instance;
    }
	
	
}
