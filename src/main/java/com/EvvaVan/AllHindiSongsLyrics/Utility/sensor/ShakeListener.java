package com.EvvaVan.AllHindiSongsLyrics.Utility.sensor;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/**
 * Accelerometer listener that reports a shake: a reading whose force passes SHAKE_THRESHOLD
 * times gravity. Readings closer than SHAKE_SLOP_MS to the last shake belong to it; shakes closer
 * than SHAKE_COUNT_RESET_MS to each other add up, and the running count is reported.
 */
public class ShakeListener implements SensorEventListener {
    static final float SHAKE_THRESHOLD = 2.7f;
    static final long SHAKE_SLOP_MS = 500;
    static final long SHAKE_COUNT_RESET_MS = 3000;

    private ShuffleSelectionCallback callback;
    private long lastShakeMs;
    private int shakeCount;

    public interface ShuffleSelectionCallback {
        void onSelected(int count);
    }

    public void setOnShakeListener(ShuffleSelectionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (callback == null) {
            return;
        }
        float gX = event.values[0] / SensorManager.GRAVITY_EARTH;
        float gY = event.values[1] / SensorManager.GRAVITY_EARTH;
        float gZ = event.values[2] / SensorManager.GRAVITY_EARTH;
        // At rest the force is 1 g whatever the phone's angle.
        double gForce = Math.sqrt(gX * gX + gY * gY + gZ * gZ);
        if (gForce <= SHAKE_THRESHOLD) {
            return;
        }
        long now = event.timestamp / 1000000L;
        if (shakeCount > 0 && now - lastShakeMs < SHAKE_SLOP_MS) {
            return;
        }
        if (now - lastShakeMs > SHAKE_COUNT_RESET_MS) {
            shakeCount = 0;
        }
        lastShakeMs = now;
        shakeCount++;
        callback.onSelected(shakeCount);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        // The force test does not depend on the sensor's accuracy.
    }
}
