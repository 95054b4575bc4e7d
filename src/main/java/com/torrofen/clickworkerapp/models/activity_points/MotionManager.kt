/*
 * Tracks device tilt from the accelerometer and publishes x and y as Compose float state, measured
 * from the first sample taken after tracking starts. startTrackMotion adds the object as a
 * lifecycle observer and registers it as a sensor listener. After that, ON_RESUME and ON_PAUSE
 * restart and stop tracking, and ON_DESTROY detaches the observer. isTracking guards both start
 * and stop so each runs only from the opposite state.
 */
package com.torrofen.clickworkerapp.models.activity_points

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.mutableFloatStateOf

class MotionManager(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
) : SensorEventListener, LifecycleEventObserver {
    /**
     * Backing state, so composables reading xOffset or yOffset recompose on each sensor event.
     */
    private val xOffsetState = mutableFloatStateOf(0f)
    var xOffset by xOffsetState::value
        private set
    private val yOffsetState = mutableFloatStateOf(0f)
    var yOffset by yOffsetState::value
        private set
    /**
     * Raw reading from the first event after a start, which serves as the baseline for later
     * offsets.
     */
    var defaultXOffset = 0f
        private set
    var defaultYOffset = 0f
        private set
    private var isInitialOffsetSet = false
    private var sensorManager: SensorManager? = null
    private var accelerometer: Sensor? = null
    private var isTracking = false

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    /**
     * For example, if the first event after a start reads x=0.5, that event gives xOffset 0, and a
     * later x=2.0 gives xOffset 1.5.
     */
    override fun onSensorChanged(event: SensorEvent?) {
        if (event == null) return
        if (event.sensor?.type != Sensor.TYPE_ACCELEROMETER) return
        val newXOffset = event.values[0]
        val newYOffset = event.values[1]
        if (!isInitialOffsetSet) {
            defaultXOffset = newXOffset
            defaultYOffset = newYOffset
            isInitialOffsetSet = true
        }
        xOffset = newXOffset - defaultXOffset
        yOffset = newYOffset - defaultYOffset
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                startTrackMotion()
            }
            Lifecycle.Event.ON_PAUSE -> {
                stopTrackMotion()
            }
            Lifecycle.Event.ON_DESTROY -> {
                stopTrackMotion()
                lifecycleOwner.lifecycle.removeObserver(this)
            }
            else -> {}
        }
    }

    fun startTrackMotion() {
        if (isTracking) return
        try {
            // The observer is attached here, so lifecycle pauses can reach stopTrackMotion only
            // after a start.
            lifecycleOwner.lifecycle.addObserver(this)
            sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
            accelerometer = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
            sensorManager?.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_GAME)
            isTracking = true
            isInitialOffsetSet = false // Reset the initial offset state
        } catch (e: Throwable) {
            // Tracking stays off when the sensor service is unavailable
        }
    }

    fun stopTrackMotion() {
        if (!isTracking) return
        // During ON_PAUSE the lifecycle has already dropped below RESUMED, so the observer stays
        // attached and the next ON_RESUME can restart tracking.
        if (lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) lifecycleOwner.lifecycle.removeObserver(this)
        sensorManager?.unregisterListener(this)
        sensorManager = null
        accelerometer = null
        isTracking = false
        isInitialOffsetSet = false // Reset the initial offset state
    }
}
