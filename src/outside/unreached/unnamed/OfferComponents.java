/*
 * Draws an offers entry point as Compose UI. OfferButton lays out a full-width padded row holding
 * a rounded, bordered, clickable pill with a translated label and, for a positive count, an
 * OfferCountBadge. Both functions open a restart group with a fixed key, work out which inputs
 * changed, then either skip to the group end or emit layout nodes. They then close the group and
 * register an object holding their arguments, so the runtime can call them again. Each node is
 * opened with startReusableNode and closed by a matching endNode in reverse order.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import com.quatano.sdk.Quatano;

import kotlin.jvm.functions.Function0;

public abstract class OfferComponents {
    public static final void OfferButton(int count, int changed, Composer composer, androidx.compose.ui.Modifier modifier, Function0 onClick) {
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer)composer;
        // This key must stay paired with the endRestartGroup call near the end of the method, on
        // every path including the skip path.
        impl.startRestartGroup(593691198);
        int countFlag = 16;
        if (impl.changed(count)) {
            countFlag = 32;
        }

        // Bits 16/32 mean count unchanged/changed and bits 128/256 mean the same for onClick, with
        // 6 always ORed in. With changed 0 and nothing changed, 16|6|128 is 150, and 150 & 0x2db
        // is 146, so the body may be skipped. If count changed, 32|6|128 is 166, which masks to
        // 130 and forces a recompose.
        int flags = countFlag | (changed | 6);
        int clickFlag = 128;
        if (impl.changedInstance(onClick)) {
            clickFlag = 256;
        }

        flags |= clickFlag;
        // Skip only when no input changed and the composer allows skipping
        if ((flags & 0x2db) != 146 || !impl.getSkipping()) {
            modifier = androidx.compose.ui.Modifier.Companion;
            ComposeLocals locals = AppTheme.locals;
            // The border and label color come from the SDK singleton's premium color string, while
            // the pill background uses the theme's resolved background color.
            long premiumColor = ComposeUtilsKt.parseColorToLong(Quatano.Companion.a().getPremiumColor());
            Resolver.INSTANCE.getClass();
            long backgroundColor = Resolver.getColors(impl).backgroundColor;
            com.quatano.sdk.acmo.core.services.a translations = com.quatano.sdk.acmo.core.services.a.e.a();
            androidx.compose.ui.Modifier layoutModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            Alignment alignment = Alignments.defaultAlignment;
            layoutModifier = ModifierFactory.padding(layoutModifier, 16.0F);
            Arrangement.INSTANCE.getClass();
            Arrangement2 start = Arrangement.start;
            AlignmentHelper.INSTANCE.getClass();
            MeasurePolicy rowPolicy = AlignmentColumn.measurePolicy(start, AlignmentConstants.top, impl, 0);
            int keyHash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            layoutModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, layoutModifier);
            LayoutNodeFactories factories = NodeDefaults.factories;
            factories.getClass();
            Function0 nodeFactory = LayoutNodeFactories.nodeConstructor;
            // Emitting a node needs an applier; without one the method reports it through
            // invalidApplier and throws.
            if (impl.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            } else {
                impl.startReusableNode();
                // A new node is created only while inserting; on recomposition the existing node
                // is reused.
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }

                NodeUpdater updater = ComposeUtils.applyMeasurePolicy(factories, impl, rowPolicy, impl, localMap);
                // The compound key hash is written to the node whenever it is new or the
                // remembered value differs from the current hash.
                if (impl.getInserting() || !ObjectsUtil.isEqual(impl.rememberedValue(), keyHash)) {
                    AppComposables.updateCompositeKey(keyHash, impl, keyHash, updater);
                }

                Function2 modifierSetter = LayoutNodeFactories.modifierSetter;
                ComposeUpdater.setModifier(impl, layoutModifier, modifierSetter);
                // The pill modifier chain is: weight 1 in the row, height 42, a 2-wide border in
                // the premium color with 42 rounded corners, a clip to the same shape, a click
                // handler calling onClick, then the background.
                layoutModifier = BackgroundKt.withBackground(ModifierFactory.clickable(PackedUnitConverter.clip(UiHelpers2.border(SizeModifiers.height(UnitHolder.INSTANCE.weight(modifier, 1.0F, true), 42.0F), 2.0F, premiumColor, CornerShapes.rounded(42.0F)), CornerShapes.rounded(42.0F)), false, null, null, onClick, 15), backgroundColor, RectShapes.rectangle);
                AlignmentSpec boxPolicy = AlignmentFactory.boxMeasurePolicy(AlignmentConstants.center, false);
                keyHash = impl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap boxLocalMap = impl.getCurrentCompositionLocalMap();
                layoutModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, layoutModifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }

                updater = ComposeUtils.applyMeasurePolicy(factories, impl, boxPolicy, impl, boxLocalMap);
                if (impl.getInserting() || !ObjectsUtil.isEqual(impl.rememberedValue(), keyHash)) {
                    AppComposables.updateCompositeKey(keyHash, impl, keyHash, updater);
                }

                ComposeUpdater.setModifier(impl, layoutModifier, modifierSetter);
                NumberFieldSpec boxScope = NumberFieldSpec.INSTANCE;
                // The inner row centers its content both horizontally and vertically and holds the
                // label and the optional badge.
                rowPolicy = AlignmentColumn.measurePolicy(Arrangement.center, AlignmentConstants.centerVertically, impl, 54);
                keyHash = impl.getCompoundKeyHash();
                localMap = impl.getCurrentCompositionLocalMap();
                layoutModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, modifier);
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }

                updater = ComposeUtils.applyMeasurePolicy(factories, impl, rowPolicy, impl, localMap);
                if (impl.getInserting() || !ObjectsUtil.isEqual(impl.rememberedValue(), keyHash)) {
                    AppComposables.updateCompositeKey(keyHash, impl, keyHash, updater);
                }

                ComposeUpdater.setModifier(impl, layoutModifier, modifierSetter);
                String label = translations.b("data.offers.button.activeOffers", null);
                TextStyles.Companion.getClass();
                TextStyles medium = TextStyles.medium;
                ComposeText.Text(label, null, premiumColor, ComposeHelpers.toSp(14), medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 1597440, 0, 262058);
                // A replace group wraps the conditional badge so the slot layout stays consistent
                // whether or not the badge is emitted.
                impl.startReplaceGroup(1044932907);
                if (count > 0) {
                    // Shifts count's changed bits from 16/32 down to the 2/4 position
                    // OfferCountBadge reads for its first argument, and adds 48 for the modifier;
                    // count unchanged gives 2|48 = 50.
                    OfferCountBadge(count, flags >> 3 & 14 | 48, impl, SizeModifiers.size(ModifierFactory.paddingDefault(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), 20.0F));
                }

                impl.endReplaceGroup();
                // Closes the inner row, the pill box and the outer row, in reverse order of
                // opening.
                impl.endNode();
                impl.endNode();
                impl.endNode();
            }
        } else {
            impl.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Stores the arguments so the runtime can rerun OfferButton when this scope is
            // invalidated.
            scope.updateScope(new OfferButtonRestart(modifier, count, onClick, changed));
        }
    }

    public static final void OfferCountBadge(int count, int changed, Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.runtime.Composer impl = (androidx.compose.runtime.Composer)composer;
        impl.startRestartGroup(178418724);
        // When the caller supplies no count bits (changed & 14 is 0), count is compared here: 4 if
        // it changed, 2 if not. The modifier gets 32 or 16 the same way when changed & 112 is 0.
        int flags = changed;
        if ((changed & 14) == 0) {
            if (impl.changed(count)) {
                flags = 4;
            } else {
                flags = 2;
            }

            flags = changed | flags;
        }

        if ((changed & 112) == 0) {
            byte modifierFlag = 16;
            if (impl.changed(modifier)) {
                modifierFlag = 32;
            }

            flags |= modifierFlag;
        }

        // Skips when both are unchanged: 2|16 is 18, and 18 & 91 is 18. Called from OfferButton
        // with count unchanged, 50 & 91 is also 18; with count changed, 52 & 91 is 16, so it
        // recomposes.
        if ((flags & 91) != 18 || !impl.getSkipping()) {
            ComposeLocals locals = AppTheme.locals;
            Alignment alignment = Alignments.defaultAlignment;
            // An 18 by 18 circle filled with a fixed color literal, applied on top of the caller's
            // modifier.
            androidx.compose.ui.Modifier badgeModifier = BackgroundKt.withBackground(SizeModifiers.height(SizeModifiers.width(modifier, 18.0F), 18.0F), ColorOps.color(4294923594L), CornerShapes.circle);
            AlignmentHelper.INSTANCE.getClass();
            AlignmentSpec boxPolicy = AlignmentFactory.boxMeasurePolicy(AlignmentConstants.topCenter, false);
            int keyHash = impl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = impl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier layoutModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(impl, badgeModifier);
            LayoutNodeFactories factories = NodeDefaults.factories;
            factories.getClass();
            Function0 nodeFactory = LayoutNodeFactories.nodeConstructor;
            if (impl.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            } else {
                impl.startReusableNode();
                if (impl.getInserting()) {
                    impl.createNode(nodeFactory);
                } else {
                    impl.useNode();
                }

                NodeUpdater updater = ComposeUtils.applyMeasurePolicy(factories, impl, boxPolicy, impl, localMap);
                if (impl.getInserting() || !ObjectsUtil.isEqual(impl.rememberedValue(), keyHash)) {
                    AppComposables.updateCompositeKey(keyHash, impl, keyHash, updater);
                }

                ComposeUpdater.setModifier(impl, layoutModifier, LayoutNodeFactories.modifierSetter);
                NumberFieldSpec boxScope = NumberFieldSpec.INSTANCE;
                androidx.compose.ui.Modifier textModifier = ColorOps.offset(androidx.compose.ui.Modifier.Companion, 0.0F, -1.0F, 1);
                String text;
                // Counts 1 to 99 print as themselves; anything else, including 0, negatives and
                // 150, prints 99+.
                if (count > 0 && count <= 99) {
                    text = String.valueOf(count);
                } else {
                    text = "99+";
                }

                ColorAlpha.Companion.getClass();
                long textColor = ColorAlpha.white;
                long fontSize = ComposeHelpers.toSp(10);
                TextStyles.Companion.getClass();
                TextStyles bold = TextStyles.bold;
                TextStyleHolder.Companion.getClass();
                byte textAlign = TextStyleHolder.center;
                // The count is drawn white, 10 sp, bold and center-aligned.
                ComposeText.Text(text, textModifier, textColor, fontSize, bold, null, 0L, new TextStyleHolder(textAlign), 0L, 0, false, 1, 0, null, null, impl, 1597872, 27648, 236456);
                impl.endNode();
            }
        } else {
            impl.skipToGroupEnd();
        }

        androidx.compose.runtime.ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Stores count, the original changed flags and the modifier so the runtime can rerun
            // the badge.
            scope.updateScope(new OfferCountBadgeRestart(count, changed, modifier));
        }
    }
}
