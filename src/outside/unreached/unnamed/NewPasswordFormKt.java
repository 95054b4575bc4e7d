/*
 * Shows a password-reset form in a padded, full-width column: a hint, two password fields, a rules
 * hint and an update button. Text states for both fields and a saveable loading flag persist
 * across recompositions. The button is enabled only when both fields have text, and it receives
 * the loading flag. Its click handler is rebuilt whenever any value it captures changes, and it
 * receives the scanned code and the submit callback.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;

public abstract class NewPasswordFormKt {
    public static final void NewPasswordForm(String scannedCode, Function0 onSubmitPassword, androidx.compose.runtime.Composer writer, int changed) {
        // Both arguments must be non-null, or getClass throws NullPointerException.
        scannedCode.getClass();
        onSubmitPassword.getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) writer;
        // Opens the restart group that endRestartGroup closes below, which lets the composer rerun
        // this function on its own.
        composer.startRestartGroup(1793693512);
        // Each parameter's comparison lands in its own bits: scannedCode as 4 if changed or 2 if
        // not, onSubmitPassword as 32 or 16. These are merged with the caller's changed bits.
        int flags = (composer.changedInstance(scannedCode) ? 4 : 2) | changed | (composer.changed(onSubmitPassword) ? 32 : 16);
        // The body is skipped only when bit 0 is clear and both comparisons reported no change, so
        // flags & 19 equals 18, which is 2 | 16. A changed scannedCode sets 4 instead of 2, giving
        // 16, and the body runs.
        if (ComposerCompat.shouldExecute(composer, (flags & 19) != 18, flags & 1)) {
            ComposeLocals theme = AppTheme.locals;
            // remember calls are matched by position, so these two states and the saveable one
            // below must keep this order on every pass.
            TextInputState passwordInput = TextFieldStates.rememberTextFieldState(composer);
            TextInputState passwordRepeatInput = TextFieldStates.rememberTextFieldState(composer);
            ScrollableState scrollableState = (ScrollableState) composer.consume(LocalDataKeys.localController);
            Object[] objArr = new Object[0];
            // The initial-value factory is remembered once, so rememberSaveable receives the same
            // instance on every pass. The empty array supplies no inputs.
            Object initialValue = composer.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            Object emptyMarker = ComposerEmpty.EMPTY;
            if (initialValue == emptyMarker) {
                initialValue = new InitialStateFactory((byte) 4);
                composer.updateRememberedValue(initialValue);
            }
            androidx.compose.runtime.MutableState loadingState = (androidx.compose.runtime.MutableState) SaveableHelpers.rememberSaveable(objArr, (Function0) initialValue, composer, 48);
            androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier sized = SizeModifiers.fillMaxWidth(modifierKey, 1.0f);
            Alignment alignment = Dp.companion;
            androidx.compose.ui.Modifier padded = ComposeHelpersKt2.padding(sized, 16.0f);
            Arrangement.INSTANCE.getClass();
            PaddingValues spacing = Arrangement.spacedBy(16.0f);
            AlignmentHelper.Companion.getClass();
            ColumnMeasurement columnMeasurePolicy = MeasurePolicies.columnMeasurePolicy(spacing, AlignmentConstants.START, composer, 6);
            int hashCode = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap nodeLayout = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            ComposeDefaults.Companion.getClass();
            Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
            // A node cannot be emitted without an applier, and invalidApplier raises here.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // The column node is created on first composition and reused afterwards. The following
            // setters apply the measure policy, locals, key hash and modifier to it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeHelper.set(composer, columnMeasurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposeNodeHelper.set(composer, nodeLayout, ComposeNodeKeys.SET_LOCAL_MAP);
            // The key hash is written only when it differs from the stored one.
            ComposeNodeHelper.setIfChanged(composer, hashCode, ComposeNodeKeys.SET_KEY_HASH);
            ComposeNodeHelper.init(composer, ComposeNodeKeys.ATTACH);
            ComposeNodeHelper.set(composer, modifier, ComposeNodeKeys.SET_MODIFIER);
            ModifierExtensions columnInstance = ModifierExtensions.INSTANCE;
            ComposeText.text(StringResources.stringResource(composer, StringResourceIds.reset_password_set_new_password_hint), null, UiHelpers4.colorResource(composer, ColorResourceIds.text), FontSizes.defaultFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
            String passwordPlaceholder = StringResources.stringResource(composer, StringResourceIds.new_password_placeholder);
            KeyboardTypes.Companion.getClass();
            InputType passwordType = KeyboardTypeValues.PASSWORD;
            TorrofenUiKt.TextFieldContent(passwordInput, passwordPlaceholder, modifierKey, null, null, true, false, passwordType, composer, 196608, 88);
            TorrofenUiKt.TextFieldContent(passwordRepeatInput, StringResources.stringResource(composer, StringResourceIds.new_password_repeat_placeholder), modifierKey, null, null, true, false, passwordType, composer, 196608, 88);
            ComposeText.text(StringResources.stringResource(composer, StringResourceIds.registration_password_input_step_hint), null, UiHelpers4.colorResource(composer, ColorResourceIds.text), FontSizes.defaultFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
            androidx.compose.ui.Modifier sized2 = SizeModifiers.fillMaxWidth(modifierKey, 1.0f);
            String stringResource = StringResources.stringResource(composer, StringResourceIds.update_password_button_title);
            // Enabled only when both fields hold text: "abc" with "" gives false, while "abc" with
            // "abd" gives true.
            boolean isEnabled = passwordInput.current().text.length() > 0 && passwordRepeatInput.current().text.length() > 0;
            // Unboxing requires the saved state to hold a non-null Boolean.
            boolean isLoading = (Boolean) loadingState.getValue();
            // The handler is rebuilt when the controller, either field state or the loading state
            // changes. It is also rebuilt when a parameter's bits read exactly 4 for scannedCode
            // (mask 14) or 32 for onSubmitPassword (mask 112), meaning it changed.
            boolean clickChanged = composer.changedInstance(scrollableState) | composer.changedInstance(passwordInput) | composer.changedInstance(passwordRepeatInput) | composer.changedInstance(loadingState) | (flags & 14) == 4 | (flags & 112) == 32;
            Object onClickAction = composer.rememberedValue();
            if (clickChanged || onClickAction == emptyMarker) {
                onClickAction = new UpdatePasswordClickHandler(scrollableState, passwordInput, passwordRepeatInput, scannedCode, loadingState, onSubmitPassword);
                composer.updateRememberedValue(onClickAction);
            }
            ButtonComponents.primaryButton(sized2, stringResource, 0L, 0L, isEnabled, isLoading, (Function0) onClickAction, composer, 6, 12);
            composer.endNode();
        } else {
            // When skipped, the composer keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // The restart lambda carries both arguments and the caller's changed bits, so a later
        // recomposition reruns this function with them.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new TaggedRestartLambda(scannedCode, onSubmitPassword, changed, (byte) 7));
        }
    }
}
