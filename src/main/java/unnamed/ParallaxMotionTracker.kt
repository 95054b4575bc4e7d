/*
 * Starts motion tracking on the manager once the parallax flag becomes true.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.torrofen.clickworkerapp.models.activity_points.MotionManager

@Composable
fun ParallaxMotionTracker(
    activateParallaxEffect: Boolean,
    motionManager: MotionManager
) {
    // Keyed on the flag, so the effect reruns only when the flag changes, and false starts
    // nothing.
    LaunchedEffect(activateParallaxEffect) {
        if (activateParallaxEffect) {
            motionManager.startTrackMotion()
        }
    }
}
