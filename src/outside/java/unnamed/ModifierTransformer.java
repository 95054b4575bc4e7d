package unnamed;

public interface ModifierTransformer {

    /**
     * Returns a modifier built from the given modifier and alignment helper.
     */
    Modifier4 transform(Modifier4 modifier, AlignmentHelper alignmentHelper);

}
