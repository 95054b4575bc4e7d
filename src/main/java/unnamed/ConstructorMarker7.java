/*
 * Final class whose public int constructor ignores its argument and calls the private no-argument
 * constructor.
 */
package unnamed;

public final class ConstructorMarker7 {
    private ConstructorMarker7() {
    }

    public ConstructorMarker7(int marker) {
        this();
    }
}
