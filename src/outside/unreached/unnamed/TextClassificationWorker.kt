/*
 * Helpers for text classification, animated scrolling and smart selection. scanWithin asks the
 * classifier for a suggested range on classifierContext. It applies the suggestion only if the
 * selection is unlocked and the text and selection still match the request.
 */
package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.animate
import androidx.compose.ui.text.TextRange
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

internal suspend fun TextClassificationHelper.classify(
    classifier: TextClassifier,
    text: CharSequence,
    range: TextRange
) {
    classifyText(text, range, classifier)
}

internal suspend fun ScrollReceiver.scheduledProcess(
    scrollHandler: ScrollHandler,
    offset: Long,
    scrolled: Ref.FloatRef
) {
    // Each frame scrolls by the animated value minus what has scrolled so far, then adds the
    // amount scrollBy reports as consumed. For example, a value of 30 with 20 already scrolled
    // scrolls 10.
    animate(0f, scrollHandler.toScrollDelta(offset)) { value, _ ->
        val delta = value - scrolled.element
        scrolled.element += scrollBy(delta)
    }
}

internal suspend fun SmartSelectionSource.scanWithin(
    controller: SelectionController,
    text: CharSequence,
    range: TextRange
) {
    val state = controller.textState
    val helper = this as TextClassificationHelper
    // Empty text or a collapsed range skips the classifier entirely.
    val suggested: TextRange? = if (text.length == 0 || range.collapsed) {
        null
    } else {
        withContext(helper.classifierContext) {
            helper.withClassifier { classifier -> helper.suggestSelection(text, range, classifier) }
        }
    }
    // Suggestions are dropped while the selection is locked or when the classifier returns none.
    if (!controller.selectionLocked && suggested != null) {
        // Only apply the suggestion if text and selection are unchanged since the request.
        if (state.currentValue().text == text &&
            state.currentValue().selection == range &&
            suggested != state.currentValue().selection
        ) {
            state.updateSelection(suggested)
        }
    }
}
