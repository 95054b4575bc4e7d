/*
 * Exposes the shared Defaults16Impl instance as the interface constant DEFAULT.
 */
package unnamed;

public interface Defaults16 {
    Defaults16Impl DEFAULT = Defaults16Impl.INSTANCE;
}
