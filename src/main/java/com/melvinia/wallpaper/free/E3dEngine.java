/*
 * Abstract live-wallpaper engine that puts a JellyFishSurfaceView on the wallpaper's SurfaceHolder
 * and passes surface, visibility, offset and touch events to it and to a JellyFishRenderer made by
 * a subclass. onSurfaceCreated builds the view and renderer under lock, loads the renderer's
 * settings, then hands the surface over; the changed, destroyed and visibility callbacks reuse
 * that view under the same lock. Offset and touch events are posted with the view's queueEvent
 * instead of calling the renderer on the calling thread. onDestroy drops this engine from
 * E3dWallpaperService.engines, the shared list the service walks to push locale changes.
 */
package com.melvinia.wallpaper.free;

import android.service.wallpaper.WallpaperService;
import android.util.Log;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.melvinia.core.JellyFishRenderer;
import com.melvinia.core.JellyFishSurfaceView;
import com.melvinia.utils.GlobalData;
import com.melvinia.utils.SettingCache;

import java.lang.ref.WeakReference;
import java.util.Iterator;

public abstract class E3dEngine extends WallpaperService.Engine{
	/**
	 * Guards the replacement of glSurfaceView in onSurfaceCreated against the surface-changed,
	 * surface-destroyed and visibility callbacks; the getters, requestRender and the offset and
	 * touch handlers read the fields without it.
	 */
	private Object lock                     = new Object();
    protected WallpaperService mWallpaperService   = null;
    /**
     * Appears only in debug log text within this class.
     */
    protected int engineId                         = 0;//engine的ID
    protected JellyFishSurfaceView glSurfaceView   = null;
    protected JellyFishRenderer mRenderer          = null;
 
    float mLastX, mLastY;
    byte  mDownClickCnt = 0;
	long  mFirstTime    = 0;
	long  mSecondTime   = 0;
	boolean mStopFrame  = false;
	
	//constructor
	public E3dEngine( WallpaperService wallpaperService ){
		// The qualified super call is required because WallpaperService.Engine is an inner class
		// and must be bound to its enclosing service instance.
		wallpaperService.super();
		mWallpaperService = wallpaperService;
	}

	public JellyFishSurfaceView getGLSurfaceView(){
		return glSurfaceView;
	}

	public JellyFishRenderer getRenderer(){
		return mRenderer;
	}


	@Override
	public void onCreate( SurfaceHolder holder ){
		
		super.onCreate(holder);
		if(GlobalData._DEBUG){
			Log.d("E3dEngine", "E3dEngine " + engineId + " onCreate()" + engineId);
			Log.d("E3dEngine", "E3dEngine " + engineId + " " + holder.toString() );

			Log.d("E3dWallpaperService", "E3dEngine: E3dEngine " + engineId + " onCreate() " + engineId);
			Log.d("E3dWallpaperService", "E3dEngine: E3dEngine " + engineId + " " + holder.toString() );
		}
   }

	@Override
	public void onDestroy(){
		super.onDestroy();
		
		// Remove from list
		synchronized( E3dWallpaperService.engines ){
			if(GlobalData._DEBUG){
				Log.d("E3dEngine", "E3dEngine:onDestroy: remove E3dEngine " + engineId);
				Log.d("E3dWallpaperService", "E3dEngine:onDestroy: remove E3dEngine " + engineId);
			}
			Iterator<WeakReference<E3dEngine>> iterator = E3dWallpaperService.engines.iterator();
			while(iterator.hasNext()){
			    WeakReference<E3dEngine> e3dEngineRef = iterator.next();
			    E3dEngine e3dEngine = e3dEngineRef.get();
				if( e3dEngine == this ){
					iterator.remove();
					break;
				}
			}
		}
		
		//JellyFishSurfaceView的生命周期管理
		if(glSurfaceView != null){
			// The view is torn down only after this engine is out of the registry, so setLocale no
			// longer reaches it through the list.
			glSurfaceView.onDestroy();
		}
		
		if(GlobalData._DEBUG){
			Log.d("E3dEngine", "E3dEngine " + engineId + " onDestroy() " + engineId);
			Log.d("E3dWallpaperService", "E3dEngine: E3dEngine " + engineId + " onDestroy() " + engineId);
		}
   }

