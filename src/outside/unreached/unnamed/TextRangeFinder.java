/*
 * Finds text ranges one node-height before or after a character offset, using the rounded d minus
 * b extent of the node's size bounds and the layout's line positions. getStartFor walks forward
 * and getEndFor walks back; each turns the target line into an offset with getLineBoundary and
 * passes the pair to pickRange. Both return null for empty text, an offset with nothing on that
 * side, or an IllegalStateException while reading the bounds.
 */
package unnamed;

import android.graphics.Rect;

public final class TextRangeFinder extends TextSegmenter {
    public static final Companion Companion = new Companion(0);
    public static final ogb ltrDirection = ogb.Ltr;
    public static final ogb rtlDirection = ogb.Rtl;
    /**
     * Must be non-null whenever a lookup reads it; a null read throws through throwNullField with
     * the field name.
     */
    public LayoutCursor layoutResult;
    public NodeChain node;
    public static TextRangeFinder instance;

    @Override
    public final int[] getEndFor(int i) {
        int i2;
        int width;
        String text = getText();
        // An offset at or before 0 has nothing behind it.
        if (text.length() <= 0 || i <= 0) {
            return null;
        }
        try {
            NodeChain nodeChain = this.node;
            if (nodeChain == null) {
                NullSafeEquals.throwNullField("node");
                throw null;
            }
            c8b bounds = nodeChain.getSizeBounds();
            width = Math.round(bounds.d - bounds.b);
        } catch (IllegalStateException e) {
            return null;
        }
        int length = getText().length();
        // Clamps the offset to the text length; for example, 50 in a 30-character text becomes 30.
        if (length > i) {
            i2 = i;
        } else {
            i2 = length;
        }
        LayoutCursor layoutCursorLayoutCursor = this.layoutResult;
        if (layoutCursorLayoutCursor == null) {
            NullSafeEquals.throwNullField("layoutResult");
            throw null;
        }
        // Line that contains the character offset.
        int d = layoutCursorLayoutCursor.paragraphs.lineForOffset(i2);
        LayoutCursor layoutCursor1 = this.layoutResult;
        if (layoutCursor1 == null) {
            NullSafeEquals.throwNullField("layoutResult");
            throw null;
        }
        float f2 = layoutCursor1.paragraphs.lineTop(d) - width;
        int line;
        if (f2 > 0.0f) {
            LayoutCursor layoutCursor2 = this.layoutResult;
            if (layoutCursor2 == null) {
                NullSafeEquals.throwNullField("layoutResult");
                throw null;
            }
            line = layoutCursor2.paragraphs.lineForVerticalPosition(f2);
        } else {
            line = 0;
        }
        // At the very end of the text, the start moves down one line when it lies above the
        // offset's line.
        if (i2 == getText().length() && line < d) {
            line++;
        }
        // The start is the Rtl boundary of the chosen line, and the end is the clamped offset.
        return pickRange(getLineBoundary(line, rtlDirection), i2);
    }

    @Override
    public final int[] getStartFor(int i) {
        String text = getText();
        // An offset at or past the end has nothing after it; negative offsets are clamped to 0
        // below.
        if (text.length() <= 0 || i >= getText().length()) {
            return null;
        }
        int round;
        try {
            NodeChain nodeChain = this.node;
            if (nodeChain == null) {
                NullSafeEquals.throwNullField("node");
                throw null;
            }
            c8b bounds = nodeChain.getSizeBounds();
            // Height of the node, used as the page size.
            round = Math.round(bounds.d - bounds.b);
        } catch (IllegalStateException e) {
            return null;
        }
        int iIntValue = i > 0 ? i : 0;
        LayoutCursor layoutCursor = this.layoutResult;
        if (layoutCursor == null) {
            NullSafeEquals.throwNullField("layoutResult");
            throw null;
        }
        // Find the line that contains the current character offset.
        int iD = layoutCursor.paragraphs.lineForOffset(iIntValue);
        LayoutCursor layoutCursorLayoutCursor2 = this.layoutResult;
        if (layoutCursorLayoutCursor2 == null) {
            NullSafeEquals.throwNullField("layoutResult");
            throw null;
        }
        float f2 = layoutCursorLayoutCursor2.paragraphs.lineTop(iD) + round;
        LayoutCursor layoutCursor2 = this.layoutResult;
        if (layoutCursor2 == null) {
            NullSafeEquals.throwNullField("layoutResult");
            throw null;
        }
        float lastLineTop = layoutCursor2.paragraphs.lineTop(layoutCursor2.paragraphs.lineCount - 1);
        LayoutCursor layoutCursor3 = this.layoutResult;
        int i2;
        // A y at or past the top of the last line uses lineCount, so the boundary taken is that of
        // the last line.
        if (f2 < lastLineTop) {
            if (layoutCursor3 == null) {
                NullSafeEquals.throwNullField("layoutResult");
                throw null;
            }
            i2 = layoutCursor3.paragraphs.lineForVerticalPosition(f2);
        } else {
            if (layoutCursor3 == null) {
                NullSafeEquals.throwNullField("layoutResult");
                throw null;
            }
            i2 = layoutCursor3.paragraphs.lineCount;
        }
        // The + 1 moves one past the boundary character.
        return pickRange(iIntValue, getLineBoundary(i2 - 1, ltrDirection) + 1);
    }

    // Start of the line when its paragraph runs against the given direction, else its last character.
    public final int getLineBoundary(int i, ogb texteDirection) {
        LayoutCursor layoutCursor = this.layoutResult;
        if (layoutCursor == null) {
            NullSafeEquals.throwNullField("layoutResult");
            throw null;
        }
        int iH = layoutCursor.lineStart(i);
        LayoutCursor layoutCursor2 = this.layoutResult;
        if (layoutCursor2 == null) {
            NullSafeEquals.throwNullField("layoutResult");
            throw null;
        }
        // For example, a line covering offsets 10 to 19 has lineEnd 20, so it gives 19 when the
        // paragraph direction matches and 10 otherwise.
        if (texteDirection == layoutCursor2.paragraphDirection(iH)) {
            LayoutCursor layoutCursor3 = this.layoutResult;
            if (layoutCursor3 == null) {
                NullSafeEquals.throwNullField("layoutResult");
                throw null;
            }
            return layoutCursor3.paragraphs.lineEnd(i, false) - 1;
        }
        LayoutCursor layoutCursor4 = this.layoutResult;
        if (layoutCursor4 != null) {
            return layoutCursor4.lineStart(i);
        }
        NullSafeEquals.throwNullField("layoutResult");
        throw null;
    }

    public TextRangeFinder(int i) {
        this();
    }

    private TextRangeFinder() {
        new Rect();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }
}
