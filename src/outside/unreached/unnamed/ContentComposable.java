package unnamed;

/**
 * Composable written directly against the Composer API. It opens a restart group, decides from the
 * change flags whether to run, and if so renders a SurfaceBox. The SurfaceBox gets the content's
 * modifier, background and content color plus a content lambda wrapping SurfaceLambda. It then
 * registers a lambda that reruns Content with the same arguments.
 */
public final class ContentComposable {
    public static final ContentComposable INSTANCE = new ContentComposable();

    public final void Content(ContentSpec content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) composer;
        writer.startRestartGroup(882141204);
        // Adds 4 when content differs from the last composition and 2 when it does not. Example:
        // unchanged content with changed 0 gives 2, so the first argument to shouldExecute is
        // false.
        int $changed = (writer.changed(content) ? 4 : 2) | changed;
        if (ComposerCompat.shouldExecute(writer, ($changed & 3) != 2, $changed & 1)) {
            long background = content.background;
            long contentColor = content.contentColor;
            SurfaceBox.render(content.modifier, null, background, contentColor, 0.0F, 0.0F, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(writer, 1991263321, true, new SurfaceLambda(content, (byte) 4)),
                    writer, 12582912, 98);
        } else {
            writer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = writer.endRestartGroup();
        if (scope != null) {
            // The restart reuses the caller's original changed value, not the computed one.
            scope.updateScope(new ComposeContentLambda((byte) 29, changed, this, content));
        }
    }

    private ContentComposable() {
        super();
    }
}
