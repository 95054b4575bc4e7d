/*
 * Compose content lambda taking a receiver scope, a Composer and change flags, which draws one
 * element in the stored color. Unless the composer lets the group be skipped, it builds a modifier
 * sized 17 and passes it with the color to hsa.a.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AlphaOverlayLambda implements Function3 {
    public final long color;
    public final boolean visible;

    public AlphaOverlayLambda(long color, boolean visible) {
        this.visible = visible;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z30 BoxWithConstraints = (z30) obj;
        androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        BoxWithConstraints.getClass();
        // Bits 0 and 4 are tested: intValue 16 gives false, while 0, 1 or 17 give true.
        boolean changed = (intValue & 17) != 16;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) writer;
        if (ComposerCompat.shouldExecute(composer, changed, intValue & 1)) {
            vt9 sourceMarker = b13.a;
            sz8 modifierCompanion = androidx.compose.ui.Modifier.Companion;
            pc4 dpCompanion = DpOps.d;
            // visible chooses 1.0f or 0.0f as the second argument to ab.q.
            androidx.compose.ui.Modifier modifier = ab.q(SizeModifierAdapters.p(modifierCompanion, 17.0f), this.visible ? 1.0f : 0.0f);
            hsa.a(2.0f, 0, 384, 24, this.color, 0L, composer, modifier);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
