/*
 * Calling invoke with a Compose Composer and an Integer renders a work-history item again, using
 * the stored item, no-argument callback and flag bits. The variant byte does not change the
 * outcome.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.TorrofenNotification;
import com.torrofen.clickworkerapp.models.JobStore;
import com.torrofen.clickworkerapp.models.NodeConfig;
import com.torrofen.clickworkerapp.models.PartialWorkHistoryItem;
import com.torrofen.clickworkerapp.models.PaymentDetail;
import com.torrofen.clickworkerapp.models.PaytrixConfig;
import com.torrofen.clickworkerapp.models.TaxDetail;
import com.torrofen.clickworkerapp.models.TaxForm1099;
import com.torrofen.clickworkerapp.models.TextContent;
import com.torrofen.clickworkerapp.models.activity_points.PayoutOption;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ValidationMetaData;
import com.torrofen.clickworkerapp.models.stories.Story;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;

public final class UpdateScopeLambda implements Function2 {
    public final byte variant;
    public final Object first;
    public final Object second;
    /**
     * Flag bits for the renderer's last argument. The lowest bit is always forced on before they
     * are passed.
     */
    public final int number;

    public UpdateScopeLambda(byte id, int n, Object object, Object object2) {
        this.variant = id;
        this.first = object;
        this.second = object2;
        this.number = n;
    }

    @Override
    public final Object invoke(Object composer,
                               Object changed) {
        int n = this.variant;

        // The switch has no case labels, so every variant value takes the default branch.
        switch (n) {
            default: {
                PartialWorkHistoryItem partialWorkHistoryItem = (PartialWorkHistoryItem) this.first;
                Function0 function0 = (Function0) this.second;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                // ORing in 1 sets the lowest bit before swapBitPairs transforms the value. For
                // example, number 6 becomes 7, and 7 stays 7.
                WorkHistoryComposablesKt.renderWorkHistoryItem(partialWorkHistoryItem, function0, valueWriter,
                        ComposeHelpers.swapBitPairs(
                                ((this.number) | 1)));
                return Unit.INSTANCE;
            }
        }
    }
}
