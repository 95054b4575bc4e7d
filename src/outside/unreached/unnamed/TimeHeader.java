/*
 * Chat list entry for a time header, identified by its first message's id and a creation-time
 * string. Equality, hashing and the text form are all built from both fields.
 */
package unnamed;

public final class TimeHeader implements ChatListItem {

    public static final int $stable = 0;
    private final long firstMessageId;
    private final String createdAt;

    public TimeHeader(long firstMessageId, String createdAt) {
        this.firstMessageId = firstMessageId;
        this.createdAt = createdAt;
    }

    public final String getCreatedAt() {
        return createdAt;
    }

    public final long getFirstMessageId() {
        return firstMessageId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof TimeHeader)) {
            return false;
        }

        TimeHeader that = (TimeHeader) other;

        if (this.firstMessageId != that.firstMessageId) {
            return false;
        }

        if (!ObjectsUtil.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Long hash times 31 plus the string hash: id 2 with createdAt "a" gives 2*31+97 = 159.
        // Unlike equals, this requires a non-null createdAt.
        int result = Long.hashCode(this.firstMessageId);
        result = result * 31;
        String text = this.createdAt;
        result = result + text.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // Those values print as TimeHeader(firstMessageId=2, createdAt=a).
        StringBuilder sb = new StringBuilder("TimeHeader(");
        sb.append("firstMessageId=");
        sb.append(this.firstMessageId);
        sb.append(", ");
        sb.append("createdAt");
        sb.append("=");
        String text = this.createdAt;
        sb.append(text);
        sb.append(")");

        return sb.toString();
    }

}
