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

/**
 * One Function2 class serves many call sites: variant picks the branch, first and second hold its
 * two captured arguments, and number is either an item position (variants 0, 2, 3, 8) or a flag
 * word that is ORed with 1 before use.
 */
public final class UpdateScopeLambda implements Function2 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final int number;

    /**
     * Parameters come as id, n, first, second, while the fields are assigned in a different order;
     * callers must keep to the parameter order.
     */
    public UpdateScopeLambda(byte id, int n, Object object, Object object2) {
        this.variant = id;
        this.first = object;
        this.second = object2;
        this.number = n;
    }

    /**
     * In every branch composer must be a ValueWriter and changed an Integer. A wrong type throws
     * ClassCastException, and a null changed throws NullPointerException when unboxed. Every
     * branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composer,
                               Object changed) {
        int n = this.variant;

        // Variants 0 to 25 have their own branch. Any other byte, including a negative one, falls
        // through to default.
        switch (n) {
            case 4: {
                MenuEntry menuEntry = (MenuEntry) this.first;
                Function0 function0 = (Function0) this.second;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                // The low bit is forced on before swapBitPairs: number 4 becomes 5, and 5 stays 5.
                // All later branches build their flags the same way.
                ComposeHelpersKt.drawNavigationRow(
                        menuEntry,
                        function0,
                        valueWriter,
                        ComposeHelpers.swapBitPairs(
                                ((this.number) | 1)));
                return Unit.INSTANCE;
            }
            case 7: {
                TorrofenNotification torrofenNotification = (TorrofenNotification) this.first;
                JobStore jobStore = (JobStore) this.second;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                ComposeUiHelpersKt.NotificationCard(
                        torrofenNotification,
                        jobStore,
                        valueWriter,
                        ComposeHelpers.swapBitPairs(
                                ((this.number) | 1)));
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.ui.Modifier modifier4 = (androidx.compose.ui.Modifier) this.first;
                TextContent textContent = (TextContent) this.second;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                UiHelpers5.TranslatableText(
                        modifier4,
                        textContent,
                        valueWriter,
                        ComposeHelpers.swapBitPairs(
                                ((this.number) | 1)));
                return Unit.INSTANCE;
            }
            case 10: {
                IdentityDocumentData identityDocumentData = (IdentityDocumentData) this.first;
                PersonalDataState personalDataState = (PersonalDataState) this.second;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                UiHelpers3.PersonalDataRow(
                        identityDocumentData,
                        personalDataState,
                        valueWriter,
                        ComposeHelpers.swapBitPairs(
                                ((this.number) | 1)));
                return Unit.INSTANCE;
            }
            case 11: {
                androidx.compose.ui.Modifier modifier4 = (androidx.compose.ui.Modifier) this.first;
                NodeConfig nodeConfig = (NodeConfig) this.second;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                ComposeHelpers.PaymentSummary(
                        modifier4,
                        nodeConfig,
                        valueWriter,
                        ComposeHelpers.swapBitPairs(
                                ((this.number) | 1)));
                return Unit.INSTANCE;
            }
            case 12: {
                PaymentDetail paymentDetail = (PaymentDetail) this.first;
                Function0 function0 = (Function0) this.second;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                TorrofenUtilsKt.PaymentDetailView(
                        paymentDetail,
                        function0,
                        valueWriter,
                        ComposeHelpers.swapBitPairs(
                                ((this.number) | 1)));
                return Unit.INSTANCE;
            }
            case 13: {
                PaymentDetail paymentDetail = (PaymentDetail) this.first;
                PaytrixConfig paytrixConfig = (PaytrixConfig) this.second;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                UiHelpers5.PaytrixDetails(
                        paymentDetail,
                        paytrixConfig,
                        valueWriter,
                        ComposeHelpers.swapBitPairs(
                                ((this.number) | 1)));
                return Unit.INSTANCE;
            }
            case 14: {
                ProfileDateEditorState dateFieldModel = (ProfileDateEditorState) this.first;
                Function1 function1 = (Function1) this.second;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                ProfileScreens.dateField(
                        dateFieldModel,
                        function1,
                        valueWriter,
                        ComposeHelpers.swapBitPairs(
                                ((this.number) | 1)));
                return Unit.INSTANCE;
            }
            case 16: {
                androidx.compose.ui.Modifier modifier4 = (androidx.compose.ui.Modifier) this.first;
                Function3 function3 = (Function3) this.second;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                ComposeUiHelpersKt.renderItems(
                        modifier4,
                        function3,
                        valueWriter,
                        ComposeHelpers.swapBitPairs(
                                ((this.number) | 1)));
                return Unit.INSTANCE;
            }
            case 17: {
                TaxDetail taxDetail = (TaxDetail) this.first;
                Function0 function0 = (Function0) this.second;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                CollectionUtils2.TaxDetailView(
                        taxDetail,
                        function0,
                        valueWriter,
                        ComposeHelpers.swapBitPairs(
                                ((this.number) | 1)));
                return Unit.INSTANCE;
            }
            case 18: {
                Story story = (Story) this.first;
                androidx.compose.ui.Modifier modifier4 = (androidx.compose.ui.Modifier) this.second;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                StoryViews.StoryThumbnail(
                        story,
                        modifier4,
                        valueWriter,
                        ComposeHelpers.swapBitPairs(
                                ((this.number) | 1)));
                return Unit.INSTANCE;
            }
            case 19: {
                List list = (List) this.first;
                androidx.compose.ui.Modifier modifier4 = (androidx.compose.ui.Modifier) this.second;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                // Unlike the other branches, the flag word comes first here, followed by the
                // writer, the modifier and the list.
                HtmlContentRenderer.renderContentBlocks(
                        ComposeHelpers.swapBitPairs(
                                ((this.number) | 1)),
                        valueWriter,
                        modifier4,
                        list);
                return Unit.INSTANCE;
            }
            case 20: {
                Content content = (Content) this.first;
                ComposableLambda composableLambda = (ComposableLambda) this.second;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                ComposeTextField.TextField(
                        content,
                        composableLambda,
                        valueWriter,
                        ComposeHelpers.swapBitPairs(
                                ((this.number) | 1)));
                return Unit.INSTANCE;
            }
            case 22: {
                PayoutOption payoutOption = (PayoutOption) this.first;
                Function0 function0 = (Function0) this.second;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                PayoutOptionDetailKt.PayoutOptionDetail(payoutOption, function0, valueWriter,
                        ComposeHelpers.swapBitPairs(
                                ((this.number) | 1)));
                return Unit.INSTANCE;
            }
            case 23: {
                androidx.compose.ui.Modifier modifier4 = (androidx.compose.ui.Modifier) this.first;
                ValidationMetaData validationMetaData = (ValidationMetaData) this.second;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                ValidationMetaDataViews.ValidationMetaDataView(modifier4, validationMetaData, valueWriter,
                        ComposeHelpers.swapBitPairs(
                                ((this.number) | 1)));
                return Unit.INSTANCE;
            }
            case 24: {
                TaxForm1099 taxForm1099 = (TaxForm1099) this.first;
                Function0 function0 = (Function0) this.second;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                TaxFormUi.taxFormStatusContent(taxForm1099, function0, valueWriter,
                        ComposeHelpers.swapBitPairs(
                                ((this.number) | 1)));
                return Unit.INSTANCE;
            }
            // Variant 25 and default both take a PartialWorkHistoryItem, but here second must be a
            // Function2 where default expects a Function0.
            case 25: {
                PartialWorkHistoryItem partialWorkHistoryItem = (PartialWorkHistoryItem) this.first;
                Function2 function2 = (Function2) this.second;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                ScopeActionA.WorkHistoryItemRow(partialWorkHistoryItem, function2, valueWriter,
                        ComposeHelpers.swapBitPairs(
                                ((this.number) | 1)));
                return Unit.INSTANCE;
            }
            // Besides variant 26, this branch receives every unlisted value. An unexpected variant
            // therefore still casts first to PartialWorkHistoryItem and second to Function0, and
            // throws ClassCastException if they do not match.
            default: {
                PartialWorkHistoryItem partialWorkHistoryItem = (PartialWorkHistoryItem) this.first;
                Function0 function0 = (Function0) this.second;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                WorkHistoryComposablesKt.renderWorkHistoryItem(partialWorkHistoryItem, function0, valueWriter,
                        ComposeHelpers.swapBitPairs(
                                ((this.number) | 1)));
                return Unit.INSTANCE;
            }
        }
    }
}
