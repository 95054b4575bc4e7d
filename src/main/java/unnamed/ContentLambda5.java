/*
 * Composable content lambda whose behaviour depends on the id given at construction. With id 1 it
 * draws the stored text inside a column scope, using the normal font size and the text colour.
 * With any other id, the first argument is treated as inner content. It then emits a top-start box
 * layout node, draws a search hint in the secondary text colour while the stored text is empty,
 * and runs the inner content inside that node. Both branches skip their body when the change mask
 * and the composer show nothing to redo.
 */
package unnamed;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ContentLambda5 implements Function3 {

    public final byte id;
    public final String text;

    public ContentLambda5(String text, byte id) {
        this.id = id;
        this.text = text;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte id = this.id;
        String text = this.text;
        switch (id) {
            case 1: {
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
                androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                // Bits 0 and 4 of the mask reading exactly 16 means nothing changed and nothing
                // forces a run. That result and the force bit (changed & 1) decide, through
                // shouldExecute, whether the body runs.
                boolean shouldExecute = (changed & 0x11) != 16;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) writer;
                if (ComposerCompat.shouldExecute(composer, shouldExecute, changed & 1)) {
                    long color = UiHelpers4.resolveColor(composer, ColorResourceIds.text);
                    long fontSize = FontSizes.getNormalFontSize();
                    ComposeText.show(this.text, null, color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function2 content = (Function2) scopeArg;
                androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) composerArg;
                int changed = (Integer) changedArg;
                // When bits 1–2 are still unset, the content's state is computed here: 4 if the
                // composer sees a different instance, 2 if it is the same. For example, a mask of
                // 16 with unchanged content becomes 18.
                if ((changed & 6) == 0) {
                    changed |= writer.changedInstance(content) ? 4 : 2;
                }
                // Mask 0x13 covers bits 0, 1 and 4. A value of 18 (16 | 2) means the content is
                // unchanged and no run is forced, so that case may be skipped.
                boolean shouldExecute = (changed & 0x13) != 18;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) writer;
                if (ComposerCompat.shouldExecute(composer, shouldExecute, changed & 1)) {
                    androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopStart();
                    androidx.compose.ui.Modifier.Companion empty = androidx.compose.ui.Modifier.Companion;
                    MeasurePolicy policy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, empty);
                    Function0 factory = ComposeNodeKeys.CONSTRUCTOR;
                    // A node can only be emitted with an applier present; otherwise invalidApplier
                    // is called and execution does not continue.
                    if (composer.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // During insertion a fresh node is built from the factory; on recomposition
                    // the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // These updates apply to the node started above, so they must stay between
                    // startReusableNode and endNode.
                    ComposeUpdater.set(composer, policy, ComposeNodeKeys.SET_MEASURE_POLICY);
                    ComposeUpdater.set(composer, locals, ComposeNodeKeys.SET_LOCALS);
                    ComposeUpdater.setInt(composer, keyHash, ComposeNodeKeys.SET_KEY_HASH);
                    ComposeUpdater.reset(composer, ComposeNodeKeys.RECONCILE);
                    ComposeUpdater.set(composer, materialized, ComposeNodeKeys.SET_MODIFIER);
                    // The hint is only shown while the text is empty
                    if (text.length() == 0) {
                        // Each branch opens a group with its own key, so the composer can tell
                        // which branch ran last time. The empty group in the else branch keeps the
                        // group structure the same shape in both cases.
                        composer.startReplaceGroup(-1898721181);
                        ComposeText.show(StringResources.get(composer, StringResourceIds.search_view_hint_text), null,
                                UiHelpers4.resolveColor(composer, ColorResourceIds.secondaryText), TextUnits.sp(16), null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1898418466);
                        composer.endReplaceGroup();
                    }
                    // Bits 1–3 of the mask are passed on, so the inner content learns whether it
                    // changed. It is composed after the hint, as a child of the box.
                    content.invoke(composer, Integer.valueOf(changed & 0xe));
                    // Closes the node opened by startReusableNode; every path that starts the node
                    // must reach this call.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
