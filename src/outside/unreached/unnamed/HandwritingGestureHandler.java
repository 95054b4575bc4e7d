/*
 * Carries out handwriting-gesture edits, either on a text field state or by sending edit commands
 * to a callback. Several methods share one refresh sequence on TextEditState: clear the change
 * tracking, drop the buffer highlight, sync the buffer, commit with the transformation using
 * merge-if-possible undo, finish the edit and reapply the buffer selection. The int results are 5
 * after fallback text has been applied and 3 when the gesture has none.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import android.view.inputmethod.HandwritingGesture;

import kotlin.Pair;

public final class HandwritingGestureHandler {
    public static final HandwritingGestureHandler INSTANCE = new HandwritingGestureHandler();

    private HandwritingGestureHandler() {
    }

    /**
     * Returns 1 only for input 1, and only when FeatureFlags.enabled is set; every other input
     * returns 0.
     */
    public static int resolveGestureResult(int i) {
        if (i != 1) {
            if (i != 2) {
                FeatureFlags.companion.getClass();
                return 0;
            }
            FeatureFlags.companion.getClass();
            return 0;
        }
        FeatureFlags.companion.getClass();
        return FeatureFlags.enabled ? 1 : 0;
    }

    /**
     * Both selection ends come from the low 32 bits of j, so the selection collapses there. That
     * selection command is listed before the delete command inside the single CompositeAction sent
     * to the callback. When z is set, the range is first widened by expandWordRange.
     */
    public static void dispatchSelection(long j, AnnotatedString text, boolean z, SwitchingLambda2 callback) {
        if (z) {
            j = ComposeHelpers2.expandWordRange(j, text);
        }
        callback.invoke(new CompositeAction(new EditCommandListener[]{new SetSelectionCommand((int) (j & 4294967295L), (int) (j & 4294967295L)), new DeleteSurroundingCommand(TimestampMillis.lengthOf(j), 0)}));
    }

    /**
     * Runs the refresh sequence before inserting, so the fallback text goes into a committed
     * buffer with no highlight.
     */
    public static int performInsertGesture(TransformedTextState textState, HandwritingGesture handwritingGesture) {
        TextEditState state = textState.state;
        TextInputTransformation transformation = textState.transformation;
        EditUndoBehavior undoBehavior = EditUndoBehavior.MergeIfPossible;
        state.buffer.getChangeTracker().clearChanges();
        TextEditBuffer buffer = state.buffer;
        buffer.highlight = null;
        textState.syncBuffer(buffer);
        state.commit(transformation, true, undoBehavior);
        state.finishEdit(true);
        state.updateSelection(state.buffer.selection);
        String fallbackText = handwritingGesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        TransformedTextState.insertText(textState, fallbackText, false, false, 28);
        return 5;
    }

    /**
     * Uses the same 5 and 3 results as performInsertGesture, but sends the text as a
     * CommitTextCommand through the callback instead of writing it into a state.
     */
    public static int forwardFallbackText(HandwritingGesture handwritingGesture, SwitchingLambda2 callback) {
        String fallbackText = handwritingGesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        callback.invoke(new CommitTextCommand(fallbackText, 1));
        return 5;
    }

    public static void performSelectGesture(TransformedTextState textState, long j, int i) {
        // A collapsed range only runs the refresh sequence, which also clears any earlier
        // highlight.
        if (TimestampMillis.isCollapsed(j)) {
            TextEditState state = textState.state;
            TextInputTransformation transformation = textState.transformation;
            EditUndoBehavior undoBehavior = EditUndoBehavior.MergeIfPossible;
            state.buffer.getChangeTracker().clearChanges();
            TextEditBuffer buffer = state.buffer;
            buffer.highlight = null;
            textState.syncBuffer(buffer);
            state.commit(transformation, true, undoBehavior);
            state.finishEdit(true);
            state.updateSelection(state.buffer.selection);
            return;
        }
        // A non-collapsed range is first mapped by mapToSource. The result packs the start in its
        // high 32 bits and the end in its low 32 bits.
        long e = textState.mapToSource(j);
        TextEditState state = textState.state;
        TextInputTransformation transformation = textState.transformation;
        EditUndoBehavior undoBehavior = EditUndoBehavior.MergeIfPossible;
        state.buffer.getChangeTracker().clearChanges();
        TextEditBuffer buffer = state.buffer;
        int i2 = (int) (e >> 32);
        int i3 = (int) (e & 4294967295L);
        TextContent text = buffer.text;
        // The start must be strictly below the end. Both are then clamped to the text length, so
        // 3..8 on a 5-character text highlights 3..5, tagged with highlight type i.
        if (i2 < i3) {
            int c = ClampFunctions.clamp(i2, 0, text.length());
            int c2 = ClampFunctions.clamp(i3, 0, text.length());
            buffer.highlight = new Pair(new TextHighlightType(i), new TimestampMillis(TextRangeUtils.createTextRange(c, c2)));
            state.commit(transformation, true, undoBehavior);
            state.finishEdit(true);
            state.updateSelection(state.buffer.selection);
            return;
        }
        // A start at or past the end, such as 4..4 or 6..2, is rejected through this helper and
        // nothing is highlighted.
        ThrowingCallbackDispatcher.throwIllegalArgumentMessage(HashUtils.formatRange("Do not set reversed or empty range: ", i2, i3, " > "));
    }
}
