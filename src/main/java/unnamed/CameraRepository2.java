package unnamed;

/**
 * R8-outlined steps of the app's data-class hashCode and toString bodies, shared by many model classes: one hash step
 * adds the field's hash to the running hash and multiplies by the factor (31); the string builders start a
 * "Name(field=" form with the first two fields.
 */
public final class CameraRepository2 {
    private CameraRepository2() {
    }

    /** (hash + value.hashCode()) * factor */
    public static int combine(int hash, int factor, Object value) {
        return (value.hashCode() + hash) * factor;
    }

    public static int combineHash(int hash, int factor, Object value) {
        return (value.hashCode() + hash) * factor;
    }

    public static int hashString(int hash, int factor, Object value) {
        return (value.hashCode() + hash) * factor;
    }

    /** (hash + Long.hashCode(value)) * factor */
    public static int hashLong(int hash, int factor, long value) {
        return (Long.hashCode(value) + hash) * factor;
    }

    /** new StringBuilder(prefix).append(first).append(separator).append(second).append(nextLabel) */
    public static StringBuilder beginString(String prefix, String first, String separator, String second, String nextLabel) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(separator);
        sb.append(second);
        sb.append(nextLabel);
        return sb;
    }

    public static StringBuilder builderOf(String prefix, String first, String separator, String second, String nextLabel) {
        return beginString(prefix, first, separator, second, nextLabel);
    }

    /** (Integer.hashCode(value) + hash) * factor */
    public static int hashInt(int value, int hash, int factor) {
        return (Integer.hashCode(value) + hash) * factor;
    }

}
