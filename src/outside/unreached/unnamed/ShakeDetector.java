/*
 * Singleton accelerometer listener that runs a registered callback when a reading differs by more
 * than 1 on the x or y axis from a baseline reading. The sensor manager and default accelerometer
 * are looked up once from the app context when the class loads. start resets the baseline and
 * registers the listener, stop unregisters it, and onSensorChanged compares each reading with the
 * baseline.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.torrofen.clickworkerapp.TorrofenApp;

import kotlin.jvm.functions.Function0;

public final class ShakeDetector implements SensorEventListener {
    public static final int $stable = 0;
    public static final ShakeDetector INSTANCE = new ShakeDetector();
    /**
     * Type 1 is Sensor.TYPE_ACCELEROMETER; getDefaultSensor gives null on a device without one.
     */
    private static final Sensor accelerometer;
    /**
     * Run for each reading past the threshold; while null, movement is detected but nothing is
     * called.
     */
    private static Function0 onMotionDetected = null;
    private static final SensorManager sensorManager;
    private static float xOffset = 0.0f;
    private static float yOffset = 0.0f;

    static {
        Object systemService = TorrofenApp.INSTANCE.getAppContext().getSystemService("sensor");
        SensorManager sensorManager2 = (SensorManager) systemService;
        sensorManager = sensorManager2;
        accelerometer = sensorManager2.getDefaultSensor(1);
    }

    private ShakeDetector() {
    }

    /**
     * Replaces any earlier callback; only one is held at a time.
     */
    public static void setOnMotionDetected(MotionCallback callback) {
        onMotionDetected = callback;
    }

    public final void start() {
        // Zeroing both offsets makes the next reading the new baseline.
        xOffset = 0.0f;
        yOffset = 0.0f;
        // 3 is SensorManager.SENSOR_DELAY_NORMAL.
        sensorManager.registerListener(this, accelerometer, 3);
    }

    public final void stop() {
        sensorManager.unregisterListener(this);
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (event != null) {
            Sensor sensor = event.sensor;
            // Readings from any sensor other than the accelerometer are ignored.
            if (sensor != null && sensor.getType() == 1) {
                float[] values = event.values;
                float x = values[0];
                float y = values[1];
                float baseX = xOffset;
                float baseY = yOffset;
                // the first reading (or a zero baseline) becomes the reference position
                if (baseX == 0.0f || baseY == 0.0f) {
                    xOffset = x;
                    yOffset = y;
                    baseX = x;
                    baseY = y;
                }
                // Example: baseline x 0.2 and reading x 1.5 differ by 1.3, over 1, so the callback
                // fires; the baseline is not moved, so every later reading that far away fires it
                // again.
                boolean z = Math.abs(baseX - x) > 1.0f;
                boolean z2 = Math.abs(baseY - y) > 1.0f;
                if (z || z2) {
                    Function0 function0 = onMotionDetected;
                    if (function0 != null) {
                        function0.invoke();
                    }
                }
            }
        }
    }
}
