/*
 * Public construction goes only through an int constructor that ignores its argument.
 */
package unnamed;

public final class ConstructorMarker2
{
    private ConstructorMarker2() {
    }

    public ConstructorMarker2(int marker) {
        this();
    }
}
