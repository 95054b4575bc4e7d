/*
 * Composable content lambda with two variants chosen by kind. Kind 0 draws a card aligned inside
 * its box scope, with start padding taken from the spacing local; the card is marked active only
 * when enabled is true and the maximum-earnings flag is false. Any other kind emits a full-width
 * padded row node holding a title text and, when the limit is reached and the row is enabled, a
 * tinted checkmark icon. A null title falls back to a string resource. Both variants return Unit
 * and skip to the group end when the composer reports no work is needed.
 */
package unnamed;

import com.torrofen.clickworkerapp.R;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;

public final class OpenLinkRowLambda implements Function3 {
    /**
     * 0 selects the card variant and any other value the row variant; each constructor fixes it.
     */
    public final byte kind;
    /**
     * A CardContent for kind 0, otherwise a title String that may be null.
     */
    public final Object payload;
    public final boolean $maxEarningsReached;
    public final boolean $enabled;

    public OpenLinkRowLambda(boolean maxEarningsReached, boolean enabled, CardContent cardContent) {
        this.kind = (byte) 0;
        this.$maxEarningsReached = maxEarningsReached;
        this.$enabled = enabled;
        this.payload = cardContent;
    }

    public OpenLinkRowLambda(String title, boolean maxEarningsReached, boolean enabled) {
        this.kind = (byte) 1;
        this.payload = title;
        this.$maxEarningsReached = maxEarningsReached;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changedArg) {
        byte kind = this.kind;
        boolean z = true;
        boolean enabled = this.$enabled;
        boolean maxEarningsReached = this.$maxEarningsReached;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                CardContent cardContent = (CardContent) payload;
                ModifierTransformer scope = (ModifierTransformer) receiver;
                androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) composer;
                int changed = (Integer) changedArg;
                // Only when bits 1 and 2 (mask 6) are both clear does this ask the composer
                // whether the receiver changed, recording 4 if it did and 2 if not.
                if ((changed & 6) == 0) {
                    changed |= ((androidx.compose.runtime.Composer) writer).changed(scope) ? 4 : 2;
                }
                // Worked case: changed 18 gives 18 & 0x13 = 18, so shouldRender is false, while
                // changed 20 gives 16 and renders.
                boolean shouldRender = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                androidx.compose.runtime.Composer writerImpl = (androidx.compose.runtime.Composer) writer;
                // When shouldExecute says no, skipToGroupEnd keeps the output composed earlier for
                // this group instead of emitting it again.
                if (ComposerCompat.shouldExecute(writerImpl, shouldRender, forceFlag)) {
                    CardRow cardRow = CardRow.INSTANCE;
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // Aligns within the box scope first, then pads only the start edge by the
                    // spacing local's start value.
                    androidx.compose.ui.Modifier cardModifier = ComposeUiHelpers.decorate(ModifierPadding.padding(
                            scope.align(modifier, Alignments.BOX_ALIGN),
                            ((Spacing) writerImpl.consume(LocalProviders.spacing())).start, 0.0F, 0.0F, 0.0F, 14));
                    // the card is active only while enabled and the earnings limit is not reached
                    boolean active = maxEarningsReached || !enabled ? false : z;
                    long accentColor = ColorResources.colorResource(writerImpl, R.color.colorAccent);
                    cardRow.Content(cardContent, active, cardModifier,
                            ColorResources.colorResource(writerImpl, R.color.secondaryGroupedBackground), accentColor,
                            0.0F, writerImpl, 1572864, 32);
                } else {
                    writerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                String title = (String) payload;
                ModifierBuilder scope = (ModifierBuilder) receiver;
                androidx.compose.runtime.Composer writer = (androidx.compose.runtime.Composer) composer;
                int changed = (Integer) changedArg;
                // This variant never asks the composer about its receiver; for example, changed 16
                // gives 16 & 0x11 = 16, so shouldRender is false.
                boolean shouldRender = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                androidx.compose.runtime.Composer writerImpl = (androidx.compose.runtime.Composer) writer;
                if (ComposerCompat.shouldExecute(writerImpl, shouldRender, forceFlag)) {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fullWidth = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    androidx.compose.ui.Modifier padded = ModifierPadding.paddingAll(fullWidth, 16.0F);
                    Arrangement.Horizontal arrangement = Arrangements.ROW_ARRANGEMENT;
                    MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(arrangement,
                            Alignments.ROW_VERTICAL_ALIGN, writerImpl, 54);
                    // Key hash, composition locals and the materialized modifier are read before
                    // the node is started, then written into it below.
                    int keyHash = writerImpl.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap locals = writerImpl.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(writerImpl, padded);
                    Function0 factory = UiNodeOps.CONSTRUCTOR;
                    // Nodes cannot be emitted without an applier; invalidApplier throws, so the
                    // line after it is not reached.
                    if (writerImpl.getApplier() == null) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    writerImpl.startReusableNode();
                    // While inserting, a new node is built from the factory; otherwise the node
                    // already at this position is reused.
                    if (writerImpl.getInserting()) {
                        writerImpl.createNode(factory);
                    } else {
                        writerImpl.useNode();
                    }
                    // These writes target the node just started, so they must stay between
                    // createNode or useNode and endNode.
                    NodeUpdater.set(writerImpl, measurePolicy, UiNodeOps.SET_MEASURE_POLICY);
                    NodeUpdater.set(writerImpl, locals, UiNodeOps.SET_LOCALS);
                    NodeUpdater.setInt(writerImpl, keyHash, UiNodeOps.SET_KEY_HASH);
                    NodeUpdater.update(writerImpl, UiNodeOps.UPDATE_NODE);
                    NodeUpdater.set(writerImpl, materialized, UiNodeOps.SET_MODIFIER);
                    // Distinct replace groups for the default title and a given title keep the two
                    // paths as separate groups in the composition.
                    if (title == null) {
                        writerImpl.startReplaceGroup(-1921666111);
                        title = StringResources.stringResource(writerImpl, R.string.open_link_button_title);
                    } else {
                        writerImpl.startReplaceGroup(-1921666483);
                    }
                    writerImpl.endReplaceGroup();
                    TextViews.Text(title, null, ColorResources.colorResource(writerImpl, R.color.colorAccent),
                            TextUnits.defaultSize(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, writerImpl, 0,
                            0, 262122);
                    // For example, maxEarningsReached true with enabled false shows no icon,
                    // though an empty group is still opened and closed.
                    if (maxEarningsReached && enabled) {
                        writerImpl.startReplaceGroup(558148300);
                        androidx.compose.ui.Modifier iconModifier = SizeModifiers.size(modifier, 16.0F);
                        UiHelpers.Image(
                                ComposeUiHelpersKt.painterResource(R.drawable.checkmark_borderless, writerImpl, 0),
                                null, iconModifier, null, null, 0.0F,
                                ColorFilters.tint(BlendModes.TINT,
                                        ColorResources.colorResource(writerImpl, R.color.torrofenAlternativeGreen)),
                                writerImpl, 440, 56);
                        writerImpl.endReplaceGroup();
                    } else {
                        writerImpl.startReplaceGroup(558508272);
                        writerImpl.endReplaceGroup();
                    }
                    // Closes the node opened by startReusableNode; every path that does not skip
                    // must reach it.
                    writerImpl.endNode();
                } else {
                    writerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
