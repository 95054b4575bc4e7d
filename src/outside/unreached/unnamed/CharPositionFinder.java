/*
 * Matcher that looks for the range holding a fixed character position and keeps that range's
 * bounds. getResult returns the finder itself, and matchStart and matchEnd stay -1 until some
 * range matches.
 */
package unnamed;

public final class CharPositionFinder implements CharMatcher {

    public final int position;
    public int matchStart = -1;
    public int matchEnd = -1;

    public CharPositionFinder(int position) {
        this.position = position;
    }

    @Override
    public Object getResult() {
        return this;
    }

    @Override
    public boolean contains(CharSequence text, int fromIndex, int toIndex, MatchContext matchContext) {
        // A range from fromIndex inclusive to toIndex exclusive that covers position is recorded
        // and returns false. Other ranges return true only if they end at or before position. For
        // example, with position 5, [2,5) returns true and [5,9) matches.
        if (fromIndex <= position && position < toIndex) {
            matchStart = fromIndex;
            matchEnd = toIndex;
            return false;
        }
        return toIndex <= position;
    }
}
