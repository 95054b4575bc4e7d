/*
 * Sets the text color for the current story by contrasting it with the dominant color of the
 * story's image, which is loaded off the main thread.
 */
package unnamed

import android.content.Context
import com.torrofen.clickworkerapp.models.stories.Story
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

private suspend fun storyTextColorLoader(
    imageBasedTextColor: MutableState<ColorValue?>,
    context: Context,
    currentStory: Story?
) {
    // Clearing first stops the previous story's color from showing while the new image loads.
    imageBasedTextColor.value = null
    // The load runs on the IO dispatcher. A null result leaves the value null.
    val dominantColor = withContext(Dispatchers.IO) {
        ImageColorLoader(context, currentStory).load()
    }
    if (dominantColor != null) {
        val packedColor = UiUtils.packIntColor(dominantColor)
        // Pick a text color that contrasts with the image's dominant color.
        imageBasedTextColor.value = if (UiUtils.luminance(packedColor) > 0.5f) {
            // Only luminance strictly above 0.5 picks dark text. Exactly 0.5 gets light text.
            ColorValue(ColorValue.Dark)
        } else {
            ColorValue(ColorValue.Light)
        }
    }
}
