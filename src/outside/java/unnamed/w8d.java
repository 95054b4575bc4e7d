package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable body that animates three colors from wy3 and draws k9d.b with a background,
 * placeholder and progress.
 */
public final class w8d implements mv5 {
    public final boolean f;
    public final String d;
    public final xlb g;
    public final w0a i;
    public final Function2 c;
    public final wy3 e;
    public final Function2 h;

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
        long firstColor = ((oq2) firstColorArg).a;
        long secondColor = ((oq2) secondColorArg).a;
        float alpha = ((Number) alphaArg).floatValue();
        y03 composer = (y03) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Each argument has a 3-bit slot in the changed mask (masks 6, 48, 384, 3072). When the
        // caller left a slot unset, the value is compared here: the upper bit means changed, the
        // lower bit means same.
        if ((changed & 6) == 0) {
            dirty = (composer.b(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(firstColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.d(secondColor) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.b(alpha) ? 2048 : 1024;
        }
        // 9362 is the "same" bits 2|16|128|1024|8192. Masking with 9363 also tests bit 0, so the
        // body is skipped only when nothing changed and nothing is forced.
        boolean shouldRun = (dirty & 9363) != 9362;
        int forced = dirty & 1;
        dy5 composerImpl = (dy5) composer;
        if (composerImpl.a0(forced, shouldRun)) {
            vt9 composerKey = b13.a;
            composerImpl.k0(986681709);
            composerImpl.t(false);

            Function2 content = this.c;
            boolean enabled = this.f;
            wy3 colors = this.e;
            jv2 placeholder;
            // The placeholder is only shown while the text is empty and visible
            if (content != null && this.d.length() == 0 && alpha > 0.0f) {
                composerImpl.k0(987666549);
                placeholder = uve.S(-426706263, composerImpl, new s8d(alpha, colors, enabled, content));
                composerImpl.t(false);
            } else {
                // This branch still opens and closes a group with its own key, so both branches
                // keep the same group structure.
                composerImpl.k0(988093542);
                composerImpl.t(false);
                placeholder = null;
            }
            composerImpl.k0(-1519634405);
            // Disabled uses colors.j and enabled uses colors.i. The drawn value is read back
            // through the returned state rather than from the target.
            long firstTarget = !enabled
                    ? colors.j
                    : colors.i;
            cnc firstAnimatedState = l99.R(new oq2(firstTarget), composerImpl);

            composerImpl.t(false);
            long firstAnimatedColor = ((oq2) firstAnimatedState.getValue()).a;
            composerImpl.k0(988282301);

            composerImpl.t(false);
            composerImpl.k0(1383318157);
            long secondTarget = !enabled
                    ? colors.m
                    : colors.l;
            cnc secondAnimatedState = l99.R(new oq2(secondTarget), composerImpl);

            composerImpl.t(false);
            long secondAnimatedColor = ((oq2) secondAnimatedState.getValue()).a;
            composerImpl.k0(988575964);
            composerImpl.t(false);
            sz8 companion = vz8.Q0;
            composerImpl.k0(-1423938813);
            long backgroundTarget = colors.o;
            cnc backgroundState = l99.R(new oq2(backgroundTarget), composerImpl);
            composerImpl.t(false);
            vz8 backgroundModifier = ab.s(companion, ((oq2) backgroundState.getValue()).a, this.g);
            dcd[] types = dcd.$VALUES;

            composerImpl.k0(988856360);
            // (dirty << 21) & 0x1c00000 moves bits 1-3 (the progress slot) to bits 22-24. Every
            // other bit of the callee's mask is 0.
            k9d.b(backgroundModifier, this.h, null, placeholder, null, null, progress, this.i, composerImpl, (dirty << 21) & 0x1c00000);
            composerImpl.t(false);
        } else {
            // Skipped composition: the previous output is kept.
            composerImpl.d0();
        }

        return Unit.a;
    }
}
