package unnamed;

public abstract class DescriptionSource implements ug2 {
    public final byte kind;
    public final String description;

    public DescriptionSource(final String description, final byte kind) {
        this.kind = kind;
        this.description = description;
    }

    @Override
    public final String a(final j37 target) {
        // Both kind values take the same ScrollAdapters.D path, so kind does not change the result.
        switch (this.kind) {
            case 0: {
                return ScrollAdapters.D(this, target);
            }
            default: {
                return ScrollAdapters.D(this, target);
            }
        }
    }

    /**
     * Returns description as given, for any kind.
     */
    @Override
    public final String getDescription() {
        final byte kind = this.kind;
        return this.description;
    }
}
