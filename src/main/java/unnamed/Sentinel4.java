/*
 * Final class constructible only through a constructor whose int argument is ignored.
 */
package unnamed;

public final class Sentinel4 {
    private Sentinel4() {}

    public Sentinel4(int unused) {
        this();
    }
}
