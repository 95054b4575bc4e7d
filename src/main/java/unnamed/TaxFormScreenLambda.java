/*
 * Serves as many Compose callbacks through one Function2 class: the byte switchId fixed at
 * construction picks a branch of invoke, and every branch reads or writes the same MutableState.
 * Branch 0 is a two-argument result callback that stores a LinkStatus in that state. Branches 2,
 * 4, 6 and 8 pass the state and composer on to a TaxFormComposablesKt composable. Branches 1, 3,
 * 5, 7 and 9 each emit a padded column node holding a switch row, text, a text field or a button
 * bound to the state, and branch 16 draws a lone OK button. Any other switchId does nothing and
 * returns Unit.
 */
package unnamed;

import com.torrofen.clickworkerapp.activities.NFCScannerActivity;
import com.torrofen.clickworkerapp.models.Banner;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

public final class TaxFormScreenLambda implements Function2 {
    /**
     * Selects the branch of invoke to run. It is set once by either constructor and never changes
     * afterwards. Values 0 to 9 and 16 have branches, and any other value, such as 10 to 15,
     * reaches the default and does nothing.
     */
    public final byte switchId;
    /**
     * The one state every branch shares. It is read as a Boolean by the switch rows in branches 1,
     * 5, 7 and 9, read as a String by the text field in branch 3, and written with a LinkStatus in
     * branch 0.
     */
    public final androidx.compose.runtime.MutableState stateHolder;

    /**
     * Stores the state and the selector, with the state given first.
     */
    public TaxFormScreenLambda(androidx.compose.runtime.MutableState mutableState, byte switchId) {
        this.switchId = switchId;
        this.stateHolder = mutableState;
    }

    /**
     * Builds the same kind of object as the first constructor, with the selector given first and
     * the state last.
     */
    public TaxFormScreenLambda(byte b, int i, androidx.compose.runtime.MutableState mutableState) {
        this.switchId = b;
        this.stateHolder = mutableState;
    }

