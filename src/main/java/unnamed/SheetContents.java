/*
 * Draws two stacked sheet layers from a controller and picks the content shown for each kind of
 * sheet. SheetHost reads the controller's current sheet and current top-level sheet, and places
 * one card for each inside a full-size Box. Each card gets a dismiss action, a content lambda
 * built from its sheet, and a color taken from one remembered int state. SheetContent switches on
 * the AppSheet subtype. It writes a color resource id into the int state it is given, then emits
 * the matching screen. A layer whose sheet is AppSheet.None gets a visibility flag of false.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.torrofen.clickworkerapp.models.Agreement;
import com.torrofen.clickworkerapp.models.AppSheet;
import com.torrofen.clickworkerapp.models.AuthenticationRequest;
import com.torrofen.clickworkerapp.models.NotificationsFragmentViewModel;
import com.torrofen.clickworkerapp.models.SheetController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SheetContents {
    /**
     * Emits a Box that fills the available space and is aligned top-start, holding one card per
     * controller layer. The changed value carries the caller's Compose flags for controller. Once
     * done, the method registers a restart with the same controller so that this call can be run
     * again later.
     */
    public static final void SheetHost(SheetController controller, Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(2022273939);
        // Records in the dirty bits whether the controller changed since the last composition
        int dirty;
        // The composer compares controller only when the caller left its bits (mask 6) unset. Bit
        // 8 selects an identity check instead of equality, and the result stores 4 for changed or
        // 2 for unchanged. Example: changed 0 with an equal controller gives dirty 2.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composerImpl.changed(controller) : composerImpl.changedInstance(controller)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body runs when the low bits are not 2, meaning the controller was not found
        // unchanged. Bit 1 is passed on as well. When the body does not run, skipToGroupEnd keeps
        // the previous output.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 3) != 2, dirty & 1)) {
            // Both layers are read up front, so each movable group below is keyed by the sheet
            // that is shown in this composition.
            AppSheet currentSheet = controller.getCurrent();
            AppSheet currentTopLevel = controller.getCurrentTopLevel();
            // On the first composition the slot holds the EMPTY marker, so a state starting at
            // ColorResourceIds.background is created. Later compositions reuse the stored object.
            Object rememberedValue = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = ComposerCompanion.EMPTY;
            // Background color shared by both sheet layers
            MutableIntState backgroundState = (MutableIntState) (rememberedValue == empty ? CommonUtils.createSavedState(ColorResourceIds.background, composerImpl) : rememberedValue);
            androidx.compose.ui.Modifier fillModifier = SizeModifiers.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            // Emitting a layout node needs an applier. Without one, invalidApplier is called and
            // the branch ends.
            if (composerImpl.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            } else {
                composerImpl.startNode();
                // While inserting, a new node is built from the constructor. On recomposition the
                // existing node is reused and only updated by the setters below.
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeHelper.set(composerImpl, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                ComposeNodeHelper.set(composerImpl, localMap, ComposeNodeKeys.SET_LOCAL_MAP);
                ComposeNodeHelper.setInt(composerImpl, compositeKeyHash, ComposeNodeKeys.SET_COMPOSITE_ID);
                NodeUpdater.runUpdate(composerImpl, ComposeNodeKeys.SET_RESOLVED);
                ComposeNodeHelper.set(composerImpl, materializeModifier, ComposeNodeKeys.SET_MODIFIER);
                androidx.compose.foundation.layout.BoxScopeInstance colorsDefaults = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                // Keying the group by the sheet object makes a different sheet count as a
                // different group. As a result, remembered values from the previous sheet's card
                // are not reused by position.
                composerImpl.startMovableGroup(1859048618, currentSheet);
                boolean showSheet = !(currentSheet instanceof AppSheet.None);
                int controllerBits = dirty & 0xe;
                // The bitwise | is needed: changedInstance(currentSheet) must run on every pass so
                // the composer reads its slots in the same order each time. The controller counts
                // as changed when its bits say 4, or, if bit 8 is set, when its instance differs.
                boolean changedInstance = (controllerBits == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(controller)) | composerImpl.changedInstance(currentSheet);
                Object rememberedValue2 = composerImpl.rememberedValue();
                // The action is rebuilt when the controller or the sheet changed, or when the slot
                // is new, so it captures the pair currently displayed. Otherwise the stored
                // instance is reused, which keeps the card's argument stable.
                if (changedInstance || rememberedValue2 == empty) {
                    rememberedValue2 = new SheetControllerAction(controller, currentSheet, (byte) 0);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                Function0 onDismissSheet = (Function0) rememberedValue2;
                androidx.compose.runtime.internal.ComposableLambda value = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1277468772, true, new LambdaDispatcher(currentSheet, (byte) 3));
                MutableIntState backgroundValue = backgroundState;
                // The card is visible unless the sheet is None. Its color resource id comes from
                // backgroundState, so any write to that state changes the color when this host
                // composes again.
                ComposeUiHelpers.ExpandableCard(showSheet, onDismissSheet, value, ComposeUiHelpers.colorResource(composerImpl, backgroundValue.getIntValue()), true,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 240989864, true, new SheetContentLambda(currentSheet, backgroundState, (byte) 0)),
                        composerImpl, 1769472, 16);
                composerImpl.endReplaceGroup();
                // The top-level layer is emitted after the first one, so within the Box it is
                // placed above it. Both cards read the same background state and therefore share
                // one color.
                composerImpl.startMovableGroup(1859062833, currentTopLevel);
                boolean showTopLevel = !(currentTopLevel instanceof AppSheet.None);
                // This uses the same invalidation test as the first layer, with currentTopLevel in
                // place of currentSheet. The action is built with a different tag byte.
                boolean changedInstance2 = (controllerBits == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(controller)) | composerImpl.changedInstance(currentTopLevel);
                Object rememberedValue3 = composerImpl.rememberedValue();
                if (changedInstance2 || rememberedValue3 == empty) {
                    rememberedValue3 = new SheetControllerAction(controller, currentTopLevel, (byte) 1);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                ComposeUiHelpers.ExpandableCard(showTopLevel, (Function0) rememberedValue3,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 1277468772, true, new LambdaDispatcher(currentTopLevel, (byte) 3)),
                        ComposeUiHelpers.colorResource(composerImpl, backgroundValue.getIntValue()), true,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -2120226913, true, new SheetContentLambda(currentTopLevel, backgroundState, (byte) 1)),
                        composerImpl, 1769472, 16);
                composerImpl.endReplaceGroup();
                composerImpl.endNode();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // endRestartGroup returns a scope only when this call read state that can invalidate it.
        // The restart object holds the controller and the caller's original changed value, not
        // dirty.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableRestart(controller, changed, (byte) 3));
        }
    }

    /**
     * Chooses the content for one sheet by its AppSheet subtype. Each branch sits in its own
     * replace group with a distinct key, so switching kind drops the old branch's slots. The
     * changed flags are read with sheet at mask 0xe and onDismiss at 0x70.
     */
    public static final void SheetContent(MutableIntState backgroundState, AppSheet sheet, Function0 onDismiss, androidx.compose.runtime.Composer composerImpl, int changed) {
        Composer.Companion companion = Composer.Companion;
        // The branches of the sheets that nothing opens (ChangeName, ChangeAddress, ChangeUsername, ChangeNickname,
        // VerificationDosAndDonts, MockGarsavex) are in src/outside/unreached/unnamed/SheetContents.app-kinds.java.
        if (sheet instanceof AppSheet.PaymentDetails) {
            composerImpl.startReplaceGroup(-637584374);
            // The state is written during composition to recolor the card. PaymentDetails,
            // ContactDetails and Authenticator use groupedBackground, while AssessmentsHelp and
            // JobAgreement use background.
            setBackground(backgroundState, ColorResourceIds.groupedBackground);
            PaymentDetailComposables.ProfileSheetHost(composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else if (sheet instanceof AppSheet.ContactDetails) {
            composerImpl.startReplaceGroup(-637429622);
            setBackground(backgroundState, ColorResourceIds.groupedBackground);
            ContactDetailsSheetKt.ContactDetailsSheet(composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else if (sheet instanceof AppSheet.AssessmentsHelp) {
            composerImpl.startReplaceGroup(-637274126);
            setBackground(backgroundState, ColorResourceIds.background);
            AssessmentsHelpContentKt.AssessmentsHelpContent(composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else if (sheet instanceof AppSheet.HtmlSheet) {
            composerImpl.startReplaceGroup(-637130503);
            AppSheet.HtmlSheet htmlSheet = (AppSheet.HtmlSheet) sheet;
            // This branch leaves the background state untouched, so the color last written stays
            // in place.
            HtmlSheetContentKt.HtmlContent(htmlSheet.getHtml(), htmlSheet.getCustomContents(), composerImpl, 0);
            composerImpl.endReplaceGroup();
        } else if (sheet instanceof AppSheet.Authenticator) {
            composerImpl.startReplaceGroup(-636921067);
            setBackground(backgroundState, ColorResourceIds.groupedBackground);
            LocalViewModelStoreOwner localViewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE;
            ViewModelStoreOwner current = localViewModelStoreOwner.getCurrent(composerImpl, 6);
            // The view model is scoped to the nearest ViewModelStoreOwner. If the composition
            // provides no owner, throwIllegalState is called with a message instead.
            if (current != null) {
                CreationExtras viewModelCreationExtras = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(current);
                NotificationsFragmentViewModel viewModel = (NotificationsFragmentViewModel) ViewModelKt.viewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NotificationsFragmentViewModel.class),
                        current, null, null, viewModelCreationExtras, composerImpl, 0, 0);
                AuthenticationRequest authenticationRequest = ((AppSheet.Authenticator) sheet).getAuthenticationRequest();
                // The flags combine the stable bits of the request and the view model, and move
                // the caller's onDismiss bits from 0x70 up to 0x380, the third parameter's slot.
                // For example, changed 0x20 becomes 0x100.
                AuthenticatorStatusUi.AuthenticatorScreen(authenticationRequest, viewModel, onDismiss, composerImpl,
                        AuthenticationRequest.$stable | (NotificationsFragmentViewModel.$stable << 3) | ((changed << 3) & 0x380));
                composerImpl.endReplaceGroup();
            } else {
                ErrorUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
        } else if (sheet instanceof AppSheet.JobAgreement) {
            composerImpl.startReplaceGroup(-635721708);
            setBackground(backgroundState, ColorResourceIds.background);
            androidx.compose.ui.Modifier applyPadding = PaddingModifiers.paddingAll(androidx.compose.ui.Modifier.Companion, 16.0F);
            Agreement agreement = ((AppSheet.JobAgreement) sheet).getAgreement();
            // invalid7 is 1 when onDismiss or sheet may have changed. For onDismiss bits 0x10 and
            // 0x30 count as unchanged with no check, 0x20 counts as changed, and any other value
            // asks the composer. Example: 0x10 ^ 0x30 is 32, which is not above 32, and 0x10 &
            // 0x30 is not 32, so the result is unchanged. The sheet uses the same test with masks
            // 0xe, 6 and 4.
            int invalid7 = ((((changed & 0x70) ^ 0x30) > 32 && composerImpl.changed(onDismiss)) || (changed & 0x30) == 32 ? 1 : 0)
                    | ((((changed & 0xe) ^ 6) > 4 && composerImpl.changedInstance(sheet)) || (changed & 6) == 4 ? 1 : 0);
            Object rememberedValue14 = composerImpl.rememberedValue();
            // The action built from sheet and onDismiss is cached in a slot. It is replaced only
            // when one of them changed or the slot is new, so AgreementsContent receives a stable
            // Function0.
            if (invalid7 != 0 || rememberedValue14 == ComposerCompanion.EMPTY) {
                rememberedValue14 = new SheetActionLambda((byte) 1, sheet, onDismiss);
                composerImpl.updateRememberedValue(rememberedValue14);
            }
            AgreementsSection.AgreementsContent(applyPadding, agreement, (Function0) rememberedValue14, composerImpl, Agreement.$stable << 3);
            composerImpl.endReplaceGroup();
        } else if (sheet instanceof AppSheet.None) {
            // For None, an empty group is opened and closed: nothing is drawn and the background
            // state is left as it was.
            composerImpl.startReplaceGroup(2057714027);
            composerImpl.endReplaceGroup();
        } else {
            // Any other subtype still opens and closes its group, keeping the composer's groups
            // balanced, then throws NoWhenBranchMatchedException.
            composerImpl.startReplaceGroup(2057603987); composerImpl.endReplaceGroup(); throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Any composable that reads getIntValue from this same state is recomposed with the new
     * resource id.
     */
    public static final void setBackground(MutableIntState backgroundState, int color) {
        backgroundState.setIntValue(color);
    }
}
