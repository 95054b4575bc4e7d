/*
 * A singleton that draws a material Surface for a swatch, using its modifier, container color and
 * content color, with content from a composable lambda built with tag 6. It takes part in Compose
 * restarts: it can skip when nothing changed, and it registers a lambda that renders the same
 * swatch again when its scope is invalidated.
 */
package unnamed;
import androidx.compose.material3.SurfaceKt;

public final class ColorSwatchRenderer {

    public static final ColorSwatchRenderer INSTANCE = new ColorSwatchRenderer();

    private ColorSwatchRenderer() {}

    public final void render(final SwatchColors swatch, androidx.compose.runtime.Composer writer, int changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) writer;
        composer.startRestartGroup(256157474);

        // 4 marks the swatch as changed and 2 as unchanged; the result is ORed with the caller's
        // flags before shouldExecute chooses between drawing and skipping.
        int dirty = (composer.changed(swatch) ? 4 : 2) | changed;
        if (ComposerCompat.shouldExecute(composer, (dirty & 3) != 2, dirty & 1)) {

            long color = swatch.contentColor;

            SurfaceKt.Surface(swatch.modifier, null,
                    swatch.containerColor,
                    color, 0.0f, 0.0f, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 236236519, true, new ContentLambdas(swatch, (byte) 6)), composer, 12582912, 114);
        } else {
            composer.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DispatchingLambda2((byte) 1, changed, this, swatch));
        }
    }
}