	@Override
	public void onSurfaceCreated( SurfaceHolder holder ){
		if(GlobalData._DEBUG){
			Log.d("E3dEngine", "E3dEngine " + engineId + " onSurfaceCreated()" + engineId);
			Log.d("E3dWallpaperService", "E3dEngine: E3dEngine " + engineId + " onSurfaceCreated() " + engineId);
		}
		synchronized(lock){
			//声明JellyFishSurfaceView
			glSurfaceView = new JellyFishSurfaceView(holder);
			if(glSurfaceView != null){
				glSurfaceView.setDebugFlags(2);
			}
			
			// Subclass hook; when it returns null the settings load is skipped and setRenderer
			// receives null.
			mRenderer = createJellyFishRenderer();
			if(mRenderer != null ){
				initSettingItem();
			}
			
			if(glSurfaceView != null){
				glSurfaceView.setRenderer(mRenderer);
				glSurfaceView.setRenderMode(1);
				// Handed the surface last, so the view has its renderer and render mode before it
				// starts using the surface.
				glSurfaceView.surfaceCreated(holder);
			}
		}
		
    }

	/**
	 * Fills mRenderer.mSettingItem from SettingCache's cached copy under CACHE_KEY, falling back
	 * to loadSettings with the same key when the cache yields null. Requires a non-null mRenderer,
	 * which onSurfaceCreated checks before calling; both reads use the application context.
	 */
	protected void initSettingItem(){
		//设置SettingItem
		mRenderer.mSettingItem = SettingCache.readCache(mWallpaperService.getApplicationContext(), SettingCache.CACHE_KEY);
		if(mRenderer.mSettingItem == null ){
			if(GlobalData._DEBUG) Log.i(GlobalData.LOG_TAG,"E3dEngine onSurfaceCreated cache is null");
			mRenderer.mSettingItem = SettingCache.loadSettings(mWallpaperService.getApplicationContext(), SettingCache.CACHE_KEY);
		}else{
			if(GlobalData._DEBUG) Log.i(GlobalData.LOG_TAG, "E3dEngine onSurfaceCreated cache has something");
		}
	}

	protected abstract JellyFishRenderer createJellyFishRenderer();

	@Override
	public void onSurfaceChanged( SurfaceHolder holder, int format, int width, int height ){
		if(GlobalData._DEBUG){
			Log.d("E3dEngine", "E3dEngine " + engineId + " onSurfaceChanged() " + engineId);
			Log.d("E3dWallpaperService", "E3dEngine: E3dEngine " + engineId + " onSurfaceChanged() " + engineId);
		}
		synchronized(lock){	
			if(glSurfaceView != null){
				glSurfaceView.surfaceChanged(holder, format, width, height);
			}	
		}
	}

	@Override
	public void onSurfaceDestroyed( SurfaceHolder holder ){
		if(GlobalData._DEBUG){
			Log.d("E3dEngine", "E3dEngine " + engineId + " onSurfaceDestroyed()" + engineId);
			Log.d("E3dWallpaperService", "E3dEngine: E3dEngine " + engineId + " onSurfaceDestroyed() " + engineId);
		}
		synchronized(lock){	
			if(glSurfaceView != null){
				glSurfaceView.surfaceDestroyed(holder);
			}
		}
   }

	@Override
	public void onVisibilityChanged( boolean arg0 ){
		if(GlobalData._DEBUG){
			Log.d("E3dEngine", "E3dEngine " + engineId + " onVisibilityChanged() visible " + arg0 + " id " + engineId);
			Log.d("E3dWallpaperService", "E3dEngine: E3dEngine " + engineId + " onVisibilityChanged() visible " + arg0 + " id " + engineId);
		}
		// The platform callback runs before the view is told, and outside the lock.
		super.onVisibilityChanged( arg0 );

		synchronized(lock){	
			if(glSurfaceView != null){
				glSurfaceView.onVisibilityChanged(arg0);
			}
		}
	}

