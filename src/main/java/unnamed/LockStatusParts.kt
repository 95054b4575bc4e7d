package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Constraints
import com.torrofen.clickworkerapp.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt

/*
 * Parts of ComposeHelpersKt.drawLockStatus: the lock icon's shackle sits above the body and moves
 * with the lock state.
 */

/**
 * Layout of drawProgressBar: it fills the incoming constraints and places each child centred
 * horizontally, at progress times the height from the top (for the lock: 0.18 resting, 0.08
 * lifted open, 0.22 pressed shut).
 */
class ProgressMeasure(private val progress: Float) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val childConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.measure(childConstraints) }
        val width = if (constraints.hasBoundedWidth) constraints.maxWidth else placeables.maxOfOrNull { it.width } ?: 0
        val height = if (constraints.hasBoundedHeight) constraints.maxHeight else placeables.maxOfOrNull { it.height } ?: 0
        return layout(width, height) {
            val top = (progress * height).roundToInt()
            placeables.forEach { it.place((width - it.width) / 2, top) }
        }
    }
}

/**
 * LaunchedEffect(lockStatus) of drawLockStatus: the shackle offset goes to the state's pose in
 * durationMillis (Resting restingOffset, Unlock unlockOffset, DeepLock deepLockOffset); a change
 * to DeepLock also gives the shackle a short squeeze.
 */
class PlayerSdkToolbarfloat(
    private val offset: Animatable<Float, AnimationVector1D>,
    private val restingOffset: Float,
    private val scale: Animatable<Float, AnimationVector1D>,
    private val lockStatus: LockState?,
    private val unlockOffset: Float,
    private val durationMillis: Int,
    private val deepLockOffset: Float,
    private val completion: Continuation<*>?,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val target = when (lockStatus) {
            LockState.Unlock -> unlockOffset
            LockState.DeepLock -> deepLockOffset
            else -> restingOffset
        }
        val launchScope = scope as CoroutineScope
        launchScope.launch { offset.animateTo(target, tween(durationMillis)) }
        if (lockStatus == LockState.DeepLock) {
            launchScope.launch {
                scale.animateTo(0.9f, tween(durationMillis / 2))
                scale.animateTo(1.0f, tween(durationMillis / 2))
            }
        }
        return Unit
    }
}

/** Kind 19: the shackle image of drawLockStatus, tinted like the body and scaled by scale. */
class LockShackleContent(
    private val scale: Animatable<Float, AnimationVector1D>,
    private val kind: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        callComposable(composer) {
            Image(
                painterResource(R.drawable.lock_head), null,
                Modifier.fillMaxWidth(0.7f).aspectRatio(1.0f).scale(scale.value),
                colorFilter = ColorFilter.tint(colorResource(R.color.text)),
            )
        }
    }
}
