/*
 * Builds the profile interests UI with Jetpack Compose. ProfileInterestsSection shows a titled
 * section and passes both interest lists and the callbacks into content lambdas. SelectedInterests
 * draws a titled column of InterestRow entries separated by thin dividers. InterestRow draws one
 * interest's translated title with an edit button and a selection chip. Each function opens a
 * restart group, builds an int of per-argument changed bits, then either composes its body or
 * skips to the group end. It then registers a lambda with its original arguments so Compose can
 * recompose it alone. Each row remembers its own expandedState, which is shared by the edit button
 * handler, the chip handler and the chip content.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.RowKt;

import com.torrofen.clickworkerapp.R;

import kotlin.jvm.functions.Function2;
import com.torrofen.clickworkerapp.models.Interest;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class InterestsComposables {

    /**
     * Resolves the section title, wraps function0 in one composable lambda and both lists with the
     * other three callbacks in another, and passes all of them to textWithActions. The caller's i
     * is kept unchanged for the restart lambda.
     */
    public static final void ProfileInterestsSection(List list, List list2,
                                             Function0 function0, Function1 function1,
                                             Function1 function12,
                                             Function1 function13, androidx.compose.runtime.Composer composer, int i) {
        // getClass() is called only for its null check, so a null argument throws
        // NullPointerException before startRestartGroup opens a group.
        list.getClass();
        list2.getClass();
        function0.getClass();
        function1.getClass();
        function12.getClass();
        function13.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(264092909);
        // Each argument owns a three-bit slot. changed or changedInstance adds the higher bit when
        // the value differs from the one stored at this position and the lower bit when it
        // matches. For example, an unchanged list adds 2 and a changed list2 adds 32.
        int iChanged2 = i | (composerImpl.changed(list) ? 4 : 2) | (composerImpl.changed(list2) ? 32 : 16) | (composerImpl.changedInstance(function0) ? 256 : 128) | (composerImpl.changedInstance(function1) ? 2048 : 1024) | (composerImpl.changedInstance(function12) ? 16384 : 8192) | (composerImpl.changedInstance(function13) ? 131072 : 65536);
        // 74898 is 0x12492, exactly 2+16+128+1024+8192+65536, the six "unchanged" bits. The first
        // argument is therefore false only when every argument matched and bit 0 is clear. Bit 0
        // is also passed on so that shouldExecute chooses between the body and skipToGroupEnd.
        if (ComposerCompat.shouldExecute(composerImpl, (iChanged2 & 0x12493) != 74898, iChanged2 & 1)) {
            int iResolveStringResource = R.string.profile_interests_section_title;
            androidx.compose.runtime.Composer composer2 = composerImpl;
            String stringResource = StringResources.getStringResource(composer2, iResolveStringResource);
            // composableLambda is keyed by a fixed number, so on recomposition the same lambda
            // holder is reused and only its captured values are replaced.
            CollectionUtils2.textWithActions(stringResource, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 1325166247, true, new ContentLambda13(function0, (byte) 8)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 284874408, true, new ContentLambda16(list2, function1, function12, function13, list, (byte) 5)), composer2, 432);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group read observable state. Otherwise
        // the registered lambda re-invokes this function with the same arguments and the original
        // i.
        androidx.compose.runtime.ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ProfileInterestsSectionLambda(list, list2, function0, function1, function12, function13, i));
        }
    }

    /**
     * Lays out a full-width Box holding a Row (the title weighted to take the free width, then the
     * edit button). A second Box aligned to the outer box's top end holds the selection chip,
     * whose expanded flag is read from expandedState.
     */
    public static final void InterestRow(Interest interest, Interest.SelectionType selectionType, Function1 function1, Function1 function12, Function1 function13, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        composer2.startRestartGroup(-2029508323);
        androidx.compose.runtime.Applier scope = composer2.getApplier();
        int i2;
        // A slot is queried only when the caller left its two low bits empty; otherwise the
        // caller's value is kept. For interest, the caller's 8 bit picks changedInstance over
        // changed. selectionType is compared by ordinal, so two values match when their positions
        // match.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer2.changed(interest) : composer2.changedInstance(interest)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer2.changed(selectionType.ordinal()) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer2.changedInstance(function1) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i2 |= composer2.changedInstance(function12) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i2 |= composer2.changedInstance(function13) ? 16384 : 8192;
        }
        // This is the same test as above over five slots: 9362 is 0x2492, which is
        // 2+16+128+1024+8192.
        if (ComposerCompat.shouldExecute(composer2, (i2 & 0x2493) != 9362, i2 & 1)) {
            // rememberedValue returns ComposerEmpty.EMPTY only the first time this position is
            // composed. The state is then created as false and stored, so the expanded flag
            // survives recompositions of this row.
            Object rememberedExpanded = composer2.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            Object empty = ComposerEmpty.EMPTY;
            if (rememberedExpanded == empty) {
                rememberedExpanded = UiHelpers3.createMutableState(Boolean.FALSE);
                composer2.updateRememberedValue(rememberedExpanded);
            }
            // Whether the selection chip's menu is expanded.
            androidx.compose.runtime.MutableState expandedState = (androidx.compose.runtime.MutableState) rememberedExpanded;
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier modifierWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.Alignment topStart = Alignments.TOP_START;
            MeasurePolicy pnCreateAlignmentSpec = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int iRetained = composer2.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap itemDensity = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMerge = MaterializeModifierAdapters.Q(composer2, modifierWidth);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = LayoutNodeFactories.constructor;
            // Without an applier no layout node can be built. invalidApplier throws, so the throw
            // null after it is not reached.
            if (scope == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // On first insertion a new node is built with constructor; on later passes the
            // existing node is reused. The ComposeUpdater calls then give it its measure policy,
            // composition locals, key hash and modifier.
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            Function2 setMeasPol2 = LayoutNodeFactories.setMeasurePolicy;
            ComposeUpdater.set(composer2, pnCreateAlignmentSpec, setMeasPol2);
            Function2 setDensity2 = LayoutNodeFactories.setDensity;
            ComposeUpdater.set(composer2, itemDensity, setDensity2);
            Integer keyHash = iRetained;
            Function2 setCompositionLocalMap2 = LayoutNodeFactories.setCompositeKeyHash;
            ComposeUpdater.setKeyHash(composer2, keyHash, setCompositionLocalMap2);
            Function1 init2 = LayoutNodeFactories.initializer;
            ComposeUpdater.init(composer2, init2);
            Function2 setModifier2 = LayoutNodeFactories.setModifier;
            ComposeUpdater.set(composer2, modifierMerge, setModifier2);
            androidx.compose.foundation.layout.BoxScopeInstance scopeInstanceColumn = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier modifierFillMaxWidth2 = SizeModifiers.fillMaxWidth(companion, 1.0f);
            androidx.compose.ui.Alignment.Companion factoryCellAligns2 = androidx.compose.ui.Alignment.Companion;
            androidx.compose.ui.Modifier padEachDefault = ModifierFactory.padEachDefault(ModifierFactory.padSymmetricDefault(modifierFillMaxWidth2, 0.0f, 8.0f, 1), 0.0f, 0.0f, 16.0f, 0.0f, 11);
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getClass();
            MeasurePolicy rowSpec = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignments.CENTER_VERTICALLY, composer2, 54);
            int iRetained2 = composer2.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap itemDensity2 = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier combinedModifier2 = MaterializeModifierAdapters.Q(composer2, padEachDefault);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, rowSpec, setMeasPol2);
            ComposeUpdater.set(composer2, itemDensity2, setDensity2);
            ArrayFactory.updateKeyHashAndInit(iRetained2, composer2, setCompositionLocalMap2, composer2, init2);
            ComposeUpdater.set(composer2, combinedModifier2, setModifier2);

            // Weight 1 with fill true makes the title take all the width left after the edit
            // button, which the Row measures first.
            androidx.compose.ui.Modifier weighted1 = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(companion, 1.0f, true);
            String translatedValue = interest.getTitle().getTranslatedValue();
            long color = ColorResources.colorResource(composer2, R.color.text);
            long normalFontSize = FontSizes.getNormalFontSize();
            TextAdapter.b(translatedValue, weighted1, color, normalFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262120);

            // The edit button handler is built once over expandedState and remembered, so every
            // recomposition passes the same instance.
            Object rememberedValue = composer2.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = new StateUpdater(expandedState, (byte) 8);
                composer2.updateRememberedValue(rememberedValue);
            }

            TorrofenUiKt.EditButton(null, (Function0) rememberedValue, composer2, 48, 1);

            // Closing the Row here makes the next Box a sibling of the Row inside the outer Box.
            // The chip is therefore drawn over the row's top-end corner.
            composer2.endNode();
            androidx.compose.ui.Modifier modifierAlign2 = scopeInstanceColumn.align(companion, Alignments.TOP_END);
            MeasurePolicy pnCreateAlignmentSpec3 = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int iRetained3 = composer2.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap itemDensity3 = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMerge3 = MaterializeModifierAdapters.Q(composer2, modifierAlign2);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, pnCreateAlignmentSpec3, setMeasPol2);
            ComposeUpdater.set(composer2, itemDensity3, setDensity2);
            ArrayFactory.updateKeyHashAndInit(iRetained3, composer2, setCompositionLocalMap2, composer2, init2);
            ComposeUpdater.set(composer2, modifierMerge3, setModifier2);
            boolean expanded = (Boolean) expandedState.getValue();
            Object rememberedValue2 = composer2.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new StateUpdater(expandedState, (byte) 9);
                composer2.updateRememberedValue(rememberedValue2);
            }

            // The chip content captures interest, selectionType, all three callbacks and
            // expandedState. It is rebuilt on each pass, and composableLambda keeps its holder
            // while swapping in the new captures.
            CompositeScreenLambda lambdaUrl = new CompositeScreenLambda(selectionType, interest, function13, function1, expandedState, function12, (byte) 3);
            UiHelpers2.SelectableChip(expanded, (Function0) rememberedValue2, androidx.compose.ui.Modifier.Companion, 0L, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -960035570, true, lambdaUrl), composer2, 24624, 12);

            // These two endNode calls close the chip Box and then the outer Box, matching the two
            // startNode calls still open.
            composer2.endNode();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        InterestRowUpdate r5 = new InterestRowUpdate(interest, selectionType, function1, function12, function13, i, (byte) 13);
        endRestartGroup.updateScope(r5);
    }

    /**
     * Draws title in small text, then one InterestRow for each element of list in iteration order.
     * An empty list leaves only the title.
     */
    public static final void SelectedInterests(String title, List list, Interest.SelectionType selectionType, Function1 function1, Function1 function12, Function1 function13, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        composer2.startRestartGroup(376583605);
        // selectionType's slot (256/128) is not queried here, so its bits are only what the caller
        // put in i.
        int iChanged2 = i | (composer2.changed(title) ? 4 : 2) | (composer2.changed(list) ? 32 : 16) | (composer2.changedInstance(function1) ? 2048 : 1024) | (composer2.changedInstance(function12) ? 16384 : 8192) | (composer2.changedInstance(function13) ? 131072 : 65536);
        if (ComposerCompat.shouldExecute(composer2, (iChanged2 & 0x12493) != 74898, iChanged2 & 1)) {
            androidx.compose.ui.Modifier.Companion companionFillWidth = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getClass();
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Companion.getClass();
            MeasurePolicy columnSpec = ColumnKt.columnMeasurePolicy(arrangement, Alignments.START, composer2, 0);
            int iRetained = composer2.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap itemDensity = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifierMerge = MaterializeModifierAdapters.Q(composer2, companionFillWidth);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = LayoutNodeFactories.constructor;
            if (composer2.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(constructor);
            } else {
                composer2.useNode();
            }
            ComposeUpdater.set(composer2, columnSpec, LayoutNodeFactories.setMeasurePolicy);
            ComposeUpdater.set(composer2, itemDensity, LayoutNodeFactories.setDensity);
            ComposeUpdater.setKeyHash(composer2, iRetained, LayoutNodeFactories.setCompositeKeyHash);
            ComposeUpdater.init(composer2, LayoutNodeFactories.initializer);
            ComposeUpdater.set(composer2, modifierMerge, LayoutNodeFactories.setModifier);
            long color = ColorResources.colorResource(composer2, R.color.text);
            long smallFontSize = FontSizes.getSmallFontSize();
            FontWeightConstants.d.getClass();
            // iChanged2 & 14 passes title's own changed bits through as the text argument's slot.
            TextAdapter.b(title, null, color, smallFontSize, FontWeightConstants.k, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, iChanged2 & 14 | 0x180000, 0, 262058);
            composer2.startReplaceGroup(1944391588);
            int i9 = 0;
            for (Object next : list) {
                int i10 = i9 + 1;
                // i9 is the element index. It is checked for int overflow and then compared with
                // the last index to decide whether a divider follows.
                if (i9 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                Interest interest = (Interest) next;
                int stable = Interest.$stable;
                int shifted = iChanged2 >> 3;
                // Shifting right by 3 moves each callback's slot down one position to match
                // InterestRow's order. For example, a changed function1 sets 2048 here, which
                // becomes 256 after the shift and survives & 0x380 as InterestRow's "changed" bit
                // for function1. The 0x30 fills selectionType's slot so InterestRow skips its own
                // check for it.
                InterestRow(interest, selectionType, function1, function12, function13, composer2, stable | 0x30 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
                // A full-width divider 0.5 high follows every row except the last. The other
                // branch opens an empty replace group under a different key so the composer can
                // tell the two shapes apart.
                if (i9 != CollectionsKt.getLastIndex(list)) {
                    composer2.startReplaceGroup(591075137);
                    androidx.compose.ui.Modifier modifierWidth = SizeModifiers.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                    androidx.compose.ui.Alignment.Companion factoryCellAlign = androidx.compose.ui.Alignment.Companion;
                    ComposeUi.divider(SizeModifiers.height(modifierWidth, 0.5f), 0.0f, ColorResources.colorResource(composer2, R.color.tertiaryGroupedBackground), composer2, 6, 2);
                    composer2.endReplaceGroup();
                } else {
                    composer2.startReplaceGroup(591335568);
                    composer2.endReplaceGroup();
                }
                i9 = i10;
            }
            composer2.endReplaceGroup();
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope r7 = composer2.endRestartGroup();
        if (r7 == null) {
            return;
        }
        SelectedInterestsLambda acceptJobCallback2 = new SelectedInterestsLambda(title, list, selectionType, function1, function12, function13, i);
        r7.updateScope(acceptJobCallback2);
    }
}
