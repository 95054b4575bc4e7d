/*
 * Class with no state. Its public int constructor ignores the argument and calls the private
 * constructor.
 */
package unnamed;

public final class StaticHolder {
    private StaticHolder() {
    }

    public StaticHolder(int i) {
        this();
    }
}