    /**
     * Compose calls this with a Composer and an Integer of changed bits for branches 1 to 9 and
     * 16, while branch 0 expects a Boolean and an Error instead. Every path returns Unit.INSTANCE
     * to fit the Kotlin Function2 contract.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte switchId = this.switchId;
        float verticalFraction = 0.0F;
        // Kept only so branches 3, 5 and 16 can call getClass() on it before reading the Composer
        // empty marker.
        androidx.compose.runtime.Composer.Companion composerCompanion = androidx.compose.runtime.Composer.Companion;
        // A constant false that becomes shouldCompose when the change bits allow skipping.
        boolean falseFlag = false;
        androidx.compose.runtime.MutableState mutableState = this.stateHolder;
        // Only the selector captured at construction decides the branch. The arguments never
        // change which branch runs.
        switch (switchId) {
            case 0:
                {
                    // Here first is the Boolean result, and second is an Error that is null on
                    // success.
                    boolean linkedAccountExists = (Boolean) first;
                    // An error takes precedence over the Boolean. With second non-null the state
                    // becomes failed even if first is true. With second null, true maps to
                    // linkedAccountExists and false to noLinkedAccountExists.
                    mutableState.setValue((Error) second != null ? LinkStatus.failed
                            : linkedAccountExists ? LinkStatus.linkedAccountExists : LinkStatus.noLinkedAccountExists);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    // The Integer holds the changed bits Compose passes to a composable lambda. A
                    // null here would throw when it is unboxed.
                    int changed = (Integer) second;
                    // When the low two bits equal 2, as with changed = 6 (binary 110),
                    // shouldCompose is false and the body may be skipped. Any other pair, such as
                    // changed = 3 or 5, makes it true.
                    boolean shouldCompose = (changed & 3) != 2 ? true : falseFlag;
                    // Bit 0 of changed, either 0 or 1, is passed to shouldExecute together with
                    // shouldCompose.
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    // When shouldExecute returns false, the else branch calls skipToGroupEnd, so
                    // content emitted on an earlier pass stays in place and no new node is
                    // started.
                    if (ComposerCompat.shouldExecute(composerImpl, shouldCompose, forceFlag)) {
                        androidx.compose.foundation.layout.Arrangement arrangement = LayoutArrangements.a;
                        arrangement.getClass();
                        // The column's children are spaced 16 apart here. Branches 3 and 9 use 8
                        // instead, and branch 5 uses 0.
                        Arrangement.HorizontalOrVertical spacing = LayoutArrangements.g(16.0F);
                        // The same padding of 16 wraps the whole column in every column branch.
                        androidx.compose.ui.Modifier paddedModifier = PaddingClickableModifiers.Y(androidx.compose.ui.Modifier.Companion, 16.0F);
                        AlignmentCompanionHolder.a.getClass();
                        // The spacing and an alignment constant are combined into the column's
                        // measure policy, which is written into the node further down.
                        MeasurePolicy measurePolicy = ColumnMeasurePolicyAdapter.a(spacing, AlignmentCompanionConstants.n, composerImpl, 6);
                        // The key hash, composition locals and materialized modifier are all read
                        // before the node starts, and the UpdaterAdapter calls then write them
                        // into the node.
                        int compositeKeyHash = composerImpl.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = MaterializeModifierAdapters.Q(composerImpl, paddedModifier);
                        ComposeUiNodeHolder.l0.getClass();
                        // This factory is used only when the composer is inserting a node for the
                        // first time.
                        ComposeNodeFactory constructor = UiNodeCompanion2.b;
                        // If ComposeMergedHelpers.M() returns normally, throw null still raises a
                        // NullPointerException, so the steps below never run while b is null.
                        if (composerImpl.getApplier() == null) {
                            ComposeMergedHelpers.M();
                            throw null;
                        }
                        // o0() here is matched by t(true) at the end of this branch. The m or x0
                        // call and the five UpdaterAdapter calls run between them in the same order on every
                        // pass.
                        composerImpl.startReusableNode();
                        // On the first composition a new node is created from the factory. On
                        // recomposition the node already in place is reused.
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // Writes the measure policy, the composition locals, the key hash, an
                        // update that takes no value, and the modifier into the node, each through
                        // its own setter in UiNodeCompanion2.
                        UpdaterAdapter.i(composerImpl, measurePolicy, UiNodeCompanion2.g);
                        UpdaterAdapter.i(composerImpl, localMap, UiNodeCompanion2.f);
                        UpdaterAdapter.e(composerImpl, compositeKeyHash, UiNodeCompanion2.j);
                        UpdaterAdapter.g(composerImpl, UiNodeCompanion2.k);
                        UpdaterAdapter.i(composerImpl, materializedModifier, UiNodeCompanion2.d);
                        ColumnScopeInstanceAdapter columnScope = ColumnScopeInstanceAdapter.a;
                        // The switch label comes from a string resource, so it follows the app's
                        // current locale.
                        String label = ComposeResourceHelpers.S(composerImpl, StringResourceIds.add_tax_data_view_require_w8ben_form_checkbox_label);
                        // The state must hold a Boolean in this branch. Any other type makes this
                        // cast throw a ClassCastException.
                        boolean checked = (Boolean) mutableState.getValue();
                        long fontSize = FontSizes.getNormalFontSize();
                        // The setter is rebuilt when the state object has changed or the slot is
                        // still empty. Because of this it always writes to the state passed on
                        // this pass, and otherwise the remembered setter is reused.
                        boolean stateChanged = composerImpl.changed(mutableState);
                        Object onCheckedChange = composerImpl.rememberedValue();
                        if (stateChanged || onCheckedChange == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // The byte passed to StateSetter differs per switch: 10 here, with 11,
                            // 13, 14 and 15 in branches 5, 3, 7 and 9.
                            onCheckedChange = new StateSetter(mutableState, (byte) 10);
                            composerImpl.updateRememberedValue(onCheckedChange);
                        }
                        // Draws the switch row with the state's value and the remembered setter as
                        // its change handler.
                        ComposeUtils.SwitchRow(label, checked, fontSize, null, (Function1) onCheckedChange, composerImpl, 0, 8);
                        // Closes the node opened by startReusableNode. It has to come after all
                        // the column's content, or later emits would land inside this column.
                        composerImpl.endNode();
                    } else {
                        // Reached when shouldExecute says to skip. The whole group is passed over
                        // unchanged.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Delegates to a composable in TaxFormComposablesKt, passing the state and the
                    // composer straight through.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    ((Integer) second).getClass();
                    // second is only null-checked here. Its value is not forwarded; SharedStaticHelpers.Y(1) is
                    // passed instead.
                    TaxFormComposablesKt.SwitchRowAlt(mutableState, composer, SharedStaticHelpers.Y(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    boolean shouldCompose = (changed & 3) != 2 ? true : falseFlag;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(composerImpl, shouldCompose, forceFlag)) {
                        androidx.compose.foundation.layout.Arrangement arrangement = LayoutArrangements.a;
                        arrangement.getClass();
                        // The spacing of 8 keeps the marker, info text and text field closer
                        // together than the 16 used for branches 1 and 7.
                        Arrangement.HorizontalOrVertical spacing = LayoutArrangements.g(8.0F);
                        androidx.compose.ui.Modifier paddedModifier = PaddingClickableModifiers.Y(androidx.compose.ui.Modifier.Companion, 16.0F);
                        AlignmentCompanionHolder.a.getClass();
                        MeasurePolicy measurePolicy = ColumnMeasurePolicyAdapter.a(spacing, AlignmentCompanionConstants.n, composerImpl, 6);
                        int compositeKeyHash = composerImpl.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = MaterializeModifierAdapters.Q(composerImpl, paddedModifier);
                        ComposeUiNodeHolder.l0.getClass();
                        ComposeNodeFactory constructor = UiNodeCompanion2.b;
                        if (composerImpl.getApplier() == null) {
                            ComposeMergedHelpers.M();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        UpdaterAdapter.i(composerImpl, measurePolicy, UiNodeCompanion2.g);
                        UpdaterAdapter.i(composerImpl, localMap, UiNodeCompanion2.f);
                        UpdaterAdapter.e(composerImpl, compositeKeyHash, UiNodeCompanion2.j);
                        UpdaterAdapter.g(composerImpl, UiNodeCompanion2.k);
                        UpdaterAdapter.i(composerImpl, materializedModifier, UiNodeCompanion2.d);
                        ColumnScopeInstanceAdapter columnScope = ColumnScopeInstanceAdapter.a;
                        // The optional marker is drawn first, in small secondary-colour text with
                        // a fixed font weight.
                        String optionalText = ComposeResourceHelpers.S(composerImpl, StringResourceIds.optional_label_text);
                        long smallFontSize = FontSizes.getSmallFontSize();
                        FontWeightConstants.d.getClass();
                        androidx.compose.ui.text.font.FontWeight fontWeight = FontWeightConstants.l;
                        MaterialTextAdapter.b(optionalText, null, ColorResourceHelpers.v(composerImpl, ColorResourceIds.secondaryText), smallFontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                                196608, 0, 131026);
                        // The info text follows in normal size and the main text colour.
                        String infoText = ComposeResourceHelpers.S(composerImpl, StringResourceIds.add_tax_data_view_vat_number_required_info_text);
                        long normalFontSize = FontSizes.getNormalFontSize();
                        MaterialTextAdapter.b(infoText, null, ColorResourceHelpers.v(composerImpl, ColorResourceIds.text), normalFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0,
                                0, 131058);
                        String vatLabel = ComposeResourceHelpers.S(composerImpl, StringResourceIds.add_tax_data_view_vat_number_label);
                        String vatPlaceholder = ComposeResourceHelpers.S(composerImpl, StringResourceIds.add_tax_data_view_vat_number_placeholder);
                        // The state holds the VAT number as a String in this branch. A non-String
                        // value makes this cast throw.
                        String vatNumber = (String) mutableState.getValue();
                        Object onClickSlot = composerImpl.rememberedValue();
                        composerCompanion.getClass();
                        // The empty marker is read once and reused for all three slot checks
                        // below.
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // DefaultCallback captures no state, so it is built once when the slot is
                        // empty and is not rebuilt on a state change. The same holds for
                        // SwitchFunction1 below.
                        if (onClickSlot == empty) {
                            onClickSlot = new DefaultCallback((byte) 18);
                            composerImpl.updateRememberedValue(onClickSlot);
                        }
                        Function0 function = (Function0) onClickSlot;
                        // Unlike the click and extra callbacks, the value-change setter depends on
                        // the state. It is therefore rebuilt whenever changed(mutableState)
                        // reports a new object.
                        boolean stateChanged = composerImpl.changed(mutableState);
                        Object onValueChangeSlot = composerImpl.rememberedValue();
                        if (stateChanged || onValueChangeSlot == empty) {
                            onValueChangeSlot = new StateSetter(mutableState, (byte) 13);
                            composerImpl.updateRememberedValue(onValueChangeSlot);
                        }
                        Function1 function2 = (Function1) onValueChangeSlot;
                        Object extraSlot = composerImpl.rememberedValue();
                        if (extraSlot == empty) {
                            extraSlot = new SwitchFunction1((byte) 16);
                            composerImpl.updateRememberedValue(extraSlot);
                        }
                        // The field shows the state's string. Of the three remembered callbacks,
                        // function2 is the only one that writes back to the state.
                        ComposeInputFields.renderTextField(null, vatLabel, vatNumber, vatPlaceholder, null, null, 0L, null, false, false, function, null, null, null,
                                function2, (Function1) extraSlot, null, false, false, null, false, composerImpl, 0, 1572864, 16676849);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Like branch 2, this branch forwards the state and composer to a
                    // TaxFormComposablesKt composable.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    ((Integer) second).getClass();
                    // As in branch 2, second is only null-checked and SharedStaticHelpers.Y(1) is passed instead.
                    TaxFormComposablesKt.FieldCard(mutableState, composer, SharedStaticHelpers.Y(1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    boolean shouldCompose = (changed & 3) != 2 ? true : falseFlag;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(composerImpl, shouldCompose, forceFlag)) {
                        androidx.compose.foundation.layout.Arrangement arrangement = LayoutArrangements.a;
                        arrangement.getClass();
                        // A spacing of 0 places the switch row and the help button directly
                        // against each other.
                        Arrangement.HorizontalOrVertical spacing = LayoutArrangements.g(0.0F);
                        androidx.compose.ui.Modifier paddedModifier = PaddingClickableModifiers.Y(androidx.compose.ui.Modifier.Companion, 16.0F);
                        AlignmentCompanionHolder.a.getClass();
                        MeasurePolicy measurePolicy = ColumnMeasurePolicyAdapter.a(spacing, AlignmentCompanionConstants.n, composerImpl, 6);
                        int compositeKeyHash = composerImpl.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = MaterializeModifierAdapters.Q(composerImpl, paddedModifier);
                        ComposeUiNodeHolder.l0.getClass();
                        ComposeNodeFactory constructor = UiNodeCompanion2.b;
                        if (composerImpl.getApplier() == null) {
                            ComposeMergedHelpers.M();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        UpdaterAdapter.i(composerImpl, measurePolicy, UiNodeCompanion2.g);
                        UpdaterAdapter.i(composerImpl, localMap, UiNodeCompanion2.f);
                        UpdaterAdapter.e(composerImpl, compositeKeyHash, UiNodeCompanion2.j);
                        UpdaterAdapter.g(composerImpl, UiNodeCompanion2.k);
                        UpdaterAdapter.i(composerImpl, materializedModifier, UiNodeCompanion2.d);
                        ColumnScopeInstanceAdapter columnScope = ColumnScopeInstanceAdapter.a;
                        String label = ComposeResourceHelpers.S(composerImpl, StringResourceIds.add_tax_data_view_vat_exemted_label);
                        // The state is read as a Boolean, so the cast throws if it holds any other
                        // type.
                        boolean checked = (Boolean) mutableState.getValue();
                        long normalFontSize = FontSizes.getNormalFontSize();
                        boolean stateChanged = composerImpl.changed(mutableState);
                        Object onCheckedChange = composerImpl.rememberedValue();
                        // The setter is rebuilt on a new state object or an empty slot, following
                        // the same rule as branch 1, with selector 11.
                        if (stateChanged || onCheckedChange == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            onCheckedChange = new StateSetter(mutableState, (byte) 11);
                            composerImpl.updateRememberedValue(onCheckedChange);
                        }
                        ComposeUtils.SwitchRow(label, checked, normalFontSize, null, (Function1) onCheckedChange, composerImpl, 0, 8);
                        // The help button title is drawn in the small font size.
                        String helpTitle = ComposeResourceHelpers.S(composerImpl, StringResourceIds.add_tax_data_view_vat_exemted_help_button_title);
                        long smallFontSize = FontSizes.getSmallFontSize();
                        Object onHelpClick = composerImpl.rememberedValue();
                        composerCompanion.getClass();
                        // The help handler captures no state, so it is built only when the slot is
                        // empty and is then kept across every later pass.
                        if (onHelpClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            onHelpClick = new DefaultCallback((byte) 17);
                            composerImpl.updateRememberedValue(onHelpClick);
                        }
                        // The button takes the remembered handler and leaves its other options at
                        // the defaults marked by 245.
                        ButtonComposables.filledButton(null, helpTitle, 0L, smallFontSize, null, 0L, false, false, (Function0) onHelpClick, composerImpl, 0, 245);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Like branch 2, this branch forwards the state and composer to a
                    // TaxFormComposablesKt composable.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    ((Integer) second).getClass();
                    // As in branch 2, second is only null-checked and SharedStaticHelpers.Y(1) is passed instead.
                    TaxFormComposablesKt.SwitchRow(mutableState, composer, SharedStaticHelpers.Y(1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    boolean shouldCompose = (changed & 3) != 2 ? true : falseFlag;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(composerImpl, shouldCompose, forceFlag)) {
                        androidx.compose.foundation.layout.Arrangement arrangement = LayoutArrangements.a;
                        arrangement.getClass();
                        Arrangement.HorizontalOrVertical spacing = LayoutArrangements.g(16.0F);
                        androidx.compose.ui.Modifier paddedModifier = PaddingClickableModifiers.Y(androidx.compose.ui.Modifier.Companion, 16.0F);
                        AlignmentCompanionHolder.a.getClass();
                        MeasurePolicy measurePolicy = ColumnMeasurePolicyAdapter.a(spacing, AlignmentCompanionConstants.n, composerImpl, 6);
                        int compositeKeyHash = composerImpl.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = MaterializeModifierAdapters.Q(composerImpl, paddedModifier);
                        ComposeUiNodeHolder.l0.getClass();
                        ComposeNodeFactory constructor = UiNodeCompanion2.b;
                        if (composerImpl.getApplier() == null) {
                            ComposeMergedHelpers.M();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        UpdaterAdapter.i(composerImpl, measurePolicy, UiNodeCompanion2.g);
                        UpdaterAdapter.i(composerImpl, localMap, UiNodeCompanion2.f);
                        UpdaterAdapter.e(composerImpl, compositeKeyHash, UiNodeCompanion2.j);
                        UpdaterAdapter.g(composerImpl, UiNodeCompanion2.k);
                        UpdaterAdapter.i(composerImpl, materializedModifier, UiNodeCompanion2.d);
                        ColumnScopeInstanceAdapter columnScope = ColumnScopeInstanceAdapter.a;
                        // A warning-styled card with a notice title and body comes first in the
                        // column. The required text and the confirmation switch follow it.
                        ComposeHelpersKt.drawCard(null, ComposeResourceHelpers.S(composerImpl, StringResourceIds.please_notice), ComposeResourceHelpers.S(composerImpl, StringResourceIds.add_tax_data_view_e_sign_notice_text),
                                null, false, null, null, null, com.torrofen.clickworkerapp.ui.components.HintBubbleViewStyle.Warning, composerImpl, 100663296, 249);
                        String requiredText = ComposeResourceHelpers.S(composerImpl, StringResourceIds.add_tax_data_view_e_sign_required_text);
                        long normalFontSize = FontSizes.getNormalFontSize();
                        // The required text uses the main text colour and normal size, matching
                        // the info text in branch 3.
                        MaterialTextAdapter.b(requiredText, null, ColorResourceHelpers.v(composerImpl, ColorResourceIds.text), normalFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0,
                                0, 131058);
                        String label = ComposeResourceHelpers.S(composerImpl, StringResourceIds.add_tax_data_view_w8ben_form_email_receipt_confirmation_label);
                        // The confirmation switch reads its Boolean from the state, so a
                        // non-Boolean value makes this cast throw.
                        boolean checked = (Boolean) mutableState.getValue();
                        long checkboxFontSize = FontSizes.getNormalFontSize();
                        boolean stateChanged = composerImpl.changed(mutableState);
                        Object onCheckedChange = composerImpl.rememberedValue();
                        // The setter is rebuilt when the state changes or the slot is empty, with
                        // selector 14.
                        if (stateChanged || onCheckedChange == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            onCheckedChange = new StateSetter(mutableState, (byte) 14);
                            composerImpl.updateRememberedValue(onCheckedChange);
                        }
                        ComposeUtils.SwitchRow(label, checked, checkboxFontSize, null, (Function1) onCheckedChange, composerImpl, 0, 8);
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Like branch 2, this branch forwards the state and composer to a
                    // TaxFormComposablesKt composable.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    ((Integer) second).getClass();
                    // As in branch 2, second is only null-checked and SharedStaticHelpers.Y(1) is passed instead.
                    TaxFormComposablesKt.SwitchRowExtra(mutableState, composer, SharedStaticHelpers.Y(1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    boolean shouldCompose = (changed & 3) != 2 ? true : falseFlag;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(composerImpl, shouldCompose, forceFlag)) {
                        androidx.compose.foundation.layout.Arrangement arrangement = LayoutArrangements.a;
                        arrangement.getClass();
                        Arrangement.HorizontalOrVertical spacing = LayoutArrangements.g(8.0F);
                        androidx.compose.ui.Modifier paddedModifier = PaddingClickableModifiers.Y(androidx.compose.ui.Modifier.Companion, 16.0F);
                        AlignmentCompanionHolder.a.getClass();
                        MeasurePolicy measurePolicy = ColumnMeasurePolicyAdapter.a(spacing, AlignmentCompanionConstants.n, composerImpl, 6);
                        int compositeKeyHash = composerImpl.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materializedModifier = MaterializeModifierAdapters.Q(composerImpl, paddedModifier);
                        ComposeUiNodeHolder.l0.getClass();
                        ComposeNodeFactory constructor = UiNodeCompanion2.b;
                        if (composerImpl.getApplier() == null) {
                            ComposeMergedHelpers.M();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        UpdaterAdapter.i(composerImpl, measurePolicy, UiNodeCompanion2.g);
                        UpdaterAdapter.i(composerImpl, localMap, UiNodeCompanion2.f);
                        UpdaterAdapter.e(composerImpl, compositeKeyHash, UiNodeCompanion2.j);
                        UpdaterAdapter.g(composerImpl, UiNodeCompanion2.k);
                        UpdaterAdapter.i(composerImpl, materializedModifier, UiNodeCompanion2.d);
                        ColumnScopeInstanceAdapter columnScope = ColumnScopeInstanceAdapter.a;
                        // This branch is the same as branch 7's switch row, but without the notice
                        // card and text. It has its own label and selector 15.
                        String label = ComposeResourceHelpers.S(composerImpl, StringResourceIds.add_tax_data_view_w9_misc_tax_form_email_receipt_confirmation_label);
                        boolean checked = (Boolean) mutableState.getValue();
                        long normalFontSize = FontSizes.getNormalFontSize();
                        boolean stateChanged = composerImpl.changed(mutableState);
                        Object onCheckedChange = composerImpl.rememberedValue();
                        // The setter is rebuilt when the state changes or the slot is empty, so
                        // the switch writes to the state object seen on this pass.
                        if (stateChanged || onCheckedChange == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            onCheckedChange = new StateSetter(mutableState, (byte) 15);
                            composerImpl.updateRememberedValue(onCheckedChange);
                        }
                        ComposeUtils.SwitchRow(label, checked, normalFontSize, null, (Function1) onCheckedChange, composerImpl, 0, 8);
                        // Closes the column node opened above, as in the other column branches.
                        composerImpl.endNode();
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
                    int changed = (Integer) second;
                    boolean shouldCompose = (changed & 3) != 2 ? true : falseFlag;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                    if (ComposerCompat.shouldExecute(composerImpl, shouldCompose, forceFlag)) {
                        // No column node is started here. Only the button is emitted, so this
                        // branch has no startReusableNode and endNode pair.
                        String okText = ComposeResourceHelpers.S(composerImpl, StringResourceIds.ok);
                        Object onOkClick = composerImpl.rememberedValue();
                        composerCompanion.getClass();
                        // Unlike the switch branches, the OK handler is remembered only on an
                        // empty slot and is not rebuilt when the state changes. It therefore keeps
                        // the state object from the first pass.
                        if (onOkClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            onOkClick = new ValueSetter(mutableState, (byte) 6);
                            composerImpl.updateRememberedValue(onOkClick);
                        }
                        // The OK button is drawn with default colours and sizes, and the handler
                        // built above is its click action.
                        ButtonComposables.filledButton(null, okText, 0L, 0L, null, 0L, false, false, (Function0) onOkClick, composerImpl, 100663296, 253);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            // Unused selector values, such as 10 to 15, return Unit without touching the composer
            // or the state.
            default:
                return Unit.INSTANCE;
        }
    }
}
