package unnamed;

/**
 * Holds a Source delegate and a distance byte, and adds no behaviour.
 */
public final class SourceValueHolder implements ValueHolder {
    public final byte $distance;
    public final Source delegate;

    public SourceValueHolder(Source delegate, byte distance) {
        this.$distance = distance;
        this.delegate = delegate;
    }
}
