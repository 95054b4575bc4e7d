/*
 * Holds one shared DEFAULT counter, created once from ValueFactory2.create(0).
 */
package unnamed;

public abstract class DefaultParams2 {
    public static final RefCounter DEFAULT = ValueFactory2.create(0);
}
