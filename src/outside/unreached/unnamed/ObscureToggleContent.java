/*
 * Renders a row for a text input. A weighted box shows a placeholder while the input is empty and
 * then draws the supplied content. When enabled, a size-48 toggle button follows that flips
 * whether the input is obscured. All inputs are captured at construction, and render emits Compose
 * nodes directly. Each node is opened with startNode and then given its measure policy, locals,
 * key hash and modifier, in that order. When the composer reports no change, the body is skipped,
 * and the restart scope calls render again with the same content on recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.RowKt;

public final class ObscureToggleContent implements ContentRenderer3 {
    final boolean $showObscureToggle;
    /**
     * The toggle lambda reads and writes these holders. composer.changed on them decides whether
     * the click handler is rebuilt.
     */
    final BooleanStateHolder $isObscured$delegate;
    final IntStateHolder $toggleCount$delegate;
    final InputState $state;
    final String $placeholder;
    final long $placeholderColor;
    final long $accentColor;

    public ObscureToggleContent(boolean z, BooleanStateHolder booleanStateHolder, IntStateHolder intStateHolder, InputState inputState, String str, long j, long j2) {
        this.$showObscureToggle = z;
        this.$isObscured$delegate = booleanStateHolder;
        this.$toggleCount$delegate = intStateHolder;
        this.$state = inputState;
        this.$placeholder = str;
        this.$placeholderColor = j;
        this.$accentColor = j2;
    }

    @Override
    public final void render(ComposableLambda content, androidx.compose.runtime.Composer valueWriter, int i) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        // The restart group lets the composer re-run only this render later. endRestartGroup below
        // must close it.
        composerImpl.startRestartGroup(-503174328);
        androidx.compose.runtime.Applier scope = composerImpl.getApplier();
        // Adds 32 when this renderer differs from the previous composition and 16 when it is the
        // same. shouldExecute uses these bits to decide whether the body runs.
        int i2 = i | (composerImpl.changed(this) ? 32 : 16);
        if (ComposerCompat.shouldExecute(composerImpl, (i2 & 19) != 18, i2 & 1)) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            Alignment alignment = Alignments.CENTER;
            androidx.compose.ui.Modifier paddedModifier = ComposeUiUtils.padding(companion, 16.0f, 0.0f, 0.0f, 0.0f, 14);
            androidx.compose.ui.Alignment.Companion.getClass();
            Arrangement arrangement = Alignments.rowAlignment;
            boolean showObscureToggle = this.$showObscureToggle;
            BooleanStateHolder isObscured = this.$isObscured$delegate;
            IntStateHolder toggleCount = this.$toggleCount$delegate;
            InputState state = this.$state;
            String placeholder = this.$placeholder;
            long placeholderColor = this.$placeholderColor;
            long accentColor = this.$accentColor;
            Arrangements.INSTANCE.getClass();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.rowArrangement, arrangement, composerImpl, 48);
            int hashCode = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentNode = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            NodeFactories.Companion.getClass();
            Function0 nodeFactory = ComposeNodeKeys.nodeFactory;
            // Nodes cannot be emitted without an applier, so invalidApplier is called and the
            // method stops.
            if (scope == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // During first composition a new node is created. On recomposition the existing node
            // is reused and only its properties are set again.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            // Properties are set in a fixed order: measure policy, composition locals, key hash,
            // modifier. The box below repeats the same order.
            ComposeNodeHelper.set(composerImpl, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            ComposeNodeHelper.set(composerImpl, currentNode, setLocalMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeNodeKeys.setKeyHash;
            ComposeNodeHelper.setKey(composerImpl, keyHash, setKeyHash);
            Function1 applyKeyHash = ComposeNodeKeys.applyKeyHash;
            ComposeNodeHelper.run(composerImpl, applyKeyHash);
            Function2 setModifier = ComposeNodeKeys.setModifier;
            ComposeNodeHelper.set(composerImpl, rowModifier, setModifier);
            // Weight 1 with fill set to true lets this box take the row's remaining width.
            androidx.compose.ui.Modifier weightModifier = WeightModifier.INSTANCE.weight(companion, 1.0f, true);
            SpacingKey boxPolicy = BoxLayouts.policyFor(Alignments.boxAlignment, false);
            int hashCode2 = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentNode2 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, weightModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.set(composerImpl, boxPolicy, setMeasurePolicy);
            ComposeNodeHelper.set(composerImpl, currentNode2, setLocalMap);
            ComposeInlines.applyKeyHash(hashCode2, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposeNodeHelper.set(composerImpl, boxModifier, setModifier);
            // The placeholder appears only while the input text is empty. Each branch opens a
            // group with its own key, so the composer can tell which branch ran.
            if (state.getValue().text.length() == 0) {
                composerImpl.startReplaceableGroup(-1010420417);
                ComposeText.Text(placeholder, null, placeholderColor, FontSizes.getNormalFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
                ComposerAliasesKt.closeGroup(composerImpl, false);
            } else {
                composerImpl.startReplaceableGroup(-1010292604);
                ComposerAliasesKt.closeGroup(composerImpl, false);
            }
            // Draws the caller-supplied content after the placeholder.
            TextHelpers.invokeAndSetFlag(6, content, composerImpl, true);
            if (showObscureToggle) {
                composerImpl.startReplaceableGroup(-1528881167);
                // The click handler is rebuilt only when a state holder changed or nothing has
                // been remembered yet. Otherwise the same instance is reused, which keeps
                // SectionHeader's input stable.
                boolean z = composerImpl.changed(isObscured) | composerImpl.changed(toggleCount);
                Object rememberedValue = composerImpl.rememberedValue();
                if (z || rememberedValue == ValueWriterCompanion.EMPTY) {
                    rememberedValue = new ToggleObscureLambda(isObscured, toggleCount, (byte) 0);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                // The toggle is sized 48, with a padding value of 16, and draws its content in the
                // accent color.
                SectionHeaders.SectionHeader((Function0) rememberedValue, ComposeUiUtils.padding(SizeModifiers.size(companion, 48.0f), 0.0f, 0.0f, 16.0f, 0.0f, 11), false, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -575353397, true, new AccentContentLambda(accentColor, (byte) 0)), composerImpl, 1572912, 60);
                ComposerAliasesKt.closeGroup(composerImpl, false);
            } else {
                composerImpl.startReplaceableGroup(-1528376642);
                ComposerAliasesKt.closeGroup(composerImpl, false);
            }
            ComposerAliasesKt.closeGroup(composerImpl, true);
        } else {
            // Nothing changed, so the previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // A null scope means nothing read here can trigger recomposition. Otherwise render is
        // called again with the same i and content.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContentLambda((byte) 13, i, this, content));
        }
    }
}
