package unnamed;

public final class AlignmentModifierTransformer implements ModifierTransformer {

    public static final AlignmentModifierTransformer INSTANCE = new AlignmentModifierTransformer();

    private AlignmentModifierTransformer() {
    }

    /**
     * Always uses centerKey with flag true, while transform uses the caller's helper with flag
     * false.
     */
    public final Modifier4 centeredHorizontal(Modifier4 modifier4) {
        HorizontalAlignment centerKey = AlignmentConstants.centerKey;
        return modifier4.then(new FlagStateNodeElement(centerKey, true));
    }

    @Override
    public final Modifier4 transform(Modifier4 modifier4, AlignmentHelper alignmentHelper) {
        return modifier4.then(new FlagStateNodeElement(alignmentHelper, false));
    }
}
