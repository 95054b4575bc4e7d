package unnamed;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.CompositionLocalMap;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.torrofen.clickworkerapp.models.GlobalSheetController;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.PaymentDetail;
import com.torrofen.clickworkerapp.models.Result;
import com.torrofen.clickworkerapp.models.SheetController;
import com.torrofen.clickworkerapp.models.User;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;

public abstract class PaymentDetailComposables {
    /**
     * The message and button text flip with onHoldByUser, and the button toggles that flag through
     * the view model.
     */
    public static final void PaymentHoldHint(User user, androidx.compose.runtime.Composer composer, int changed) {
        user.getClass();
        androidx.compose.runtime.Composer dy = (androidx.compose.runtime.Composer) composer;
        dy.startRestartGroup(-403091939);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? dy.changed(user) : dy.changedInstance(user)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean userUnchanged = false;
        if (ComposerCompat.shouldExecute(dy, (dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) dy.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(dy, 6);
            // Requires a ViewModelStoreOwner from LocalViewModelStoreOwner.
            if (owner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras creationExtras = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(owner);
            // With no key, this returns the owner's existing instance for the class, shared with
            // ProfileSheetHost on the same owner.
            MainTabBarActivityProfileViewModel viewModel = (MainTabBarActivityProfileViewModel) ViewModelKt.viewModel(
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainTabBarActivityProfileViewModel.class), owner, null, null, creationExtras, dy, 0, 0);
            com.torrofen.clickworkerapp.ui.components.HintBubbleViewStyle severity = com.torrofen.clickworkerapp.ui.components.HintBubbleViewStyle.Info;
            PaymentDetail paymentDetail = user.getPaymentDetail();
            paymentDetail.getClass();
            String message = paymentDetail.getOnHoldByUser()
                    ? context.getString(StringResourceIds.payment_details_enable_payment_by_user_hint)
                    : context.getString(StringResourceIds.payment_details_hold_payment_by_user_hint);
            PaymentDetail buttonDetail = user.getPaymentDetail();
            buttonDetail.getClass();
            String buttonTitle;
            if (buttonDetail.getOnHoldByUser()) {
                buttonTitle = context.getString(StringResourceIds.payment_details_enable_payment_by_user_button_title);
            } else {
                buttonTitle = context.getString(StringResourceIds.payment_details_hold_payment_by_user_button_title);
            }
            buttonTitle.getClass();
            // True when the user slot reads changed (4), or when user is flagged unstable (bit 8)
            // and its instance differs.
            boolean userChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && dy.changedInstance(user) ? true : userUnchanged;
            boolean invalid = dy.changedInstance(viewModel) | userChanged;
            Object remembered = dy.rememberedValue();
            remember: {
                if (!invalid) {
                    androidx.compose.runtime.Composer.Companion.getClass();
                    if (remembered != UiComposerCompanion.Empty) {
                        break remember;
                    }
                }
                remembered = new PaymentHoldUpdateAction(user, viewModel, (byte) 1);
                dy.updateRememberedValue(remembered);
            }
            Function0 onToggle = (Function0) remembered;
            ComposeHelpersKt.drawCard(null, null, message, kotlin.collections.CollectionsKt.listOf(new com.torrofen.clickworkerapp.ui.components.ActionButton(buttonTitle, onToggle, false)), false, null, null, null, severity, dy,
                    com.torrofen.clickworkerapp.ui.components.ActionButton.$stable << 9 | 0x6006000, 227);
        } else {
            dy.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = dy.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DataCallback(user, changed, (byte) 2));
        }
    }

    public static final void ProfileSheetHost(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer dy = (androidx.compose.runtime.Composer) composer;
        dy.startRestartGroup(1784409330);
        // Runs unless changed is 0 and skipping is allowed.
        if (ComposerCompat.shouldExecute(dy, changed != 0, changed & 1)) {
            Context context = (Context) dy.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(dy, 6);
            if (owner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras creationExtras = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(owner);
            MainTabBarActivityProfileViewModel viewModel = (MainTabBarActivityProfileViewModel) ViewModelKt.viewModel(
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainTabBarActivityProfileViewModel.class), owner, null, null, creationExtras, dy, 0, 0);
            User user = (User) ((Result) FlowExtKt.collectAsStateWithLifecycle(viewModel.getUserResult(), (LifecycleOwner) null, (Lifecycle.State) null,
                    (CoroutineContext) null, (androidx.compose.runtime.Composer) dy, 0, 7).getValue()).getValue();
            // The four remembered states are read in call order. Reordering or removing one shifts
            // which stored value each of the others gets.
            Object remembered = dy.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            Object empty = UiComposerCompanion.Empty;
            if (remembered == empty) {
                remembered = l99.N(Boolean.FALSE);
                dy.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState firstState = (androidx.compose.runtime.MutableState) remembered;
            Object rememberedSecond = dy.rememberedValue();
            if (rememberedSecond == empty) {
                rememberedSecond = l99.N(Boolean.FALSE);
                dy.updateRememberedValue(rememberedSecond);
            }
            androidx.compose.runtime.MutableState secondState = (androidx.compose.runtime.MutableState) rememberedSecond;
            Object rememberedThird = dy.rememberedValue();
            if (rememberedThird == empty) {
                rememberedThird = l99.N(Boolean.FALSE);
                dy.updateRememberedValue(rememberedThird);
            }
            androidx.compose.runtime.MutableState thirdState = (androidx.compose.runtime.MutableState) rememberedThird;
            Object rememberedFourth = dy.rememberedValue();
            if (rememberedFourth == empty) {
                rememberedFourth = l99.N(Boolean.FALSE);
                dy.updateRememberedValue(rememberedFourth);
            }
            androidx.compose.runtime.MutableState fourthState = (androidx.compose.runtime.MutableState) rememberedFourth;
            SheetController controller = GlobalSheetController.INSTANCE.getController();
            // The states go to the lambda as first, fourth, third, second. Keep this order in step
            // with the constructor's parameters.
            com.torrofen.clickworkerapp.ui.theme.ThemeKtKt.CWTheme((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(dy, -71131128, true, new SheetContentLambda(controller, user, context, firstState, fourthState, thirdState, secondState, (byte) 2)), dy, 6);
        } else {
            dy.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = dy.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileSheetHostUpdate(changed, (byte) 25));
        }
    }
}
