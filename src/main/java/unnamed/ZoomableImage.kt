/*
 * Keeps the zoom factor and both translations in remembered float states. The transform gesture
 * detector writes them and graphicsLayer reads them, so each pinch or drag redraws the loaded
 * image with its new transform.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage

/**
 * Full-screen image from imageURL that can be pinched to zoom (1x to 5x) and dragged. It starts
 * unzoomed, moved by offsetX/offsetY pixels.
 */
@Composable
fun ZoomableImage(imageURL: String, offsetX: Float, offsetY: Float) {
    // remember has no key, so offsetX and offsetY only seed the translations; later changes to
    // those parameters do not move the image.
    val scale = remember { mutableFloatStateOf(1f) }
    val translationX = remember { mutableFloatStateOf(offsetX) }
    val translationY = remember { mutableFloatStateOf(offsetY) }

    AsyncImage(
        model = imageURL,
        contentDescription = null,
        contentScale = ContentScale.Fit,
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .pointerInput(Unit) {
                // Zoom multiplies the current scale on each gesture event and is then clamped. For
                // example, 2 times 1.5 gives 3, while 4 times 1.5 gives 6, which is held at 5.
                detectTransformGestures { _, pan, zoom, _ ->
                    scale.floatValue = (scale.floatValue * zoom).coerceIn(1f, 5f)
                    // Pan is added as raw pixels, with no scaling by the current zoom.
                    translationX.floatValue += pan.x
                    translationY.floatValue += pan.y
                }
            }
            .graphicsLayer(
                scaleX = scale.floatValue,
                scaleY = scale.floatValue,
                translationX = translationX.floatValue,
                translationY = translationY.floatValue
            )
    )
}
