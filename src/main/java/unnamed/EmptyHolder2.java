/*
 * Empty final class; its public constructor ignores the int marker.
 */
package unnamed;

public final class EmptyHolder2 {
    private EmptyHolder2() {}

    public EmptyHolder2(int marker) {
        this();
    }
}
