/*
 * Null-tolerant equality: true for the same reference, including two nulls, otherwise the result
 * of o.equals(o2).
 */
package unnamed;

public final class ObjectUtils extends ObjectUtilsBase {
    private ObjectUtils() {}

    public static boolean equal(final Object o, final Object o2) {
        return o == o2 || (o != null && o.equals(o2));
    }
}