	/**
	 * Reads glSurfaceView without the lock and does nothing while no surface has been created.
	 */
	public void requestRender() {
		if(glSurfaceView != null) glSurfaceView.requestRender();
	}

	@Override
	public void onOffsetsChanged( final float xOffset, final float yOffset,
			final float xOffsetStep, final float yOffsetStep, final int xPixelOffset,
			final int yPixelOffset ){
		if(GlobalData._DEBUG){
			Log.d("offset", "E3dEngine " + engineId + " onOffsetsChanged() "
					+xOffset + ", " + yOffset + ", " + xOffsetStep + ", " + yOffsetStep + ", " + xPixelOffset + ", " + yPixelOffset);
		}
		if( mRenderer != null ){
			// The runnable copies the renderer current at posting time into its own field, so a
			// later onSurfaceCreated that replaces mRenderer does not redirect events already
			// queued.
			glSurfaceView.queueEvent(new Runnable(){
				JellyFishRenderer renderer = mRenderer;
				public void run(){
					if( renderer != null ){
						// The renderer's own mNativeClassId is passed along with the six offset
						// values.
						renderer.onOffsetsChanged( xOffset, yOffset, xOffsetStep, yOffsetStep, xPixelOffset, yPixelOffset, renderer.mNativeClassId );
					}
				}
			});
		}
    }

    @Override
    public void onTouchEvent(MotionEvent event) {
    	// The low byte gives the action kind and the pointer-index bits say which pointer changed;
    	// e.g. ACTION_POINTER_DOWN for the second pointer is 0x0105, giving action 5 and index 1,
    	// while plain DOWN, UP and MOVE give index 0.
    	final int action      = event.getAction() & MotionEvent.ACTION_MASK;
    	final int pointActive = (event.getAction() & MotionEvent.ACTION_POINTER_INDEX_MASK) >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
    	// The pointer id, not its index, is forwarded so the renderer can follow one finger while
    	// indices shift as others go down or up.
    	final int pointId     = event.getPointerId( pointActive );
    	
    	switch( action ){
			case MotionEvent.ACTION_DOWN :
			case MotionEvent.ACTION_POINTER_DOWN : {
				// Coordinates of the pointer that went down, taken by its index in this event.
				final float x = event.getX( pointActive );
				final float y = event.getY( pointActive );
				
				if( mRenderer != null ){
					glSurfaceView.queueEvent(new Runnable(){
       					JellyFishRenderer renderer = mRenderer;
						public void run(){
							if( renderer != null ){
								renderer.onTouchEvent( action, pointId, x, y );
							}
						}
					});
				}
			} break;
			
			case MotionEvent.ACTION_UP :
			case MotionEvent.ACTION_POINTER_UP :
			// OUTSIDE and CANCEL go through the same path as the up actions, using pointer index 0
			// since they carry no index bits.
			case MotionEvent.ACTION_OUTSIDE :
			case MotionEvent.ACTION_CANCEL : {
				final float x = event.getX( pointActive );
				final float y = event.getY( pointActive );
				
				if( mRenderer != null ){
					glSurfaceView.queueEvent(new Runnable(){
       					JellyFishRenderer renderer = mRenderer;
						public void run(){
							if( renderer != null ){
								renderer.onTouchEvent( action, pointId, x, y );
							}	
						}
					});
				}	
			} break;
			
			case MotionEvent.ACTION_MOVE : {
				// A move event carries every active pointer, so one event per pointer is queued,
				// each with its own id and position but the same ACTION_MOVE action.
				final int n = event.getPointerCount();
				for( int i = 0; i < n; ++i ){
					final int movingPointerId = event.getPointerId( i );
					final float x = event.getX( i );
					final float y = event.getY( i );
					
					if( mRenderer != null ){
						glSurfaceView.queueEvent(new Runnable(){
       						JellyFishRenderer renderer = mRenderer;
							public void run(){
								if( renderer != null ){
									renderer.onTouchEvent( action, movingPointerId, x, y );
								}	
							}
						});
					}
				}
			} break;
			
			// Other actions, such as hover, are not passed to the renderer.
			default : break;
    	}

		// The base engine still sees every event, after the renderer events are queued.
		super.onTouchEvent( event );
    }
}
