package unnamed;

/**
 * A representation of a single text change located at a particular cursor position. The UserEditKind
 * can be used to infer if the text was deleted in-place by the user.
 */
public final class TextChange {
    public static final TextSpan EMPTY_SPAN = new TextSpan(0);
    public static final ChangeFactory NOOP_FACTORY = new ChangeFactory();
    public final EditOperation changeType;
    public final String preText;
    public final String postText;
    public final long preRange;
    public final int cursorIndex;
    public final long postRange;
    public final long timestampMs;
    public final boolean isUserInitiated;

    // bits 0x20 and 0x40 of the mask select the defaults for timestampMs and isUserInitiated
    public TextChange(int i, String str, String str2, long textSpanStart, long textSpanEnd, long timestampMs, boolean z, int i2) {
        long time = (i2 & 32) != 0 ? System.currentTimeMillis() : timestampMs;
        boolean userInitiated = (i2 & 64) != 0 ? true : z;
        EditOperation editOperation;
        this.cursorIndex = i;
        this.preText = str;
        this.postText = str2;
        this.preRange = textSpanStart;
        this.postRange = textSpanEnd;
        this.timestampMs = time;
        this.isUserInitiated = userInitiated;
        if (str.length() == 0 && str2.length() == 0) {
            ThrowingCallbackDispatcher.throwIllegalArgumentMessage("Either pre or post text must not be empty");
            throw null;
        }
        // Only postText non-empty gives Insert, only preText non-empty gives Delete, and both
        // non-empty gives Replace.
        if (str.length() == 0 && str2.length() > 0) {
            editOperation = EditOperation.Insert;
        } else if (str.length() > 0 && str2.length() == 0) {
            editOperation = EditOperation.Delete;
        } else {
            editOperation = EditOperation.Replace;
        }
        this.changeType = editOperation;
    }

    /**
     * Only a Delete that leaves a collapsed post range can count as a user edit. When both ranges
     * are collapsed, pre start 5 with post start 4 gives Start, and 4 with 4 gives End.
     */
    public final UserEditKind getUserEditKind() {
        if (this.changeType != EditOperation.Delete) {
            return UserEditKind.NotByUser;
        }
        long postRange = this.postRange;
        if (!TimestampMillis.isCollapsed(postRange)) {
            return UserEditKind.NotByUser;
        }
        long preRange = this.preRange;
        // a range keeps its start in the upper 32 bits
        if (TimestampMillis.isCollapsed(preRange)) {
            return (int) (preRange >> 32) > (int) (postRange >> 32) ? UserEditKind.Start : UserEditKind.End;
        }
        // A non-collapsed pre range counts as Inner only when its start equals both the post start
        // and cursorIndex.
        int textSpanStart = (int) (preRange >> 32);
        return (textSpanStart == (int) (postRange >> 32) && textSpanStart == this.cursorIndex) ? UserEditKind.Inner : UserEditKind.NotByUser;
    }
}
