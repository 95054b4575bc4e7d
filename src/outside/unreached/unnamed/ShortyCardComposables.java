/*
 * Composable that lays out the answer area of a shorty card. It records which arguments changed in
 * a dirty mask and runs its body only when the composer allows it. The body remembers answer and
 * height state, picks a column count and top padding, and emits a layout node whose children come
 * from AnswerOptionsGridContent. The returned recompose scope reruns the call with the same
 * arguments.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.shorties.DisplayMode;
import com.torrofen.clickworkerapp.models.shorties.ShortyCard;
import com.torrofen.clickworkerapp.models.shorties.answerOptions.AnswerOption;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ShortyCardComposables {
    public static final void ShortyAnswerSection(androidx.compose.ui.Modifier modifier, ShortyCard shortyCard, Function0 onAnswered, Map rememberedAnswers, long color, LayoutMode layoutMode, float size, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        // A null shortyCard, onAnswered or rememberedAnswers throws NullPointerException here. A
        // null layoutMode is allowed.
        shortyCard.getClass();
        onAnswered.getClass();
        rememberedAnswers.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(629632967);
        // Each argument owns a two-bit group in changed and dirty. When the caller's group is
        // zero, the argument is compared with its last value, setting the upper bit if it changed
        // and the lower bit if not. For example, modifier uses mask 6, so a changed modifier adds
        // 4 and an unchanged one adds 2.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(shortyCard) : composerImpl.changed(shortyCard)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(onAnswered) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composerImpl.changed(rememberedAnswers) : composerImpl.changed(rememberedAnswers)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(color) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            // layoutMode is compared by its ordinal, with -1 used for null.
            dirty |= composerImpl.changed(layoutMode == null ? -1 : layoutMode.ordinal()) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.b(size) ? 1048576 : 524288;
        }
        // Skips the body when no parameter changed since the last composition
        if (ComposerCompat.shouldExecute(composerImpl, (599187 & dirty) != 599186, dirty & 1)) {
            vt9 marker = b13.a;
            AnswerOption answerOption = shortyCard.getShorty().getAnswerOption();
            Object answersValue = composerImpl.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The answers state is built from rememberedAnswers on first composition only. A later
            // rememberedAnswers argument does not replace it.
            if (answersValue == empty) {
                answersValue = ComposeStateHelpers.N(rememberedAnswers);
                composerImpl.updateRememberedValue(answersValue);
            }
            androidx.compose.runtime.MutableState answersState = (androidx.compose.runtime.MutableState) answersValue;
            ahc scrollState = (ahc) composerImpl.l(UiCompositionLocals.r);
            LayoutMode listMode = LayoutMode.List;
            // One column in list mode, three for more than eight choices, otherwise two
            int columns = layoutMode != listMode ? shortyCard.getShorty().getAnswerOption().getChoices().size() > 8 ? 3 : 2 : 1;
            // For example, list mode gives 8, grid mode showing a Question gives 8, and grid mode
            // with any other display mode gives 0.
            int topPadding = (layoutMode != listMode && shortyCard.getDisplayMode() != DisplayMode.Question) ? 0 : 8;
            Object heightValue = composerImpl.rememberedValue();
            if (heightValue == empty) {
                // The height state starts at 101 dp and is created once, then shared by the size
                // callback and the grid content.
                heightValue = ComposeStateHelpers.N(new DpOps(101.0F));
                composerImpl.updateRememberedValue(heightValue);
            }
            androidx.compose.runtime.MutableState heightState = (androidx.compose.runtime.MutableState) heightValue;
            boolean columnsChanged = composerImpl.changed(columns);
            Object sizeCallback = composerImpl.rememberedValue();
            // The size callback is rebuilt whenever the column count changes, so it always
            // captures the current columns.
            if (columnsChanged || sizeCallback == empty) {
                sizeCallback = new AnswerGridSizeLambda((byte) 0, columns, heightState);
                composerImpl.updateRememberedValue(sizeCallback);
            }
            androidx.compose.ui.Modifier rowModifier = SizeModifierAdapters.g(ComposeMergedHelpers.X(modifier, (Function1) sizeCallback), 1.0F);
            AlignmentCompanionHolder.a.getClass();
            u41 alignment = AlignmentCompanionConstants.p;
            LayoutArrangements arrangement = LayoutArrangements.a;
            pc4 dpCompanion = DpOps.d;
            bs2 measurePolicy = ComposeStepOutlines.f(arrangement, 8.0F, alignment, composerImpl, 54);
            int compositeKey = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = MaterializeModifierAdapters.Q(composerImpl, rowModifier);
            ComposeUiNodeHolder.l0.getClass();
            ComposeNodeFactory nodeFactory = UiNodeCompanion2.b;
            // Without an applier, ComposeMergedHelpers.M runs and null is thrown, so the node
            // steps below can rely on an applier.
            if (composerImpl.getApplier() == null) {
                ComposeMergedHelpers.M();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The measure policy, composition locals, compound key and materialized modifier are
            // set on the node before its children are emitted.
            UpdaterAdapter.i(composerImpl, measurePolicy, UiNodeCompanion2.g);
            UpdaterAdapter.i(composerImpl, localMap, UiNodeCompanion2.f);
            UpdaterAdapter.e(composerImpl, compositeKey, UiNodeCompanion2.j);
            UpdaterAdapter.g(composerImpl, UiNodeCompanion2.k);
            UpdaterAdapter.i(composerImpl, materializedModifier, UiNodeCompanion2.d);
            ColumnScopeInstanceAdapter rowScope = ColumnScopeInstanceAdapter.a;
            // e23.o gets 8.0 spacing, the computed top padding and a content lambda that carries
            // all the state gathered above.
            e23.o(null, uac.Expand, zc8.SpaceBetween, 8.0F, null, topPadding, null, ComposableLambdaAdapter.S(1354130391, composerImpl, new AnswerOptionsGridContent(answerOption, shortyCard, layoutMode, onAnswered, scrollState, heightState, color, size, answersState)), composerImpl, 12586416);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The rerun passes the caller's original changed mask, not the dirty one.
            recomposeScope.updateScope(new ShortyAnswerSectionRecomposer(modifier, shortyCard, onAnswered, rememberedAnswers, color, layoutMode, size, changed));
        }
    }
}
