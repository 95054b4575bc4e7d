/*
 * Abstract type that can only be constructed through an int constructor that ignores its argument.
 */
package unnamed;

public abstract class AbstractConstructorMarker {
    private AbstractConstructorMarker() {
    }

    public AbstractConstructorMarker(int i) {
        this();
    }
}
