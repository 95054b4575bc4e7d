/*
 * Compose UI for changing a username. ChangeUsernameScreen gets the profile view model from the
 * current ViewModelStoreOwner, collects the user result and builds an animated panel around the
 * form. ChangeUsernameContent keeps four pieces of remembered state: the typed text, a status
 * state, a boolean flag and a nullable error message. A launched effect keyed on the text and
 * isLoading is given the text and status states. UsernameStatus turns the status into a spinner or
 * coloured text, and the save button's action captures the flag, text, view model, onSave and
 * error state. validateUsername returns an error or hint state for a name, or null when no such
 * state applies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStoreOwnerDefaults;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.Result;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.UsernameEmailRestrictor;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class UsernameChangeComponents {
    private static final long availabilityCheckDebounceMs = 500;
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Full-string pattern of one or more ASCII letters, digits, '-', '_' or '.'; e.g. "ann_1.b"
     * matches, "ann b" fails on the space, and an empty string fails because + needs at least one
     * character.
     */
    private static final Regex usernameFormat = new Regex("^[a-zA-Z0-9-_.]+$");

    /**
     * Parameter i packs the caller's change bits in three-bit slots, one per argument in order:
     * modifier bits 1–2, view model 4–5, currentUsername 7–8, isLoading 10–11, onSave 13–14, with
     * bit 0 passed on to shouldExecute.
     */
    public static final void ChangeUsernameContent(
        androidx.compose.ui.Modifier modifier,
        MainTabBarActivityProfileViewModel mainTabBarActivityProfileViewModel,
        String currentUsername,
        boolean isLoading,
        Function0 onSave,
        Composer composer,
        int i
    ) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // Opens the restart group that endRestartGroup closes at the end of the method on both the
        // run and the skip path; the two calls must stay paired.
        composerImpl.startRestartGroup(-592324290);
        ComposeGroupKey groupKey = composerImpl.groupKey;
        int i4;
        // A slot left at zero by the caller is filled by asking the composer, 4 for changed and 2
        // for unchanged; each later slot uses the same values shifted left by three bits.
        if ((i & 6) == 0) {
            i4 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 of i makes the view model compare by instance identity (changedInstance)
            // instead of by equality.
            i4 |= ((i & 64) == 0 ? composerImpl.changed(mainTabBarActivityProfileViewModel) : composerImpl.changedInstance(mainTabBarActivityProfileViewModel)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i4 |= composerImpl.changed(currentUsername) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i4 |= composerImpl.changed(isLoading) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i4 |= composerImpl.changedInstance(onSave) ? 16384 : 8192;
        }
        // Mask 9363 keeps bit 0 and the "unchanged" bit of all five slots; e.g. if every slot
        // reads unchanged, i4 & 9363 is 9362, the comparison is false, and that result goes to
        // shouldExecute with bit 0.
        if (ComposerCompat.shouldExecute(composerImpl, (i4 & 9363) != 9362, i4 & 1)) {
            ComposeLocals composeLocals = AppTheme.locals;
            Object[] objArr = new Object[0];
            // True when currentUsername's slot reports changed (256); it forces the text
            // initializer to be rebuilt from the new name.
            boolean z = (i4 & 896) == 256;
            Object objRememberedValue = composerImpl.rememberedValue();
            ComposerCompanion composerCompanion = Composer.Companion;
            if (z || objRememberedValue == ComposerCompanion.EMPTY) {
                objRememberedValue = new TextStateInit(currentUsername, (byte) 9);
                composerImpl.updateRememberedValue(objRememberedValue);
            }
            // The typed-text state is remembered with no keys and created by the TextStateInit
            // initializer built from currentUsername.
            MutableState composeStateRememberWithKeysOnly = (MutableState) ContextMenuBuilder.rememberWithKeysOnly(objArr, (Function0) objRememberedValue, composerImpl, 0);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            composerCompanion.getClass();
            Object composerEmptyKey = ComposerCompanion.EMPTY;
            // The status state starts as UsernameHint and is created once for this position, so
            // later recompositions keep its current value.
            if (objRememberedValue2 == composerEmptyKey) {
                objRememberedValue2 = StateFactory.createMutableState(UsernameHint.INSTANCE);
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState = (MutableState) objRememberedValue2;
            Object[] objArr2 = new Object[0];
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (objRememberedValue3 == composerEmptyKey) {
                objRememberedValue3 = new StateInitializer((byte) 15);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            // Boolean flag state: when true it makes the input read-only and the save button
            // disabled, and it is also passed to the button.
            ComposeState composeStateRememberWithKeysOnly2 = (MutableState) ContextMenuBuilder.rememberWithKeysOnly(objArr2, (Function0) objRememberedValue3, composerImpl, 48);
            Object[] objArr3 = new Object[0];
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (objRememberedValue4 == composerEmptyKey) {
                objRememberedValue4 = new StateInitializer((byte) 16);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            // Nullable message state; a non-null value opens the error dialog near the end of the
            // method.
            MutableState composeStateRememberWithKeysOnly3 = (MutableState) ContextMenuBuilder.rememberWithKeysOnly(objArr3, (Function0) objRememberedValue4, composerImpl, 48);
            String str = (String) composeStateRememberWithKeysOnly.getValue();
            Boolean boolValueOf = Boolean.valueOf(isLoading);
            // The effect lambda is rebuilt when isLoading's slot reads changed (2048), when the
            // text state object changes, or when currentUsername changed, so it never holds stale
            // captured values.
            boolean zChanged = ((i4 & 7168) == 2048) | composerImpl.changed(composeStateRememberWithKeysOnly) | (z);
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (zChanged || objRememberedValue5 == composerEmptyKey) {
                objRememberedValue5 = new UsernameCheckEffect(isLoading, currentUsername, composeStateRememberWithKeysOnly, mutableState, null);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            // The effect restarts each time the typed text or isLoading changes; a recomposition
            // with both unchanged keeps the running effect.
            Effects.launchedEffect(str, boolValueOf, (Function2) objRememberedValue5, composerImpl);
            androidx.compose.ui.Modifier modifierBackground = Backgrounds.background(SizeModifiers.fillMaxSize(modifier, 1.0f), UiHelpers4.resolveColor(composerImpl, ColorRes.groupedBackground), Shapes.rectangle);
            AlignmentValue alignmentValue = Alignments.defaultValue;
            androidx.compose.ui.Modifier modifierH0 = ModifierFactory.padSymmetricDefault(modifierBackground, 24.0f, 0.0f, 2);
            AlignmentTypes.companion.getClass();
            HorizontalAlignment horizontalAlignment = AlignmentKeys.horizontalAlignment;
            // Outer column places its children 16 apart using the horizontal alignment key.
            MeasurePolicy measurePoliciesF = ErrorResultFactory.spacedColumnMeasurePolicy(Arrangements.INSTANCE, 16.0f, horizontalAlignment, composerImpl, 54);
            int hashCodeHashCode = Long.hashCode(composerImpl.compositionId);
            androidx.compose.runtime.CompositionLocalMap currentLayout = composerImpl.getCurrentLayout();
            androidx.compose.ui.Modifier modifierRememberModifierGroup = ModifierMaterializer.rememberModifierGroup(composerImpl, modifierH0);
            NodeDefaults.companion.getClass();
            Function0 brushHolder = LayoutNodeFactories.constructor;
            // When groupKey is null, invalidApplier is called and the throw null stops the method
            // before any node is started.
            if (groupKey == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // The layout node is created while inserting and reused afterwards; measure policy,
            // locals, key hash, initializer and modifier are then applied, and the endNode near
            // the end of the method closes this column.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(brushHolder);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = LayoutNodeFactories.setMeasurePolicy;
            ComposeNodeHelper.set(composerImpl, measurePoliciesF, setMeasurePolicy);
            Function2 setLocalMap = LayoutNodeFactories.setLocalMap;
            ComposeNodeHelper.set(composerImpl, currentLayout, setLocalMap);
            Function2 setKeyHash = LayoutNodeFactories.setKeyHash;
            ComposeNodeHelper.update(composerImpl, Integer.valueOf(hashCodeHashCode), setKeyHash);
            Function1 initializer = LayoutNodeFactories.initializer;
            ComposeNodeHelper.initialize(composerImpl, initializer);
            Function2 setModifier = LayoutNodeFactories.setModifier;
            ComposeNodeHelper.set(composerImpl, modifierRememberModifierGroup, setModifier);
            WeightModifier weightModifier = WeightModifier.INSTANCE;
            // Inner column holding the title and the description
            SpacedArrangement spacedArrangement = Arrangements.spacedBy(8.0f);
            androidx.compose.ui.Modifier.Companion modifier2Impl = androidx.compose.ui.Modifier.Companion;
            // The inner column spaces its two texts 8 apart and shares the outer column's
            // horizontal alignment and node factory.
            MeasurePolicy innerMeasurePolicy = ColumnPolicies.columnMeasurePolicy(spacedArrangement, horizontalAlignment, composerImpl, 54);
            int innerHashCode = Long.hashCode(composerImpl.compositionId);
            androidx.compose.runtime.CompositionLocalMap innerLayout = composerImpl.getCurrentLayout();
            androidx.compose.ui.Modifier innerModifier = ModifierMaterializer.rememberModifierGroup(composerImpl, modifier2Impl);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(brushHolder);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.set(composerImpl, innerMeasurePolicy, setMeasurePolicy);
            ComposeNodeHelper.set(composerImpl, innerLayout, setLocalMap);
            // Performs the same key-hash update and initializer step as the outer column, in one
            // helper call.
            NodeUpdates.updateKeyHash(innerHashCode, composerImpl, setKeyHash, composerImpl, initializer);
            ComposeNodeHelper.set(composerImpl, innerModifier, setModifier);
            String stringResource = StringResources.getStringResource(composerImpl, StringRes.change_username_view_title);
            long j = TextColors.getUltraLargeFontSize();
            long j2 = UiHelpers4.resolveColor(composerImpl, ColorRes.text);
            TextStyles defaultStyle = TextStyles.defaultStyle;
            TextStyleHolder textStyleHolder = TextStyleHolder.companion;
            byte defaultFlags = TextStyleHolder.defaultFlags;
            TextStyleHolder textStyleHolder2 = new TextStyleHolder(defaultFlags);
            // Title text in the ultra-large size and the text colour; the trailing integers are
            // the flag and default masks for the text call's parameters.
            PlaceholderText.text(stringResource, null, j2, j, defaultStyle, null, 0L, textStyleHolder2, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 261034);
            String stringResource2 = StringResources.getStringResource(composerImpl, StringRes.change_username_view_description);
            long j3 = TextColors.getNormalFontSize();
            long jResolveColor = UiHelpers4.resolveColor(composerImpl, ColorRes.text);
            TextStyleHolder textStyleHolder3 = new TextStyleHolder(defaultFlags);
            PlaceholderText.text(stringResource2, null, jResolveColor, j3, null, null, 0L, textStyleHolder3, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 261098);
            // Closes the inner column, so the input, status and button that follow are children of
            // the outer column.
            composerImpl.endNode();
            androidx.compose.ui.Modifier modifierFillMaxWidth = SizeModifiers.fillMaxWidth(modifier2Impl, 1.0f);
            // The "Username" test tag lets UI tests find the input field.
            modifierFillMaxWidth = TestTags.testTag(modifierFillMaxWidth, "Username");
            String str2 = (String) composeStateRememberWithKeysOnly.getValue();
            String stringResource3 = StringResources.getStringResource(composerImpl, StringRes.form_input_username_label);
            // The field is editable only when isLoading is true and the flag is false; e.g.
            // isLoading true with the flag true gives a read-only field.
            boolean inputEnabled = isLoading && !(Boolean) composeStateRememberWithKeysOnly2.getValue();
            // A new restrictor is created on every recomposition and given to the input field.
            UsernameEmailRestrictor usernameEmailRestrictor = new UsernameEmailRestrictor();
            boolean zChanged2 = composerImpl.changed(composeStateRememberWithKeysOnly);
            Object objRememberedValue6 = composerImpl.rememberedValue();
            if (zChanged2 || objRememberedValue6 == composerEmptyKey) {
                // The value-change handler is built around the text state and rebuilt only when
                // that state object changes.
                objRememberedValue6 = new UsernameChangeHandler(composeStateRememberWithKeysOnly, (byte) 15);
                composerImpl.updateRememberedValue(objRememberedValue6);
            }
            UiHelpers4.InputField(modifierFillMaxWidth, str2, stringResource3, (Function1) objRememberedValue6, inputEnabled, null, usernameEmailRestrictor, null, null, false, 0L, null, null, composerImpl, UsernameEmailRestrictor.$stable << 18, 8096);
            // With isLoading true the current status is shown; otherwise a fixed secondary-colour
            // message is shown, and the separate group keys keep the two branches apart.
            if (isLoading) {
                composerImpl.startReplaceableGroup(-1234067337);
                UsernameStatus((UsernameState) mutableState.getValue(), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-1233990798);
                ColoredStatusText(StringResources.getStringResource(composerImpl, StringRes.change_username_view_change_not_possible), UiHelpers4.resolveColor(composerImpl, ColorRes.secondaryText), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            String stringResource4 = StringResources.getStringResource(composerImpl, StringRes.save);
            // Save is enabled only when isLoading is true, the status is UsernameAvailable and the
            // flag is false; hint, checking, taken and invalid states all leave it disabled.
            boolean saveEnabled = isLoading && ((UsernameState) mutableState.getValue()) instanceof UsernameAvailable && !(Boolean) composeStateRememberWithKeysOnly2.getValue();
            boolean booleanValue = (Boolean) composeStateRememberWithKeysOnly2.getValue();
            // The save action is rebuilt if either captured state object, the message state, the
            // view model (slot value 32, or by identity when bit 64 is set) or onSave (16384)
            // changes.
            boolean zChanged5 = composerImpl.changed(composeStateRememberWithKeysOnly2) | composerImpl.changed(composeStateRememberWithKeysOnly)
                    | ((i4 & 112) == 32 || ((i4 & 64) != 0 && composerImpl.changedInstance(mainTabBarActivityProfileViewModel)))
                    | ((i4 & 57344) == 16384) | composerImpl.changed(composeStateRememberWithKeysOnly3);
            Object objRememberedValue7 = composerImpl.rememberedValue();
            if (zChanged5 || objRememberedValue7 == composerEmptyKey) {
                objRememberedValue7 = new PermissionResumeAction(composeStateRememberWithKeysOnly2, composeStateRememberWithKeysOnly, mainTabBarActivityProfileViewModel, onSave, composeStateRememberWithKeysOnly3, (byte) 3);
                composerImpl.updateRememberedValue(objRememberedValue7);
            }
            ButtonComposables.LabeledCard(null, stringResource4, 0L, 0L, saveEnabled, booleanValue, (Function0) objRememberedValue7, composerImpl, 0, 13);
            String str3 = (String) composeStateRememberWithKeysOnly3.getValue();
            // A null message opens and closes an empty group, so both branches emit one group and
            // the structure stays stable.
            if (str3 == null) {
                composerImpl.startReplaceableGroup(-1232953787);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-1232953786);
                String stringResource5 = StringResources.getStringResource(composerImpl, StringRes.error);
                // The dialog has a single OK button, and its dismiss handler is built around the
                // message state and rebuilt when that state object changes.
                ErrorAlertButton errorAlertButton = new ErrorAlertButton(StringResources.getStringResource(composerImpl, StringRes.ok), null, null, 13);
                boolean zChanged6 = composerImpl.changed(composeStateRememberWithKeysOnly3);
                Object objRememberedValue8 = composerImpl.rememberedValue();
                if (zChanged6 || objRememberedValue8 == composerEmptyKey) {
                    objRememberedValue8 = new ErrorDismissHandler(composeStateRememberWithKeysOnly3, (byte) 11);
                    composerImpl.updateRememberedValue(objRememberedValue8);
                }
                ModifierFactory.InfoDialog(stringResource5, str3, errorAlertButton, (Function0) objRememberedValue8, composerImpl, ErrorAlertButton.$stable << 12 | 0x180000);
                Unit unit = Unit.INSTANCE;
                composerImpl.endReplaceGroup();
            }
            // Closes the outer column opened before the inner one.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // When a restart scope exists, it gets a lambda that re-runs this function with the same
        // arguments and the original flags i.
        androidx.compose.runtime.ScopeUpdateScope connectionRefEndRestartGroup = composerImpl.endRestartGroup();
        if (connectionRefEndRestartGroup != null) {
            connectionRefEndRestartGroup.updateScope(new FormContentLambda(modifier, mainTabBarActivityProfileViewModel, currentUsername, isLoading, onSave, i, (byte) 0));
        }
    }

    /**
     * Entry composable that resolves the profile view model, reads the current user and shows an
     * animated panel whose content receives the user, view model and onDone.
     */
    public static final void ChangeUsernameScreen(Function1 onDone, Composer composer, int i) {
        // onDone must be non-null; getClass throws NullPointerException otherwise.
        onDone.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1932996939);
        // Only onDone is tracked: its slot gets 4 if changed and 2 if not.
        int i2 = i | (composerImpl.changedInstance(onDone) ? 4 : 2);
        // (i2 & 3) != 2 is false only when onDone reads unchanged and bit 0 is clear; that result
        // and bit 0 go to shouldExecute.
        if (ComposerCompat.shouldExecute(composerImpl, (i2 & 3) != 2, i2 & 1)) {
            ComposeLocals composeLocals = AppTheme.locals;
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
            // Without a ViewModelStoreOwner no view model can be obtained, so an illegal state is
            // reported and the method returns.
            if (current == null) {
                ErrorUtils.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            CreationExtras viewModelCreationExtras = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(current);
            // viewModel returns the instance kept in the owner's store for this class and creates
            // it on first use, so recompositions share one view model.
            MainTabBarActivityProfileViewModel mainTabBarActivityProfileViewModel = (MainTabBarActivityProfileViewModel) ViewModelKt.viewModel(ReflectionFactory.factory.getOrCreateKotlinClass(MainTabBarActivityProfileViewModel.class), current, null, null, viewModelCreationExtras, composerImpl, 0, 0);
            // Collects the user result flow with the default lifecycle owner and minimum state,
            // then takes the payload of the current Result as the User.
            User user = (User) ((Result) FlowExtKt.collectAsStateWithLifecycle(mainTabBarActivityProfileViewModel.getUserResult(), (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (Composer) composerImpl, 0, 7).getValue()).getValue();
            // Both composable lambdas have fixed keys so they keep their identity across
            // recompositions; the first receives only onDone, the second the user, view model and
            // onDone.
            ComposableLambda composableLambdaRememberMutableState = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -863269361, true, new UsernameScreenLambda(onDone, (byte) 2));
            ColorAlpha.companion.getClass();
            // The panel is given the transparent colour.
            Animations.AnimatedPanel(null, composableLambdaRememberMutableState, null, null, null, 0, ColorAlpha.transparent, 0L, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 210461402, true, new UsernameScreenContentLambda(user, mainTabBarActivityProfileViewModel, onDone, (byte) 1)), composerImpl, 806879280, 445);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope connectionRefEndRestartGroup = composerImpl.endRestartGroup();
        if (connectionRefEndRestartGroup != null) {
            // The restart lambda re-runs the screen with the same onDone and the original flags.
            connectionRefEndRestartGroup.updateScope(new UsernameScreenLambda(onDone, i, (byte) 3));
        }
    }

    /**
     * Draws text in the given colour at the normal font size; the text uses slot bits 1–2 and the
     * colour bits 4–5.
     */
    public static final void ColoredStatusText(
        String text,
        long j,
        Composer composer,
        int i
    ) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-605683470);
        int i2 = i | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changed(j) ? 32 : 16);
        // Mask 19 covers bit 0 and both slots' "unchanged" bits, so 18 means text and colour both
        // read unchanged.
        if (ComposerCompat.shouldExecute(composerImpl, (i2 & 19) != 18, i2 & 1)) {
            ComposeLocals composeLocals = AppTheme.locals;
            long j2 = TextColors.getNormalFontSize();
            TextStyleHolder textStyleHolder = TextStyleHolder.companion;
            TextStyleHolder textStyleHolder2 = new TextStyleHolder(TextStyleHolder.defaultFlags);
            // Moves the colour's flags from slot bits 4–6 to bits 7–9, the text call's third slot
            // where the colour is passed; e.g. a changed colour (32) becomes 256, while i2 & 14
            // passes the text flags through.
            int i3 = (i2 << 3) & 896;
            PlaceholderText.text(text, null, j, j2, null, null, 0L, textStyleHolder2, 0L, 0, false, 0, 0, null, null, composerImpl, (i2 & 14) | i3, 0, 261098);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope connectionRefEndRestartGroup = composerImpl.endRestartGroup();
        if (connectionRefEndRestartGroup != null) {
            // The restart lambda is given the original flags i, not i2.
            connectionRefEndRestartGroup.updateScope(new ColoredStatusTextUpdate(i, text, j));
        }
    }

    /**
     * Maps the status to content: checking gives a 16-size spinner and a label in an 8-spaced row,
     * available gives green text, taken and invalid give alternative red text, and hint gives
     * text-colour text.
     */
    public static final void UsernameStatus(UsernameState usernameState, Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1513435031);
        int i2 = i | (composerImpl.changed(usernameState) ? 4 : 2);
        if (ComposerCompat.shouldExecute(composerImpl, (i2 & 3) != 2, i2 & 1)) {
            ComposeLocals composeLocals = AppTheme.locals;
            // Each state type has its own replaceable group key, so switching between states
            // replaces the previous content instead of reusing its slots.
            if (usernameState instanceof UsernameChecking) {
                composerImpl.startReplaceableGroup(1823800297);
                Arrangements arrangements = Arrangements.INSTANCE;
                AlignmentValue alignmentValue = Alignments.defaultValue;
                arrangements.getClass();
                SpacedArrangement spacedArrangement = Arrangements.spacedBy(8.0f);
                AlignmentTypes.companion.getClass();
                VerticalAlignment verticalAlignment = AlignmentKeys.verticalAlignment;
                androidx.compose.ui.Modifier.Companion modifier2 = androidx.compose.ui.Modifier.Companion;
                RowMeasurePolicy rowMeasurePolicy = MeasurePolicies.rowMeasurePolicy(spacedArrangement, verticalAlignment, composerImpl, 54);
                int hashCodeHashCode = Long.hashCode(composerImpl.compositionId);
                androidx.compose.runtime.CompositionLocalMap currentLayout = composerImpl.getCurrentLayout();
                androidx.compose.ui.Modifier modifierRememberModifierGroup = ModifierMaterializer.rememberModifierGroup(composerImpl, modifier2);
                NodeDefaults.companion.getClass();
                Function0 brushHolder = LayoutNodeFactories.constructor;
                // A null groupKey stops the method through invalidApplier before the row node is
                // started.
                if (composerImpl.groupKey == null) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(brushHolder);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeHelper.set(composerImpl, rowMeasurePolicy, LayoutNodeFactories.setMeasurePolicy);
                ComposeNodeHelper.set(composerImpl, currentLayout, LayoutNodeFactories.setLocalMap);
                ComposeNodeHelper.update(composerImpl, Integer.valueOf(hashCodeHashCode), LayoutNodeFactories.setKeyHash);
                ComposeNodeHelper.initialize(composerImpl, LayoutNodeFactories.initializer);
                ComposeNodeHelper.set(composerImpl, modifierRememberModifierGroup, LayoutNodeFactories.setModifier);
                RowWeightModifier rowWeightModifier = RowWeightModifier.INSTANCE;
                androidx.compose.ui.Modifier modifierSize = SizeModifiers.size(modifier2, 16.0f);
                long jResolveColor = UiHelpers4.resolveColor(composerImpl, ColorRes.colorAccent);
                // The spinner uses the accent colour; the last two integers are the flag and
                // default masks for its parameters.
                ProgressIndicators.circularProgressIndicator(modifierSize, jResolveColor, 0.0f, 0L, 0, 0.0f, composerImpl, 6, 60);
                String stringResource = StringResources.getStringResource(composerImpl, StringRes.change_username_view_checking);
                long j = TextColors.getNormalFontSize();
                PlaceholderText.text(stringResource, null, UiHelpers4.resolveColor(composerImpl, ColorRes.text), j, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else if (usernameState instanceof UsernameAvailable) {
                composerImpl.startReplaceableGroup(1824418840);
                ColoredStatusText(StringResources.getStringResource(composerImpl, StringRes.change_username_view_available), UiHelpers4.resolveColor(composerImpl, ColorRes.torrofenGreen), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (usernameState instanceof UsernameTaken) {
                composerImpl.startReplaceableGroup(1824651247);
                ColoredStatusText(StringResources.getStringResource(composerImpl, StringRes.registration_username_input_form_error_username_already_exists), UiHelpers4.resolveColor(composerImpl, ColorRes.torrofenAlternativeRed), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (usernameState instanceof InvalidMessage) {
                composerImpl.startReplaceableGroup(1824923334);
                // InvalidMessage supplies its own string resource, such as the empty-field or
                // bad-format message returned by validateUsername.
                ColoredStatusText(StringResources.getStringResource(composerImpl, ((InvalidMessage) usernameState).getMessageRes()), UiHelpers4.resolveColor(composerImpl, ColorRes.torrofenAlternativeRed), composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                // A state outside these five types leads to an exception, not a fallback display.
                if (!(usernameState instanceof UsernameHint)) {
                    throw ComposeErrors.configureStream(composerImpl, 1582852124, false);
                }
                composerImpl.startReplaceableGroup(1825144829);
                ColoredStatusText(StringResources.getStringResource(composerImpl, StringRes.registration_username_input_step_hint), UiHelpers4.resolveColor(composerImpl, ColorRes.text), composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope connectionRefEndRestartGroup = composerImpl.endRestartGroup();
        if (connectionRefEndRestartGroup != null) {
            // The restart lambda re-runs with the same state and the original flags.
            connectionRefEndRestartGroup.updateScope(new ComposeRestartLambda(usernameState, i, (byte) 18));
        }
    }

    // Returns an error or hint state for the entered username, or null when it may be checked for availability.
    public static final UsernameState validateUsername(String username, String currentUsername) {
        // Both arguments must be non-null; getClass throws NullPointerException otherwise.
        username.getClass();
        currentUsername.getClass();
        // Checks run in order, so blankness wins over format: "   " gives the empty-field error,
        // while "a b" is not blank and gets the format error.
        if (StringUtils.isBlank(username)) {
            return new InvalidMessage(StringRes.registration_username_input_form_error_empty_fields);
        }
        if (!usernameFormat.matches(username)) {
            return new InvalidMessage(StringRes.registration_username_input_form_error_username_format_invalid);
        }
        // The comparison is exact and case-sensitive and runs only after the format passes; with
        // current "Ann", "Ann" gives the hint and "ann" falls through to null.
        if (username.equals(currentUsername)) {
            return UsernameHint.INSTANCE;
        }
        // Null means the name is non-blank, well formed and different from the current one.
        return null;
    }
}
