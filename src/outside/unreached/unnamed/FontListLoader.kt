package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

/**
 * FontListLoader loads a list of fonts. It will attempt to load the first one, if that fails it'll fallback
 * to the second etc. When a font has successfully loaded the state of this class is changed.
 */
internal class FontListLoader(
    private val fonts: List<FontEntry>,
    initialState: Any?,
    private val fontRequest: TypefaceRequest,
    private val fontFetcher: SuspendCache,
    private val onResult: (FontLoadResult) -> Unit,
    private val fontCache: TypefaceLoader,
) : ComposeState {
    private val state = UiHelpers3.createMutableState(initialState)
    private var loading = true

    override val value: Any?
        get() = state.value

    /**
     * Tries fonts in list order, skipping entries whose strategy is not FormDefaults.priority. The
     * first non-null result becomes the state. onResult runs exactly once from finally, even on
     * cancellation or an exception.
     */
    suspend fun loadFonts() {
        try {
            fonts.forEach { font ->
                val downloadStrategy = font.strategy

                // We only load download strategies that we can handle
                if (downloadStrategy == FormDefaults.priority) {
                    val loadedFont = fontFetcher.loadOrCompute(
                        font,
                        fontCache
                    ) { loadFont(font) }

                    // If we loaded a non-null object then we stop trying fonts & display that
                    if (loadedFont != null) {
                        state.value = ComposeHelpers3.resolveTypeface(
                            fontWeight = fontRequest.fontWeight,
                            fontStyle = fontRequest.fontStyle,
                            fontFamily = fontRequest.fontFamily,
                            loaded = loadedFont,
                            entry = font
                        )
                        // This returns from loadFonts itself, not just the forEach lambda, so
                        // later fonts are never tried. The finally block still reports the result.
                        return // ! Exiting the loop here !
                    } else {
                        // Give other work a chance to run before trying the next font
                        ComposeNodeHelper.yieldNow()
                    }
                }
            }
        } finally {
            // Report the current state and whether the coroutine is still active
            val success = coroutineContext.isJobActive()
            loading = false
            onResult(FontLoadResult(value, success))
        }
    }

    /**
     * Each font gets 15 seconds. A timeout or load error yields null so the next font is tried.
     * Only cancellation of the calling job propagates.
     */
    internal suspend fun loadFont(font: FontEntry) = try {
        withTimeoutSuspended(
            15_000L
        ) {
            fontCache.load(font)
        }
    } catch (e: CancellationException) {
        // A CancellationException while the job is still active came from the timeout, not from
        // the caller.
        if (coroutineContext.isJobActive().not()) {
            throw e // The calling coroutine was cancelled
        } else {
            // Timed out on this font, skip it
            null
        }
    } catch (e: Exception) {
        // Load errors go to the context's exception handler, if there is one, instead of
        // propagating.
        coroutineContext[CoroutineExceptionHandler]?.handleException(
            coroutineContext,
            IllegalStateException("Unable to load font $font", e)
        )
        null
    }
}
