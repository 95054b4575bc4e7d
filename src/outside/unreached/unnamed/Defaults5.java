/*
 * Exposes one shared Defaults5Impl instance as the interface constant DEFAULT.
 */
package unnamed;

public interface Defaults5 {
    Defaults5Impl DEFAULT = new Defaults5Impl();
}
