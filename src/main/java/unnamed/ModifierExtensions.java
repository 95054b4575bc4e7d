/*
 * Singleton whose two methods each append one new element to the given Modifier with then, so the
 * existing chain stays in front of the added element.
 */
package unnamed;

/** ColumnScope's align and weight (foundation-layout ColumnScopeInstance) with the Modifier first. */
public final class ModifierExtensions {
    public static final ModifierExtensions INSTANCE = new ModifierExtensions();

    private ModifierExtensions() {
    }

    public final androidx.compose.ui.Modifier withInputHandler(androidx.compose.ui.Modifier editorState, androidx.compose.ui.Alignment.Horizontal vertexBuffer) {
        return editorState.then(new KeyedNodeFactory(vertexBuffer));
    }

    /**
     * The weight passed on is always 1.0; only the boolean flag comes from the caller.
     */
    public final androidx.compose.ui.Modifier withAlphaFlag(androidx.compose.ui.Modifier editorState, boolean z) {
        return editorState.then(new WeightedModifier(1.0f, z));
    }
}
