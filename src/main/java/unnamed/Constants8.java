/*
 * Memberless final class; its int constructor only calls the private one.
 */
package unnamed;

public final class Constants8 {
    private Constants8() {
    }

    public Constants8(int marker) {
        this();
    }
}
