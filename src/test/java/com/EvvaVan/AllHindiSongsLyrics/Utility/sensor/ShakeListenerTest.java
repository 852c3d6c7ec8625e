/*
 * Feeds a ShakeListener hand-built accelerometer events and records each count its callback
 * reports. A reading puts gForce times Earth gravity on the z axis and carries its time in
 * nanoseconds. Six readings produce three callbacks: 1, then 2, then 1 again.
 */
package com.EvvaVan.AllHindiSongsLyrics.Utility.sensor;

import static org.junit.Assert.assertEquals;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ShakeListenerTest {

    /**
     * SensorEvent timestamps are in nanoseconds, so 10_100 ms becomes 10_100_000_000 ns.
     */
    private static SensorEvent reading(float gForce, long millis) {
        return SensorEventBuilder.newBuilder()
                .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[]{0f, 0f, gForce * SensorManager.GRAVITY_EARTH})
                .setTimestamp(millis * 1000000L)
                .build();
    }

    /** Only readings past the threshold count, once per shake; shakes close together add up. */
    @Test
    public void countsShakesPastTheThreshold() {
        final List<Integer> counts = new ArrayList<>();
        ShakeListener listener = new ShakeListener();
        listener.setOnShakeListener(new ShakeListener.ShuffleSelectionCallback() {
            @Override
            public void onSelected(int count) {
                counts.add(count);
            }
        });
        // Three of the six readings yield no callback. The last one comes 9 s after the one before
        // it, and its count starts again at 1.
        listener.onSensorChanged(reading(1f, 10_000));
        listener.onSensorChanged(reading(2.5f, 10_100));
        listener.onSensorChanged(reading(3f, 10_200));
        listener.onSensorChanged(reading(3f, 10_400));
        listener.onSensorChanged(reading(3f, 11_000));
        listener.onSensorChanged(reading(3f, 20_000));
        assertEquals(java.util.Arrays.asList(1, 2, 1), counts);
    }
}
