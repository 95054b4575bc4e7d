/*
 * Class with no state. Its public int constructor ignores the argument and calls the private
 * constructor.
 */
package unnamed;

public final class StaticHolder2 {
    private StaticHolder2() {}

    public StaticHolder2(int i) {
        this();
    }
}
