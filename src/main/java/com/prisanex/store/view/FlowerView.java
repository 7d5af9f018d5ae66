/*
 * Draws a one-off shower of falling petals and then hides the view. start() loads four petal
 * bitmaps, builds 30 particles with random positions, sizes and speeds, and starts a Timer that
 * posts an invalidate message every 30 ms. Each onDraw moves every particle down by its speed and
 * draws the ones still on screen. Once all particles have passed the bottom, the handler hides the
 * view, stops the timer and recycles the petal bitmaps.
 */
package com.prisanex.store.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;

import com.bririlor.appstore.myshare.cn.R;
import com.prisanex.store.util.BitmapUtils;
import com.prisanex.store.util.DisplayUtils;
import com.prisanex.store.util.Log2;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class FlowerView extends View {
	
	private static final int MSG_INVALIDATE = 1;

	private static final int MSG_FINISH = 2;

	private int PARTICLE_COUNT = 30;

	private Particle[] particles;
	
	/**
	 * Source petals indexed 0 to 3; particle i uses petal i % 4.
	 */
	private Bitmap[] petalBitmaps = new Bitmap[4];
	// 计数所有落下飞絮数量，用来结束计时
	private int finishedCount = 0;
	// 屏幕高宽
	private int screenWidth = 480, screenHeight = 800;

	private Random random = new Random();

	private Paint paint = new Paint();

	private Timer timer = null;

	private TimerTask timerTask = null;

	/**
	 * The Timer thread only sends messages, so invalidate and the cleanup run on the thread that
	 * created the view.
	 */
	private Handler handler = new Handler() {
		@Override
		public void dispatchMessage(Message msg) {
			switch (msg.what) {
			case MSG_INVALIDATE:
				invalidate();
				break;
			// Sent once all particles have finished. It hides the view, stops the timer and
			// recycles the petal bitmaps.
			case MSG_FINISH:
				FlowerView.this.setVisibility(View.GONE);
				timer.cancel();
				recycleBitmaps();
				break;
			}
		}
	};

	public FlowerView(Context context) {
		super(context);
		particles = new Particle[PARTICLE_COUNT];
	}

	/**
	 * Only this constructor reads the screen size. The other constructors keep the default
	 * size.
	 */
	public FlowerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		particles = new Particle[PARTICLE_COUNT];
		Point point = DisplayUtils.getScreenSize(context);
		screenWidth = point.x;
		screenHeight = point.y;
		Log2.error("zqy","mW:"+screenWidth+"*********mH:"+screenHeight);
	}

	public FlowerView(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		particles = new Particle[PARTICLE_COUNT];
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		drawParticles(canvas);
	}

	/**
	 * Particle entries stay null until start() fills them.
	 */
	private void drawParticles(Canvas canvas) {
		if (this.particles == null || this.particles.length == 0) {
			return;
		}
		int i = 0;
		for (Particle particle : particles) {
			// Movement happens per frame, not per unit of time. At one frame per 30 ms tick, speed
			// 10 covers about 333 pixels a second.
			particle.posY += particle.speed;
			paint.setAntiAlias(true);
			canvas.save();
			// The finished flag makes each particle count only once, even though it keeps moving
			// down on later frames.
			if (particle.posY >= screenHeight) {
				if (!particle.finished) {
					particle.finished = true;
					finishedCount++;
					Log2.error("zqy", "编号" + i + "***end_num:" + finishedCount);
				}
			} else {
				canvas.drawBitmap(particle.bitmap, particle.posX, particle.posY,
						paint);
				canvas.restore();
			}
			// Resetting the count after sending means MSG_FINISH is sent only once per round.
			if (finishedCount >= PARTICLE_COUNT) {
				handler.sendEmptyMessage(MSG_FINISH);
				finishedCount = 0;
			}
			++i;
		}
	}

	/**
	 * Order matters: particles scale the petal bitmaps, so loadBitmaps must run before
	 * createParticles, and both before the timer starts drawing.
	 */
	public void start() {
		loadBitmaps();
		createParticles();
		startTimer();
	}
	
	private void startTimer() {
		timer = new Timer();
		timerTask = new TimerTask() {
			@Override
			public void run() {
				Message msg = new Message();
				msg.what = MSG_INVALIDATE;
				handler.sendMessage(msg);
			}
		};
		// The first tick comes at once and then one every 30 ms, until MSG_FINISH or detaching
		// cancels the timer.
		timer.schedule(timerTask, 0, 30);
	}

	@Override
	protected void onDetachedFromWindow() {
		// Cancelling the timer and clearing the queue stops invalidate calls after the view leaves
		// the window.
		super.onDetachedFromWindow();
		if (timer != null) {
			timer.cancel();
		}
		handler.removeCallbacksAndMessages(null);
	}

	private void createParticles() {
		for (int i = 0; i < PARTICLE_COUNT; i++) {
			particles[i] = new Particle(i);
		}
	}

	private void loadBitmaps() {
		// Out-of-memory is logged and not rethrown, so the petals after the failed one stay null.
		try {
			Resources res = getContext().getResources();
			petalBitmaps[0] = BitmapFactory.decodeResource(res,
					R.drawable.lizi01);
			petalBitmaps[1] = BitmapFactory.decodeResource(res,
					R.drawable.lizi02);
			petalBitmaps[2] = BitmapFactory.decodeResource(res,
					R.drawable.lizi03);
			petalBitmaps[3] = BitmapFactory.decodeResource(res,
					R.drawable.lizi04);
		} catch (OutOfMemoryError e) {
			Log2.error("zqy","加载离子内存溢出");
		}
	}

	/**
	 * Recycles only the four source petals. System.gc() then asks the runtime to collect garbage.
	 */
	public void recycleBitmaps() {
		if (this.petalBitmaps == null || this.petalBitmaps.length == 0) {
			return;
		}
		for (Bitmap bitmap : this.petalBitmaps) {
			if (bitmap != null && !bitmap.isRecycled()) {
				bitmap.recycle();
			}
		}
		System.gc();
	}

	private class Particle {
		// 坐标
		int posX, posY;
		// 缩放比例.
		float scale;
		// 透明度
		int alpha;
		// 速率
		int speed;
		// 是否结束
		boolean finished;
		// 花瓣bitmap
		Bitmap bitmap;

		public void reset() {
			float scle = random.nextFloat();
			// The x position ranges from 50 to screenWidth + 49.
			this.posX = random.nextInt(screenWidth) + 50;
			// Particles start at a random height between screenHeight - 1 pixels above the top and
			// the top edge, so they enter the screen at different times.
			this.posY = -random.nextInt(screenHeight);
			// nextFloat returns a value in [0, 1). Values up to 0.2 are raised to 0.4, so petals
			// are drawn at a scale of 0.4 or between 0.2 and 1.
			if (scle >= 1) {
				this.scale = 1.1f;
			} else if (scle <= 0.2) {
				this.scale = 0.4f;
			} else {
				this.scale = scle;
			}
			
			// The speed is 10 to 24 pixels per frame and the alpha is 100 to 254.
			this.speed = random.nextInt(15) + 10;
			this.alpha = random.nextInt(155) + 100;
			this.finished = false;
		}

		public Particle(int index) {
			reset();
			// 获取花瓣image
			bitmap = petalBitmaps[index % 4];
			// The chosen petal is scaled by the random factor from reset, so petals of the same
			// kind fall at different sizes.
			Matrix matrix = new Matrix();
			matrix.postScale(scale, scale);
			bitmap = BitmapUtils.applyMatrix(bitmap, matrix);
		}
	}
}
