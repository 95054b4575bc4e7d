/*
 * Renders the profile name screens with the Compose runtime, calling the Composer directly.
 * ChangeNameContent keeps editable state for the first, middle and last name, seeded from str,
 * str2 and str3. From that state it works out which side has been edited and whether saving is
 * allowed, and it hands those states, model and function0 to a remembered ProfileNameSubmitAction
 * behind the save button; an errorState read in the same pass drives an error dialog.
 * ConfirmNameDialog lays out an icon, two texts, a card whose content is FormScreenLambda and a
 * confirm button given function0, while ProfileInfoRow stacks a value above its label. Each
 * function brackets its work in a restart group and, when the group ends, registers a restart
 * lambda built from its own arguments.
 */
package unnamed;
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton;
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButtonType;

import com.torrofen.clickworkerapp.R;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import com.torrofen.clickworkerapp.TorrofenApp;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.Result;
import com.torrofen.clickworkerapp.models.User;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;

public abstract class ProfileComposables {

    public static final void ChangeNameContent(MainTabBarActivityProfileViewModel model, String str, String str2,
            String str3, Function0 function0, androidx.compose.runtime.Composer composer, int i) {
        // model, str, str3 and function0 must be non-null, because getClass throws
        // NullPointerException on null; str2 is not checked and may be null.
        model.getClass();
        str.getClass();
        str3.getClass();
        function0.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        // The key identifies this function's group in the slot table, and in the executed branch
        // each start call below is paired with an end before endRestartGroup.
        composerImpl.startRestartGroup(2070792267);
        androidx.compose.runtime.Applier applier = composerImpl.getApplier();
        int dirty;
        // The trailing int i carries the caller's change bits, three per parameter starting at bit
        // 1: model at 0xe, str at 0x70, str2 at 0x380, str3 at 0x1c00 and function0 at 0xe000,
        // with bit 0 forcing a pass. Where the caller left a slot at zero, the composer is asked,
        // and "different" (4, 32, 256, 2048, 16384) or "same" (2, 16, 128, 1024, 8192) is written
        // into dirty.
        if ((i & 6) == 0) {
            // Both branches of the ternary make the same call, so model gets 4 when the composer
            // reports a change and 2 otherwise, OR-ed onto i.
            dirty = (((i & 8) == 0 ? composerImpl.changed(model) : composerImpl.changed(model)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(str) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(str2) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composerImpl.changed(str3) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composerImpl.changed(function0) ? 16384 : 8192;
        }
        // 9362 is 2|16|128|1024|8192, the "same" bit of all five parameters, and the mask 0x2493
        // adds bit 0. The first argument is therefore false only when every parameter is unchanged
        // and no forced pass is flagged, and in that case the else branch skips to the group end.
        // Example: if str was reported changed, its slot holds 32, so dirty & 0x2493 lacks 16 and
        // no longer equals 9362.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x2493) != 9362, dirty & 1)) {
            // Editable copies of the three name parts, reset when the initial values change.
            Object[] firstNameInputs = new Object[0];
            // firstNameDirty equals 32 only when str was reported different. That forces a fresh
            // TextStateInitializer holding the new str even though a remembered one exists; the
            // middle and last name slots repeat this pattern with 256 and 2048.
            int firstNameDirty = dirty & 0x70;
            int firstNameChanged = firstNameDirty == 32 ? 1 : 0;
            // Remembered values are read back by position, so these reads and updates must happen
            // in the same order on every pass; inserting one or dropping one would hand every
            // later call the wrong slot.
            Object firstNameInit = composerImpl.rememberedValue();
            androidx.compose.runtime.Composer.Companion composerCompanion = androidx.compose.runtime.Composer.Companion;
            rememberFirstName: {
                if (firstNameChanged == 0) {
                    composerCompanion.getClass();
                    if (firstNameInit != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        break rememberFirstName;
                    }
                }
                firstNameInit = new TextStateInitializer(str, (byte) 5);
                composerImpl.updateRememberedValue(firstNameInit);
            }
            // Only the initializer object sits in the slot read above; the MutableState used below
            // is whatever RememberSaveableHelpers.L returns for it, cast without a check.
            androidx.compose.runtime.MutableState firstNameState = (androidx.compose.runtime.MutableState) RememberSaveableHelpers.L(firstNameInputs, (Function0) firstNameInit, composerImpl, 0);
            Object[] middleNameInputs = new Object[0];
            int middleNameDirty = dirty & 0x380;
            int middleNameChanged = middleNameDirty == 256 ? 1 : 0;
            Object middleNameInit = composerImpl.rememberedValue();
            rememberMiddleName: {
                if (middleNameChanged == 0) {
                    composerCompanion.getClass();
                    if (middleNameInit != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        break rememberMiddleName;
                    }
                }
                middleNameInit = new TextStateInitializer(str2, (byte) 6);
                composerImpl.updateRememberedValue(middleNameInit);
            }
            androidx.compose.runtime.MutableState middleNameState = (androidx.compose.runtime.MutableState) RememberSaveableHelpers.L(middleNameInputs, (Function0) middleNameInit, composerImpl, 0);
            Object[] lastNameInputs = new Object[0];
            int lastNameDirty = dirty & 0x1c00;
            int lastNameChanged = lastNameDirty == 2048 ? 1 : 0;
            Object lastNameInit = composerImpl.rememberedValue();
            rememberLastName: {
                if (lastNameChanged == 0) {
                    composerCompanion.getClass();
                    if (lastNameInit != androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        break rememberLastName;
                    }
                }
                lastNameInit = new TextStateInitializer(str3, (byte) 7);
                composerImpl.updateRememberedValue(lastNameInit);
            }
            androidx.compose.runtime.MutableState lastNameState = (androidx.compose.runtime.MutableState) RememberSaveableHelpers.L(lastNameInputs, (Function0) lastNameInit, composerImpl, 0);
            // Saving needs a first and a last name and at least one changed part.
            int canSave;
            // Example: a first name of length 4 and a last name of length 3, with
            // IntrinsicsHelpers.b false for the first name, give 1; an empty first name gives 0
            // whatever b returns for the other parts.
            if (((String) firstNameState.getValue()).length() > 0 && ((String) lastNameState.getValue()).length() > 0
                    && (!IntrinsicsHelpers.b((String) firstNameState.getValue(), str)
                    || !IntrinsicsHelpers.b((String) middleNameState.getValue(), str2)
                    || !IntrinsicsHelpers.b((String) lastNameState.getValue(), str3))) {
                canSave = 1;
            } else {
                canSave = 0;
            }
            // lastNameEdited and firstOrMiddleEdited are computed apart from canSave and skip the
            // length checks, so they can be true while saving is still disallowed.
            boolean lastNameUnchanged = IntrinsicsHelpers.b((String) lastNameState.getValue(), str3);
            boolean lastNameEdited = !lastNameUnchanged;
            boolean firstOrMiddleEdited = !IntrinsicsHelpers.b((String) firstNameState.getValue(), str)
                    || !IntrinsicsHelpers.b((String) middleNameState.getValue(), str2);
            // The saving and error states have no change key. Their initializers are built once,
            // on the first pass where the slot is empty, and are then reused for the life of this
            // group.
            Object[] savingInputs = new Object[0];
            Object savingInit = composerImpl.rememberedValue();
            composerCompanion.getClass();
            // Fetched once and reused for each later empty-slot test in this branch.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (savingInit == empty) {
                savingInit = new EmptyStateInitializer((byte) 9);
                composerImpl.updateRememberedValue(savingInit);
            }
            androidx.compose.runtime.MutableState savingState = (androidx.compose.runtime.MutableState) RememberSaveableHelpers.L(savingInputs, (Function0) savingInit, composerImpl, 48);
            Object[] errorInputs = new Object[0];
            Object errorInit = composerImpl.rememberedValue();
            if (errorInit == empty) {
                errorInit = new EmptyStateInitializer((byte) 10);
                composerImpl.updateRememberedValue(errorInit);
            }
            androidx.compose.runtime.MutableState errorState = (androidx.compose.runtime.MutableState) RememberSaveableHelpers.L(errorInputs, (Function0) errorInit, composerImpl, 48);
            Modifier modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier backgroundModifier = ab.s(modifier, ColorResourceHelpers.v(composerImpl, R.color.groupedBackground), RectangleShapeAdapter.a);
            androidx.compose.ui.Modifier paddedModifier = PaddingClickableModifiers.a0(backgroundModifier, 24.0F, 0.0F, 2);
            AlignmentCompanionHolder.a.getClass();
            Alignment.Horizontal centerHorizontally = AlignmentCompanionConstants.o;
            // The outer column is built with 16.0F and centerHorizontally; the title and
            // description column inside it uses 8.0F with the same alignment.
            MeasurePolicy columnPolicy = ComposeStepOutlines.f(LayoutArrangements.a, 16.0F, centerHorizontally, composerImpl, 54);
            int hashCode = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = MaterializeModifierAdapters.Q(composerImpl, paddedModifier);
            ComposeUiNodeHolder.l0.getClass();
            ComposeNodeFactory nodeConstructor = UiNodeCompanion2.b;
            // A null applier means no node can be emitted. ComposeMergedHelpers.M() is called and,
            // should it return, throw null raises a NullPointerException.
            if (applier == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            // The node is created only while the composer is inserting; later passes reuse it
            // through useNode. The setters that follow then apply the measure policy, the
            // composition locals, the compound key hash and the materialized modifier, in that
            // order.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeCompanion2.g;
            UpdaterAdapter.i(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = UiNodeCompanion2.f;
            UpdaterAdapter.i(composerImpl, localMap, setLocalMap);
            Integer hashKey = hashCode;
            Function2 setHashKey = UiNodeCompanion2.j;
            UpdaterAdapter.e(composerImpl, hashKey, setHashKey);
            Function1 applyHashKey = UiNodeCompanion2.k;
            UpdaterAdapter.g(composerImpl, applyHashKey);
            Function2 setModifier = UiNodeCompanion2.d;
            UpdaterAdapter.i(composerImpl, materializedModifier, setModifier);
            ColumnScopeInstanceAdapter columnScope = ColumnScopeInstanceAdapter.a;
            MeasurePolicy innerPolicy = ColumnMeasurePolicyAdapter.a(LayoutArrangements.g(8.0F), centerHorizontally, composerImpl, 54);
            int innerHashCode = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerModifier = MaterializeModifierAdapters.Q(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            UpdaterAdapter.i(composerImpl, innerPolicy, setMeasurePolicy);
            UpdaterAdapter.i(composerImpl, innerLocalMap, setLocalMap);
            // ComposerStepOutlines.s receives the inner hash key and both hash-key setters, taking
            // the place of the separate e and g calls made for the outer column.
            ComposerStepOutlines.s(innerHashCode, composerImpl, setHashKey, composerImpl, applyHashKey);
            UpdaterAdapter.i(composerImpl, innerModifier, setModifier);
            String title = ComposeResourceHelpers.S(composerImpl, R.string.change_name_view_title);
            long titleSize = FontSizes.getTitleFontSize();
            long titleColor = ColorResourceHelpers.v(composerImpl, R.color.text);
            FontWeightConstants.d.getClass();
            androidx.compose.ui.text.font.FontWeight titleWeight = FontWeightConstants.m;
            TextAdapter.b(title, null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 1572864, 0, 262058);
            String description = ComposeResourceHelpers.S(composerImpl, R.string.change_name_view_description);
            long bodySize = FontSizes.getNormalFontSize();
            long descriptionColor = ColorResourceHelpers.v(composerImpl, R.color.text);
            TextAlignByte.b.getClass();
            byte textAlign = TextAlignByte.e;
            TextAdapter.b(description, null, descriptionColor, bodySize, null, null, 0L, new TextAlignByte(textAlign), 0L, 0, false, 0,
                    0, null, null, composerImpl, 0, 0, 261098);
            // Closes the inner title column, so every emit after this up to the final endNode
            // becomes a child of the outer column.
            composerImpl.endNode();
            // The value beside the modifier is 0.3F once lastNameUnchanged is false and 1.0F
            // otherwise. The card given the first and middle name states also receives
            // lastNameEdited, and its flag 26 marks argument positions 1, 3 and 4 for defaults;
            // those are the positions passed as null.
            androidx.compose.ui.Modifier nameFieldsModifier = ab.q(modifier, !lastNameUnchanged ? 0.3F : 1.0F);
            CardDefaultsCompat cardDefaults = CardDefaultsCompat.INSTANCE;
            ColorAndCardHelpers.k(nameFieldsModifier, null, RowLayouts.cardColors(R.color.background, composerImpl, cardDefaults, composerImpl, 24576),
                    null, null,
                    ComposableLambdaAdapter.S(684273203, composerImpl,
                            new NameFieldsCardLambda(lastNameEdited, firstNameState, middleNameState, (byte) 0)),
                    composerImpl, 196608, 26);
            // Once editing starts, only the side being edited keeps 1.0F. The "or" text gets 1.0F
            // only while neither side has been edited, and if both sides differ both cards get
            // 0.3F.
            androidx.compose.ui.Modifier orModifier = ab.q(columnScope.b(modifier, centerHorizontally),
                    lastNameUnchanged && !firstOrMiddleEdited ? 1.0F : 0.3F);
            TextAdapter.b(ComposeResourceHelpers.S(composerImpl, R.string.or), orModifier, 0L, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 1572864, 0, 262076);
            // The last-name card mirrors the first one: it gets 0.3F when the first or middle name
            // differs, and LastNameCardLambda receives that flag together with lastNameState.
            ColorAndCardHelpers.k(ab.q(modifier, firstOrMiddleEdited ? 0.3F : 1.0F), null,
                    CardDefaultsCompat.a(ColorResourceHelpers.v(composerImpl, R.color.background), composerImpl, 24576), null, null,
                    ComposableLambdaAdapter.S(-2076189654, composerImpl,
                            new LastNameCardLambda(firstOrMiddleEdited, lastNameState, (byte) 0)),
                    composerImpl, 196608, 26);
            // Save is offered only when canSave is 1 and savingState holds false. savingState must
            // hold a non-null Boolean here, since the value is unboxed; it is also passed on its
            // own as the next argument.
            boolean saveEnabled = canSave != 0 && !(Boolean) savingState.getValue();
            String saveText = ComposeResourceHelpers.S(composerImpl, R.string.save);
            boolean saving = (Boolean) savingState.getValue();
            // The remembered ProfileNameSubmitAction captures each state object, the three
            // starting strings, model and function0, so it is rebuilt whenever any of them is
            // reported changed. For model, (dirty & 0xe) == 4 covers a change already known from
            // the caller, and when the 8 bit is set the composer is asked again. The
            // non-short-circuit | makes each changed() call on the state objects run on every
            // pass.
            boolean actionInvalid = composerImpl.changed(firstNameState) | firstNameDirty == 32
                    | composerImpl.changed(middleNameState) | middleNameDirty == 256 | composerImpl.changed(lastNameState)
                    | lastNameDirty == 2048 | composerImpl.changed(savingState)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changed(model))
                    | (dirty & 0xe000) == 16384 | composerImpl.changed(errorState);
            Object saveAction = composerImpl.rememberedValue();
            if (actionInvalid || saveAction == empty) {
                ProfileNameSubmitAction submitAction = new ProfileNameSubmitAction(str, str2, str3, firstNameState,
                        middleNameState, lastNameState, savingState, model, function0, errorState);
                composerImpl.updateRememberedValue(submitAction);
                saveAction = submitAction;
            }
            // The last argument, 12, marks argument positions 2 and 3 (the two 0L values) for
            // defaults, while enablement comes from saveEnabled and the click action is the
            // remembered submit action.
            ButtonComponents.LabeledCard(modifier, saveText, 0L, 0L, saveEnabled, saving, (Function0) saveAction,
                    composerImpl, 6, 12);
            // The show-error state is created once, seeded from whether an error was present on
            // the first pass. In this function it is only handed to ErrorAlertCoroutine, together
            // with errorState.
            Object showErrorInit = composerImpl.rememberedValue();
            if (showErrorInit == empty) {
                showErrorInit = ComposeStateHelpers.N((String) errorState.getValue() != null);
                composerImpl.updateRememberedValue(showErrorInit);
            }
            androidx.compose.runtime.MutableState showErrorState = (androidx.compose.runtime.MutableState) showErrorInit;
            String error = (String) errorState.getValue();
            // The coroutine object is rebuilt only when the errorState object changes, not when
            // its text does; the current error text goes to ComposeEffects.d alongside it.
            boolean errorStateChanged = composerImpl.changed(errorState);
            Object errorEffect = composerImpl.rememberedValue();
            if (errorStateChanged || errorEffect == empty) {
                errorEffect = new ErrorAlertCoroutine(showErrorState, errorState, null);
                composerImpl.updateRememberedValue(errorEffect);
            }
            ComposeEffects.d(composerImpl, error, (Function2) errorEffect);
            // Both branches open a replace group with its own key, the second one empty. The slot
            // table therefore records a group whether or not the dialog is shown, and switching
            // branches replaces that group's contents rather than shifting later slots.
            if ((String) errorState.getValue() != null) {
                composerImpl.startReplaceGroup(-763233373);
                TorrofenApp.Companion.getClass();
                // The dialog title and the OK label are read through TorrofenApp.instance's
                // application context, not the composer's resources. getClass and requireNonNull
                // throw NullPointerException if either lookup yields null.
                String errorTitle = TorrofenApp.instance.getAppContext().getString(R.string.error);
                errorTitle.getClass();
                String errorMessage = (String) errorState.getValue();
                errorMessage.getClass();
                CWAlertViewButton okButton = new CWAlertViewButton(
                        null, Objects.requireNonNull(TorrofenApp.instance.getAppContext().getString(R.string.ok)), null, CWAlertViewButtonType.Normal);
                boolean dismissInvalid = composerImpl.changed(errorState);
                Object dismissAction = composerImpl.rememberedValue();
                if (dismissInvalid || dismissAction == empty) {
                    // The dismiss lambda captures errorState and is rebuilt only when that object
                    // is reported changed.
                    dismissAction = new DismissErrorLambda(errorState, (byte) 10);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                LayoutHelpers.errorDialog(errorTitle, errorMessage, okButton, (Function0) dismissAction, composerImpl,
                        0x180000 | CWAlertViewButton.$stable << 12);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-762825599);
                composerImpl.endReplaceGroup();
            }
            // Closes the outer column opened before the inner one, so the two endNode calls must
            // stay in this nesting order.
            composerImpl.endNode();
        } else {
            // Skipping leaves every remembered slot and child node from the previous pass as it
            // was.
            composerImpl.skipToGroupEnd();
        }
        // The scope is non-null only when this group can be restarted. It then gets a lambda built
        // from the same five arguments, the caller's flags i and tag 6, so this function can be
        // run again on its own.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChangeNameContentRestartLambda(model, str, str2, str3, function0, i, (byte) 6));
        }
    }

    public static final void ConfirmNameDialog(String str, String str2, String str3, boolean z, Function0 function0,
            Function0 function02, androidx.compose.runtime.Composer composer, int i) {
        // str, str3 and both callbacks must be non-null; str2 and z are not checked.
        str.getClass();
        str3.getClass();
        function0.getClass();
        function02.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(864728796);
        androidx.compose.runtime.Applier applier = composerImpl.getApplier();
        // Unlike ChangeNameContent, the composer is asked about every parameter whatever bits i
        // already holds, and the results are OR-ed onto i: str at 4/2, str2 at 32/16, str3 at
        // 256/128, z at 2048/1024, function0 at 16384/8192 and function02 at 131072/65536.
        int dirty = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(str2) ? 32 : 16)
                | (composerImpl.changed(str3) ? 256 : 128) | (composerImpl.changed(z) ? 2048 : 1024)
                | (composerImpl.changed(function0) ? 16384 : 8192) | (composerImpl.changed(function02) ? 131072 : 65536);
        // 74898 is 2+16+128+1024+8192+65536, the six "same" values, and the mask 0x12493 adds bit
        // 0. The body therefore runs unless all six arguments are unchanged and no pass is forced.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x12493) != 74898, dirty & 1)) {
            // The Context read from the composition is used only by FormScreenLambda, which also
            // receives z, function02 and the three name strings.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals.b);
            Modifier modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidthModifier = SizeModifierAdapters.e(modifier, 1.0F);
            androidx.compose.ui.Modifier paddedModifier = PaddingClickableModifiers.Y(fullWidthModifier, 24.0F);
            AlignmentCompanionHolder.a.getClass();
            Alignment.Horizontal centerHorizontally = AlignmentCompanionConstants.o;
            MeasurePolicy columnPolicy = ComposeStepOutlines.f(LayoutArrangements.a, 16.0F, centerHorizontally, composerImpl, 54);
            int hashCode = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = MaterializeModifierAdapters.Q(composerImpl, paddedModifier);
            ComposeUiNodeHolder.l0.getClass();
            ComposeNodeFactory nodeConstructor = UiNodeCompanion2.b;
            if (applier == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = UiNodeCompanion2.g;
            UpdaterAdapter.i(composerImpl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = UiNodeCompanion2.f;
            UpdaterAdapter.i(composerImpl, localMap, setLocalMap);
            Integer hashKey = hashCode;
            Function2 setHashKey = UiNodeCompanion2.j;
            UpdaterAdapter.e(composerImpl, hashKey, setHashKey);
            Function1 applyHashKey = UiNodeCompanion2.k;
            UpdaterAdapter.g(composerImpl, applyHashKey);
            Function2 setModifier = UiNodeCompanion2.d;
            UpdaterAdapter.i(composerImpl, materializedModifier, setModifier);
            ColumnScopeInstanceAdapter columnScope = ColumnScopeInstanceAdapter.a;
            androidx.compose.ui.Modifier iconModifier = SizeModifierAdapters.p(modifier, 48.0F);
            IconComposables.icon(PainterResourceAdapter.Y(DrawableIds.person_borderless, composerImpl, 0), null, iconModifier,
                    ColorResourceHelpers.v(composerImpl, R.color.colorAccent), composerImpl, 440, 0);
            MeasurePolicy innerPolicy = ColumnMeasurePolicyAdapter.a(LayoutArrangements.g(8.0F), centerHorizontally, composerImpl, 54);
            int innerHashCode = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier innerModifier = MaterializeModifierAdapters.Q(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            UpdaterAdapter.i(composerImpl, innerPolicy, setMeasurePolicy);
            UpdaterAdapter.i(composerImpl, innerLocalMap, setLocalMap);
            ComposerStepOutlines.s(innerHashCode, composerImpl, setHashKey, composerImpl, applyHashKey);
            UpdaterAdapter.i(composerImpl, innerModifier, setModifier);
            String title = ComposeResourceHelpers.S(composerImpl, R.string.confirm_name_view_title);
            long titleSize = FontSizes.getTitleFontSize();
            FontWeightConstants.d.getClass();
            androidx.compose.ui.text.font.FontWeight titleWeight = FontWeightConstants.m;
            long titleColor = ColorResourceHelpers.v(composerImpl, R.color.text);
            TextAlignByte.b.getClass();
            byte textAlign = TextAlignByte.e;
            TextAdapter.b(title, null, titleColor, titleSize, titleWeight, null, 0L, new TextAlignByte(textAlign), 0L, 0, false, 0, 0,
                    null, null, composerImpl, 1572864, 0, 261034);
            String description = ComposeResourceHelpers.S(composerImpl, R.string.confirm_name_view_description);
            long bodySize = FontSizes.getNormalFontSize();
            TextAdapter.b(description, null, ColorResourceHelpers.v(composerImpl, R.color.secondaryText), bodySize, null, null, 0L,
                    new TextAlignByte(textAlign), 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 261098);
            // Closes the title and description column, so the card and the confirm button that
            // follow sit in the outer column below the icon.
            composerImpl.endNode();
            androidx.compose.ui.Modifier cardModifier = SizeModifierAdapters.g(modifier, 1.0F);
            CardDefaultsCompat cardDefaults = CardDefaultsCompat.INSTANCE;
            long cardColor = PackedColorAdapter.c(ColorResourceHelpers.v(composerImpl, R.color.torrofenBlue), 0.1F, 0.0F, 0.0F, 0.0F, 14);
            cardDefaults.getClass();
            ColorAndCardHelpers.k(cardModifier, null, CardDefaultsCompat.a(cardColor, composerImpl, 24576), null, null,
                    ComposableLambdaAdapter.S(67038404, composerImpl, new FormScreenLambda(z, function02, str, str2, str3, context, (byte) 0)),
                    composerImpl, 196614, 26);
            // The last argument, 61 (binary 111101), sets default bits for argument positions 0
            // and 2 through 5, so only the label and function0 come from this call. dirty << 6 &
            // 0x380000 moves function0's change bits into the slot LabeledCard reads for its
            // seventh argument; for example, a changed function0 (16384) becomes 0x100000.
            ButtonComponents.LabeledCard(null,
                    ComposeResourceHelpers.S(composerImpl, R.string.confirm_name_view_confirm_name_button_title), 0L, 0L, false, false,
                    function0, composerImpl, dirty << 6 & 0x380000, 61);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // DynamicFormLambda is built from the same six arguments and the caller's i, with no tag
        // byte.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DynamicFormLambda(str, str2, str3, z, function0, function02, i));
        }
    }

    public static final void ProfileInfoRow(String str, String str2, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1806063547);
        // str has the 4/2 slot and str2 the 32/16 slot. 18 is both "same" bits, so with the mask
        // 0x13 the body is skipped only when both strings are unchanged and bit 0 is clear.
        int dirty = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(str2) ? 32 : 16);
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x13) != 18, dirty & 1)) {
            AlignmentCompanionHolder.a.getClass();
            Alignment.Horizontal centerHorizontally = AlignmentCompanionConstants.o;
            Modifier modifier = androidx.compose.ui.Modifier.Companion;
            LayoutArrangements.a.getClass();
            // The centerHorizontally alignment keeps the value and the label centered one above
            // the other.
            MeasurePolicy columnPolicy = ColumnMeasurePolicyAdapter.a(LayoutArrangements.d, centerHorizontally, composerImpl, 48);
            int hashCode = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = MaterializeModifierAdapters.Q(composerImpl, modifier);
            ComposeUiNodeHolder.l0.getClass();
            ComposeNodeFactory nodeConstructor = UiNodeCompanion2.b;
            // Neither string is null-checked. Node creation follows the same steps as the other
            // two functions, with the setters read directly from UiNodeCompanion2.
            if (composerImpl.getApplier() == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            UpdaterAdapter.i(composerImpl, columnPolicy, UiNodeCompanion2.g);
            UpdaterAdapter.i(composerImpl, localMap, UiNodeCompanion2.f);
            UpdaterAdapter.e(composerImpl, hashCode, UiNodeCompanion2.j);
            UpdaterAdapter.g(composerImpl, UiNodeCompanion2.k);
            UpdaterAdapter.i(composerImpl, materializedModifier, UiNodeCompanion2.d);
            ColumnScopeInstanceAdapter columnScope = ColumnScopeInstanceAdapter.a;
            // Blank values are shown as a dash.
            String string = str2 != null && !kotlin.text.StringsKt.isBlank(str2) ? str2 : "-";
            long bodySize = FontSizes.getNormalFontSize();
            FontWeightConstants.d.getClass();
            androidx.compose.ui.text.font.FontWeight valueWeight = FontWeightConstants.k;
            TextAdapter.b(string, null, ColorResourceHelpers.v(composerImpl, R.color.text), bodySize, valueWeight, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 1572864, 0, 262058);
            long labelSize = FontSizes.getSmallFontSize();
            // The label forwards dirty & 0xe, str's own change bits, because str is also the first
            // argument of TextAdapter.b; a changed str passes on 4.
            TextAdapter.b(str, null, ColorResourceHelpers.v(composerImpl, R.color.secondaryText), labelSize, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, dirty & 0xe, 0, 262122);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // PreviewRenderer is built with tag 1, the caller's i and both strings so that this
            // row can be run again on its own.
            scope.updateScope(new PreviewRenderer((byte) 1, i, str, str2));
        }
    }
}
