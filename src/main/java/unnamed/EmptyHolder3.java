/*
 * Stateless class whose int constructor ignores its argument.
 */
package unnamed;

public final class EmptyHolder3 {
    private EmptyHolder3() {
    }

    public EmptyHolder3(int i) {
        this();
    }
}
