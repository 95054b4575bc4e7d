/*
 * Finds the first null among items[0..len) and passes a message built from its index to zg7.A.
 */
package unnamed;

public final class np9 {
    private np9() {
    }

    public static void a(int len, Object[] items) {
        for (int i = 0; i < len; i++) {
            if (items[i] == null) {
                zg7.A(NoWhenBranchHelpers.i(i, "at index "));
                return;
            }
        }
    }
}
