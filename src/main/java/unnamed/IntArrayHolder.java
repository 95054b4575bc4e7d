/*
 * Pairs a fixed int size with an int array that can be replaced later.
 */
package unnamed;

public final class IntArrayHolder {
    public final int size;
    public int[] values;

    public IntArrayHolder(int i, int[] iArr) {
        this.size = i;
        this.values = iArr;
    }
}
