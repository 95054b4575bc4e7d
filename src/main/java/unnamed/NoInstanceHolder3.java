/*
 * Empty final class whose public constructor ignores its int argument.
 */
package unnamed;

public final class NoInstanceHolder3 {
    private NoInstanceHolder3() {
    }

    public NoInstanceHolder3(int i) {
        this();
    }
}
