/*
 * Serves as a six-argument composable that reads a progress value, two packed colors, an alpha
 * value, the composer and change bits, and skips when nothing changed. Otherwise it builds a
 * placeholder lambda when needed and derives state-held colors from the stored color set according
 * to the enabled flag. It then passes a background modifier, the trailing content, the
 * placeholder, the progress value and the indicator style to k9d.b.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class w8d implements mv5 {
    public final boolean f;
    public final String d;
    public final xlb g;
    public final w0a i;
    public final Function2 c;
    public final wy3 e;
    public final Function2 h;

    /**
     * The label is later read with length() whenever content is non-null, so in that case it must
     * not be null.
     */
    public w8d(Function2 content, String label, wy3 colors, boolean enabled, rw6 provider, xlb shape, Function2 trailingContent, w0a indicatorStyle, boolean flag) {
        dcd[] types = dcd.$VALUES;
        this.c = content;
        this.d = label;
        this.e = colors;
        this.f = enabled;
        this.g = shape;
        this.h = trailingContent;
        this.i = indicatorStyle;
    }

    @Override
    public final Object invoke(Object progressArg, Object firstColorArg, Object secondColorArg, Object alphaArg, Object composerArg, Object changedArg) {
        float progress = ((Number) progressArg).floatValue();
        long firstColor = ((PackedColorAdapter) firstColorArg).a;
        long secondColor = ((PackedColorAdapter) secondColorArg).a;
        float alpha = ((Number) alphaArg).floatValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Each argument owns a field of change bits: progress 6, firstColor 48, secondColor 384
        // and alpha 3072; where the caller left a field clear, the check sets the higher bit for
        // changed (4, 32, 256, 2048) or the lower bit for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.b(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(firstColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(secondColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.b(alpha) ? 2048 : 1024;
        }
        // 9362 is the four unchanged bits 2 + 16 + 128 + 1024 plus 8192 from the caller, so the
        // body may be skipped only in that exact case with bit 0 clear.
        boolean shouldRun = (dirty & 9363) != 9362;
        int forced = dirty & 1;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        if (ComposerCompat.shouldExecute(composerImpl, shouldRun, forced)) {
            vt9 composerKey = b13.a;
            composerImpl.startReplaceGroup(986681709);
            composerImpl.endReplaceGroup();

            Function2 content = this.c;
            boolean enabled = this.f;
            wy3 colors = this.e;
            ComposableLambdaImpl2 placeholder;
            // The placeholder is only shown while the text is empty and visible
            if (content != null && this.d.length() == 0 && alpha > 0.0f) {
                // Both branches open a group under its own key, so switching between showing and
                // hiding the placeholder replaces that group instead of reading the other branch's
                // slots.
                composerImpl.startReplaceGroup(987666549);
                // The placeholder lambda captures alpha, colors, enabled and content, so it
                // reflects the values of this call.
                placeholder = ComposableLambdaAdapter.S(-426706263, composerImpl, new s8d(alpha, colors, enabled, content));
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(988093542);
                composerImpl.endReplaceGroup();
                placeholder = null;
            }
            composerImpl.startReplaceGroup(-1519634405);
            // A disabled container uses colors.j and an enabled one uses colors.i; the second pair
            // below follows the same rule with m and l.
            long firstTarget = !enabled
                    ? colors.j
                    : colors.i;
            cnc firstAnimatedState = ComposeStateHelpers.R(new PackedColorAdapter(firstTarget), composerImpl);

            composerImpl.endReplaceGroup();
            long firstAnimatedColor = ((PackedColorAdapter) firstAnimatedState.getValue()).a;
            composerImpl.startReplaceGroup(988282301);

            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(1383318157);
            long secondTarget = !enabled
                    ? colors.m
                    : colors.l;
            cnc secondAnimatedState = ComposeStateHelpers.R(new PackedColorAdapter(secondTarget), composerImpl);

            composerImpl.endReplaceGroup();
            long secondAnimatedColor = ((PackedColorAdapter) secondAnimatedState.getValue()).a;
            composerImpl.startReplaceGroup(988575964);
            composerImpl.endReplaceGroup();
            sz8 companion = androidx.compose.ui.Modifier.Companion;
            composerImpl.startReplaceGroup(-1423938813);
            long backgroundTarget = colors.o;
            // The background color comes from colors.o whatever the enabled flag is, and it is
            // combined with shape g into the modifier passed first to k9d.b.
            cnc backgroundState = ComposeStateHelpers.R(new PackedColorAdapter(backgroundTarget), composerImpl);
            composerImpl.endReplaceGroup();
            androidx.compose.ui.Modifier backgroundModifier = ab.s(companion, ((PackedColorAdapter) backgroundState.getValue()).a, this.g);
            dcd[] types = dcd.$VALUES;

            composerImpl.startReplaceGroup(988856360);
            // The last argument moves the progress change bits (mask 0xE) left by 21 into mask
            // 0x1C00000; for example, a changed bit 4 becomes 0x800000.
            k9d.b(backgroundModifier, this.h, null, placeholder, null, null, progress, this.i, composerImpl, (dirty << 21) & 0x1c00000);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
