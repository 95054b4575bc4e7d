/*
 * A single Function2 class that stands in for several composable callbacks, with the `kind` tag
 * choosing which one it acts as. Each constructor captures two values plus an int of flags.
 * `invoke` receives a Composer and an Integer, casts the captured values to the types that branch
 * expects, and calls one composable with them and derived flags. It always returns Unit. The
 * Integer argument is only unboxed; its value never reaches any call.
 */
package unnamed;


import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.models.AccessOption;
import com.torrofen.clickworkerapp.models.AccountEntry;
import com.torrofen.clickworkerapp.models.AddressVerificationState;
import com.torrofen.clickworkerapp.models.AgreementConfirmation;
import com.torrofen.clickworkerapp.models.Banner;
import com.torrofen.clickworkerapp.models.CWLocation;
import com.torrofen.clickworkerapp.models.Country;
import com.torrofen.clickworkerapp.models.IdVerificationState;
import com.torrofen.clickworkerapp.models.InvoicesFragmentViewModel;
import com.torrofen.clickworkerapp.models.Language;
import com.torrofen.clickworkerapp.models.LanguageKnowledge;
import com.torrofen.clickworkerapp.models.MainTabBarActivityAgreementsViewModel;
import com.torrofen.clickworkerapp.models.MainTabBarActivityAssessmentsViewModel;
import com.torrofen.clickworkerapp.models.PaymentDetail;
import com.torrofen.clickworkerapp.models.RecruitClickworkersSummary;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.UserTraining;
import com.torrofen.clickworkerapp.models.activity_points.HistoryEntryActionType;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposeLambda6 implements Function2 {
    /**
     * Selects the branch in invoke. Any value other than 0, 3, 4, 6, 7, 12, 14, 22 or 23 falls
     * through to the default LanguageKnowledgeRow branch.
     */
    public final byte kind;
    /**
     * The first and second captured arguments are stored untyped and cast per branch, so a kind
     * paired with values of the wrong types fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    /**
     * For most kinds this is OR'd with 1 before swapBitPairs; kind 3 instead passes it to
     * HistoryEntryActionRow as a plain leading argument.
     */
    public final int changed;
    /**
     * Fixes kind 3, storing type as first and iconSize as second; the trailing int is not used.
     */
    public ComposeLambda6(int changed, HistoryEntryActionType type, Size3 iconSize, int ignored) {
        this.kind = 3;
        this.changed = changed;
        this.first = type;
        this.second = iconSize;
    }
    /**
     * General form: the caller supplies the kind directly and must pair it with first and second
     * values of the types that branch casts to.
     */
    public ComposeLambda6(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }
    /**
     * Fixes kind 13, with the transformer in first and the callback in second; i becomes `changed`
     * and the trailing int is ignored.
     */
    public ComposeLambda6(ModifierTransformer transformer, int i, Function0 function0, int ignored) {
        this.kind = 13;
        this.first = transformer;
        this.changed = i;
        this.second = function0;
    }
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                AccessOption accessOption = (AccessOption) this.first;
                String str = (String) this.second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                // Setting the low bit before swapBitPairs happens in every branch that uses
                // `changed` as flags. For example, changed 4 becomes 5 before the helper sees it.
                UiUtils.AccessOptionRow(accessOption, str, composer, ComposeHelpers.swapBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                HistoryEntryActionType type = (HistoryEntryActionType) this.first;
                Size3 iconSize = (Size3) this.second;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                // Unlike the other branches, the flag argument here is the constant
                // swapBitPairs(1), independent of `changed`.
                AppComposablesKt.HistoryEntryActionRow(this.changed, type, iconSize, composer4, ComposeHelpers.swapBitPairs(1));
                return Unit.INSTANCE;
            case 4:
                Country country = (Country) this.first;
                Function0 function02 = (Function0) this.second;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                TaxFormComposablesKt.CountryPickerCard(country, function02, composer5, ComposeHelpers.swapBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                MainTabBarActivityAgreementsViewModel agreementsViewModel = (MainTabBarActivityAgreementsViewModel) this.first;
                Function1 onAgreementClick = (Function1) this.second;
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                PackedUnitConverter.AgreementsContent(agreementsViewModel, onAgreementClick, composer7, ComposeHelpers.swapBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                AgreementConfirmation confirmation = (AgreementConfirmation) this.first;
                Function0 onConfirmationClick = (Function0) this.second;
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                PackedUnitConverter.AgreementConfirmationCard(confirmation, onConfirmationClick, composer8, ComposeHelpers.swapBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            case 12:
                CWLocation location = (CWLocation) this.first;
                Function1 onLocationPermissionCardClicked = (Function1) this.second;
                androidx.compose.runtime.Composer composer11 = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                com.torrofen.clickworkerapp.ui.components.CWLocationPickerKt.CWLocationPicker(location, onLocationPermissionCardClicked, composer11, ComposeHelpers.swapBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            case 14:
                ChatErrorState chatErrorState = (ChatErrorState) this.first;
                Function0 function04 = (Function0) this.second;
                androidx.compose.runtime.Composer composer13 = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                ChatScreenComposables.drawErrorRetry(chatErrorState, function04, composer13, ComposeHelpers.swapBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            case 22:
                User user2 = (User) this.first;
                IdVerificationState verificationState = (IdVerificationState) this.second;
                androidx.compose.runtime.Composer composer21 = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                // This call takes an extra trailing 0 after the flags, which no other branch
                // passes.
                com.torrofen.clickworkerapp.ui.components.IDVerificationCardKt.IDVerificationCard(user2, verificationState, composer21, ComposeHelpers.swapBitPairs(this.changed | 1), 0);
                return Unit.INSTANCE;
            case 23:
                PaymentDetail paymentDetail = (PaymentDetail) this.first;
                List value = (List) this.second;
                androidx.compose.runtime.Composer composer22 = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                AppComposables.EwalletPaymentDetails(paymentDetail, value, composer22, ComposeHelpers.swapBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            // Catches every kind without its own case, so both first and second must be a
            // LanguageKnowledge and a Language here.
            default:
                LanguageKnowledge knowledge = (LanguageKnowledge) this.first;
                Language language = (Language) this.second;
                androidx.compose.runtime.Composer composer28 = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                AppComposables.LanguageKnowledgeRow(knowledge, language, composer28, ComposeHelpers.swapBitPairs(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
