/*
 * Exposes a shared IntDefault constructed with 0 as DEFAULT for NamedClassifier implementations.
 */
package unnamed;

public abstract class DefaultsHolder implements NamedClassifier {
    public static final IntDefault DEFAULT = new IntDefault(0);
}
