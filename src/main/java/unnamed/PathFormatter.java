/*
 * Builds a path string starting with "$" from the first i entries of three parallel arrays.
 */
package unnamed;

public final class PathFormatter {
    private PathFormatter() {
    }

    /**
     * Codes 1 and 2 add a bracketed index, codes 3 to 5 add a dot plus the name if it is non-null,
     * and other codes add nothing. For example, codes {1, 3}, names {null, "a"} and indices {4, 0}
     * give "$[4].a".
     */
    public static String toPathString(int i, int[] iArr, String[] strArr, int[] iArr2) {
        StringBuilder sb = new StringBuilder("$");
        for (int i2 = 0; i2 < i; i2++) {
            int i3 = iArr[i2];
            if (i3 != 1 && i3 != 2) {
                if (i3 == 3 || i3 == 4 || i3 == 5) {
                    sb.append('.');
                    String str = strArr[i2];
                    if (str != null) {
                        sb.append(str);
                    }
                }
            } else {
                sb.append('[');
                sb.append(iArr2[i2]);
                sb.append(']');
            }
        }
        return sb.toString();
    }
}
