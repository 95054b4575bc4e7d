/*
 * Compose functions that draw the payment-detail part of the profile screen and the sheet host
 * around it. PaymentDetailSection emits a row that shows either an add-payment card when the user
 * has no payment detail, or an optional on-hold hint followed by PaymentDetailCard.
 * PaymentHoldHint builds an info card whose button flips the user's on-hold flag through
 * MainTabBarActivityProfileViewModel, and ProfileSheetHost collects the user from that view model
 * and hosts the sheet content inside the app theme. Each function opens a restart group, packs
 * per-argument change bits into a dirty mask, runs or skips its body, then closes the group and
 * registers an update block built from its original arguments.
 */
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
    public static final void PaymentHoldHint(User user, androidx.compose.runtime.Composer composer, int changed) {
        // Throws at once on a null user, before any group is opened on the composer.
        user.getClass();
        androidx.compose.runtime.Composer dy = (androidx.compose.runtime.Composer) composer;
        // The constant key identifies this function's restart group; the matching endRestartGroup
        // at the bottom must run on every path that reaches it.
        dy.startRestartGroup(-403091939);
        int dirty;
        // Bits 1-3 of changed describe the user argument; when the caller left them unset, the
        // composer compares against the stored slot and writes 4 for changed or 2 for same. Bit 8
        // selects instance comparison instead of equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? dy.changed(user) : dy.changedInstance(user)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        boolean userUnchanged = false;
        // With dirty low bits 0b010 (user the same, no force bit) the first argument is false, and
        // ComposerCompat.shouldExecute decides whether the body can be skipped.
        if (ComposerCompat.shouldExecute(dy, (dirty & 3) != 2, dirty & 1)) {
            Context context = (Context) dy.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(dy, 6);
            // Without a store owner no view model can be looked up, so the call fails before any
            // card is emitted.
            if (owner == null) {
                Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras creationExtras = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(owner);
            // The view model comes from the owner's store, so composables under the same owner
            // read and update the same instance.
            MainTabBarActivityProfileViewModel viewModel = (MainTabBarActivityProfileViewModel) ViewModelKt.viewModel(
                    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainTabBarActivityProfileViewModel.class), owner, null, null, creationExtras, dy, 0, 0);
            com.torrofen.clickworkerapp.ui.components.HintBubbleViewStyle severity = com.torrofen.clickworkerapp.ui.components.HintBubbleViewStyle.Info;
            PaymentDetail paymentDetail = user.getPaymentDetail();
            paymentDetail.getClass();
            // When the user already has payments on hold the hint offers to enable them; otherwise
            // it offers to hold them.
            String message = paymentDetail.getOnHoldByUser()
                    ? context.getString(StringResourceIds.payment_details_enable_payment_by_user_hint)
                    : context.getString(StringResourceIds.payment_details_hold_payment_by_user_hint);
            PaymentDetail buttonDetail = user.getPaymentDetail();
            buttonDetail.getClass();
            String buttonTitle;
            // The button title follows the same on-hold-by-user test as the message above, so the
            // two always describe the same action.
            if (buttonDetail.getOnHoldByUser()) {
                buttonTitle = context.getString(StringResourceIds.payment_details_enable_payment_by_user_button_title);
            } else {
                buttonTitle = context.getString(StringResourceIds.payment_details_hold_payment_by_user_button_title);
            }
            buttonTitle.getClass();
            // True when the user slot bits equal 4 (known changed), or when instance comparison is
            // on and the composer reports a new instance; otherwise it keeps the false default.
            boolean userChanged = (dirty & 0xe) == 4 || (dirty & 8) != 0 && dy.changedInstance(user) ? true : userUnchanged;
            // The stored click action captures both the user and the view model, so a change to
            // either must rebuild it.
            boolean invalid = dy.changedInstance(viewModel) | userChanged;
            Object remembered = dy.rememberedValue();
            // Reuses the remembered action unless it is invalid or the slot is still Empty on
            // first composition.
            remember: {
                if (!invalid) {
                    androidx.compose.runtime.Composer.Companion.getClass();
                    if (remembered != UiComposerCompanion.Empty) {
                        break remember;
                    }
                }
                // Kind 1 takes the default branch of PaymentHoldUpdateAction, which reads the
                // payment detail without a null guard when clicked.
                remembered = new PaymentHoldUpdateAction(user, viewModel, (byte) 1);
                dy.updateRememberedValue(remembered);
            }
            Function0 onToggle = (Function0) remembered;
            // A single ActionButton wired to the remembered toggle; the trailing ints are the
            // packed flags and default mask for drawCard.
            ComposeHelpersKt.drawCard(null, null, message, kotlin.collections.CollectionsKt.listOf(new com.torrofen.clickworkerapp.ui.components.ActionButton(buttonTitle, onToggle, false)), false, null, null, null, severity, dy,
                    com.torrofen.clickworkerapp.ui.components.ActionButton.$stable << 9 | 0x6006000, 227);
        } else {
            // Skipping keeps the output of the previous run in place.
            dy.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group can be recomposed on its own; the
        // DataCallback is built from the original user and changed mask for that recomposition.
        androidx.compose.runtime.ScopeUpdateScope scope = dy.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DataCallback(user, changed, (byte) 2));
        }
    }

    public static final void ProfileSheetHost(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer dy = (androidx.compose.runtime.Composer) composer;
        dy.startRestartGroup(1784409330);
        // The function has no parameters, so only the incoming changed value and its force bit
        // decide whether to run.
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
            // Collects the user result flow while the lifecycle is active and unwraps the current
            // Result to a User on every recomposition.
            User user = (User) ((Result) FlowExtKt.collectAsStateWithLifecycle(viewModel.getUserResult(), (LifecycleOwner) null, (Lifecycle.State) null,
                    (CoroutineContext) null, (androidx.compose.runtime.Composer) dy, 0, 7).getValue()).getValue();
            // Four boolean flags are each remembered in their own slot, created with FALSE only
            // while the slot is Empty; slots are read in order, so adding or reordering these
            // blocks would hand stored flags to the wrong variable.
            Object remembered = dy.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            Object empty = UiComposerCompanion.Empty;
            if (remembered == empty) {
                remembered = ComposeStateHelpers.N(Boolean.FALSE);
                dy.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState firstState = (androidx.compose.runtime.MutableState) remembered;
            Object rememberedSecond = dy.rememberedValue();
            if (rememberedSecond == empty) {
                rememberedSecond = ComposeStateHelpers.N(Boolean.FALSE);
                dy.updateRememberedValue(rememberedSecond);
            }
            androidx.compose.runtime.MutableState secondState = (androidx.compose.runtime.MutableState) rememberedSecond;
            Object rememberedThird = dy.rememberedValue();
            if (rememberedThird == empty) {
                rememberedThird = ComposeStateHelpers.N(Boolean.FALSE);
                dy.updateRememberedValue(rememberedThird);
            }
            androidx.compose.runtime.MutableState thirdState = (androidx.compose.runtime.MutableState) rememberedThird;
            Object rememberedFourth = dy.rememberedValue();
            if (rememberedFourth == empty) {
                rememberedFourth = ComposeStateHelpers.N(Boolean.FALSE);
                dy.updateRememberedValue(rememberedFourth);
            }
            androidx.compose.runtime.MutableState fourthState = (androidx.compose.runtime.MutableState) rememberedFourth;
            // The sheet controller comes from a global singleton rather than from composition
            // locals.
            SheetController controller = GlobalSheetController.INSTANCE.getController();
            // The states are passed to SheetContentLambda in the order first, fourth, third,
            // second; that order must match what the lambda expects.
            com.torrofen.clickworkerapp.ui.theme.ThemeKtKt.CWTheme((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(dy, -71131128, true, new SheetContentLambda(controller, user, context, firstState, fourthState, thirdState, secondState, (byte) 2)), dy, 6);
        } else {
            dy.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = dy.endRestartGroup();
        if (scope != null) {
            // The update block keeps the original changed value so a recomposition of this scope
            // runs with the same flags.
            scope.updateScope(new ProfileSheetHostUpdate(changed, (byte) 25));
        }
    }

    public static final void PaymentDetailSection(User user, Function0 onAction, Function0 onDetailAction, androidx.compose.runtime.Composer composer, int changed) {
        // All three arguments are checked for null before the group opens.
        user.getClass();
        onAction.getClass();
        onDetailAction.getClass();
        androidx.compose.runtime.Composer dy = (androidx.compose.runtime.Composer) composer;
        dy.startRestartGroup(-122932152);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? dy.changed(user) : dy.changedInstance(user)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The onAction slot sits in bits 4-6: 32 means changed, 16 means same.
        if ((changed & 0x30) == 0) {
            dirty |= dy.changedInstance(onAction) ? 32 : 16;
        }
        // The onDetailAction slot sits in bits 7-9: 256 means changed, 128 means same.
        if ((changed & 0x180) == 0) {
            dirty |= dy.changedInstance(onDetailAction) ? 256 : 128;
        }
        // The mask 0x93 picks the same-bits of all three slots plus the force bit; 146 (128+16+2)
        // means all three arguments are unchanged and nothing forces a rerun.
        if (ComposerCompat.shouldExecute(dy, (dirty & 0x93) != 146, dirty & 1)) {
            Context context = (Context) dy.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Arrangement arrangement = Arrangement.INSTANCE;
            arrangement.getClass();
            // Children of the row are separated by 16 dp.
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(16.0F);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            AlignmentHelper.INSTANCE.getClass();
            // The row centres its children vertically and uses the 16 dp spacing.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(spacing, Alignments.CenterVertically, dy, 6);
            // The key hash, locals and modifier are read before startNode so they can be applied
            // to the new or reused row node.
            int compoundKeyHash = dy.getCompoundKeyHash();
            CompositionLocalMap localMap = dy.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = MaterializeModifierAdapters.Q(dy, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.Constructor;
            // The composer has no applier to build nodes with, so invalidApplier throws.
            if (dy.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            dy.startNode();
            // A new row node is created only on first insertion; later passes reuse the existing
            // node and only update its properties.
            if (dy.getInserting()) {
                dy.createNode(constructor);
            } else {
                dy.useNode();
            }
            ComposeNodeHelper.set(dy, measurePolicy, ComposeNodeKeys.SetMeasurePolicy);
            ComposeNodeHelper.set(dy, localMap, ComposeNodeKeys.SetCompositionLocalMap);
            ComposeNodeHelper.setInt(dy, compoundKeyHash, ComposeNodeKeys.SetCompositeKeyHash);
            ComposeNodeHelper.init(dy, ComposeNodeKeys.SET_RESOLVED);
            ComposeNodeHelper.set(dy, materializedModifier, ComposeNodeKeys.SetModifier);
            ModifierExtensions columnScope = ModifierExtensions.INSTANCE;
            // With no payment detail only the add card is shown; dirty >> 3 & 0xe moves onAction's
            // bits 4-6 into slot 0, so 32 (changed) becomes 4.
            if (!user.getHasPaymentDetail()) {
                // Each branch has its own replace-group key, so switching branches discards the
                // old slots instead of reading them as the new branch's.
                dy.startReplaceGroup(-1566226232);
                SecondaryBackgroundContainer(onAction, dy, dirty >> 3 & 0xe);
                dy.endReplaceGroup();
            } else {
                dy.startReplaceGroup(-1566058987);
                PaymentDetail paymentDetail = user.getPaymentDetail();
                paymentDetail.getClass();
                onHoldHint: {
                    // The hint is shown when payment is on hold for any reason, either generally
                    // or by the user.
                    if (!paymentDetail.getOnHold()) {
                        PaymentDetail userPaymentDetail = user.getPaymentDetail();
                        userPaymentDetail.getClass();
                        if (!userPaymentDetail.getOnHoldByUser()) {
                            // An empty group with its own key keeps the group structure the same
                            // shape when no hint is drawn.
                            dy.startReplaceGroup(-1563516336);
                            dy.endReplaceGroup();
                            break onHoldHint;
                        }
                    }
                    dy.startReplaceGroup(-1565988028);
                    String paymentHoldTitle = ComposeComponentsKt.getStringResource(dy, StringResourceIds.payment_detail_view_on_hold_hint_title);
                    String onHoldHintMessage = ComposeComponentsKt.getStringResource(dy, StringResourceIds.payment_detail_view_on_hold_hint_message);
                    String onHoldByUserHintButton = ComposeComponentsKt.getStringResource(dy, StringResourceIds.payment_detail_view_on_hold_hint_why_button_title);
                    // The why-button action captures the context, so it is rebuilt when a
                    // different context instance is seen.
                    boolean contextChanged = dy.changedInstance(context);
                    Object remembered = dy.rememberedValue();
                    remember: {
                        if (!contextChanged) {
                            androidx.compose.runtime.Composer.Companion.getClass();
                            if (remembered != UiComposerCompanion.Empty) {
                                break remember;
                            }
                        }
                        remembered = new OnHoldWhyClick(context, (byte) 19);
                        dy.updateRememberedValue(remembered);
                    }
                    ComposeHelpersKt.drawCard(null, paymentHoldTitle, onHoldHintMessage, null, false, onHoldByUserHintButton, (Function0) remembered, null, com.torrofen.clickworkerapp.ui.components.HintBubbleViewStyle.Info, dy, 100687872, 137);
                    dy.endReplaceGroup();
                }
                // Padding of 16 dp on every side of the detail card.
                androidx.compose.ui.Modifier paddedModifier = ComposeHelpersKt2.padAll(modifierCompanion, 16.0F);
                PaymentDetail cardDetail = user.getPaymentDetail();
                cardDetail.getClass();
                // Packs PaymentDetailCard's flags: slot 0 gets 6, the user's bits 1-3 move to 4-6
                // (shifted & 0x70), PaymentDetail's stability goes to slot 2, onDetailAction's
                // bits 7-9 move to 10-12 (0x1c00) and onAction's bits 4-6 move to 13-15 (0xe000).
                int stableFlags = User.$stable << 3 | 6;
                int shifted = dirty << 3;
                PaymentDetailCard(paddedModifier, user, cardDetail, onDetailAction, onAction, dy,
                        dirty << 9 & 0xe000 | (stableFlags | shifted & 0x70 | PaymentDetail.$stable << 6 | shifted & 0x1c00));
                dy.endReplaceGroup();
            }
            // Closes the row node opened by startNode above.
            dy.endNode();
        } else {
            dy.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = dy.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaymentDetailSectionUpdate(user, onAction, onDetailAction, changed, (byte) 1));
        }
    }

    public static final void SecondaryBackgroundContainer(Function0 onAction, androidx.compose.runtime.Composer composer, int changed) {
        onAction.getClass();
        androidx.compose.runtime.Composer dy = (androidx.compose.runtime.Composer) composer;
        dy.startRestartGroup(1499539587);
        int dirty;
        // Only one slot exists here, keyed by the onAction instance.
        if ((changed & 6) == 0) {
            dirty = (dy.changedInstance(onAction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (ComposerCompat.shouldExecute(dy, (dirty & 3) != 2, dirty & 1)) {
            // A card with 16 dp rounded corners and the secondary grouped background color; its
            // content lambda captures onAction.
            Surfaces.card(null, EmptyProperty.roundedCorner(16.0F), UiHelpers4.resolveColor(dy, ColorResourceIds.secondaryGroupedBackground), null, 0.0F,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(dy, -1406521050, true, new ContentLambda13(onAction, (byte) 13)), dy, 1769472, 25);
        } else {
            dy.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = dy.endRestartGroup();
        if (scope != null) {
            // The update block is built from the same onAction and original flags.
            scope.updateScope(new SecondaryBackgroundLambda(onAction, changed, (byte) 4));
        }
    }

    public static final void PaymentDetailCard(androidx.compose.ui.Modifier modifier, User user, PaymentDetail detail, Function0 onDetailAction, Function0 onAction, androidx.compose.runtime.Composer composer,
            int changed) {
        user.getClass();
        onDetailAction.getClass();
        onAction.getClass();
        androidx.compose.runtime.Composer dy = (androidx.compose.runtime.Composer) composer;
        dy.startRestartGroup(2036733578);
        int dirty;
        // The modifier is compared by equality only; the user and detail slots check bits 0x40 and
        // 0x200 to choose instance comparison.
        if ((changed & 6) == 0) {
            dirty = (dy.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? dy.changed(user) : dy.changedInstance(user)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? dy.changed(detail) : dy.changedInstance(detail)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= dy.changedInstance(onDetailAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= dy.changedInstance(onAction) ? 16384 : 8192;
        }
        // 0x2493 picks the same-bits of all five slots plus the force bit; 9362
        // (2+16+128+1024+8192) means all five arguments are unchanged.
        if (ComposerCompat.shouldExecute(dy, (dirty & 0x2493) != 9362, dirty & 1)) {
            Surfaces.card(null, EmptyProperty.roundedCorner(16.0F), UiHelpers4.resolveColor(dy, ColorResourceIds.secondaryGroupedBackground), null, 0.0F,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(dy, 28417197, true, new ContentLambda16(modifier, detail, onAction, user, onDetailAction)), dy, 1769472, 25);
        } else {
            dy.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = dy.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PaymentDetailCardUpdate(modifier, user, detail, onDetailAction, onAction, changed));
        }
    }
}
