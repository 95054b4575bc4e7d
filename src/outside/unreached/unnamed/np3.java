/*
 * A four-argument composable lambda that chooses content from the display mode in its second
 * argument, read from ra4.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class np3 implements kv5 {
    public final Long c;
    public final long d;
    public final Function1 e;
    public final Function1 f;
    public final rq1 g;
    public final lv6 h;
    public final mo3 i;
    public final swb j;
    public final io3 k;
    public final zk5 l;

    public np3(Long c, long d, Function1 e, Function1 f, rq1 g, lv6 h, mo3 i, swb j, io3 k, zk5 l) {
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    @Override
    public final Object e(Object scope, Object mode, Object composer, Object changed) {
        int displayMode = ((ra4) mode).a;
        androidx.compose.runtime.Composer currentComposer = (androidx.compose.runtime.Composer) composer;
        vt9 composeLocals = b13.a;
        // Mode 0 renders tp3.c with c, d, e, f, g, h, i, j and k. l is not used on this path.
        if (displayMode == 0) {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) currentComposer;
            composerImpl.startReplaceGroup(1567031954);
            io3 k = this.k;
            tp3.c(this.c, d, e, f, g, h, i, j, k, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else if (displayMode == (ra4.c ? 1 : 0)) {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) currentComposer;
            composerImpl.startReplaceGroup(1567050592);
            zk5 l = this.l;
            go3.a(this.c, e, g, h, i, j, this.k, l, composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else {
            androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) currentComposer;
            // Each branch has its own replace-group key, so changing mode swaps groups instead of
            // reusing the earlier content.
            composerImpl.startReplaceGroup(1334373351);
            composerImpl.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
