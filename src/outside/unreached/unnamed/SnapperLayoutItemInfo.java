package unnamed;

/**
 * Describes one laid-out item through its index, offset and size, which subclasses supply;
 * toString prints them in that order.
 */
public abstract class SnapperLayoutItemInfo {
    public abstract int index();

    public abstract int offset();

    public abstract int size();

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SnapperLayoutItemInfo(index=");
        sb.append(index());
        sb.append(", offset=");
        sb.append(offset());
        sb.append(", size=");
        // The last call receives size() and the closing parenthesis.
        return CommonUtils2.appendIntThenString(sb, size(), ")");
    }
}
