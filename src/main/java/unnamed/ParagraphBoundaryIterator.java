/*
 * Locates the paragraph that starts at or after an offset, or ends at or before it, in the
 * segmenter's text. Each direction first steps over newline runs and then scans to the paragraph's
 * far edge. Both hand the two indices to pickRange; null means no paragraph lies in that
 * direction.
 */
package unnamed;

/**
 * Finds paragraph ranges in the text, where paragraphs are separated by newline characters.
 */
public final class ParagraphBoundaryIterator extends TextSegmenter {
    public static ParagraphBoundaryIterator instance;
    public static final Companion companion = new Companion(0);

    private ParagraphBoundaryIterator() {}

    public ParagraphBoundaryIterator(int marker) {
        this();
    }

    @Override
    public final int[] getStartFor(int offset) {
        int length = getText().length();
        if (length <= 0 || offset >= length) {
            return null;
        }
        int i = Math.max(offset, 0);
        // Skips newline characters so i lands on the first character of the next paragraph.
        // Example: in "ab\n\ncd" with offset 2, i moves 2, 3, 4; the scan below then stops at 6,
        // the text length, giving the pair (4, 6).
        while (i < length && getText().charAt(i) == '\n' && (getText().charAt(i) == '\n' || (i != 0 && getText().charAt(i - 1) != '\n'))) {
            ++i;
        }
        if (i >= length) {
            return null;
        }
        int boundaryEdge = i + 1;
        while (boundaryEdge < length && !isBoundary(boundaryEdge)) {
            ++boundaryEdge;
        }
        return pickRange(i, boundaryEdge);
    }

    @Override
    public final int[] getEndFor(int offset) {
        int length = getText().length();
        if (length <= 0 || offset <= 0) {
            return null;
        }
        int i = Math.min(offset, length);
        while (i > 0 && getText().charAt(i - 1) == '\n' && !isBoundary(i)) {
            --i;
        }
        if (i <= 0) {
            return null;
        }
        int boundaryEdge = i - 1;
        // Walks back until it reaches 0 or a non-newline character that follows a newline, which
        // is the paragraph's first character. Example: in "ab\n\ncd" with offset 4, i drops to 2,
        // this loop drops to 0, and the pair is (0, 2).
        while (boundaryEdge > 0 && (getText().charAt(boundaryEdge) == '\n' || (boundaryEdge != 0 && getText().charAt(boundaryEdge - 1) != '\n'))) {
            --boundaryEdge;
        }
        return pickRange(boundaryEdge, i);
    }

    public final boolean isBoundary(int offset) {
        // True only just after a non-newline character that is followed by a newline or by the end
        // of the text; offset 0 is never a boundary.
        return offset > 0 && getText().charAt(offset - 1) != '\n' && (offset == getText().length() || getText().charAt(offset) == '\n');
    }

    public static final class Companion {
        private Companion() {}

        public Companion(int marker) {
            this();
        }
    }
}
