/*
 * Holder class that cannot be built from outside except through the int constructor, which ignores
 * its argument and delegates to the private one.
 */
package unnamed;

public final class Utils3 {
    private Utils3() {
    }

    public Utils3(int i) {
        this();
    }
}
