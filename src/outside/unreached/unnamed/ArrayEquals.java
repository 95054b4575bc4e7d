/*
 * Tests two Object arrays for equality by content. It descends into nested Object arrays and
 * compares each primitive array type and each unsigned array wrapper element by element; any other
 * element uses its own equals.
 */
package unnamed;

import java.util.Arrays;

/** Array comparison helpers that preserve recursive comparisons for nested Java arrays and Kotlin arrays. */
public class ArrayEquals extends ArrayHelpers {

    /**
     * Returns true for the same reference, including two nulls, and false when exactly one side is
     * null or the lengths differ; otherwise every index must match. Example: {new int[]{1}}
     * against {new int[]{1}} is true, while plain Object.equals would compare the inner arrays by
     * identity.
     */
    public static boolean deepEquals(Object[] a, Object[] b) {
        if (a == b) return true;
        if (a == null || b == null || a.length != b.length) return false;

        for (int i = 0; i < a.length; ++i) {
            Object element1 = a[i];
            Object element2 = b[i];
            // Identical references, two nulls included, need no further check; a null facing a
            // non-null element makes the arrays unequal.
            if (element1 != element2) {
                if (element1 == null || element2 == null) return false;

                // A content comparison is used only when both elements have the same array type;
                // mixed types such as int[] against long[] fall through to the final equals, which
                // for arrays is identity, so they compare unequal.
                if (element1 instanceof Object[] && element2 instanceof Object[]) {
                    if (!deepEquals((Object[])element1, (Object[])element2)) return false;

                } else if (element1 instanceof byte[] && element2 instanceof byte[]) {
                    if (!Arrays.equals((byte[])element1, (byte[])element2)) return false;

                } else if (element1 instanceof short[] && element2 instanceof short[]) {
                    if (!Arrays.equals((short[])element1, (short[])element2)) return false;

                } else if (element1 instanceof int[] && element2 instanceof int[]) {
                    if (!Arrays.equals((int[])element1, (int[])element2)) return false;

                } else if (element1 instanceof long[] && element2 instanceof long[]) {
                    if (!Arrays.equals((long[])element1, (long[])element2)) return false;

                } else if (element1 instanceof float[] && element2 instanceof float[]) {
                    if (!Arrays.equals((float[])element1, (float[])element2)) return false;

                } else if (element1 instanceof double[] && element2 instanceof double[]) {
                    if (!Arrays.equals((double[])element1, (double[])element2)) return false;

                } else if (element1 instanceof char[] && element2 instanceof char[]) {
                    if (!Arrays.equals((char[])element1, (char[])element2)) return false;

                } else if (element1 instanceof boolean[] && element2 instanceof boolean[]) {
                    if (!Arrays.equals((boolean[])element1, (boolean[])element2)) return false;

                // compare unsigned arrays
                } else if (element1 instanceof UnsignedByteArray && element2 instanceof UnsignedByteArray) {
                    // Unsigned wrappers compare their backing storage arrays, so two distinct
                    // wrapper objects holding equal values match.
                    if (!Arrays.equals(((UnsignedByteArray)element1).storage, ((UnsignedByteArray)element2).storage)) return false;

                } else if (element1 instanceof UnsignedShortArray && element2 instanceof UnsignedShortArray) {
                    if (!Arrays.equals(((UnsignedShortArray)element1).storage, ((UnsignedShortArray)element2).storage)) return false;

                } else if (element1 instanceof UnsignedIntArray && element2 instanceof UnsignedIntArray) {
                    if (!Arrays.equals(((UnsignedIntArray)element1).storage, ((UnsignedIntArray)element2).storage)) return false;

                } else if (element1 instanceof ULongArrayCollection && element2 instanceof ULongArrayCollection) {
                    if (!Arrays.equals(((ULongArrayCollection)element1).storage, ((ULongArrayCollection)element2).storage)) return false;

                } else {
                    if (!element1.equals(element2)) return false;
                }
            }
        }
        return true;
    }
}
