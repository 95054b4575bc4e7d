package unnamed

import android.os.Handler
import android.os.Looper
import android.view.GestureDetector
import android.view.MotionEvent
import com.torrofen.clickworkerapp.camera.CameraFragment
import com.torrofen.clickworkerapp.models.Point

/**
 * Tap and long press on the camera preview. A tap focuses at the point without locking, and
 * moving the device afterwards goes back to centre focus; a long press locks the focus at the
 * point and shows the lock hint.
 */
class TextureGestureListener(private val fragment: CameraFragment<*>) : GestureDetector.SimpleOnGestureListener() {

    override fun onSingleTapUp(motionEvent: MotionEvent): Boolean {
        fragment.focusLockHintWrapper.alpha = 0f
        val point = Point(motionEvent.x.toDouble(), motionEvent.y.toDouble())
        fragment.updateFocus(point, false, true)
        // Return to center focus as soon as the device is moved
        val motionDetector = fragment.motionDetector
        motionDetector.onMotionDetected = {
            Handler(Looper.getMainLooper()).post { fragment.updateFocus(null, false, false) }
            motionDetector.stopSensor()
        }
        motionDetector.startSensor()
        return super.onSingleTapUp(motionEvent)
    }

    override fun onLongPress(motionEvent: MotionEvent) {
        super.onLongPress(motionEvent)
        fragment.focusLockHintWrapper.alpha = 1f
        // The motion sensor is stopped so that moving the device does not undo the long-press
        // lock.
        fragment.motionDetector.stopSensor()
        val point = Point(motionEvent.x.toDouble(), motionEvent.y.toDouble())
        fragment.updateFocus(point, true, true)
    }

    // Returning true on down is what lets the detector receive the rest of the gesture, so tap and
    // long press are delivered.
    override fun onDown(motionEvent: MotionEvent): Boolean {
        return true
    }
}
