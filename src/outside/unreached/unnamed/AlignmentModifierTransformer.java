/*
 * Chains a FlagStateNodeElement onto a modifier to carry alignment. centeredHorizontal passes the
 * shared AlignmentConstants.centerKey with true, and transform passes the caller's AlignmentHelper
 * with false. The private constructor leaves INSTANCE as the only object.
 */
package unnamed;

public final class AlignmentModifierTransformer implements ModifierTransformer {

    public static final AlignmentModifierTransformer INSTANCE = new AlignmentModifierTransformer();

    private AlignmentModifierTransformer() {
    }

    public final androidx.compose.ui.Modifier centeredHorizontal(androidx.compose.ui.Modifier modifier4) {
        HorizontalAlignment centerKey = AlignmentConstants.centerKey;
        return modifier4.then(new FlagStateNodeElement(centerKey, true));
    }

    @Override
    public final androidx.compose.ui.Modifier transform(androidx.compose.ui.Modifier modifier4, AlignmentHelper alignmentHelper) {
        return modifier4.then(new FlagStateNodeElement(alignmentHelper, false));
    }
}
