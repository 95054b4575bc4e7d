/*
 * Loads a story thumbnail from its image or video URL on the IO dispatcher, then extracts palette
 * colors: the dominant one, then the primary through quaternary swatch targets.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.torrofen.clickworkerapp.models.stories.Story

suspend fun Context.StoryPaletteLoader(currentStory: Story?): List<Int>? {
    val bitmap = IoDispatcher.runInContext(
        ThumbnailLoader(currentStory?.imageUrl, this, currentStory?.videoUrl, null)
    ) as Bitmap?

    if (bitmap == null) return null
    val builder = PaletteBuilder(bitmap)
    // Allows up to 100 colors when the palette is generated.
    builder.maxColorCount = 100
    val palette = builder.generate()

    // Swatches that are missing are dropped, so the list holds at most five colors and may be
    // empty.
    return listOf(
        palette.dominantSwatch?.rgb,
        palette.swatches[SwatchTarget.PRIMARY]?.rgb,
        palette.swatches[SwatchTarget.SECONDARY]?.rgb,
        palette.swatches[SwatchTarget.TERTIARY]?.rgb,
        palette.swatches[SwatchTarget.QUATERNARY]?.rgb
    ).filterNotNull()
}
