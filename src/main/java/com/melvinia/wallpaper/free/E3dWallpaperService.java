/*
 * Abstract live-wallpaper service that keeps a static list of its engines and a static weak handle
 * to itself, and passes locale changes on to every live engine's renderer. onCreateEngine wraps
 * the subclass's createEngine, which must return an E3dEngine, and appends it to engines;
 * E3dEngine.onDestroy removes it again. A receiver registered in onCreate and unregistered in
 * onDestroy turns ACTION_LOCALE_CHANGED into setLocale. Subclasses supply createResource and
 * destroyResource, called during service creation and first thing at destruction.
 */
package com.melvinia.wallpaper.free;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.service.wallpaper.WallpaperService;
import android.util.Log;

import com.melvinia.core.JellyFishRenderer;
import com.melvinia.core.JellyFishSurfaceView;
import com.melvinia.utils.GlobalData;

import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.Locale;

public abstract class E3dWallpaperService extends WallpaperService {
	
    int gCount		 = 0;

    /**
     * Weak, so this static field does not by itself keep the service alive.
     */
    public static  WeakReference<E3dWallpaperService> theService = null;
    /**
     * Weak references let collected engines drop out of reach; every read and write here and in
     * E3dEngine synchronizes on this list.
     */
    public static LinkedList<WeakReference<E3dEngine>> engines = new LinkedList<WeakReference<E3dEngine>>();//WallpaperService的多个引擎实例模式
   
    
    //初始化回调
    
	@Override
	public void onCreate() {
		super.onCreate();
		
		if(GlobalData._DEBUG) {
			Log.d("E3dWallpaperService", "----------------------------------------------------------------------------------------------------------- ");
			Log.d("E3dWallpaperService", "E3dWallpaperService::onCreate(), gCount=" + gCount);
		}
		
		theService = new WeakReference<E3dWallpaperService>( this );
		
		createResource();
 		
 		IntentFilter intentFilter = new IntentFilter( Intent.ACTION_LOCALE_CHANGED );
        registerReceiver( mLocaleReceiver, intentFilter );
		
		// gCount is only read by the debug logs in this class.
		gCount   = 0;
		
    }
    
    protected abstract void createResource();

	@Override
	public void onDestroy(){
		
		destroyResource();
		
		if(theService != null){
			theService.clear();
			theService = null;
		}
		
		// Clears each reference and then the list, so an E3dEngine.onDestroy arriving later finds
		// nothing to remove.
		synchronized( engines ){
			for( WeakReference<E3dEngine> e3ds : engines ){
				if( e3ds.get() != null ){
					e3ds.clear();
				}
			}
			engines.clear();
		}
		
		if(GlobalData._DEBUG){
			Log.d( "E3dWallpaperService", "E3dWallpaperService::onDestroy(), gCount=" + gCount );
		}

		unregisterReceiver( mLocaleReceiver );
		
		super.onDestroy();
	}

	protected abstract void destroyResource();

	@Override
	public WallpaperService.Engine onCreateEngine(){
		// The cast throws ClassCastException if createEngine returns an Engine that is not an
		// E3dEngine.
		E3dEngine engine = (E3dEngine) createEngine();
		
		if(GlobalData._DEBUG){
			Log.d( "E3dWallpaperService", "E3dWallpaperService::onCreateEngine(), gCount=" + gCount );
		}
		
		synchronized( engines ){
			engines.addLast( new WeakReference<E3dEngine>(engine) );
		}	
		
		return engine;
    }

	protected abstract WallpaperService.Engine createEngine();

	protected BroadcastReceiver mLocaleReceiver = new BroadcastReceiver() {	
		@Override
		public void onReceive(Context context, Intent intent) {
			if(GlobalData._DEBUG)Log.d("E3dWallpaperService", "mLocaleReceiver onReceive intent.getAction(): " + intent.getAction());
			// The action is checked again even though the filter only admits this action.
			if (intent.getAction().equals(Intent.ACTION_LOCALE_CHANGED)) {
				setLocale(Locale.getDefault());
				
				if(GlobalData._DEBUG)Log.d("E3dWallpaperService", "mLocaleReceiver onReceive locale: " + Locale.getDefault().toString());
			}
		}
	};

	protected void setLocale(final Locale locale) {
		// Engines already collected, or lacking a view or renderer, are skipped; count tallies
		// only engines that got a queued update, for the log. Each renderer is captured per engine
		// and its setLocale runs later through queueEvent, so the list lock is held only while
		// posting.
		synchronized(engines){
			int count = 0;		
			if(GlobalData._DEBUG){
				Log.d("E3dWallpaperService", "setLocale: begin to synchronize info to other " + engines.size());
				Log.d("E3dWallpaperService", "setLocale: '" + locale.toString() + "'");
			}			
			
			for( WeakReference<E3dEngine> engineRef : engines ){
				E3dEngine  engine = engineRef.get();
				if( engine != null ){
					JellyFishSurfaceView gsv = engine.getGLSurfaceView();
				
					if( gsv != null ){
						final JellyFishRenderer renderer = engine.getRenderer();
						if( renderer != null ){
							gsv.queueEvent( new Runnable(){
								JellyFishRenderer target = renderer;
								public void run(){
									target.setLocale(locale);
								}
							});
							
							count++;
						}
					}
				}
			}

			if(GlobalData._DEBUG){
				Log.d("E3dWallpaperService", "setLocale: finish to synchronize info to other [" + count + "]");
			}	
		}		
       
    }

	
}
