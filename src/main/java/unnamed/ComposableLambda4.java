/*
 * Packs a composable body as a Function2 of composer and changed flags. The shared INSTANCE, with
 * kind -1, runs only the skip check. Any other kind, here only 1 from the public constructor,
 * draws Compose's Image from the stored arguments, using the stored flags instead of the incoming
 * ones.
 */
package unnamed;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Kind 0 draws a progress label and kind 1 an icon image. The constructor used decides the kind
 * and what type each slot holds, and invoke casts the slots to match. INSTANCE emits nothing; it only lets the
 * group skip when the caller reports no change and no forced run.
 */
public final class ComposableLambda4 implements Function2 {
    /**
     * Built by the private constructor with kind -1 and every slot null.
     */
    public static final ComposableLambda4 INSTANCE = new ComposableLambda4();
    public final byte kind;
    public final String label;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * The slots are typed Object; the image branch casts them back to Painter, Alignment,
     * ContentScale and ColorFilter, so other types would fail there with ClassCastException.
     */
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    /**
     * Whatever its name, this float goes to Image's sixth argument, alpha.
     */
    public final float width;
    public final Object slot4;
    /**
     * The caller's changed flags, replayed into Image on each invoke.
     */
    public final int flags;
    /**
     * Narrowed to a byte by the constructor and passed as Image's default-argument mask.
     */
    public final byte defaultFlags;

    private ComposableLambda4() {
        this.kind = -1;
        this.label = null;
        this.modifier = null;
        this.slot1 = null;
        this.slot2 = null;
        this.slot3 = null;
        this.width = 0f;
        this.slot4 = null;
        this.flags = 0;
        this.defaultFlags = 0;
    }

    public ComposableLambda4(Painter slot1, String label, androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment slot2, ContentScale slot3, float width, ColorFilter slot4, int flags, int defaultFlags) {
        this.kind = 1;
        this.slot1 = slot1;
        this.label = label;
        this.modifier = modifier;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.width = width;
        this.slot4 = slot4;
        this.flags = flags;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        if (this.kind == -1) {
            androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) p0;
            int changedBits = ((Number) p1).intValue();
            boolean shouldRun = (changedBits & 3) != 2;
            int force = changedBits & 1;
            if (!ComposerCompat.shouldExecute(writer, shouldRun, force)) {
                writer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            default: {
                Painter slot1 = (Painter) this.slot1;
                androidx.compose.ui.Alignment slot2 = (androidx.compose.ui.Alignment) this.slot2;
                ContentScale slot3 = (ContentScale) this.slot3;
                ColorFilter slot4 = (ColorFilter) this.slot4;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
                ((Integer) p1).getClass();
                // Setting bit 0 forces the Image call to run instead of skipping.
                int paramInt = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x01);
                ImageKt.Image(slot1, this.label, this.modifier, slot2, slot3, this.width, slot4, composer, paramInt, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
