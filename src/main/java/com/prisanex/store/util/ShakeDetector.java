package com.prisanex.store.util;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Tells its listener when the phone is shaken: an accelerometer reading whose force passes
 * SHAKE_THRESHOLD times gravity.
 */
public class ShakeDetector implements SensorEventListener {

	public interface ShakeListener {
		void onShake();
	}

	private static final float SHAKE_THRESHOLD = 2.7f;

	private final ShakeListener listener;

	private SensorManager sensorManager;

	public ShakeDetector(ShakeListener listener) {
		this.listener = listener;
	}

	/**
	 * Starts listening; a device without an accelerometer never reports a shake.
	 */
	public void register(SensorManager manager) {
		sensorManager = manager;
		Sensor accelerometer = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		if (accelerometer != null) {
			manager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
		}
	}

	public void unregister() {
		if (sensorManager != null) {
			sensorManager.unregisterListener(this);
			sensorManager = null;
		}
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		float gX = event.values[0] / SensorManager.GRAVITY_EARTH;
		float gY = event.values[1] / SensorManager.GRAVITY_EARTH;
		float gZ = event.values[2] / SensorManager.GRAVITY_EARTH;
		double force = Math.sqrt(gX * gX + gY * gY + gZ * gZ);
		if (force > SHAKE_THRESHOLD) {
			listener.onShake();
		}
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}
}
