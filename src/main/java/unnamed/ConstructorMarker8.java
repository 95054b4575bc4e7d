/*
 * Holds no state; the int constructor ignores its argument and delegates to the private one.
 */
package unnamed;

public final class ConstructorMarker8 {
    public ConstructorMarker8(int i) {
        this();
    }
    private ConstructorMarker8() {}
}
