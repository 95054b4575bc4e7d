/*
 * Renders one welcome-tour page through the raw composer API. A root box holds a header with the
 * content's gradient and a fade into the background colour, then a padded column. That column
 * contains a text column (icon frame, title, description), the page's optional content lambda and
 * its optional button. Every layout node follows the same sequence (start, create or reuse, set
 * properties, then later end), and each startReusableNode is matched by an endNode in reverse
 * order. The body is skipped when modifier, content and onNext are all unchanged, and a restart
 * lambda is registered so the page can be recomposed by itself.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import com.torrofen.clickworkerapp.models.Point;
import com.torrofen.clickworkerapp.models.UiText;
import com.torrofen.clickworkerapp.models.welcome_tour.WelcomeTourPageContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public abstract class WelcomeTourPageKt {
    public static final void WelcomeTourPage(Modifier modifier, WelcomeTourPageContent content, Function0 onNext, Composer composerParam, int changed) {
        // These getClass() calls make a null content or onNext throw NullPointerException before
        // the restart group is opened.
        content.getClass();
        onNext.getClass();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerParam;
        // This restart group is closed by endRestartGroup at the end, on both the executed and the
        // skipped path.
        composer.startRestartGroup(1462159408);
        ComposeGroupKey applier = composer.getApplier();
        int hash = changed;
        // Each parameter has its own bit slot in changed: 6 for modifier, 48 for content and 384
        // for onNext. When the caller left a slot at zero, the argument is compared with the
        // stored one, and the result is 4, 32 or 256 for changed, or 2, 16 or 128 for unchanged.
        if ((changed & 6) == 0) {
            hash = changed | (composer.changed(modifier) ? 4 : 2);
        }

        if ((changed & 48) == 0) {
            // Bit 64 in changed selects the instance comparison changedInstance instead of changed
            // for content.
            hash |= ((changed & 64) == 0 ? composer.changed(content) : composer.changedInstance(content)) ? 32 : 16;
        }

        if ((changed & 384) == 0) {
            hash |= composer.changedInstance(onNext) ? 256 : 128;
        }

        // The mask 147 keeps bit 1 and the unchanged bit of each slot, so the first argument is
        // false only when all three slots report unchanged. For example, changed = 0 with equal
        // arguments gives hash = 2|16|128 = 146.
        if (ComposerCompat.shouldExecute(composer, (hash & 147) != 146, hash & 1)) {
            ComposeLocals colors = AppTheme.localColors;
            Modifier rootModifier = SizeModifiers.wrapContent(modifier, null, 3);
            AlignmentDefaults.INSTANCE.getClass();
            LayoutPolicy rootPolicy = AlignmentFactory.boxMeasurePolicy(AlignmentKeys.ROOT, false);
            int rootKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rootModifier);
            NodeDefaults.INSTANCE.getClass();
            Function0 nodeConstructor = LayoutNodeFactories.CONSTRUCTOR;
            // Nodes can only be emitted with an applier; without one, invalidApplier is called and
            // the method goes no further.
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }

            // On first composition (getInserting true) a new node is built from nodeConstructor;
            // on recomposition the existing node at this position is reused. The ComposeUpdater
            // calls that follow then apply the measure policy, composition locals, key hash,
            // attach callback and modifier. Every node below repeats this pattern.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = LayoutNodeFactories.SET_MEASURE_POLICY;
            ComposeUpdater.set(composer, rootPolicy, setMeasurePolicy);
            Function2 setLocalMap = LayoutNodeFactories.SET_LOCAL_MAP;
            ComposeUpdater.set(composer, rootLocals, setLocalMap);
            // The compound key hash is boxed because the key-hash setter takes an object.
            Integer rootKey = rootKeyHash;
            Function2 setKeyHash = LayoutNodeFactories.SET_KEY_HASH;
            ComposeUpdater.setKeyHash(composer, rootKey, setKeyHash);
            Function1 onAttach = LayoutNodeFactories.ON_ATTACH;
            ComposeUpdater.run(composer, onAttach);
            Function2 setModifier = LayoutNodeFactories.SET_MODIFIER;
            ComposeUpdater.set(composer, rootMaterialized, setModifier);
            NumberFieldSpec boxScope = NumberFieldSpec.INSTANCE;
            AlignmentSpec headerAlignment = AlignmentKeys.HEADER;
            ModifierCompanion companion = Modifier.Companion;
            LayoutPolicy headerPolicy = AlignmentFactory.boxMeasurePolicy(headerAlignment, false);
            int headerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(composer, headerPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, headerLocals, setLocalMap);
            // applyKeyHash performs the key-hash and on-attach steps that are written out
            // separately for the root node.
            ArrayFactory.applyKeyHash(headerKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeUpdater.set(composer, headerMaterialized, setModifier);
            DimensionSpec dimensionDefault = DimensionDefaults.DEFAULT;
            // The header's first child is a full-width box of height 168, painted with
            // content.getGradientColors() between points (0,0) and (1,1).
            AlignmentFactory.box(GradientModifiers.linearGradient(SizeModifiers.fillMaxWidth(SizeModifiers.height(companion, 168.0F), 1.0F), content.getGradientColors(), new Point(0.0, 0.0), new Point(1.0, 1.0)), composer, 0);
            Modifier fadeModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(companion, 66.0F), 1.0F);
            ColorAlpha[] fadeColors = new ColorAlpha[2];
            // The second header child is a full-width box of height 66 whose gradient runs from
            // (0,0) to (0,1). It goes from a ColorAlpha.copy of secondaryGroupedBackground made
            // with 0.0F to the unmodified background colour.
            long transparentColor = ColorAlpha.copy(UiHelpers4.resolveColor(composer, ColorRes.secondaryGroupedBackground), 0.0F, 0.0F, 0.0F, 0.0F, 14);
            fadeColors[0] = new ColorAlpha(transparentColor);
            long opaqueColor = UiHelpers4.resolveColor(composer, ColorRes.secondaryGroupedBackground);
            fadeColors[1] = new ColorAlpha(opaqueColor);
            AlignmentFactory.box(GradientModifiers.linearGradient(fadeModifier, CollectionBuilders.listOf(fadeColors), new Point(0.0, 0.0), new Point(0.0, 1.0)), composer, 0);
            // This closes the header, so the column that follows is the root's second child and is
            // not nested inside the header.
            composer.endNode();
            // The outer column stacks two padding helpers, using 24, 48 and 24, spaces its
            // children 24 apart and aligns them with AlignmentKeys.HORIZONTAL.
            Modifier columnModifier = ComposeHelpersKt2.padEachDefault(ComposeHelpersKt2.padSymmetricDefault(companion, 24.0F, 0.0F, 2), 0.0F, 48.0F, 0.0F, 24.0F, 5);
            Arrangement.INSTANCE.getClass();
            SpacedArrangement spacing = Arrangement.spacedBy(24.0F);
            HorizontalAlignmentSpec horizontalAlignment = AlignmentKeys.HORIZONTAL;
            ColumnLayoutPolicy columnPolicy = MeasurePolicies.column(spacing, horizontalAlignment, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, columnLocals, setLocalMap);
            ArrayFactory.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeUpdater.set(composer, columnMaterialized, setModifier);
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // The inner text column uses intrinsicHeight Max and 16 spacing, and holds the icon
            // frame, title and description.
            Modifier textColumnModifier = BackgroundKt.intrinsicHeight(companion, IntrinsicSize.Max);
            ColumnLayoutPolicy textColumnPolicy = MeasurePolicies.column(Arrangement.spacedBy(16.0F), horizontalAlignment, composer, 6);
            int textColumnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(composer, textColumnPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, textColumnLocals, setLocalMap);
            ArrayFactory.applyKeyHash(textColumnKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeUpdater.set(composer, textColumnMaterialized, setModifier);
            // Rounded icon frame with a shadow tinted by the first gradient color
            Modifier iconFrameModifier = BackgroundKt.withBackground(PackedUnitConverter.withShape(ComposeComponentsKt.applyGraphicsLayer(SizeModifiers.size(companion, 75.0F), 20.0F, CornerShapes.rounded(24.0F), 0L,
                    ColorAlpha.copy(((ColorAlpha) ListUtils.first(content.getGradientColors())).value, 1.0F, 0.0F, 0.0F, 0.0F, 14), 12), CornerShapes.rounded(24.0F)),
                    UiHelpers4.resolveColor(composer, ColorRes.secondaryGroupedBackground), DefaultShapes.DEFAULT);
            // The frame modifier above reads the first entry of getGradientColors() for its
            // shadow, so content needs at least one gradient colour. The frame and the nested icon
            // box both use AlignmentKeys.ICON.
            AlignmentSpec iconAlignment = AlignmentKeys.ICON;
            LayoutPolicy iconFramePolicy = AlignmentFactory.boxMeasurePolicy(iconAlignment, false);
            int iconFrameKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap iconFrameLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconFrameMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, iconFrameModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(composer, iconFramePolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, iconFrameLocals, setLocalMap);
            ArrayFactory.applyKeyHash(iconFrameKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeUpdater.set(composer, iconFrameMaterialized, setModifier);
            // The icon box is nested inside the frame with a plain modifier; the 40-sized icon is
            // its only child.
            LayoutPolicy iconPolicy = AlignmentFactory.boxMeasurePolicy(iconAlignment, false);
            int iconKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(composer, iconPolicy, setMeasurePolicy);
            ComposeUpdater.set(composer, iconLocals, setLocalMap);
            ArrayFactory.applyKeyHash(iconKeyHash, composer, setKeyHash, composer, onAttach);
            ComposeUpdater.set(composer, iconMaterialized, setModifier);
            Modifier iconModifier = SizeModifiers.size(companion, 40.0F);
            ImagePainter painter = BitmapMatConverter.painter(content.getIcon(), composer, 0);
            Number iconTint = content.getIconTint();
            CaptureRequest2 tintFilter;
            // The null and non-null tint cases use replace groups with different keys, so the slot
            // layout stays consistent when a tint appears or disappears between recompositions;
            // the null case emits an empty group.
            if (iconTint == null) {
                composer.startReplaceGroup(-1567356380);
                composer.endReplaceGroup();
                tintFilter = null;
            } else {
                composer.startReplaceGroup(-1567356379);
                int tintColor = iconTint.intValue();
                // The tint number is passed to resolveColor, the same call used for the ColorRes
                // values, and the result is wrapped in a tint filter; without a tint the icon gets
                // a null filter.
                tintFilter = ColorFilterFactory.tint(CaptureRequest2.Companion, UiHelpers4.resolveColor(composer, tintColor));
                composer.endReplaceGroup();
            }

            ComposeUtils2.IconLabel(painter, null, iconModifier, null, null, 0.0F, tintFilter, composer, 440, 56);
            // The first endNode closes the icon box and the second closes the frame.
            composer.endNode();
            composer.endNode();
            Modifier titleModifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(companion, 1.0F));
            UiText title = content.getTitle();
            int uiTextStable = UiText.$stable;
            // UiText.$stable is passed as the changed flags for both asString calls. The title
            // fills the width, wraps its height and uses the ultra-large size, TITLE_WEIGHT and
            // the text colour.
            String titleText = title.asString(composer, uiTextStable);
            titleText.getClass();
            long titleSize = TextColors.getUltraLargeFontSize();
            FontWeights.Companion.getClass();
            FontWeights titleWeight = FontWeights.TITLE_WEIGHT;
            TextStyles.text(titleText, titleModifier, UiHelpers4.resolveColor(composer, ColorRes.text), titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572912, 0,
                    262056);
            // The description uses the column scope's weight modifier with fill true, so it takes
            // the text column's remaining height instead of wrapping its own.
            Modifier descriptionModifier = columnScope.fillWeight(SizeModifiers.fillMaxWidth(companion, 1.0F), true);
            String descriptionText = content.getDescription().asString(composer, uiTextStable);
            descriptionText.getClass();
            long descriptionSize = TextColors.getNormalFontSize();
            TextStyles.text(descriptionText, descriptionModifier, UiHelpers4.resolveColor(composer, ColorRes.text), descriptionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    262120);
            // This closes the text column, so the content lambda and the button are placed
            // directly in the outer column.
            composer.endNode();
            Function3 pageContent = content.getContent();
            if (pageContent == null) {
                composer.startReplaceGroup(1079003573);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1281732556);
                // hash >> 6 moves onNext's slot (128 or 256) down to the first slot position (2 or
                // 4), and & 14 keeps only that slot. For example, 256 becomes 4, which tells the
                // lambda that its first argument changed.
                pageContent.invoke(onNext, composer, hash >> 6 & 14);
                composer.endReplaceGroup();
                Unit unit = Unit.INSTANCE;
            }

            ButtonConfig button = content.getButton();
            if (button == null) {
                composer.startReplaceGroup(1079067123);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1079067124);
                // The button uses its own label and onClick; onNext is not wired to it here.
                ButtonComposables.LabeledCard(null, button.getLabel(), 0L, 0L, false, false, button.getOnClick(), composer, 0, 61);
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            }

            // The first endNode closes the outer column and the second closes the root box,
            // matching the first two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        // When a scope is returned, a RestartLambda holding the original arguments and the
        // caller's changed value (not hash) lets this page be called again on its own during
        // recomposition.
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new RestartLambda(modifier, content, onNext, changed, (byte) 16));
        }
    }
}
