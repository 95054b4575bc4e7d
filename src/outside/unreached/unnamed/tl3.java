/*
 * Fixed i0d configuration: the constructor passes constant values to the superclass, a(n) returns
 * 156 for n up to 8 and 155 above, and c() returns 10.
 */
package unnamed;

public final class tl3 extends i0d {
    public tl3() {
        super(false, 1558, 620, 22, 22, 36, -1, 62);
    }

    @Override
    public final int a(final int n) {
        int n2;
        if (n <= 8) {
            n2 = 156;
        }
        else {
            n2 = 155;
        }
        return n2;
    }

    @Override
    public final int c() {
        return 10;
    }
}
