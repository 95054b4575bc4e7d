/*
 * Composable callback that redraws one element. Types 0 and 1 render an instant job through
 * renderInstantJob, and type 2 renders a variant badge through VariantBadge. The constructor used
 * decides what subject and payload hold, and invoke casts them back to match. The first argument
 * is the composer; the second, an Integer, is read and discarded.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.InstantJob;
import com.torrofen.clickworkerapp.models.activity_points.Variant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InstantJobLambda implements Function2 {
    public final byte type;
    public final Object subject;
    public final boolean flagA;
    public final boolean flagB;
    /**
     * Holds a Function0 callback when rendering a job, or a Variant when rendering the badge.
     */
    public final Object payload;
    public final int changed;
    public final byte defaults;

    /**
     * type must be 0 or 1 here. Any other value takes the badge branch, whose casts expect a
     * Modifier and a Variant.
     */
    public InstantJobLambda(InstantJob job, boolean flagA, boolean flagB, Function0 callback, int i, int i2, byte type) {
        this.type = type;
        this.subject = job;
        this.flagA = flagA;
        this.flagB = flagB;
        this.payload = callback;
        this.changed = i;
        // Only the low 8 bits of i2 are kept. For example, 0x1FF becomes -1.
        this.defaults = (byte) i2;
    }

    /**
     * This constructor always builds the badge form, with type 2.
     */
    public InstantJobLambda(androidx.compose.ui.Modifier modifier, Variant variant, boolean z, boolean z2, int i, int i2) {
        this.type = 2;
        this.subject = modifier;
        this.payload = variant;
        this.flagA = z;
        this.flagB = z2;
        this.changed = i;
        this.defaults = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.type) {
            case 0:
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // changed gets its lowest bit set before swapBitPairs transforms it. The flags and
                // defaults pass through unchanged.
                InstantJobContent.renderInstantJob((InstantJob) this.subject, this.flagA, this.flagB, (Function0<Unit>) this.payload, valueWriter, ComposeHelpers.swapBitPairs(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer valueWriter2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                InstantJobContent.renderInstantJob((InstantJob) this.subject, this.flagA, this.flagB, (Function0<Unit>) this.payload, valueWriter2, ComposeHelpers.swapBitPairs(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer valueWriter3 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUiUtils.VariantBadge((androidx.compose.ui.Modifier) this.subject, (Variant) this.payload, this.flagA, this.flagB, valueWriter3, ComposeHelpers.swapBitPairs(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
