/*
 * Composable bodies chosen by $r8$classId. Each takes a scope argument, a Composer and an Integer
 * of changed flags, and reads the captured boolean f$0 and object f$1. Case 0 lays out a labeled,
 * bordered text field bound to a MutableState string, and case 1 draws a text whose color follows
 * the flag. Case 2 picks a job button title, case 3 shows either load-state content or a job type
 * icon, and the default case draws an invoice summary card. Every case first checks the changed
 * flags through ComposerCompat.shouldExecute and otherwise calls skipToGroupEnd, so a
 * recomposition with unchanged inputs does no work.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import com.torrofen.clickworkerapp.models.Invoice;
import com.torrofen.clickworkerapp.models.JobType;
import com.torrofen.clickworkerapp.models.PartialCWJob;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The two constructors differ only in parameter order. Both store the flag in f$0 and the object
 * in f$1, so invoke treats them alike.
 */
public final class ComposeContentLambda7 implements Function3 {
    /**
     * Picks the case in invoke. f$1 is cast per case to MutableState, String, PartialCWJob,
     * JobType or Invoice, so whoever creates this must pair each id with the matching type.
     */
    public final byte $r8$classId;
    /**
     * Read by every case. It is passed inverted to TextSwitch.display in case 0, picks the text
     * color in case 1 and selects the accept title in case 2. Case 3 hands it to TypeIconContent,
     * and the default case uses it to choose the indicator over the chevron.
     */
    public final boolean f$0;
    public final Object f$1;

    public ComposeContentLambda7(boolean z, Object obj, byte b) {
        this.$r8$classId = b;
        this.f$0 = z;
        this.f$1 = obj;
    }

