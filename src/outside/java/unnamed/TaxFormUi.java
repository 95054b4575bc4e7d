package unnamed;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.ComposerImpl;
import unnamed.ComposeComponentsKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import com.torrofen.clickworkerapp.models.TaxForm1099;
import com.torrofen.clickworkerapp.models.TaxForm1099State;
import com.torrofen.clickworkerapp.models.WorkSample;

import java.security.MessageDigest;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;

/**
 * Compose UI for the tax form status, the tax details section and work samples, plus a few hashing
 * and selection helpers. Every composable has the same shape: start a restart group, compute dirty
 * bits, run or skip the body, then end the group and store a restart block.
 */
public abstract class TaxFormUi {
    /**
     * Shows the form state as a card with a label, hint, comment and color. changed packs 3 bits
     * per parameter from bit 1 on: bits 1–3 for taxForm, bits 4–6 for onSignTaxForm.
     */
    public static final void taxFormStatusContent(TaxForm1099 taxForm, Function0 onSignTaxForm, androidx.compose.runtime.Composer composer, int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(366681285);
        int dirty;
        // taxForm is compared here only when the caller left its bits at 0. With bit 3 set it is
        // compared by reference, otherwise by equals. The result is 4 if it differs and 2 if it is
        // the same.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startRestartGroup.changed(taxForm) : startRestartGroup.changedInstance(taxForm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= startRestartGroup.changedInstance(onSignTaxForm) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear and every parameter reads as unchanged.
        // 0x13 masks bit 0 plus the low flag of each field, and 18 is 2 | 16.
        if (ComposerCompat.shouldExecute(startRestartGroup, (dirty & 0x13) != 18, dirty & 1)) {
            // Style 2 is DateFormat.MEDIUM, in the default locale.
            DateFormat dateFormat = DateFormat.getDateInstance(2);
            TaxForm1099State state = taxForm.getState();
            // All three switches index this one table by ordinal, so a state's label, color and
            // hint always sit on the same case number. Keep all three in step when a state is
            // added.
            int[] stateMapping = TaxFormStateWhenMappings.$EnumSwitchMapping$0;
            String stateLabel;
            switch (stateMapping[state.ordinal()]) {
                case 1:
                    // Each branch opens its own keyed group and closes it before leaving, so the
                    // composer can tell branches apart when the state changes. A start without its
                    // matching end breaks the group structure.
                    startRestartGroup.startReplaceableGroup(193404937);
                    stateLabel = ComposeComponentsKt.getStringResource(startRestartGroup, StringResourceIds.payment_detail_view_tax_details_w9_tax_form_section_tax_form_state_approved);
                    startRestartGroup.endReplaceGroup();
                    break;
                case 2:
                    startRestartGroup.startReplaceableGroup(193409353);
                    stateLabel = ComposeComponentsKt.getStringResource(startRestartGroup, StringResourceIds.payment_detail_view_tax_details_w9_tax_form_section_tax_form_state_uploaded);
                    startRestartGroup.endReplaceGroup();
                    break;
                case 3:
                    startRestartGroup.startReplaceableGroup(193413769);
                    stateLabel = ComposeComponentsKt.getStringResource(startRestartGroup, StringResourceIds.payment_detail_view_tax_details_w9_tax_form_section_tax_form_state_rejected);
                    startRestartGroup.endReplaceGroup();
                    break;
                case 4:
                    startRestartGroup.startReplaceableGroup(193418218);
                    stateLabel = ComposeComponentsKt.getStringResource(startRestartGroup, StringResourceIds.payment_detail_view_tax_details_w9_tax_form_section_tax_form_state_requested);
                    startRestartGroup.endReplaceGroup();
                    break;
                case 5:
                    startRestartGroup.startReplaceableGroup(193422445);
                    stateLabel = ComposeComponentsKt.getStringResource(startRestartGroup, StringResourceIds.state_new_label);
                    startRestartGroup.endReplaceGroup();
                    break;
                case 6:
                    startRestartGroup.startReplaceableGroup(193424913);
                    stateLabel = ComposeComponentsKt.getStringResource(startRestartGroup, StringResourceIds.state_pending_label);
                    startRestartGroup.endReplaceGroup();
                    break;
                case 7:
                    startRestartGroup.startReplaceableGroup(193427472);
                    stateLabel = ComposeComponentsKt.getStringResource(startRestartGroup, StringResourceIds.state_signed_label);
                    startRestartGroup.endReplaceGroup();
                    break;
                case 8:
                    startRestartGroup.startReplaceableGroup(193430033);
                    stateLabel = ComposeComponentsKt.getStringResource(startRestartGroup, StringResourceIds.state_expired_label);
                    startRestartGroup.endReplaceGroup();
                    break;
                default:
                    throw GroupErrors.endGroupAndFail(startRestartGroup, 193403720, false);
            }
            int stateColor;
            switch (stateMapping[taxForm.getState().ordinal()]) {
                case 1:
                    stateColor = ColorResourceIds.torrofenAlternativeGreen;
                    break;
                case 2:
                    stateColor = ColorResourceIds.torrofenOrange;
                    break;
                case 3:
                    stateColor = ColorResourceIds.torrofenAlternativeRed;
                    break;
                case 4:
                    stateColor = ColorResourceIds.text;
                    break;
                case 5:
                    stateColor = ColorResourceIds.torrofenOrange;
                    break;
                case 6:
                    stateColor = ColorResourceIds.torrofenOrange;
                    break;
                case 7:
                    stateColor = ColorResourceIds.torrofenAlternativeGreen;
                    break;
                case 8:
                    stateColor = ColorResourceIds.torrofenAlternativeRed;
                    break;
                default:
                    ErrorUtils.noWhenBranchMatched();
                    return;
            }
            String stateHint;
            switch (stateMapping[taxForm.getState().ordinal()]) {
                case 1:
                    {
                        startRestartGroup.startReplaceableGroup(193466558);
                        // uploadedAt must be non-null in cases 1–3 and 7, because formatting a
                        // null Date throws.
                        Date uploadedAt = taxForm.getUploadedAt();
                        stateHint = ComposeComponentsKt.getFormattedString(StringResourceIds.payment_detail_view_tax_details_uploaded_at, new Object[]{dateFormat.format(uploadedAt)}, startRestartGroup);
                        startRestartGroup.endReplaceGroup();
                        break;
                    }
                case 2:
                    {
                        startRestartGroup.startReplaceableGroup(193471646);
                        Date uploadedAt = taxForm.getUploadedAt();
                        stateHint = ComposeComponentsKt.getFormattedString(StringResourceIds.payment_detail_view_tax_details_uploaded_at, new Object[]{dateFormat.format(uploadedAt)}, startRestartGroup);
                        startRestartGroup.endReplaceGroup();
                        break;
                    }
                case 3:
                    {
                        startRestartGroup.startReplaceableGroup(193476734);
                        Date uploadedAt = taxForm.getUploadedAt();
                        stateHint = ComposeComponentsKt.getFormattedString(StringResourceIds.payment_detail_view_tax_details_uploaded_at, new Object[]{dateFormat.format(uploadedAt)}, startRestartGroup);
                        startRestartGroup.endReplaceGroup();
                        break;
                    }
                case 4:
                    startRestartGroup.startReplaceableGroup(193481810);
                    stateHint = ComposeComponentsKt.getStringResource(startRestartGroup, StringResourceIds.add_tax_data_view_w8ben_form_signing_state_hint);
                    startRestartGroup.endReplaceGroup();
                    break;
                case 5:
                    // This state has no hint, but an empty group is still opened and closed so
                    // every branch keeps the same group layout.
                    startRestartGroup.startReplaceableGroup(1702075673);
                    startRestartGroup.endReplaceGroup();
                    stateHint = "";
                    break;
                case 6:
                    startRestartGroup.startReplaceableGroup(193454317);
                    stateHint = ComposeComponentsKt.getStringResource(startRestartGroup, StringResourceIds.add_tax_data_view_w8ben_form_signing_state_hint);
                    startRestartGroup.endReplaceGroup();
                    break;
                case 7:
                    {
                        startRestartGroup.startReplaceableGroup(193457827);
                        String signedAtLabel = ComposeComponentsKt.getStringResource(startRestartGroup, StringResourceIds.show_tax_details_view_w8bens_signed_at_label);
                        Date uploadedAt = taxForm.getUploadedAt();
                        // With label L and date D this gives "L: D." The date shown is uploadedAt.
                        stateHint = signedAtLabel + ": " + dateFormat.format(uploadedAt) + ".";
                        startRestartGroup.endReplaceGroup();
                        break;
                    }
                case 8:
                    startRestartGroup.startReplaceableGroup(193462989);
                    stateHint = ComposeComponentsKt.getStringResource(startRestartGroup, StringResourceIds.add_tax_data_view_w8ben_form_expired_state_hint);
                    startRestartGroup.endReplaceGroup();
                    break;
                default:
                    throw GroupErrors.endGroupAndFail(startRestartGroup, 193452180, false);
            }
            String comment = taxForm.getComment();
            long color = ColorResources.colorResource(startRestartGroup, stateColor);
            Function0 onClick;
            // A signed form gets no click action. Every other state gets a remembered action built
            // from onSignTaxForm.
            if (taxForm.getState() != TaxForm1099State.Signed) {
                startRestartGroup.startReplaceableGroup(1703312110);
                // A result of 32 means onSignTaxForm was found different, so the action is
                // rebuilt. Otherwise the instance from the previous pass is reused, and
                // ConfirmDialog sees an unchanged argument.
                boolean z = (dirty & 0x70) == 32;
                Object rememberedValue = startRestartGroup.rememberedValue();
                if (z || rememberedValue == ComposeContextCompanion.EMPTY) {
                    rememberedValue = new SignFormAction(onSignTaxForm, (byte) 0);
                    startRestartGroup.updateRememberedValue(rememberedValue);
                }
                onClick = (Function0) rememberedValue;
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceableGroup(1703363352);
                startRestartGroup.endReplaceGroup();
                onClick = null;
            }
            ComposeComponentsKt.ConfirmDialog(stateLabel, stateHint, comment, color, null, onClick, startRestartGroup, 0, 16);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A restart block is stored only when a scope comes back. It re-runs this function with
        // the same arguments and the original changed bits.
        androidx.compose.runtime.ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FormRestartBlock((byte) 24, changed, taxForm, onSignTaxForm));
        }
    }

    /**
     * Shows a title, then the status of an existing form, or an add message and a button.
     * taxForm1099 may be null; function0 may not.
     */
    public static final void taxDetailsSection(TaxForm1099 taxForm1099, boolean buttonEnabled, Function0 function0, androidx.compose.runtime.Composer composer, int changed) {
        // Throws NullPointerException at once if function0 is null.
        function0.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(-1100099296);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startRestartGroup.changed(taxForm1099) : startRestartGroup.changedInstance(taxForm1099)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changed(buttonEnabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(function0) ? 256 : 128;
        }
        // 147 masks bit 0 and the low flag of the three fields. 146 is 2 | 16 | 128, meaning all
        // three are unchanged.
        if (ComposerCompat.shouldExecute(startRestartGroup, (dirty & 147) != 146, dirty & 1)) {
            Arrangement.HorizontalOrVertical spacing = Arrangements.spacedBy(8.0F);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignments.START, startRestartGroup, 6);
            int keyHash = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, companion);
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            // Nodes can be emitted only with an applier present. Without one, this fails before
            // any node is started.
            if (startRestartGroup.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // The column node is reused on recomposition and created only on first insert. The
            // setters below must run after this and before the children.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeHelper.set(startRestartGroup, columnMeasurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
            ComposeNodeHelper.set(startRestartGroup, currentCompositionLocalMap, ComposeNodeKeys.SET_NODE);
            ComposeNodeHelper.setKeyHash(startRestartGroup, keyHash, ComposeNodeKeys.INIT_BLOCK);
            ComposeNodeHelper.finish(startRestartGroup, ComposeNodeKeys.FINISH_NODE);
            ComposeNodeHelper.set(startRestartGroup, materializeModifier, ComposeNodeKeys.SET_MODIFIER);
            String title = ComposeComponentsKt.getStringResource(startRestartGroup, StringResourceIds.payment_detail_view_tax_details_w9_tax_form_section_title);
            long textColor = ColorResources.colorResource(startRestartGroup, ColorResourceIds.text);
            TextStyles textStyle = TextStyles.title1Style;
            odd.b(title, null, textColor, FontSizes.getNormalFontSize(), textStyle, null, 0L, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 1572864, 0, 262058);
            if (taxForm1099 != null) {
                startRestartGroup.startReplaceableGroup(-63088174);
                odd.b(ComposeComponentsKt.getStringResource(startRestartGroup, StringResourceIds.payment_detail_view_tax_details_w9_tax_form_section_update_message), null,
                        ColorResources.colorResource(startRestartGroup, ColorResourceIds.text), FontSizes.getNormalFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 0, 0,
                        262122);
                // Remaps the dirty bits into the callee's layout: taxForm stays at bits 1–3 (0xe),
                // and function0 moves from bits 7–9 to bits 4–6. Example: dirty 256 >> 3 = 32,
                // which the callee reads as changed.
                taxFormStatusContent(taxForm1099, function0, startRestartGroup, TaxForm1099.$stable | dirty & 0xe | dirty >> 3 & 0x70);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-62798510);
                odd.b(ComposeComponentsKt.getStringResource(startRestartGroup, StringResourceIds.payment_detail_view_tax_details_w9_tax_form_section_add_message), null,
                        ColorResources.colorResource(startRestartGroup, ColorResourceIds.text), FontSizes.getNormalFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 0, 0,
                        262122);
                // buttonEnabled moves from bits 4–6 to bits 13–15 (<< 9), and function0 moves from
                // bits 7–9 to bits 19–21 (<< 12). These are the fields of LabeledCard's fifth and
                // seventh parameters.
                ButtonComponents.LabeledCard(null, ComposeComponentsKt.getStringResource(startRestartGroup, StringResourceIds.add_payment_detail_button_title), 0L, 0L, buttonEnabled, false, function0, startRestartGroup,
                        dirty << 9 & 0xe000 | dirty << 12 & 0x380000, 45);
                startRestartGroup.endReplaceGroup();
            }
            // Closes the column node opened above.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SectionRestartBlock(taxForm1099, buttonEnabled, function0, changed, (byte) 12));
        }
    }

    /**
     * Card with a headline, an optional category line, an edit button and a dropdown. The
     * dropdown's visibility lives in one remembered Boolean state.
     */
    public static final void workSampleCard(WorkSample workSample, Function0 function0, Function0 function02, androidx.compose.runtime.Composer composer, int changed) {
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(544320825);
        androidx.compose.runtime.Applier applier = startRestartGroup.getApplier();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? startRestartGroup.changed(workSample) : startRestartGroup.changedInstance(workSample)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(function0) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= startRestartGroup.changedInstance(function02) ? 256 : 128;
        }
        if (ComposerCompat.shouldExecute(startRestartGroup, (dirty & 147) != 146, dirty & 1)) {
            // Created once, starting false, and kept across recompositions. The edit button
            // action, the dismiss action and the menu items all share this one object.
            Object rememberedValue = startRestartGroup.rememberedValue();
            Object empty = ComposeContextCompanion.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = ConstructorMarker2.mutableStateOf(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) rememberedValue;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Layout: an outer Box holds a Row (text column, spacer, edit button) and a second Box
            // aligned TOP_END for the dropdown.
            androidx.compose.ui.Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            androidx.compose.ui.Modifier plus = ViewUtils.plus(fillMaxWidth, 0.0F, 0.0F, 16.0F, 0.0F, 11);
            BoxAlign topStart = Alignments.TOP_START;
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(topStart, false);
            int keyHash = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, plus);
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            // Same applier check as in taxDetailsSection. Every later node in this card relies on
            // it.
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeHelper.set(startRestartGroup, boxMeasurePolicy, setMeasurePolicy);
            Function2 setNode = ComposeNodeKeys.SET_NODE;
            ComposeNodeHelper.set(startRestartGroup, currentCompositionLocalMap, setNode);
            Integer keyHashValue = keyHash;
            Function2 initBlock = ComposeNodeKeys.INIT_BLOCK;
            ComposeNodeHelper.setKeyHash(startRestartGroup, keyHashValue, initBlock);
            Function1 finishNode = ComposeNodeKeys.FINISH_NODE;
            ComposeNodeHelper.finish(startRestartGroup, finishNode);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeHelper.set(startRestartGroup, materializeModifier, setModifier);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier fillMaxWidth2 = SizeModifiers.fillMaxWidth(companion, 1.0F);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, startRestartGroup, 54);
            int keyHash2 = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializeModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, fillMaxWidth2);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeHelper.set(startRestartGroup, rowMeasurePolicy, setMeasurePolicy);
            ComposeNodeHelper.set(startRestartGroup, currentCompositionLocalMap2, setNode);
            NodeHelpers.setKeyHashAndFinish(keyHash2, startRestartGroup, initBlock, startRestartGroup, finishNode);
            ComposeNodeHelper.set(startRestartGroup, materializeModifier2, setModifier);
            // Weight 1 with fill true gives the text column all the width left after the spacer
            // and the button.
            androidx.compose.ui.Modifier weight = RowScopeInstance.weight(companion, 1.0F, true);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangements.spacedBy(2.0F), Alignments.START, startRestartGroup, 6);
            int keyHash3 = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap3 = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializeModifier3 = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, weight);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeHelper.set(startRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            ComposeNodeHelper.set(startRestartGroup, currentCompositionLocalMap3, setNode);
            NodeHelpers.setKeyHashAndFinish(keyHash3, startRestartGroup, initBlock, startRestartGroup, finishNode);
            ComposeNodeHelper.set(startRestartGroup, materializeModifier3, setModifier);
            String headline = workSample.getHeadline();
            long textColor = ColorResources.colorResource(startRestartGroup, ColorResourceIds.text);
            long largeFontSize = FontSizes.getLargeFontSize();
            odd.b(headline, null, textColor, largeFontSize, TextStyles.headlineStyle, null, 0L, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 1572864, 0, 262058);
            String translatedTextCategoryTitle = workSample.getTranslatedTextCategoryTitle();
            // A null category emits only an empty group. The two keys differ, so the composer
            // treats the two branches as different content.
            if (translatedTextCategoryTitle == null) {
                startRestartGroup.startReplaceableGroup(1446440071);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceableGroup(1446440072);
                odd.b(translatedTextCategoryTitle, null, ColorResources.colorResource(startRestartGroup, ColorResourceIds.secondaryText), FontSizes.getSmallFontSize(), null, null, 0L, null,
                        0L, 0, false, 0, 0, null, null, startRestartGroup, 0, 0, 262122);
                startRestartGroup.endReplaceGroup();
            }
            // Closes the text column. The next three end(true) calls close the row, the menu box
            // and the outer box, in that order.
            startRestartGroup.endNode();
            DataRepo.ProgressPlaceholder(startRestartGroup, SizeModifiers.height(companion, 8.0F));
            // Built once with no key. This holds because it captures only mutableState2, which is
            // never replaced.
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ShowMenuAction(mutableState2, (byte) 29);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            InvoiceComposablesKt.EditIconButton((Function0) rememberedValue2, startRestartGroup, 6);
            startRestartGroup.endNode();
            androidx.compose.ui.Modifier align = boxScope.align(companion, Alignments.TOP_END);
            MeasurePolicy boxMeasurePolicy2 = BoxLayouts.boxMeasurePolicy(topStart, false);
            int keyHash4 = Long.hashCode(startRestartGroup.getCompoundKeyHash());
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap4 = startRestartGroup.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializeModifier4 = androidx.compose.ui.ComposedModifierKt.materializeModifier(startRestartGroup, align);
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            ComposeNodeHelper.set(startRestartGroup, boxMeasurePolicy2, setMeasurePolicy);
            ComposeNodeHelper.set(startRestartGroup, currentCompositionLocalMap4, setNode);
            NodeHelpers.setKeyHashAndFinish(keyHash4, startRestartGroup, initBlock, startRestartGroup, finishNode);
            ComposeNodeHelper.set(startRestartGroup, materializeModifier4, setModifier);
            boolean booleanValue = (Boolean) mutableState2.getValue();
            Object rememberedValue3 = startRestartGroup.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new HideMenuAction(mutableState2, (byte) 0);
                startRestartGroup.updateRememberedValue(rememberedValue3);
            }
            UiHelpers2.DropdownMenu(booleanValue, (Function0) rememberedValue3, null, 0L,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1058966888, true, new MenuItemsContent(function0, function02, mutableState2, (byte) 2), startRestartGroup, 54), startRestartGroup, 24624, 12);
            startRestartGroup.endNode();
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CardRestartBlock(workSample, function0, function02, changed, (byte) 21));
        }
    }

    /**
     * All five arguments must be non-null; each getClass() throws on null.
     */
    public static final void workSamplesSection(List list, Function0 function0, Function0 function02, Function1 function1, Function1 function12, androidx.compose.runtime.Composer composer, int changed) {
        list.getClass();
        function0.getClass();
        function02.getClass();
        function1.getClass();
        function12.getClass();
        ComposerImpl startRestartGroup = (ComposerImpl) composer;
        startRestartGroup.startRestartGroup(434839148);
        // Unlike the other composables, every parameter is compared each time, whatever the
        // caller's bits say. Example: if only function1 changed, the result is 2 | 16 | 128 | 2048
        // | 8192 combined with changed.
        int dirty = (startRestartGroup.changed(list) ? 4 : 2) | changed | (startRestartGroup.changedInstance(function0) ? 32 : 16) | (startRestartGroup.changedInstance(function02) ? 256 : 128)
                | (startRestartGroup.changedInstance(function1) ? 2048 : 1024) | (startRestartGroup.changedInstance(function12) ? 16384 : 8192);
        // 9363 masks bit 0 and the low flag of the five fields. 9362 means all five are unchanged.
        if (ComposerCompat.shouldExecute(startRestartGroup, (dirty & 9363) != 9362, dirty & 1)) {
            // 432 is 48 | 384, which sets the fields of both lambda arguments to 0b011.
            ProfileComponents.ProfileEditComponent(ComposeComponentsKt.getStringResource(startRestartGroup, StringResourceIds.profile_work_samples_section_title),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-2075899482, true, new SectionActionsContent(function0, function02), startRestartGroup, 54),
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1068976793, true, new WorkSampleListContent(list, function1, function12, (byte) 1), startRestartGroup, 54), startRestartGroup, 432, 0);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ListRestartBlock(list, function0, function02, function1, function12, changed));
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call and the cast is erased, so the original
        // throwable escapes unchanged. The return type lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
