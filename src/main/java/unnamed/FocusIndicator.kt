package unnamed

import androidx.camera.core.FocusMeteringResult
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.google.common.util.concurrent.ListenableFuture
import com.torrofen.clickworkerapp.camera.FocusIndicatorView
import com.torrofen.clickworkerapp.models.Point
import kotlinx.coroutines.delay

/**
 * The focus ring of CameraFragment.updateFocus. It appears at scale 1.5 + upscaleValue, snaps
 * there, and 50 ms later springs down to 1. When focusing finishes it fades to 0.4 at a tapped
 * point and disappears when there is no point.
 */
@Composable
fun FocusIndicator(scaleState: MutableLiveData<Float>, upscaleValue: Float, point: Point?, result: ListenableFuture<FocusMeteringResult>) {
    val alpha = remember { mutableFloatStateOf(1.0f) }
    val scale: State<Float> = scaleState.observeAsState(initial = 1.5f + upscaleValue)
    // Any target other than 1 is reached with snap; only the return to 1 uses the bouncy spring.
    val scaleValue: Float by animateFloatAsState(
        targetValue = scale.value,
        animationSpec = if (scale.value != 1f) snap() else spring(dampingRatio = Spring.DampingRatioMediumBouncy, stiffness = Spring.StiffnessMediumLow),
        label = "scaleAnimation"
    )
    LaunchedEffect(point) {
        alpha.floatValue = 1f
        delay(50L)
        scaleState.postValue(1f)
    }
    val mainExecutor = ContextCompat.getMainExecutor(LocalContext.current)
    LaunchedEffect(result, point) {
        result.addListener({
            alpha.floatValue = if (point == null) 0.0f else 0.4f
        }, mainExecutor)
    }
    BoxWithConstraints {
        val indicatorWidth = 75f
        val indicatorHeight = 75f
        // The point arrives in pixels and is converted to dp, then shifted by half the 75 dp
        // indicator so the ring is centred on it. A null point centres the ring in the box.
        val left = (point?.let { with(LocalDensity.current) { it.x.toFloat().toDp() } } ?: (maxWidth / 2f)) - (indicatorWidth / 2f).dp
        val top = (point?.let { with(LocalDensity.current) { it.y.toFloat().toDp() } } ?: (maxHeight / 2f)) - (indicatorHeight / 2f).dp
        FocusIndicatorView(
            modifier = Modifier
                .offset(left, top)
                .alpha(alpha.floatValue)
                .scale(scaleValue)
        )
    }
}