    public ComposeContentLambda7(Serializable serializable, boolean z, byte b) {
        this.$r8$classId = b;
        this.f$1 = serializable;
        this.f$0 = z;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z = this.f$0;
        Object obj4 = this.f$1;
        byte b = this.$r8$classId;
        // The "unchanged" value 2 that case 3 adds to its flags when the composer reports the
        // parameter as not changed.
        int i2 = 2;
        switch (b) {
            case 0: {
                androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) obj4;
                ModifierWrapper modifierWrapper = (ModifierWrapper) obj;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() only forces a NullPointerException for a null scope. The scope is
                // otherwise unused.
                modifierWrapper.getClass();
                // Example: flags 16 give 16 & 17 = 16, so changed is false and shouldExecute may
                // skip. Flags 17 set bit 0, 17 & 17 = 17, so the body runs.
                boolean changed = (intValue & 17) != 16;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
                if (ComposerCompat.shouldExecute(composerImpl, changed, intValue & 1)) {
                    ThemeScope themeScope = AppTheme.current;
                    androidx.compose.ui.Modifier.Companion modifier4Fill = androidx.compose.ui.Modifier.Companion;
                    PrivateCtorMarker2 dpMarker = DpUnits.marker;
                    // Modifier chain: 16 of padding on all sides, then full width at fraction 1.0.
                    androidx.compose.ui.Modifier then = ModifierFactory.fillMaxWidth(PaddingModifiers.padAll(modifier4Fill, 16.0f), 1.0f);
                    Arrangements.INSTANCE.getClass();
                    Arrangements.VerticalSpacing arrangementSpacing = Arrangements.topArrangement;
                    AlignmentHelper.Companion.getClass();
                    // Column policy with top arrangement and start alignment for the label and the
                    // field stacked below it.
                    BoxMeasurement columnPolicy = BoxMeasurePolicy.columnMeasurePolicy(arrangementSpacing, AlignmentConstants.start, composerImpl, 0);
                    int groupKey = composerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentScope = composerImpl.getCurrentScope();
                    androidx.compose.ui.Modifier rememberModifierGroup = ComposeModifierUtils.rememberModifierGroup(composerImpl, then);
                    ComposeDefaults.Companion.getClass();
                    Function0 nodeFactory = ComposeNodeKeys.factory;
                    // A composer without an applier cannot host layout nodes, so invalidApplier is
                    // called. The throw is reached only if that call returns.
                    if (composerImpl.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // startNode must come before createNode or useNode. While inserting, on first
                    // composition, a new node is built from the factory; on recomposition the
                    // existing node is reused.
                    composerImpl.startNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    // The measure policy, composition locals, compound key hash, reusable update
                    // and modifier are applied in this order before any child content is emitted.
                    ComposeNodeHelper.set(composerImpl, columnPolicy, ComposeNodeKeys.measurePolicy);
                    ComposeNodeHelper.set(composerImpl, currentScope, ComposeNodeKeys.localMap);
                    ComposeNodeHelper.setHash(composerImpl, groupKey, ComposeNodeKeys.compositeKeyHash);
                    ComposeNodeHelper.applyUpdate(composerImpl, ComposeNodeKeys.reusableUpdate);
                    ComposeNodeHelper.set(composerImpl, rememberModifierGroup, ComposeNodeKeys.modifier);
                    ColumnContentScope columnScopeInstance = ColumnContentScope.INSTANCE;
                    // The label comes from a string resource and is drawn in the text color at the
                    // small font size.
                    String stringResource = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.confirm_name_view_last_name_label);
                    long smallFontSize = FontSizes.getSmallFontSize();
                    ComposeText.show(stringResource, null, UiHelpers4.resolveColor(composerImpl, ColorRes.text), smallFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
                    // The field fills the width, gets a 1-wide border in the secondaryFill color
                    // with rounded 4 corners, and is then wrapped by withShape using the same
                    // rounded 4 shape.
                    androidx.compose.ui.Modifier clip = PackedUnitConverter.withShape(BorderModifiers.border(ModifierFactory.fillMaxWidth(modifier4Fill, 1.0f), 1.0f, UiHelpers4.resolveColor(composerImpl, ColorRes.secondaryFill), CornerShapes.rounded(4.0f)), CornerShapes.rounded(4.0f));
                    // The current text is read from the captured MutableState, so writing that
                    // state recomposes this field.
                    String str = (String) mutableState2.getValue();
                    // The inverted flag is what TextSwitch.display receives as its fourth
                    // argument.
                    boolean z2 = !z;
                    ColorDefaults colorDefaults = ColorDefaults.INSTANCE;
                    // Text color and secondaryGroupedBackground are each resolved twice to fill
                    // two slots of textFieldColors. ColorAlpha.indicatorColor fills three further
                    // slots, and colorAccent fills one more.
                    long resolveColor = UiHelpers4.resolveColor(composerImpl, ColorRes.text);
                    long resolveColor2 = UiHelpers4.resolveColor(composerImpl, ColorRes.text);
                    long resolveColor3 = UiHelpers4.resolveColor(composerImpl, ColorRes.secondaryGroupedBackground);
                    long resolveColor4 = UiHelpers4.resolveColor(composerImpl, ColorRes.secondaryGroupedBackground);
                    ColorAlpha.Companion.getClass();
                    long indicatorColor = ColorAlpha.indicatorColor;
                    long resolveColor5 = UiHelpers4.resolveColor(composerImpl, ColorRes.colorAccent);
                    colorDefaults.getClass();
                    ColorsHolder c = ColorDefaults.textFieldColors(resolveColor, resolveColor2, resolveColor3, resolveColor4, 0L, resolveColor5, null, indicatorColor, indicatorColor, indicatorColor, 0L, 0L, 0L, 0L, composerImpl, 2147469004);
                    // The change callback is cached in the composition. It is rebuilt only when
                    // mutableState2 differs from the previous composition or nothing has been
                    // remembered yet (ComposerCompanion.EMPTY), so it keeps the same identity
                    // across recompositions.
                    boolean changedInput = composerImpl.changedInput(mutableState2);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (!changedInput) {
                        androidx.compose.runtime.Composer.Companion.getClass();
                    }
                    if (changedInput || rememberedValue == ComposerCompanion.EMPTY) {
                        // The new ValueChangeHandler wraps mutableState2 with id 10 and is stored
                        // with updateRemembered, so the next composition reads it back.
                        rememberedValue = new ValueChangeHandler(mutableState2, (byte) 10);
                        composerImpl.updateRemembered(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    TextSwitchDefaults.INSTANCE.getClass();
                    TextSwitch.display(str, function1, clip, z2, null, TextSwitchDefaults.defaultOptions(), null, null, null, null, 0, 0, null, c, composerImpl, 12582912, 0, 4194160);
                    // Closes the column node opened by startNode. Both calls happen only on the
                    // executing branch, so they always pair.
                    composerImpl.endNode();
                } else {
                    // When nothing changed, the previously composed content is left as it is.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // In this case f$1 must be a String. It is drawn at the normal font size.
                String str = (String) obj4;
                ModifierBuilder modifierBuilder = (ModifierBuilder) obj;
                androidx.compose.runtime.Composer valueWriter2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                modifierBuilder.getClass();
                boolean changed = (intValue2 & 17) != 16;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter2;
                if (ComposerCompat.shouldExecute(composerImpl, changed, intValue2 & 1)) {
                    ThemeScope themeScope = AppTheme.current;
                    long normalFontSize = FontSizes.getNormalFontSize();
                    long resolveColor6;
                    // Each color branch opens a group with its own key before reading the color,
                    // so the composer can tell which branch ran last time. The single
                    // endReplaceGroup below closes whichever group was opened.
                    if (z) {
                        composerImpl.markStartMovableGroup(-1980469473);
                        resolveColor6 = UiHelpers4.resolveColor(composerImpl, ColorRes.text);
                    } else {
                        composerImpl.markStartMovableGroup(-1980468408);
                        resolveColor6 = UiHelpers4.resolveColor(composerImpl, ColorRes.secondaryText);
                    }
                    composerImpl.endReplaceGroup();
                    ComposeTextField.render(str, null, resolveColor6, normalFontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131058);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // A null placeholder, so the id test below yields null when job is null.
                Integer integer = null;
                PartialCWJob job = (PartialCWJob) obj4;
                ModifierBuilder modifierBuilder = (ModifierBuilder) obj;
                androidx.compose.runtime.Composer valueWriter3 = (androidx.compose.runtime.Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                modifierBuilder.getClass();
                boolean changed = (intValue3 & 17) != 16;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter3;
                if (ComposerCompat.shouldExecute(composerImpl, changed, intValue3 & 1)) {
                    ThemeScope themeScope = AppTheme.current;
                    String title;
                    // Title choice: a set flag gives the accept title. Otherwise, a job with a
                    // saved entry under its id gets the continue title, and any other job, or a
                    // null job, gets the edit title.
                    if (z) {
                        composerImpl.markStartMovableGroup(-2077729869);
                        title = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.accept_job_button_title);
                        composerImpl.endReplaceGroup();
                    } else if ((job != null ? Integer.valueOf(job.getId()) : integer) != null) {
                        NavigatorHolder.Companion.getClass();
                        NavigatorHolder navigatorHolder = NavigatorHolder.getInstance();
                        int id = job.getId();
                        // Example: job id 42 is looked up under the key "42". A non-null saved
                        // value selects the continue title, while a missing key or a null value
                        // falls through to the edit title.
                        if ((String) navigatorHolder.getSavedEntries().get(String.valueOf(id)) != null) {
                            composerImpl.markStartMovableGroup(-2077395069);
                            title = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.edit_job_view_continue_job_button_title);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.markStartMovableGroup(-2077233497);
                            title = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.edit_job_view_edit_job_button_title);
                            composerImpl.endReplaceGroup();
                        }
                    } else {
                        // A null job uses the same group key and the same edit title as the edit
                        // branch above.
                        composerImpl.markStartMovableGroup(-2077233497);
                        title = ComposeComponentsKt.getStringResource(composerImpl, StringResourceIds.edit_job_view_edit_job_button_title);
                        composerImpl.endReplaceGroup();
                    }
                    ColorAlpha.Companion.getClass();
                    // The chosen title is drawn in ColorAlpha.buttonTextColor.
                    ComposeText.show(title, null, ColorAlpha.buttonTextColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 384, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // In this case f$1 must be a JobType, and the first argument is a ViewModelState.
                JobType type = (JobType) obj4;
                ViewModelState viewModelState = (ViewModelState) obj;
                androidx.compose.runtime.Composer valueWriter4 = (androidx.compose.runtime.Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                viewModelState.getClass();
                // When the caller left this parameter's bits (mask 6) unset, the composer is asked
                // whether viewModelState changed: 4 marks it as changed, 2 as unchanged.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((androidx.compose.runtime.Composer) valueWriter4).changedInput(viewModelState) ? 4 : i2;
                }
                // Example: flags 16 with an unchanged state become 18, and 18 & 19 = 18 gives
                // changed false. A changed state gives 20, and 20 & 19 = 16, so the body runs.
                boolean changed = (intValue4 & 19) != 18;
                int i3 = intValue4 & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter4;
                if (ComposerCompat.shouldExecute(composerImpl, changed, i3)) {
                    ThemeScope themeScope = AppTheme.current;
                    // A loadStatus value of type LoadState shows full-size StateContent for the
                    // model. Any other status shows the type icon with the flag.
                    if ((LoadStateBase) viewModelState.state.loadStatus.getValue() instanceof LoadState) {
                        composerImpl.markStartMovableGroup(-2067781857);
                        androidx.compose.ui.Modifier fillMaxSize = ModifierFactory.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                        ScaleMode.Companion.getClass();
                        // (intValue4 & 14) forwards this case's bits for viewModelState to
                        // StateContent.show along with its fixed flags.
                        StateContent.show(viewModelState, fillMaxSize, null, null, ScaleModeDefaults.defaultMode, 0.0f, false, composerImpl, (intValue4 & 14) | 196656, 238);
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.markStartMovableGroup(-2067775729);
                        TypeIconContent.show(type, z, composerImpl, 0);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // The default case draws an invoice card and accepts f$1 as an Invoice or null.
                Invoice invoice = (Invoice) obj4;
                ModifierWrapper modifierWrapper2 = (ModifierWrapper) obj;
                androidx.compose.runtime.Composer valueWriter5 = (androidx.compose.runtime.Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                modifierWrapper2.getClass();
                // groupMarker below is the insert writer's parent group, negated, while inserting,
                // and the reader's current group otherwise. endToMarker uses it to close every
                // group opened after that point.
                androidx.compose.runtime.Composer composerImpl2 = (androidx.compose.runtime.Composer) valueWriter5;
                // Group position to unwind to when returning early.
                int groupMarker = composerImpl2.getInserting() ? -composerImpl2.insertWriter.parentGroup : composerImpl2.reader.currentGroup;
                // The applier is read once here and checked before the first node is started.
                ScopeKey scopeKey = composerImpl2.getApplier();
                if (ComposerCompat.shouldExecute(composerImpl2, (intValue5 & 17) != 16, intValue5 & 1)) {
                    ThemeScope themeScope = AppTheme.current;
                    Arrangements arrangements = Arrangements.INSTANCE;
                    PrivateCtorMarker2 dpMarker = DpUnits.marker;
                    arrangements.getClass();
                    // Outer column: children spaced 8 apart and start-aligned, with no extra
                    // modifier.
                    SpacedArrangement g = Arrangements.spacedBy(8.0f);
                    androidx.compose.ui.Modifier.Companion modifier4Fill = androidx.compose.ui.Modifier.Companion;
                    AlignmentHelper.Companion.getClass();
                    ComposeKey composeKey = AlignmentConstants.start;
                    BoxMeasurement columnPolicy = BoxMeasurePolicy.columnMeasurePolicy(g, composeKey, composerImpl2, 6);
                    int groupKey2 = composerImpl2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentScope2 = composerImpl2.getCurrentScope();
                    androidx.compose.ui.Modifier rememberModifierGroup2 = ComposeModifierUtils.rememberModifierGroup(composerImpl2, modifier4Fill);
                    ComposeDefaults.Companion.getClass();
                    Function0 nodeFactory2 = ComposeNodeKeys.factory;
                    if (scopeKey == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl2.startNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    Function2 nodeSetter = ComposeNodeKeys.measurePolicy;
                    ComposeNodeHelper.set(composerImpl2, columnPolicy, nodeSetter);
                    Function2 localMapSetter = ComposeNodeKeys.localMap;
                    ComposeNodeHelper.set(composerImpl2, currentScope2, localMapSetter);
                    Integer groupKeyValue = groupKey2;
                    Function2 nodeSetter2 = ComposeNodeKeys.compositeKeyHash;
                    ComposeNodeHelper.setHash(composerImpl2, groupKeyValue, nodeSetter2);
                    Function1 nodeSetter3 = ComposeNodeKeys.reusableUpdate;
                    ComposeNodeHelper.applyUpdate(composerImpl2, nodeSetter3);
                    Function2 nodeSetter4 = ComposeNodeKeys.modifier;
                    ComposeNodeHelper.set(composerImpl2, rememberModifierGroup2, nodeSetter4);
                    ColumnContentScope columnScopeInstance2 = ColumnContentScope.INSTANCE;
                    composerImpl2.markStartMovableGroup(-2021501788);
                    // Every invoice card starts with the invoice section title, whether or not an
                    // invoice exists.
                    ComposeAlignments.sectionTitle(ComposeComponentsKt.getStringResource(composerImpl2, StringResourceIds.work_history_invoice_title), composerImpl2, 0);
                    // A null invoice shows the "no invoices" text in the secondary color and
                    // returns early. endToMarker first closes the title group and the column node
                    // opened above.
                    if (invoice == null) {
                        composerImpl2.markStartMovableGroup(-2021462667);
                        ComposeText.show(ComposeComponentsKt.getStringResource(composerImpl2, StringResourceIds.work_history_no_invoices_available), null, UiHelpers4.resolveColor(composerImpl2, ColorRes.secondaryText), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 262138);
                        composerImpl2.endToMarker(groupMarker);
                        return Unit.INSTANCE;
                    }
                    // On the non-null path, an empty group with its own key takes the place of the
                    // null branch's group, so the two paths stay distinguishable.
                    composerImpl2.markStartMovableGroup(-2021214729);
                    composerImpl2.endReplaceGroup();
                    // Style 2 is DateFormat.MEDIUM in the default locale. This one formatter is
                    // used for both the creation date and the payment date.
                    DateFormat dateInstance = DateFormat.getDateInstance(2, Locale.getDefault());
                    // The full-width row holds two columns, each with weight 1 and fill true,
                    // which share the row's width.
                    androidx.compose.ui.Modifier modifier4Fill2 = ModifierFactory.fillMaxWidth(modifier4Fill, 1.0f);
                    MeasurePolicyResult rowPolicy = AlignmentColumn.rowMeasurePolicy(Arrangements.startArrangement, AlignmentConstants.top, composerImpl2, 6);
                    int groupKey3 = composerImpl2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentScope3 = composerImpl2.getCurrentScope();
                    androidx.compose.ui.Modifier rememberModifierGroup3 = ComposeModifierUtils.rememberModifierGroup(composerImpl2, modifier4Fill2);
                    composerImpl2.startNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeHelper.set(composerImpl2, rowPolicy, nodeSetter);
                    ComposeNodeHelper.set(composerImpl2, currentScope3, localMapSetter);
                    // applyKeyAndUpdate does in one call the key-hash and reusable-update steps
                    // that the outer column applies separately.
                    ComposeNodeLayout.applyKeyAndUpdate(groupKey3, composerImpl2, nodeSetter2, composerImpl2, nodeSetter3);
                    ComposeNodeHelper.set(composerImpl2, rememberModifierGroup3, nodeSetter4);
                    WeightModifier weightScope = WeightModifier.INSTANCE;
                    SpacedArrangement g2 = Arrangements.spacedBy(8.0f);
                    androidx.compose.ui.Modifier b2 = weightScope.weight(modifier4Fill, 1.0f, true);
                    BoxMeasurement columnPolicy2 = BoxMeasurePolicy.columnMeasurePolicy(g2, composeKey, composerImpl2, 6);
                    int groupKey4 = composerImpl2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentScope4 = composerImpl2.getCurrentScope();
                    androidx.compose.ui.Modifier rememberModifierGroup4 = ComposeModifierUtils.rememberModifierGroup(composerImpl2, b2);
                    composerImpl2.startNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeHelper.set(composerImpl2, columnPolicy2, nodeSetter);
                    ComposeNodeHelper.set(composerImpl2, currentScope4, localMapSetter);
                    ComposeNodeLayout.applyKeyAndUpdate(groupKey4, composerImpl2, nodeSetter2, composerImpl2, nodeSetter3);
                    ComposeNodeHelper.set(composerImpl2, rememberModifierGroup4, nodeSetter4);
                    // The left column shows the invoice number and the formatted creation date as
                    // label and value pairs.
                    ComposeAlignments.labeledValue(ComposeComponentsKt.getStringResource(composerImpl2, StringResourceIds.invoices_view_invoice_number), invoice.getNumber(), composerImpl2, 0);
                    String dateLabel = ComposeComponentsKt.getStringResource(composerImpl2, StringResourceIds.invoices_view_date_of_invoice);
                    String createdAt = dateInstance.format(invoice.getCreatedAt());
                    // getClass() makes a null from format fail with NullPointerException before
                    // the value is shown.
                    createdAt.getClass();
                    ComposeAlignments.labeledValue(dateLabel, createdAt, composerImpl2, 0);
                    composerImpl2.endNode();
                    SpacedArrangement g3 = Arrangements.spacedBy(8.0f);
                    // The right column has the same weight, plus padding of 8 in the first padding
                    // slot and 0 in the other three.
                    androidx.compose.ui.Modifier then2 = PaddingModifiers.padEachDefault(weightScope.weight(modifier4Fill, 1.0f, true), 8.0f, 0.0f, 0.0f, 0.0f, 14);
                    BoxMeasurement columnPolicy3 = BoxMeasurePolicy.columnMeasurePolicy(g3, composeKey, composerImpl2, 6);
                    int groupKey5 = composerImpl2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentScope5 = composerImpl2.getCurrentScope();
                    androidx.compose.ui.Modifier rememberModifierGroup5 = ComposeModifierUtils.rememberModifierGroup(composerImpl2, then2);
                    composerImpl2.startNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeHelper.set(composerImpl2, columnPolicy3, nodeSetter);
                    ComposeNodeHelper.set(composerImpl2, currentScope5, localMapSetter);
                    ComposeNodeLayout.applyKeyAndUpdate(groupKey5, composerImpl2, nodeSetter2, composerImpl2, nodeSetter3);
                    ComposeNodeHelper.set(composerImpl2, rememberModifierGroup5, nodeSetter4);
                    // The gross amount is built by FormatterHelper.formatAmount from sumAfterTax
                    // and the invoice currency.
                    ComposeAlignments.labeledValue(ComposeComponentsKt.getStringResource(composerImpl2, StringResourceIds.invoices_view_gross_amount), FormatterHelper.formatAmount(6, invoice.getSumAfterTax(), invoice.getCurrency()), composerImpl2, 0);
                    String stringResource4 = ComposeComponentsKt.getStringResource(composerImpl2, StringResourceIds.invoices_view_paid_at);
                    Date paidAt = invoice.getPaidAt();
                    String paidAtText;
                    // An invoice without a paidAt date, or a null from format, shows " - " instead
                    // of a date.
                    if (paidAt == null || (paidAtText = dateInstance.format(paidAt)) == null) {
                        paidAtText = " - ";
                    }
                    ComposeAlignments.labeledValue(stringResource4, paidAtText, composerImpl2, 0);
                    // The two endNode calls close the right column and then the row, in the
                    // reverse of the order they were opened.
                    composerImpl2.endNode();
                    composerImpl2.endNode();
                    androidx.compose.ui.Modifier modifier4Fill3 = ModifierFactory.fillMaxWidth(modifier4Fill, 1.0f);
                    // Below the row comes a full-width box with its content at top start.
                    BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(AlignmentConstants.topStart, false);
                    int groupKey6 = composerImpl2.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentScope6 = composerImpl2.getCurrentScope();
                    androidx.compose.ui.Modifier rememberModifierGroup6 = ComposeModifierUtils.rememberModifierGroup(composerImpl2, modifier4Fill3);
                    composerImpl2.startNode();
                    if (composerImpl2.getInserting()) {
                        composerImpl2.createNode(nodeFactory2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposeNodeHelper.set(composerImpl2, boxPolicy, nodeSetter);
                    ComposeNodeHelper.set(composerImpl2, currentScope6, localMapSetter);
                    ComposeNodeLayout.applyKeyAndUpdate(groupKey6, composerImpl2, nodeSetter2, composerImpl2, nodeSetter3);
                    ComposeNodeHelper.set(composerImpl2, rememberModifierGroup6, nodeSetter4);
                    BoxContentScope boxScope = BoxContentScope.INSTANCE;
                    // With the flag set, a 20-high indicator in the accent color is shown.
                    // Otherwise a chevron_right image tinted with the accent color is shown.
                    if (z) {
                        composerImpl2.markStartMovableGroup(-1363737544);
                        MDTextButtonComponents_androidKt.indicator(ModifierFactory.requiredHeight(modifier4Fill, 20.0f), UiHelpers4.resolveColor(composerImpl2, ColorRes.colorAccent), 0.0f, 0L, 0, 0.0f, composerImpl2, 6, 60);
                        composerImpl2.endReplaceGroup();
                    } else {
                        composerImpl2.markStartMovableGroup(-1363514654);
                        ChevronIcon.show(ComposeUiHelpersKt.loadImageResource(DrawableIds.chevron_right, composerImpl2, 0), null, null, UiHelpers4.resolveColor(composerImpl2, ColorRes.colorAccent), composerImpl2, 56, 4);
                        composerImpl2.endReplaceGroup();
                    }
                    // Finishes the case through ComposerScopeHelper.endGroups with flags true,
                    // false, true. No endNode is called for the box or the outer column before it.
                    ComposerScopeHelper.endGroups(composerImpl2, true, false, true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
