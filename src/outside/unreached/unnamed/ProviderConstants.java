/*
 * Exposes DefaultConstants.INSTANCE as the interface constant DEFAULT, visible to all
 * implementers.
 */
package unnamed;

public interface ProviderConstants {
    public final static DefaultConstants DEFAULT = DefaultConstants.INSTANCE;
}
