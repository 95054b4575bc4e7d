/*
 * Contract for mapping a Compose Modifier to another one, given an AlignmentHelper.
 */
package unnamed;

public interface ModifierTransformer {

    androidx.compose.ui.Modifier transform(androidx.compose.ui.Modifier modifier, AlignmentHelper alignmentHelper);

}
