/*
 * Item body that renders, for each index, one NodeConfig from the captured list as a fixed-width
 * job card. It first computes change flags for the item scope and index and skips when nothing
 * changed. Otherwise it opens a replace group and launches a remembered effect for that config. It
 * then remembers a click handler tied to the selection callback and config, and calls NodeCard
 * with the default card style.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.JobCardStyle;
import com.torrofen.clickworkerapp.models.NodeConfig;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeConfigCard implements ComposableFunction {
    final List $items;
    final float $width$inlined;
    final Function1 $onNodeConfigSelected$inlined;

    public NodeConfigCard(List items, float width, Function1 onNodeConfigSelected) {
        this.$items = items;
        this.$width$inlined = width;
        this.$onNodeConfigSelected$inlined = onNodeConfigSelected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LayoutScope itemScope = (LayoutScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            // Bits 1–2 record whether the item scope changed: 4 means changed, 2 unchanged. This
            // check is skipped when the caller has already set those bits.
            dirty = (((androidx.compose.runtime.Composer) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bits 4–5 record the same for the index: 32 means changed, 16 unchanged.
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // 146 is 0x80 | 0x10 | 0x02. With dirty 0x92, 0x92 & 0x93 = 146, so the body may be
        // skipped. A changed index sets 0x20 instead, giving 0xA2 & 0x93 = 0x82, so the body runs.
        boolean shouldRun = (dirty & 0x93) != 146;
        int force = dirty & 1;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        if (ComposerCompat.shouldExecute(composerImpl, shouldRun, force)) {
            // index must lie within $items, or List.get throws.
            NodeConfig nodeConfig = (NodeConfig) this.$items.get(index);
            // The replace group brackets the remembered values below so their slots stay tied to
            // this block.
            composerImpl.startReplaceGroup(-1984779773);
            Unit effectKey = Unit.INSTANCE;
            boolean configChanged = composerImpl.changedInstance(nodeConfig);
            Object effect = composerImpl.rememberedValue();
            androidx.compose.runtime.Composer.Companion composerCompanion = androidx.compose.runtime.Composer.Companion;
            // A new SimilarJobCards2 is built only when the NodeConfig instance changed or nothing
            // is remembered yet; otherwise the stored one is reused.
            effectBlock: {
                if (!configChanged) {
                    if (effect != ComposerCompanion.EMPTY) {
                        break effectBlock;
                    }
                }
                effect = new SimilarJobCards2(nodeConfig, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect is keyed on the constant Unit.INSTANCE, so the key itself is the same on
            // every composition.
            EffectHelpers.launchedEffect(composerImpl, effectKey, (Function2) effect);
            // Every card gets the width captured at construction.
            androidx.compose.ui.Modifier modifier = SizeModifiers.width(androidx.compose.ui.Modifier.Companion, this.$width$inlined);
            JobCardStyle style = JobCardStyle.DefaultStyle;
            // The non-short-circuit | makes both change checks run on every composition, so each
            // keeps its slot state current.
            boolean callbackChanged = composerImpl.changed(this.$onNodeConfigSelected$inlined) | composerImpl.changedInstance(nodeConfig);
            Object onClick = composerImpl.rememberedValue();
            clickBlock: {
                if (!callbackChanged) {
                    if (onClick != ComposerCompanion.EMPTY) {
                        break clickBlock;
                    }
                }
                // The handler captures the current callback and config, so a click reports the
                // config shown at that index.
                onClick = new SimilarJobCards3(this.$onNodeConfigSelected$inlined, nodeConfig);
                composerImpl.updateRememberedValue(onClick);
            }
            NodeCardKt.NodeCard(modifier, nodeConfig, null, style, false, null, false, false, false, (Function0) onClick, null, composerImpl, NodeConfig.$stable << 3 | 0x6c00, 0, 1508);
            // Closes the group opened before the effect. It is reached only on the run branch.
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
