/*
 * Watches the accelerometer and calls onMotionDetected whenever the x or y reading differs by more
 * than 1 from the baseline taken at the first reading after startSensor. Call startSensor to reset
 * the baseline and register, and stopSensor to unregister.
 */
package com.torrofen.clickworkerapp.camera

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

import com.torrofen.clickworkerapp.TorrofenApp

import kotlin.math.abs

object MotionDetector : SensorEventListener {

    private val sensorManager = TorrofenApp.appContext.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
    private var xOffset = 0f
    private var yOffset = 0f

    var onMotionDetected : (() -> Unit)? = null

    override fun onSensorChanged(event: SensorEvent?) {
        event?.sensor?.takeIf { it.type == Sensor.TYPE_ACCELEROMETER }?.let {

            var newxOffset = event.values[0]
            var newyOffset = event.values[1]

            // Zero is used as "no baseline yet", so the baseline is also taken again whenever
            // either stored value is exactly 0f. Otherwise it stays fixed until startSensor.
            if (xOffset == 0f || yOffset == 0f) {
                xOffset = newxOffset
                yOffset = newyOffset
            }

            var xDelta = xOffset - newxOffset
            var yDelta = yOffset - newyOffset

            // Example: with a baseline x of 0.2, a reading of 1.5 gives a delta of -1.3, whose
            // absolute value is above 1, so it counts as movement.
            var xMovement = abs(xDelta) > 1
            var yMovement = abs(yDelta) > 1

            // The callback fires on every event while the device stays displaced, not just once.
            if (xMovement || yMovement) onMotionDetected?.invoke()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    fun startSensor() {
        xOffset = 0f
        yOffset = 0f
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL)
    }

    fun stopSensor() {
        sensorManager.unregisterListener(this)
    }

}
