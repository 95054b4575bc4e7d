/*
 * A Function2 that, when called with a Compose Composer, renders one of five composables for the
 * stored PaymentDetail, chosen by the kind byte. Kinds 0 to 3 each pick their own section, and any
 * other value falls through to TransferwiseDetails. Every call passes the stored flags, with bit 0
 * forced on, through ComposeHelpers.swapBitPairs. The second argument is ignored.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.PaymentDetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentDetailScreen implements Function2 {
    /**
     * Picks the composable: 0, 1, 2 and 3 map to their own cases, and every other byte value
     * renders TransferwiseDetails.
     */
    public final byte kind;
    public final int flags;
    public final PaymentDetail detail;

    public PaymentDetailScreen(PaymentDetail detail, int flags, byte kind) {
        this.kind = kind;
        this.detail = detail;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object writer, Object changed) {
        switch (this.kind) {
            case 0:
                TorrofenUiKt.PaymentDetailsSection(this.detail, (androidx.compose.runtime.Composer) writer, ComposeHelpers.swapBitPairs(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                TorrofenUiKt.AirtmPaymentDetailSection(this.detail, (androidx.compose.runtime.Composer) writer, ComposeHelpers.swapBitPairs(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                PackedUnitConverter.PaymentDetailsSection(this.detail, (androidx.compose.runtime.Composer) writer, ComposeHelpers.swapBitPairs(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                UiHelpers.PaymentDetailVerificationStatus(this.detail, (androidx.compose.runtime.Composer) writer, ComposeHelpers.swapBitPairs(this.flags | 1));
                return Unit.INSTANCE;
            default:
                UiHelpers5.TransferwiseDetails(this.detail, (androidx.compose.runtime.Composer) writer, ComposeHelpers.swapBitPairs(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
