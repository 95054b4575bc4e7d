/*
 * Property whose description is the primary source's value; the fallback source is stored but
 * describe never reads it, and the superclass receives 0.
 */
package unnamed;

public final class StringSourcePair extends PropertyBase {

    public final NamedValueProvider primarySource;

    public final NamedValueProvider fallbackSource;

    public StringSourcePair(NamedValueProvider primarySource, NamedValueProvider fallbackSource) {
        super(0);
        this.primarySource = primarySource;
        this.fallbackSource = fallbackSource;
    }

    @Override
    public final String describe() {
        return this.primarySource.value;
    }
}
