/*
 * Pairs a key with a display label; toString returns only the label, and key is stored but not
 * read by toString.
 */
package unnamed;

public final class LabeledString extends FontFamily {
    public final String key;
    public final String label;

    public LabeledString(final String key, final String label) {
        super(0);
        this.key = key;
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
