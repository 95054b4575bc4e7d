/*
 * Stateless final class; its public constructor ignores the int argument.
 */
package unnamed;

public final class Placeholder7 {
    private Placeholder7() {
    }

    public Placeholder7(int i) {
        this();
    }
}
