/*
 * Final class that can be built only through its int constructor, which ignores the argument.
 */
package unnamed;

public final class ConstructorMarker6 {
    private ConstructorMarker6() {
    }

    public ConstructorMarker6(int i) {
        this();
    }
}
