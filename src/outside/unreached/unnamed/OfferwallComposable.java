/*
 * Compose item-scope lambda that emits one card box per offerwall item. Each box is sized from
 * spacing with a 1.9 ratio and carries two styled layers. Inside it are the item card wired to
 * onItemClick, a top-end bookmark button wired to onItemAction and marked by selectedIds, and a
 * gradient banner when bonus payment is possible and hideBonus is false. Each item's group is
 * keyed by its id, so composition state follows the id rather than the list position.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.NodeConfig;
import com.torrofen.clickworkerapp.models.offerwalls.OfferwallItem;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class OfferwallComposable implements Function3 {
    public final List items;
    public final float spacing;
    public final CardStyle theme;
    public final Function1 onItemClick;
    public final Set selectedIds;
    public final Function1 onItemAction;
    public final boolean hideBonus;

    public OfferwallComposable(List items,
                          float spacing,
                          CardStyle theme,
                          Function1 onItemClick,
                          Set selectedIds,
                          Function1 onItemAction,
                          boolean hideBonus) {
        this.items = items;
        this.spacing = spacing;
        this.theme = theme;
        this.onItemClick = onItemClick;
        this.selectedIds = selectedIds;
        this.onItemAction = onItemAction;
        this.hideBonus = hideBonus;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        ItemScope itemScope = (ItemScope) scope;
        androidx.compose.runtime.Composer composableState = (androidx.compose.runtime.Composer) composer;
        int stateValue = (Integer) changed;

        itemScope.getClass();

        // This is false only when bit 4 is set and bit 0 is clear: changed 16 gives false, while
        // 17 or 0 gives true.
        boolean forceRecompose = (stateValue & 0x11) != 16;

        androidx.compose.runtime.Composer composerStateHandler = (androidx.compose.runtime.Composer) composableState;

        // When the composer says to skip, the whole item loop is replaced by skipRemaining.
        if (ComposerCompat.shouldExecute(composerStateHandler, forceRecompose, stateValue & 1)) {

            for (OfferwallItem card : (List<OfferwallItem>) items) {

                composerStateHandler.startKeyedGroup(-2093423988, card.getId());

                NodeConfig model = card.getNode();

                androidx.compose.ui.Modifier.Companion root = androidx.compose.ui.Modifier.Companion;
                androidx.compose.ui.Modifier sizedMod = AnnotationConfigs.ratio(SizeModifiers.withWidth(root, spacing), 1.9F);

                CardStyle cardStyle = this.theme;
                // Both layers share the theme and the default shape and differ only in the layer
                // object passed.
                androidx.compose.ui.Modifier layeredMod = sizedMod.then(new StyledElement(cardStyle, Shapes.DEFAULT, InnerLayer.INSTANCE)).then(root);
                androidx.compose.ui.Modifier mod = layeredMod.then(new StyledElement(cardStyle, Shapes.DEFAULT, OuterLayer.INSTANCE));

                IntrinsicMeasurePolicy measurePolicy = ComposeFactory.measurePolicyFor(AlignmentConstants.TOP_START, false);

                // The key hash and locals are read before the node begins, and they are written
                // onto that node by the updates below.
                int alignmentIndex = composerStateHandler.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap alignmentNode = composerStateHandler.getCurrentCompositionLocalMap();

                androidx.compose.ui.Modifier alignedMod = ComposeHelpers.rememberModifierGroup(composerStateHandler, mod);

                Function0 cardNodeFactory = ComposeNodeKeys.NODE_FACTORY;

                // invalidApplier reports the missing applier; throw null only ends this path for
                // the compiler.
                if (composerStateHandler.nodeApplier == null) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }

                composerStateHandler.beginNode();

                // A new node is created only while inserting; on recomposition the existing node
                // is reused and only the updates below run.
                if (composerStateHandler.getInserting()) {
                    composerStateHandler.insertNode(cardNodeFactory);
                } else {
                    composerStateHandler.useNode();
                }

                ComposeNodeHelper.update(composerStateHandler, measurePolicy, ComposeNodeKeys.SET_POLICY);
                ComposeNodeHelper.update(composerStateHandler, alignmentNode, ComposeNodeKeys.SET_LOCALS);
                ComposeNodeHelper.updateInt(composerStateHandler, alignmentIndex, ComposeNodeKeys.SET_KEY);
                ComposeNodeHelper.runOn(composerStateHandler, ComposeNodeKeys.CHECK_NODE);
                ComposeNodeHelper.update(composerStateHandler, alignedMod, ComposeNodeKeys.SET_MODIFIER);

                ColorsDefaults colorsDefaults = ColorsDefaults.INSTANCE;

                androidx.compose.ui.Modifier jobConfigCardMod = SizeModifiers.fillWidth(root, 1.0F);

                Function1 clickCallback = onItemClick;
                // Uses | rather than || so both checks always run and each consumes its slot,
                // which keeps slot positions stable between compositions.
                boolean needObject = composerStateHandler.instanceChanged(clickCallback) | composerStateHandler.valueChanged(card);
                Object candidate = composerStateHandler.rememberedValue();

                // Reuse the remembered callback unless its inputs changed.
                if (needObject || candidate == ComposerEmpty.EMPTY) {
                    candidate = new OfferwallItemAction(clickCallback, card, (byte) 0);
                    composerStateHandler.storeSlot(candidate);
                }

                // The card receives the item's node config, the remembered click lambda and a
                // full-width modifier.
                ComposerStateHandler.createComposer(model, (Function0) candidate, jobConfigCardMod, composerStateHandler, NodeConfig.$stable | 0x180);

                androidx.compose.ui.Modifier iconModifier = colorsDefaults.align(root, AlignmentConstants.TOP_END);

                Integer cardId = card.getId();
                // Selection is looked up by the boxed Integer id, so the set must hold Integer ids
                // for a match.
                boolean isSelected = selectedIds.contains(cardId);

                Function1 actionCallback = onItemAction;
                boolean requireObject = composerStateHandler.instanceChanged(actionCallback) | composerStateHandler.valueChanged(card);
                Object bookmarkCallback = composerStateHandler.rememberedValue();

                // Follows the same remembering rule as the click callback, using action kind 1 for
                // onItemAction.
                if (requireObject || bookmarkCallback == ComposerEmpty.EMPTY) {
                    bookmarkCallback = new OfferwallItemAction(actionCallback, card, (byte) 1);
                    composerStateHandler.storeSlot(bookmarkCallback);
                }

                BadgeKt.BookmarkButton(0, composerStateHandler, iconModifier, (Function0) bookmarkCallback, isSelected);

                // Both branches open a replace group with its own key, so turning the banner on or
                // off swaps one group instead of shifting later slots.
                if (model.getBonusPaymentPossible() && !hideBonus) {
                    composerStateHandler.startReplaceGroup(-1763017775);
                    GradientBannerKt.DrawGradientBanner(null, composerStateHandler, 0);
                    composerStateHandler.endReplaceGroup();
                } else {
                    composerStateHandler.startReplaceGroup(-1762943778);
                    composerStateHandler.endReplaceGroup();
                }

                // endNode closes the node begun above before the item's group ends.
                composerStateHandler.endNode();
                composerStateHandler.endReplaceGroup();
            }
        } else {
            composerStateHandler.skipRemaining();
        }

        return Unit.INSTANCE;
    }
}
