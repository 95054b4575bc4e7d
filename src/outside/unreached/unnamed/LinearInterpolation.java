/*
 * Maps a value through a piecewise-linear table given as an ascending, non-empty key with a
 * matching a, mirrored for negatives: the magnitude is looked up and the input's sign reapplied.
 */
package unnamed;

import java.util.Arrays;

public final class LinearInterpolation
{
    private LinearInterpolation() {
    }

    public LinearInterpolation(int i) {
        this();
    }

    public static float interpolate(final float n, final float[] key, final float[] a) {
        final float abs = Math.abs(n);
        final float signum = Math.signum(n);
        final int binarySearch = Arrays.binarySearch(key, abs);
        if (binarySearch >= 0) {
            return signum * a[binarySearch];
        }
        // Turns the insertion point into the index of the key just below, e.g. key {0, 1, 2} and
        // 1.5 give 1; below key[0] gives -1.
        final int n2 = -(binarySearch + 1) - 1;
        if (n2 >= key.length - 1) {
            final float n3 = key[key.length - 1];
            final float n4 = a[key.length - 1];
            if (n3 == 0.0f) {
                return 0.0f;
            }
            // Past the last key, the line through the origin and the last point is extended using
            // the signed n, e.g. a {0, 10, 30} and n = -3 give -45.
            return n4 / n3 * n;
        }
        float n6;
        float n7;
        float n8;
        float n9;
        if (n2 == -1) {
            // Below the first key, the segment starts at (0, 0).
            final float n5 = 0.0f;
            n6 = key[0];
            n7 = a[0];
            n8 = n5;
            n9 = n5;
        }
        else {
            final float n10 = key[n2];
            n6 = key[n2 + 1];
            n7 = a[n2 + 1];
            n8 = n10;
            n9 = a[n2];
        }
        final DefaultSingleton instance = DefaultSingleton.INSTANCE;
        float n11;
        if (n8 == n6) {
            n11 = 0.0f;
        }
        else {
            n11 = (abs - n8) / (n6 - n8);
        }
        instance.getClass();
        // The fraction is clamped to 0..1, e.g. key {0, 1, 2}, a {0, 10, 30} and n = -1.5 give
        // -(10 + 20*0.5) = -20.
        return signum * (n9 + (n7 - n9) * Math.max(0.0f, Math.min(1.0f, n11)));
    }
}
