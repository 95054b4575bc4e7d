/*
 * Moves a text cursor over a snapshot of a TextEditState. The constructor reads the state once,
 * with snapshot observation suspended, and copies its selection and text. Each move computes a
 * target offset from the text or, when present, the layout, passes it through
 * transformSelectionOffset, and keeps the result as a collapsed selection plus an affinity. moveUp
 * and moveDown share goalXPosition so repeated line moves keep their column; the word, break, line
 * and text-boundary moves reset it to NaN. commitSelection is where the state is edited; on empty
 * text, every method leaves the selection unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextCursorController {
    public final TextEditState state;
    public final LayoutCursor layout;
    public final boolean singleLine;
    public final boolean softWrap;
    /**
     * Used by computeVerticalOffset as the length of one vertical step; when it is NaN, those
     * steps target the original cursor.
     */
    public final float minWidth;
    /**
     * Remembered horizontal position for line moves; NaN means none is set, and the next line move
     * takes it from the cursor rectangle.
     */
    public final AspectRatioHolder goalXPosition;
    public final TextValue layoutResult;
    public final SelectionAffinityPair offsetMapping;
    /**
     * Working selection packed into a long; every method reads the cursor from its low 32 bits,
     * and moves replace it with a collapsed range.
     */
    public long selection;
    public final String text;
    public AnchorType selectionAffinity;

    static {
        new CursorControllerCompanion(0);
    }

    /**
     * The layout may be null, and each method that uses it falls back to offsets based on the text
     * alone.
     */
    public TextCursorController(TextEditState state, LayoutCursor layout, boolean singleLine, boolean softWrap, float minWidth, AspectRatioHolder goalXPosition) {
        this.state = state;
        this.layout = layout;
        this.singleLine = singleLine;
        this.softWrap = softWrap;
        this.minWidth = minWidth;
        this.goalXPosition = goalXPosition;
        // read the state without registering snapshot read observers
        StateSnapshot snapshot = StateSnapshots.current();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.getReadObserver();
        } else {
            readObserver = null;
        }
        StateSnapshot nonObservable = StateSnapshots.makeCurrentNonObservable(snapshot);
        try {
            this.layoutResult = state.getValue();
            this.offsetMapping = (SelectionAffinityPair) state.selectionState.getValue();
        } finally {
            // The finally block restores the previous read observer even when reading the state
            // throws.
            StateSnapshots.restoreNonObservable(snapshot, nonObservable, readObserver);
        }
        // Later moves work on these copies, while layoutResult keeps the original selection that
        // computeVerticalOffset, commitSelection and selectAll still read.
        this.selection = this.layoutResult.selection;
        this.text = this.layoutResult.text.toString();
    }

    /**
     * Writes the outcome back to the state and does nothing on empty text. A non-collapsed
     * original selection is collapsed. A collapsed one at 5 with the cursor moved to 8 has the
     * range built from 5 and 8 replaced with an empty string. The working selection is then reread
     * from the state, and the affinity is set to Start.
     */
    public final void commitSelection() {
        if (this.text.length() <= 0) {
            return;
        }
        TextValue value = this.layoutResult;
        if (!TextRangeOps.isCollapsed(value.selection)) {
            this.state.collapse(this.softWrap);
        } else {
            TextEditState.replaceRange(this.state, "", TextRangeUtils.createTextRange((int) (value.selection >> 32), (int) (this.selection & 0xffffffffL)), !this.singleLine, this.softWrap, 4);
        }
        this.selection = this.state.getValue().selection;
        this.selectionAffinity = AnchorType.Start;
    }

    /**
     * Without a layout, the text counts as left to right; otherwise the direction is taken at the
     * working cursor.
     */
    public final boolean isLtr() {
        if (this.layout == null) {
            return true;
        }
        return this.layout.getDirection((int) (this.selection & 0xffffffffL)) == TextDirection.Ltr;
    }

    public final int findOffsetForLine(LayoutCursor layout, int offset) {
        int cursor = (int) (this.selection & 0xffffffffL);
        AspectRatioHolder goalX = this.goalXPosition;
        // The goal x is set only on the first line move after a reset, so consecutive moves keep
        // the starting column even across shorter lines.
        if (Float.isNaN(goalX.value)) {
            goalX.value = layout.getCursorRect(cursor).left;
        }
        ParagraphLayout paragraphLayout = layout.paragraphLayout;
        int lineIndex = paragraphLayout.getLineForOffset(cursor) + offset;
        if (lineIndex < 0) {
            return Integer.MIN_VALUE;
        }
        if (lineIndex >= paragraphLayout.lineCount) {
            return Integer.MAX_VALUE;
        }
        // The probe point sits one unit below the line top so the lookup lands inside the target
        // line.
        float y = paragraphLayout.getLineTop(lineIndex) + 1.0f;
        float x = goalX.value;
        // When the goal x lies past the line's trailing edge for the text direction, the line's
        // visible end is returned instead of a hit test.
        if (this.isLtr() && x >= layout.getLineRight(lineIndex) || !this.isLtr() && x <= layout.getLineLeft(lineIndex)) {
            return paragraphLayout.getLineEnd(lineIndex, true);
        }
        // x in the high 32 bits, y in the low 32 bits
        long position = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        return paragraphLayout.getOffsetForPosition(position);
    }

    /**
     * Shifts the rectangle of the original cursor, not the working one, by minWidth times offset
     * along y, and returns the offset found at that point. Without a layout, or with minWidth NaN,
     * the original cursor is returned. With minWidth 100 and offset -1, the rectangle moves 100
     * toward negative y.
     */
    public final int computeVerticalOffset(int offset) {
        long layoutSelection = this.layoutResult.selection;
        int cursor = (int) (layoutSelection & 0xffffffffL);
        LayoutCursor layoutCursor = this.layout;
        if (layoutCursor != null) {
            ParagraphLayout paragraphLayout = layoutCursor.paragraphLayout;
            float pageHeight = this.minWidth;
            if (!Float.isNaN(pageHeight)) {
                Point2 cursorRect = layoutCursor.getCursorRect(cursor).translate(0.0f, pageHeight * offset);
                float bottom = cursorRect.bottom;
                float top = cursorRect.top;
                float offsetLineTop = paragraphLayout.getLineTop(paragraphLayout.getLineForVerticalPosition(top));
                // The top edge is compared with the top of the line it falls in. If the top is
                // farther from that line top than the bottom is, the rectangle's center is used;
                // otherwise its left and bottom are packed as x high and y low.
                if (Math.abs(top - offsetLineTop) > Math.abs(bottom - offsetLineTop)) {
                    return paragraphLayout.getOffsetForPosition(cursorRect.getCenter());
                }
                long left = Float.floatToRawIntBits(cursorRect.left);
                long position = Float.floatToRawIntBits(bottom) & 0xffffffffL | left << 32;
                return paragraphLayout.getOffsetForPosition(position);
            }
        }
        return cursor;
    }

    /**
     * Moves to the line below at the goal x. With no line below, or no layout, the target is
     * Integer.MAX_VALUE, which resets goalX and is clamped to the text length, sending the cursor
     * to the end of the text.
     */
    public final void moveDown() {
        int targetOffset;
        LayoutCursor layoutCursor = this.layout;
        if (layoutCursor != null) {
            targetOffset = this.findOffsetForLine(layoutCursor, 1);
        } else {
            targetOffset = Integer.MAX_VALUE;
        }
        if (targetOffset == Integer.MAX_VALUE) {
            this.goalXPosition.value = Float.NaN;
        }
        // The goal x is reset before this check, so it is cleared even on empty text.
        if (this.text.length() <= 0) {
            return;
        }
        long sel = this.selection;
        int cursor = (int) (sel & 0xffffffffL);
        boolean isCollapsed = TextRangeOps.isCollapsed(this.selection);
        int endCursor = targetOffset > this.text.length() ? this.text.length() : targetOffset;
        // The high 32 bits of the returned long are the new cursor, and toAnchor derives an
        // affinity from the same value.
        long newOffset = ComposeUiHelpersKt.transformSelectionOffset(endCursor, cursor, this.state);
        int newCursor = (int) (newOffset >> 32);
        AnchorType newAffinity = ComposeHelpers3.toAnchor(newOffset);
        // The selection is rewritten only when the cursor moved or a range was selected, and the
        // affinity only when one is returned; every other move ends the same way.
        if (newCursor != cursor || !isCollapsed) {
            this.selection = TextRangeUtils.createTextRange(newCursor, newCursor);
        }
        if (newAffinity != null) {
            this.selectionAffinity = newAffinity;
        }
    }

    /**
     * Targets the offset one minWidth step along positive y from the original cursor; unlike the
     * line moves, it leaves goalXPosition as it is.
     */
    public final void moveForward() {
        if (this.text.length() <= 0) {
            return;
        }
        long sel = this.selection;
        int cursor = (int) (sel & 0xffffffffL);
        int verticalOffset = this.computeVerticalOffset(1);
        long newOffset = ComposeUiHelpersKt.transformSelectionOffset(verticalOffset, cursor, this.state);
        int newCursor = (int) (newOffset >> 32);
        AnchorType newAffinity = ComposeHelpers3.toAnchor(newOffset);
        boolean isCollapsed = TextRangeOps.isCollapsed(this.selection);
        if (newCursor != cursor || !isCollapsed) {
            this.selection = TextRangeUtils.createTextRange(newCursor, newCursor);
        }
        if (newAffinity != null) {
            this.selectionAffinity = newAffinity;
        }
    }

    /**
     * Targets the next character boundary after the working cursor, as found by
     * ComposeHelpers.nextCharacterBoundary.
     */
    public final void moveToNextWord() {
        int nextWord;
        this.goalXPosition.value = Float.NaN;
        if (this.text.length() <= 0) {
            return;
        }
        long sel = this.selection;
        int cursor = (int) (sel & 0xffffffffL);
        nextWord = ComposeHelpers.nextCharacterBoundary(cursor, this.text);
        long newOffset = ComposeUiHelpersKt.transformSelectionOffset(nextWord, cursor, this.state);
        int newCursor = (int) (newOffset >> 32);
        AnchorType newAffinity = ComposeHelpers3.toAnchor(newOffset);
        boolean isCollapsed = TextRangeOps.isCollapsed(this.selection);
        if (newCursor != cursor || !isCollapsed) {
            this.selection = TextRangeUtils.createTextRange(newCursor, newCursor);
        }
        if (newAffinity != null) {
            this.selectionAffinity = newAffinity;
        }
    }

    public final void moveToNextBreak() {
        int nextBreak;
        this.goalXPosition.value = Float.NaN;
        if (this.text.length() <= 0) {
            return;
        }
        long sel = this.selection;
        int cursor = (int) (sel & 0xffffffffL);
        nextBreak = CollectionUtils2.nextBreakBoundary(this.text, TextRangeOps.selectionEnd(sel));
        // If the boundary equals the selection end and the end is not the text end, the search
        // restarts one past it so the cursor advances; for an end of 4 with a boundary at 4, the
        // second search starts at 5.
        if (nextBreak == TextRangeOps.selectionEnd(this.selection) && nextBreak != this.text.length()) {
            nextBreak = CollectionUtils2.nextBreakBoundary(this.text, nextBreak + 1);
        }
        long newOffset = ComposeUiHelpersKt.transformSelectionOffset(nextBreak, cursor, this.state);
        int newCursor = (int) (newOffset >> 32);
        AnchorType newAffinity = ComposeHelpers3.toAnchor(newOffset);
        boolean isCollapsed = TextRangeOps.isCollapsed(this.selection);
        if (newCursor != cursor || !isCollapsed) {
            this.selection = TextRangeUtils.createTextRange(newCursor, newCursor);
        }
        if (newAffinity != null) {
            this.selectionAffinity = newAffinity;
        }
    }

    /**
     * Moves to the end of the line holding the cursor, or to the text end when there is no layout.
     */
    public final void moveToLineEnd() {
        int newTarget;
        this.goalXPosition.value = Float.NaN;
        if (this.text.length() <= 0) {
            return;
        }
        long sel = this.selection;
        int cursor = (int) (sel & 0xffffffffL);
        LayoutCursor layoutCursor = this.layout;
        if (layoutCursor != null) {
            int i = cursor;
            // Scans forward from the cursor, clamping each query to the last character, until a
            // line range ends after the scanned index; reaching the text length gives the text
            // length. A cursor at 3 on a line ending at 10 gets 10 on the first pass.
            while (true) {
                if (i >= this.layoutResult.text.length()) {
                    newTarget = this.layoutResult.text.length();
                    break;
                }
                int queryIndex = i;
                if (queryIndex > this.text.length() - 1) {
                    queryIndex = this.text.length() - 1;
                }
                long lineRange = layoutCursor.getLineRange(queryIndex);
                newTarget = (int) (lineRange & 0xffffffffL);
                if (newTarget > i) {
                    break;
                }
                i++;
            }
        } else {
            newTarget = this.text.length();
        }
        long newOffset = ComposeUiHelpersKt.transformSelectionOffset(newTarget, cursor, this.state);
        int newCursor = (int) (newOffset >> 32);
        AnchorType newAffinity = ComposeHelpers3.toAnchor(newOffset);
        boolean isCollapsed = TextRangeOps.isCollapsed(this.selection);
        if (newCursor != cursor || !isCollapsed) {
            this.selection = TextRangeUtils.createTextRange(newCursor, newCursor);
        }
        if (newAffinity != null) {
            this.selectionAffinity = newAffinity;
        }
    }

    /**
     * Targets the previous character boundary before the working cursor.
     */
    public final void moveToPreviousWord() {
        int previousWord;
        this.goalXPosition.value = Float.NaN;
        if (this.text.length() <= 0) {
            return;
        }
        long sel = this.selection;
        int cursor = (int) (sel & 0xffffffffL);
        previousWord = ComposeHelpers.previousCharacterBoundary(cursor, this.text);
        long newOffset = ComposeUiHelpersKt.transformSelectionOffset(previousWord, cursor, this.state);
        int newCursor = (int) (newOffset >> 32);
        AnchorType newAffinity = ComposeHelpers3.toAnchor(newOffset);
        boolean isCollapsed = TextRangeOps.isCollapsed(this.selection);
        if (newCursor != cursor || !isCollapsed) {
            this.selection = TextRangeUtils.createTextRange(newCursor, newCursor);
        }
        if (newAffinity != null) {
            this.selectionAffinity = newAffinity;
        }
    }

    public final void moveToPreviousBreak() {
        int previousBreak;
        this.goalXPosition.value = Float.NaN;
        if (this.text.length() <= 0) {
            return;
        }
        long sel = this.selection;
        int cursor = (int) (sel & 0xffffffffL);
        previousBreak = CollectionUtils2.previousBreakBoundary(this.text, TextRangeOps.selectionStart(sel));
        // Mirrors moveToNextBreak: if the boundary equals the selection start and the start is not
        // 0, the search repeats from one before it so the cursor moves back.
        if (previousBreak == TextRangeOps.selectionStart(this.selection) && previousBreak != 0) {
            previousBreak = CollectionUtils2.previousBreakBoundary(this.text, previousBreak - 1);
        }
        long newOffset = ComposeUiHelpersKt.transformSelectionOffset(previousBreak, cursor, this.state);
        int newCursor = (int) (newOffset >> 32);
        AnchorType newAffinity = ComposeHelpers3.toAnchor(newOffset);
        boolean isCollapsed = TextRangeOps.isCollapsed(this.selection);
        if (newCursor != cursor || !isCollapsed) {
            this.selection = TextRangeUtils.createTextRange(newCursor, newCursor);
        }
        if (newAffinity != null) {
            this.selectionAffinity = newAffinity;
        }
    }

    /**
     * Moves to the start of the cursor's line, or to the start of the line before when the cursor
     * already sits at a line start; with no layout, or no earlier start found, the target is 0.
     */
    public final void moveUpLine() {
        int targetEnd;
        this.goalXPosition.value = Float.NaN;
        if (this.text.length() <= 0) {
            return;
        }
        long sel = this.selection;
        int cursor = (int) (sel & 0xffffffffL);
        targetEnd = 0;
        if (this.layout != null) {
            for (int position = cursor; position > 0; position--) {
                int queryPosition = position;
                if (position > this.text.length() - 1) {
                    queryPosition = this.text.length() - 1;
                }
                long lineRange = this.layout.getLineRange(queryPosition);
                int start = (int) (lineRange >> 32);
                // A line start below the scanned position ends the scan. From 12 on a line
                // starting at 8, the target is 8; from 8, the scan reaches 7 and takes the start
                // of the previous line.
                if (start < position) {
                    targetEnd = start;
                    break;
                }
            }
        }
        long newOffset = ComposeUiHelpersKt.transformSelectionOffset(targetEnd, cursor, this.state);
        int newCursor = (int) (newOffset >> 32);
        AnchorType newAffinity = ComposeHelpers3.toAnchor(newOffset);
        boolean isCollapsed = TextRangeOps.isCollapsed(this.selection);
        if (newCursor != cursor || !isCollapsed) {
            this.selection = TextRangeUtils.createTextRange(newCursor, newCursor);
        }
        if (newAffinity != null) {
            this.selectionAffinity = newAffinity;
        }
    }

    public final void moveToTextEnd() {
        this.goalXPosition.value = Float.NaN;
        if (this.text.length() <= 0) {
            return;
        }
        long sel = this.selection;
        int cursor = (int) (sel & 0xffffffffL);
        long newOffset = ComposeUiHelpersKt.transformSelectionOffset(this.text.length(), cursor, this.state);
        int newCursor = (int) (newOffset >> 32);
        AnchorType newAffinity = ComposeHelpers3.toAnchor(newOffset);
        boolean isCollapsed = TextRangeOps.isCollapsed(this.selection);
        if (newCursor != cursor || !isCollapsed) {
            this.selection = TextRangeUtils.createTextRange(newCursor, newCursor);
        }
        if (newAffinity != null) {
            this.selectionAffinity = newAffinity;
        }
    }

    public final void moveToTextStart() {
        this.goalXPosition.value = Float.NaN;
        if (this.text.length() <= 0) {
            return;
        }
        long sel = this.selection;
        int cursor = (int) (sel & 0xffffffffL);
        long newOffset = ComposeUiHelpersKt.transformSelectionOffset(0, cursor, this.state);
        int newCursor = (int) (newOffset >> 32);
        AnchorType newAffinity = ComposeHelpers3.toAnchor(newOffset);
        boolean isCollapsed = TextRangeOps.isCollapsed(this.selection);
        if (newCursor != cursor || !isCollapsed) {
            this.selection = TextRangeUtils.createTextRange(newCursor, newCursor);
        }
        if (newAffinity != null) {
            this.selectionAffinity = newAffinity;
        }
    }

    /**
     * Moves to the visible end of the line holding the selection end, or to the text end when
     * there is no layout.
     */
    public final void moveToLineEndOfLayout() {
        int lineEnd;
        this.goalXPosition.value = Float.NaN;
        if (this.text.length() <= 0) {
            return;
        }
        long sel = this.selection;
        int cursor = (int) (sel & 0xffffffffL);
        if (this.layout != null) {
            ParagraphLayout paragraphLayout = this.layout.paragraphLayout;
            lineEnd = paragraphLayout.getLineEnd(paragraphLayout.getLineForOffset(TextRangeOps.selectionEnd(sel)), true);
        } else {
            lineEnd = this.text.length();
        }
        long newOffset = ComposeUiHelpersKt.transformSelectionOffset(lineEnd, cursor, this.state);
        int newCursor = (int) (newOffset >> 32);
        AnchorType newAffinity = ComposeHelpers3.toAnchor(newOffset);
        boolean isCollapsed = TextRangeOps.isCollapsed(this.selection);
        if (newCursor != cursor || !isCollapsed) {
            this.selection = TextRangeUtils.createTextRange(newCursor, newCursor);
        }
        if (newAffinity != null) {
            this.selectionAffinity = newAffinity;
        }
    }

    /**
     * Moves to the start of the line holding the selection start, or to 0 when there is no layout.
     */
    public final void moveToLineStart() {
        int lineStart;
        this.goalXPosition.value = Float.NaN;
        if (this.text.length() <= 0) {
            return;
        }
        long sel = this.selection;
        int cursor = (int) (sel & 0xffffffffL);
        if (this.layout != null) {
            int start = TextRangeOps.selectionStart(sel);
            lineStart = this.layout.getLineStartOffsetFor(this.layout.paragraphLayout.getLineForOffset(start));
        } else {
            lineStart = 0;
        }
        long newOffset = ComposeUiHelpersKt.transformSelectionOffset(lineStart, cursor, this.state);
        int newCursor = (int) (newOffset >> 32);
        AnchorType newAffinity = ComposeHelpers3.toAnchor(newOffset);
        boolean isCollapsed = TextRangeOps.isCollapsed(this.selection);
        if (newCursor != cursor || !isCollapsed) {
            this.selection = TextRangeUtils.createTextRange(newCursor, newCursor);
        }
        if (newAffinity != null) {
            this.selectionAffinity = newAffinity;
        }
    }

    /**
     * Mirror of moveDown for the line above: Integer.MIN_VALUE, from having no line above or no
     * layout, resets goalX and is clamped to 0, sending the cursor to the text start.
     */
    public final void moveUp() {
        int targetOffset;
        LayoutCursor layoutCursor = this.layout;
        if (layoutCursor != null) {
            targetOffset = this.findOffsetForLine(layoutCursor, -1);
        } else {
            targetOffset = Integer.MIN_VALUE;
        }
        if (targetOffset == Integer.MIN_VALUE) {
            this.goalXPosition.value = Float.NaN;
        }
        if (this.text.length() <= 0) {
            return;
        }
        long sel = this.selection;
        int cursor = (int) (sel & 0xffffffffL);
        int startCursor = targetOffset < 0 ? 0 : targetOffset;
        long newOffset = ComposeUiHelpersKt.transformSelectionOffset(startCursor, cursor, this.state);
        int newCursor = (int) (newOffset >> 32);
        AnchorType newAffinity = ComposeHelpers3.toAnchor(newOffset);
        boolean isCollapsed = TextRangeOps.isCollapsed(this.selection);
        if (newCursor != cursor || !isCollapsed) {
            this.selection = TextRangeUtils.createTextRange(newCursor, newCursor);
        }
        if (newAffinity != null) {
            this.selectionAffinity = newAffinity;
        }
    }

    /**
     * Like moveForward, but with a step of minus one minWidth along y from the original cursor.
     */
    public final void moveBackward() {
        if (this.text.length() <= 0) {
            return;
        }
        long sel = this.selection;
        int cursor = (int) (sel & 0xffffffffL);
        int verticalOffset = this.computeVerticalOffset(-1);
        long newOffset = ComposeUiHelpersKt.transformSelectionOffset(verticalOffset, cursor, this.state);
        int newCursor = (int) (newOffset >> 32);
        AnchorType newAffinity = ComposeHelpers3.toAnchor(newOffset);
        boolean isCollapsed = TextRangeOps.isCollapsed(this.selection);
        if (newCursor != cursor || !isCollapsed) {
            this.selection = TextRangeUtils.createTextRange(newCursor, newCursor);
        }
        if (newAffinity != null) {
            this.selectionAffinity = newAffinity;
        }
    }

    /**
     * Sets the working selection from the high half of the original selection to the current
     * cursor, and leaves it unchanged on empty text.
     */
    public final void selectAll() {
        if (this.text.length() <= 0) {
            return;
        }
        long layoutSelection = this.layoutResult.selection;
        this.selection = TextRangeUtils.createTextRange((int) (layoutSelection >> 32), (int) (this.selection & 0xffffffffL));
    }
}
