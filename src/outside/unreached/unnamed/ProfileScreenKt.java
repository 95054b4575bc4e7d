/*
 * Compose functions for a profile screen: a view-model-backed root, an address verification row, a
 * section label and a text field section. Each one opens a restart group with its own key and
 * folds per-parameter change bits into its flags. It runs its body only when those flags do not
 * allow a skip. When endRestartGroup returns a scope, each stores a lambda built from its own
 * arguments there. The address row reads the user from a form state holder and derives a
 * verification state before rendering.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwnerDefaults;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.torrofen.clickworkerapp.models.Address;
import com.torrofen.clickworkerapp.models.GlobalSheetController;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.Result;
import com.torrofen.clickworkerapp.models.SheetController;
import com.torrofen.clickworkerapp.models.User;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public abstract class ProfileScreenKt {
    public static final void AddressVerificationSection(FormStateHolder formStateHolder, Function1 onAddressChange, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1404087345);
        // Each parameter gets 4 or 32 when the composer sees a new value, and 2 or 16 when it sees
        // the same one; the caller's own bits are ORed in.
        int changedInstance = (composerImpl.changed(formStateHolder) ? 4 : 2) | changed | (composerImpl.changed(onAddressChange) ? 32 : 16);
        // Mask 19 picks the force bit and the two "same" bits. The result equals 18 only when both
        // parameters are unchanged and nothing forces a run.
        if (ComposerCompat.shouldExecute(composerImpl, (changedInstance & 19) != 18, changedInstance & 1)) {
            ThemeMarker appTheme = AppTheme.INSTANCE;
            // Unwraps the collected state and then the Result, passing only formStateHolder's bits
            // (mask 14) to the collector.
            User user = (User) ((Result) StateCollectors.collect(formStateHolder, composerImpl, changedInstance & 14).getValue()).getValue();
            // With no user yet, this path closes the restart group itself and returns, because the
            // closing code at the end is not reached. It uses byte 1 where the normal exit uses
            // byte 0.
            if (user == null) {
                ConnectionRef endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope = new AddressVerificationLambda(formStateHolder, onAddressChange, changed, (byte) 1);
                    return;
                }
                return;
            }
            Address primaryAddress = user.getPrimaryAddress();
            boolean phoneVerificationEnabled = primaryAddress.getPhoneVerificationEnabled();
            // Verification off gives NotNeeded whatever the phone. When it is on, a null or empty
            // phone gives Unknown, a phone not yet checked gives NotVerified, and a checked phone
            // gives Verified.
            VerificationState verificationState = VerificationState.NotNeeded;
            if (phoneVerificationEnabled) {
                String mobilePhone = primaryAddress.getMobilePhone();
                if (mobilePhone == null || mobilePhone.length() == 0) {
                    verificationState = VerificationState.Unknown;
                } else if (!primaryAddress.getMobilePhoneNumberChecked()) {
                    verificationState = VerificationState.NotVerified;
                } else {
                    verificationState = VerificationState.Verified;
                }
            }
            androidx.compose.ui.Modifier modifierBackgroundAndBorderHelper = ModifierWrappers.wrap(AppComposablesKt.withBackground(ComposeUiHelpers.applyLocalPadding(SizeModifiers.fillWidthFraction(androidx.compose.ui.Modifier.Companion, 1.0f)), UiHelpers4.resolveColor(composerImpl, ColorResourceIds.groupedBackground), BorderColors.defaultBorder));
            pc4 dpCompanion = DpOps.d;
            Spacing spacing = LayoutArrangements.g(12.0f);
            ItemState itemState = new ItemState(16.0f, 16.0f, 16.0f, 16.0f);
            // The non-short-circuit | makes every changed call run on every pass, keeping the
            // composer's recorded values in a fixed order. (changedInstance & 112) == 32 tests
            // whether onAddressChange was reported as changed.
            boolean changed2 = composerImpl.changed(user)
                    | ((changedInstance & 112) == 32)
                    | composerImpl.changed(primaryAddress)
                    | composerImpl.changed(verificationState.ordinal());
            Object remembered = composerImpl.rememberedValue();
            // The callback is rebuilt on first composition, when nothing is remembered yet, or
            // when any of the four keys changed; otherwise the remembered one is reused.
            if (changed2 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                BranchingLambda nonlocal8 = new BranchingLambda(verificationState, user, onAddressChange, primaryAddress, (byte) 9);
                composerImpl.updateRememberedValue(nonlocal8);
                remembered = nonlocal8;
            }
            ComposeUiUtils.OutlinedTextFieldHost(modifierBackgroundAndBorderHelper, null, itemState, false, spacing, null, null, false, null, (Function1) remembered, composerImpl, 24960, 490);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ConnectionRef endRestartGroup2 = composerImpl.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope = new AddressVerificationLambda(formStateHolder, onAddressChange, changed, (byte) 0);
        }
    }

    public static final void ProfileViewModelContent(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-510459111);
        // The body runs unless the caller passes 0 for changed.
        if (ComposerCompat.shouldExecute(composerImpl, changed != 0, changed & 1)) {
            ThemeMarker appTheme = AppTheme.INSTANCE;
            // A ViewModelStoreOwner is required; without one it calls ErrorUtils.throwIllegalState
            // with a message and returns.
            ViewModelStoreOwner nonlocal = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            if (nonlocal == null) {
                String message = "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner";
                ErrorUtils.throwIllegalState(message);
                return;
            }
            CreationExtras viewModelCreationExtras = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(nonlocal);
            // Gets the view model for that owner by its class, with no key and no explicit
            // factory, using the owner's default creation extras, so the same owner yields the
            // same instance.
            MainTabBarActivityProfileViewModel viewModel = (MainTabBarActivityProfileViewModel) ViewModelKt.viewModel(ClassReflector.factory.kotlinClass(MainTabBarActivityProfileViewModel.class), nonlocal, null, null, viewModelCreationExtras, composerImpl, 0, 0);
            // Collects the user result flow into lifecycle-aware Compose state; the nulls leave
            // owner, minimum state and context at their defaults.
            AnimatedScaleState userResultState = FlowExtKt.collectAsStateWithLifecycle(viewModel.getUserResult(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (androidx.compose.runtime.Composer) composerImpl, 0, 7);
            SheetController sheetController = GlobalSheetController.INSTANCE.getController();
            // The sheet host gets a tracked composable lambda that captures the global sheet
            // controller, the view model and the collected state.
            SheetHost.Show(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 2097328835, true, new ComposeLambda5(sheetController, viewModel, userResultState, (byte) 15)), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ConnectionRef endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ComposableContentLambda2(changed);
        }
    }

    public static final void SectionLabel(String str, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(925714403);
        // Adds 4 when str differs from the remembered value and 2 when it is the same.
        int changedFlags = changed | (composerImpl.changed(str) ? 4 : 2);
        // Skips only when str's "same" bit is set and the force bit is clear.
        if (ComposerCompat.shouldExecute(composerImpl, (changedFlags & 3) != 2, changedFlags & 1)) {
            ThemeMarker appTheme = AppTheme.INSTANCE;
            long value = FontSizes.getTitleFontSize();
            long textRole = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.text);
            androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
            pc4 dpCompanion = DpOps.d;
            // Title-size text in the text colour with 8 of top padding; str's change bits are
            // passed on through mask 14.
            ComposeText.Text(str, ComposeHelpersKt2.padEachDefault(modifierKey, 0.0f, 8.0f, 0.0f, 0.0f, 13), textRole, value, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, (changedFlags & 14) | 48, 0, 262120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ConnectionRef endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new SectionLabelLambda(str, changed, (byte) 3);
        }
    }

    public static final void TextFieldSection(
            String str,
            String str2,
            Function1 function1,
            boolean enabled,
            String str3,
            jl7 keyboardOptions,
            androidx.compose.runtime.Composer composer,
            int inputChanged,
            int defaultMask) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1374045918);
        int stateInt = (composerImpl.changed(str) ? 4 : 2) | inputChanged | (composerImpl.changed(str2) ? 32 : 16);
        // The callback is compared only when the caller left bits 0x180 empty; otherwise the
        // caller's bits stand.
        if ((inputChanged & 0x180) == 0) {
            stateInt |= composerImpl.changed(function1) ? 256 : 128;
        }
        // Bits of defaultMask mark parameters left at their default value.
        int enabledDefault = defaultMask & 0x8;
        // A defaulted enabled is marked with both bits of 0xC00. These include the 1024 "same"
        // bit, so it never blocks a skip.
        if (enabledDefault != 0) {
            stateInt |= 0xC00;
        } else if ((inputChanged & 0xC00) == 0) {
            stateInt |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        int errorDefault = defaultMask & 0x10;
        int markInt;
        String errorMessage = str3;
        // Unlike the other optional inputs, the error text is compared whenever it is not
        // defaulted, without checking the caller's bits first.
        if (errorDefault != 0) {
            markInt = stateInt | 0x6000;
        } else {
            markInt = stateInt | (composerImpl.changed(str3) ? 16384 : 8192);
        }
        int optionsDefault = defaultMask & 0x20;
        jl7 kbOptions = keyboardOptions;
        if (optionsDefault != 0) {
            markInt |= 0x30000;
        } else if ((inputChanged & 0x30000) == 0) {
            markInt |= composerImpl.changed(keyboardOptions) ? 131072 : 65536;
        }
        boolean isEnabled = enabled;
        // Mask 74899 picks the force bit and the "same" bit of all six parameters (2, 16, 128,
        // 1024, 8192, 65536). Equality with 74898 means all six are unchanged and nothing forces a
        // run.
        if (ComposerCompat.shouldExecute(composerImpl, (markInt & 74899) != 74898, markInt & 1)) {
            // Defaults are resolved only when the body runs; on a skip, the local copies keep the
            // values passed in.
            if (enabledDefault != 0) {
                isEnabled = false;
            }
            if (errorDefault != 0) {
                errorMessage = null;
            }
            if (optionsDefault != 0) {
                kbOptions = jl7.i;
            }
            ThemeMarker appTheme = AppTheme.INSTANCE;
            boolean readOnly = !isEnabled;
            long color = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.secondaryGroupedBackground);
            // The NodeSetter is remembered with no keys, so it is created once, on first
            // composition, and reused after that.
            Object iVar2 = composerImpl.rememberedValue();
            if (iVar2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                iVar2 = new NodeSetter((byte) 6);
                composerImpl.updateRememberedValue(iVar2);
            }
            // markInt << 3 masked by 0x703f0 forwards the bit groups of str, str2 and the error
            // text, each moved up one 3-bit slot.
            ComposeInputFields.renderTextField(
                    null,
                    str,
                    str2,
                    null,
                    null,
                    errorMessage,
                    color,
                    null,
                    false,
                    true,
                    null,
                    null,
                    null,
                    null,
                    function1,
                    (Function1) iVar2,
                    kbOptions,
                    readOnly,
                    false,
                    null,
                    false,
                    composerImpl,
                    markInt << 3 & 0x703f0,
                    markInt << 9 & 0x70000 | 0x180006 | markInt << 6 & 0x1c00000,
                    16284505);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ConnectionRef scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the resolved enabled, error and options values plus the
            // original inputChanged and defaultMask. A rerun with the same mask therefore resolves
            // the defaults again.
            scope.updateScope = new DispatchLambda4(
                    str,
                    str2,
                    function1,
                    isEnabled,
                    errorMessage,
                    kbOptions,
                    inputChanged,
                    defaultMask,
                    (byte) 1);
        }
    }

}
