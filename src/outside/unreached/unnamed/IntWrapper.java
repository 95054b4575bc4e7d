/*
 * Passes the int straight to BaseWrapper2's constructor and adds no behaviour of its own.
 */
package unnamed;

public final class IntWrapper extends BaseWrapper2 implements Wrappable {
    public IntWrapper(int wrappedValue) {
        super(wrappedValue);
    }
}
