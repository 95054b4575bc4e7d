package unnamed;

public final class UtilityHolder
{
    private UtilityHolder() {
    }

    /**
     * The marker is ignored; this only delegates to the private constructor.
     */
    public UtilityHolder(final int marker) {
        this();
    }
}
