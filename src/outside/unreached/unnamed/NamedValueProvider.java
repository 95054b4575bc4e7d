/*
 * A label whose describe returns the key read from its StringPair once, in the constructor.
 */
package unnamed;

public final class NamedValueProvider extends LabelBase {
    public final StringPair source;
    public final String value;

    @Override // unnamed.LabelBase
    public final String describe() {
        return this.value;
    }

    public NamedValueProvider(StringPair stringPair) {
        super(0);
        this.source = stringPair;
        this.value = stringPair.getKey();
    }
}
