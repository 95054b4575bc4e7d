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
                rememberedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) rememberedValue;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Layout: an outer Box holds a Row (text column, spacer, edit button) and a second Box
            // aligned TOP_END for the dropdown.
            androidx.compose.ui.Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            androidx.compose.ui.Modifier plus = PaddingModifiers.padding(fillMaxWidth, 0.0F, 0.0F, 16.0F, 0.0F, 11);
            androidx.compose.ui.Alignment topStart = Alignments.TOP_START;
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
            TextAdapter.b(headline, null, textColor, largeFontSize, TextStyles.headlineStyle, null, 0L, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 1572864, 0, 262058);
            String translatedTextCategoryTitle = workSample.getTranslatedTextCategoryTitle();
            // A null category emits only an empty group. The two keys differ, so the composer
            // treats the two branches as different content.
            if (translatedTextCategoryTitle == null) {
                startRestartGroup.startReplaceableGroup(1446440071);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceableGroup(1446440072);
                TextAdapter.b(translatedTextCategoryTitle, null, ColorResources.colorResource(startRestartGroup, ColorResourceIds.secondaryText), FontSizes.getSmallFontSize(), null, null, 0L, null,
                        0L, 0, false, 0, 0, null, null, startRestartGroup, 0, 0, 262122);
                startRestartGroup.endReplaceGroup();
            }
            // Closes the text column. The next three end(true) calls close the row, the menu box
            // and the outer box, in that order.
            startRestartGroup.endNode();
            StringResources.spacer(startRestartGroup, SizeModifiers.width(companion, 8.0F));
            // Built once with no key. This holds because it captures only mutableState2, which is
            // never replaced.
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ToggleStateLambda(mutableState2, (byte) 29);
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
                rememberedValue3 = new ToggleStateLambda(mutableState2, (byte) 0);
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
