/*
 * Composable body that draws a list row: a box filled with a diagonal gradient from a faint copy
 * of tint to transparent, an optional large faint icon in its bottom-end corner, and over it a
 * padded row with an optional tinted icon tile, a title and subtitle column that takes the
 * leftover width, and a tinted chevron. invoke receives the modifier wrapper, the composer and the
 * change flags as the three Function3 arguments. Each layout node is opened with startNode, given
 * its measure policy, locals, key hash and modifier, filled with children and closed with endNode,
 * so nesting follows call order.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.material3.ShapeDefaults;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;

/**
 * The constructor sets the fields once and every composition reads them; tint is a packed color
 * long reused for the gradient, the faint watermark, the tile fill and the chevron.
 */
public final class ListItemContent implements Function3 {
    public final String subtitle;
    public final Integer iconId;
    public final String title;
    public final long tint;


    public ListItemContent(long tint, Integer iconId, String title, String subtitle) {
        this.tint = tint;
        this.iconId = iconId;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierWrapper modifierWrapper = (ModifierWrapper) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        modifierWrapper.getClass();
        // changed is false only when the bits kept by mask 17 equal exactly 16: flags 16 or 18
        // give false, while 0, 1 or 17 give true. With changed false the composer may skip the
        // whole body.
        boolean changed = (intValue & 17) != 16;
        int i = intValue & 1;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        boolean shouldExecute = ComposerCompat.shouldExecute(composerImpl, changed, i);
        Applier applier = composerImpl.getApplier();
        if (shouldExecute) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            Brush.Companion companion2 = Brush.Companion;
            Pair[] pairs = new Pair[2];
            Float start = 0.0f;
            long tint = this.tint;
            // First gradient stop, at fraction 0, is tint with alpha 0.22; mask 14 leaves the
            // three later copy arguments at their defaults.
            long fadedTint = ColorValue2.copy(tint, 0.22f, 0.0f, 0.0f, 0.0f, 14);
            Object fadedColor = PackedColorAdapter.a(fadedTint);
            pairs[0] = new Pair(start, fadedColor);
            // Second stop at 0.6 reaches full transparency, so the last 40 percent of the gradient
            // is clear.
            Float end = 0.6f;
            ColorValue2.Companion.getClass();
            long transparent = ColorValue2.Transparent;
            Object transparentColor = PackedColorAdapter.a(transparent);
            pairs[1] = new Pair(end, transparentColor);
            OffsetValue.Companion.getClass();
            // Brush.linearGradient's default end, Offset.Infinite (the far corner); an end at Zero,
            // like the start, would leave the gradient no length.
            long zero = OffsetValue.Infinite;
            androidx.compose.ui.graphics.TileMode.Companion.getClass();
            companion2.getClass();
            // Start offset 0L packs (0, 0), the top-left corner; the resulting brush becomes the
            // outer box background.
            androidx.compose.ui.Modifier background = ab.r(companion, BrushAdapter.a.e(companion2, pairs, 0L, zero));
            AlignmentHelper.INSTANCE.getClass();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier boxModifier = MaterializeModifierAdapters.Q(composerImpl, background);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
            // invalidApplier throws, so control never reaches the throw after it.
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            // On first composition a new layout node is created; on recomposition the node from
            // last time is reused and only updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
            // Node properties are written after startNode and before any child is emitted, in the
            // order policy, locals, key hash, modifier, which the later nodes repeat.
            NodeUpdater.set(composerImpl, boxPolicy, setMeasurePolicy);
            Function2 setLayoutNode = ComposeNodeKeys.SET_LAYOUT_NODE;
            NodeUpdater.set(composerImpl, locals, setLayoutNode);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeNodeKeys.SET_KEY_HASH;
            NodeUpdater.setIfChanged(composerImpl, keyHashValue, setKeyHash);
            Function1 applyKeyHash = ComposeNodeKeys.APPLY_KEY_HASH;
            NodeUpdater.apply(composerImpl, applyKeyHash);
            Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
            NodeUpdater.set(composerImpl, boxModifier, setModifier);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            Integer iconId = this.iconId;
            // The watermark icon is drawn only when there is an iconId: tint at alpha 0.1, aligned
            // to the box's bottom-end corner and sized by the 24, 120 and -12 helpers. Both
            // branches open a replace group with distinct keys, the empty one included, so the
            // slot table stays aligned when iconId changes between null and non-null.
            if (iconId != null) {
                composerImpl.startReplaceGroup(1062248013);
                androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconId, composerImpl, 0);
                long iconTint = ColorValue2.copy(tint, 0.1f, 0.0f, 0.0f, 0.0f, 14);
                androidx.compose.ui.Modifier aligned = boxScope.align(companion, Alignments.BOTTOM_END);
                IconComposables.icon(icon, null, UiHelpers3.withElevation(SizeModifiers.width(UiUtils.withSizeInsets(aligned, 24.0f, 24.0f), 120.0f), -12.0f), iconTint, composerImpl, 56, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1062653989);
                composerImpl.endReplaceGroup();
            }
            androidx.compose.ui.Modifier padded = ComposeHelpersKt2.padAll(companion, 20.0f);
            Arrangement.INSTANCE.getClass();
            // Row with 20 padding on every side, 16 between children and children centered
            // vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(16.0f), Alignments.centerVertically, composerImpl, 54);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier = MaterializeModifierAdapters.Q(composerImpl, padded);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, rowLocals, setLayoutNode);
            CanvasRestorer.setCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, rowModifier, setModifier);
            WeightModifier weightModifier = WeightModifier.INSTANCE;
            // The icon tile appears only when there is an iconId: 56 wide, given a graphics layer
            // with 8, the 16-rounded shape and tint, clipped to that shape and filled with tint.
            // The inner icon is 30 wide, gray, at center-start. It is grouped like the watermark
            // branch for the same slot-table reason.
            if (iconId != null) {
                composerImpl.startReplaceGroup(-926987842);
                androidx.compose.foundation.shape.RoundedCornerShape shape = EmptyProperty.roundedCorner(16.0f);
                androidx.compose.ui.Modifier iconBackground = BackgroundModifiers.background(ClipModifiers.clip(ComposeComponentsKt.applyGraphicsLayer(SizeModifiers.width(companion, 56.0f), 8.0f, shape, tint, tint, 4), shape), tint, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.centerStart, false);
                int iconKeyHash = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap iconLocals = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier iconModifier = MaterializeModifierAdapters.Q(composerImpl, iconBackground);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, iconPolicy, setMeasurePolicy);
                NodeUpdater.set(composerImpl, iconLocals, setLayoutNode);
                CanvasRestorer.setCompositeKeyHash(iconKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
                NodeUpdater.set(composerImpl, iconModifier, setModifier);
                androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(iconId, composerImpl, 0);
                long gray = ColorValue2.Gray;
                IconComposables.icon(icon, null, SizeModifiers.width(companion, 30.0f), gray, composerImpl, 3512, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-926177719);
                composerImpl.endReplaceGroup();
            }
            // Weight 1 with fill true lets the column measure after the tile and chevron and take
            // all remaining row width, so long text does not push the chevron off the row.
            androidx.compose.ui.Modifier applyWithFlag = weightModifier.applyWithFlag(companion, 1.0f, true);
            // Title and subtitle are stacked with 2 between them and centered horizontally.
            MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(2.0f), Alignments.centerHorizontally, composerImpl, 6);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = MaterializeModifierAdapters.Q(composerImpl, applyWithFlag);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composerImpl, columnLocals, setLayoutNode);
            CanvasRestorer.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            NodeUpdater.set(composerImpl, columnModifier, setModifier);
            ModifierExtensions modifierExtensions = ModifierExtensions.INSTANCE;
            long titleColor = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.text);
            long normalFontSize = FontSizes.getNormalFontSize();
            androidx.compose.ui.text.font.FontWeight.Companion.getClass();
            androidx.compose.ui.text.font.FontWeight body = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
            // Title uses the text color resource, normal size and semibold weight; the subtitle
            // below uses the secondary text color and small size.
            ComposeText.text(this.title, null, titleColor, normalFontSize, body, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1572864, 0, 262058);
            long subtitleColor = UiHelpers4.resolveColor(composerImpl, ColorResourceIds.secondaryText);
            long smallFontSize = FontSizes.getSmallFontSize();
            ComposeText.text(this.subtitle, null, subtitleColor, smallFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262122);
            // Closes the column; the chevron then becomes the row's last child, and the two
            // following endNode calls close the row and the outer box, reversing the order of
            // startNode.
            composerImpl.endNode();
            // Chevron is 20 wide, drawn in tint, at the row's end edge.
            IconComposables.icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(DrawableIds.chevron_right_semibold_borderless, composerImpl, 0), null, SizeModifiers.width(companion, 20.0f), tint, composerImpl, 440, 0);
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Nothing changed: the group is skipped and the nodes emitted last time stay as they
            // are.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
