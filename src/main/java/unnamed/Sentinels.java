/*
 * Public constants: a shared holder instance and UNSET, assigned -1 in a static block.
 */
package unnamed;

public abstract class Sentinels {
    public static final NoInstanceHolder2 HOLDER = new NoInstanceHolder2(0);
    public static final int UNSET;

    static {
        UNSET = -1;
    }
}
