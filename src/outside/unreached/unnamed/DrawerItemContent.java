/*
 * Composable lambda with two layouts chosen by kind. Kind 0 draws a padded row holding a circular
 * badge with the title, the label text and a menu icon whose visibility follows selected. Kind 1
 * draws a box around a content lambda passed as the first argument, showing the label as faint
 * text when the title is empty. Both read the Compose changed flags from the third argument, skip
 * when nothing changed, and build layout nodes through the composer with matching start and end
 * calls.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The two constructors differ only in argument order and in the kind they set; the first gives
 * kind 1 and the second kind 0.
 */
public final class DrawerItemContent implements Function3 {
    // Selects which of the two composable lambdas this instance implements
    public final byte kind;
    /**
     * Picks colors in kind 0 and, together with selected, the box alignment in kind 1.
     */
    public final boolean isDark;
    /**
     * May be null in kind 0, which then hides the badge; kind 1 reads its length, so it must be
     * non-null there.
     */
    public final String title;
    /**
     * Shown as the row text in kind 0 and, when non-null, as faint text in kind 1.
     */
    public final String label;
    /**
     * Sets the menu icon's alpha in kind 0 and affects box alignment in kind 1.
     */
    public final boolean selected;

    public DrawerItemContent(boolean z, boolean z2, String str, String str2) {
        this.kind = 1;
        this.isDark = z;
        this.selected = z2;
        this.title = str;
        this.label = str2;
    }

    public DrawerItemContent(boolean z, String str, String str2, boolean z2) {
        this.kind = 0;
        this.isDark = z;
        this.title = str;
        this.label = str2;
        this.selected = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Kind 0 takes the first case; any other kind, including 1, takes the default case.
        byte i = this.kind;
        boolean z = this.selected;
        boolean z2 = this.isDark;
        switch (i) {
            case 0:
                {
                    androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) obj2;
                    int changed = (Integer) obj3;
                    // shouldRender is false only when bit 16 is set and bit 1 is clear, e.g.
                    // changed 16 gives false and 17 gives true; the low bit is also passed on as
                    // forceFlag.
                    boolean shouldRender = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
                    // When this is false the whole body is replaced by skipToGroupEnd, keeping the
                    // previous output.
                    boolean execute = ComposerCompat.shouldExecute(composerImpl, shouldRender, forceFlag);
                    NodeApplier applier = composerImpl.getApplier();
                    if (execute) {
                        EmptyModifier emptyModifier = ModifierWrapper.EMPTY;
                        // The row fills its full width and height, then gets 16 of padding on both
                        // axes.
                        ModifierWrapper filled = SizeModifiers.fillHeight(SizeModifiers.fillWidth(emptyModifier, 1.0F), 1.0F);
                        ModifierWrapper padded = ComposeHelpersKt2.paddingSymmetric(filled, 16.0F, 16.0F);
                        VerticalAlignment verticalAlignment = AlignmentConstants.CENTER_VERTICALLY;
                        // Children are placed from the start and centered vertically.
                        RowMeasurePolicy rowPolicy = AlignmentColumn.rowMeasurePolicy(Arrangement.START, verticalAlignment, composerImpl, 54);
                        int hashCode = composerImpl.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        ModifierWrapper rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, padded);
                        Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                        // invalidApplier reports a missing applier; the throw after it keeps the
                        // branch from going on to create nodes.
                        if (applier == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        // On first composition the node is created with constructor; on
                        // recomposition the existing node is reused, and the setters below then
                        // update its measure policy, locals, key hash and modifier.
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeNodeKeys.SET_MEASURE_POLICY;
                        ComposeNodeHelper.set(composerImpl, rowPolicy, setMeasurePolicy);
                        Function2 setLocalMap = ComposeNodeKeys.SET_LOCAL_MAP;
                        ComposeNodeHelper.set(composerImpl, localMap, setLocalMap);
                        Integer hash = hashCode;
                        Function2 setHash = ComposeNodeKeys.SET_COMPOSITE_KEY_HASH;
                        ComposeNodeHelper.setHash(composerImpl, hash, setHash);
                        Function1 applyKey = ComposeNodeKeys.APPLY_COMPOSITE_KEY;
                        ComposeNodeHelper.applyUpdate(composerImpl, applyKey);
                        Function2 setModifier = ComposeNodeKeys.SET_MODIFIER;
                        ComposeNodeHelper.set(composerImpl, rowModifier, setModifier);
                        // The badge is a 32-wide circle whose fill is accent only when isDark and
                        // a title both exist, otherwise transparent.
                        ModifierWrapper badgeSize = SizeModifiers.size(emptyModifier, 32.0F);
                        String title = this.title;
                        long background;
                        if (z2 && title != null) {
                            // Each branch opens and closes its own replace group with a distinct
                            // key, even when empty, so the composer can tell the branches apart
                            // across recompositions.
                            composerImpl.startReplaceGroup(-493475671);
                            background = LayoutHelpers.resolveColor(composerImpl, ColorResourceIds.colorAccent);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-493376161);
                            composerImpl.endReplaceGroup();
                            background = ColorValue2.TRANSPARENT;
                        }
                        ShapeImpl circle = EmptyProperty.CIRCLE;
                        ModifierWrapper badgeBackground = AppComposablesKt.background(badgeSize, background, circle);
                        long borderColor;
                        // The border is accent only with a title; without one the border is
                        // transparent and the badge also gets alpha 0, so it keeps its space while
                        // staying invisible.
                        if (title != null) {
                            composerImpl.startReplaceGroup(-493113591);
                            borderColor = LayoutHelpers.resolveColor(composerImpl, ColorResourceIds.colorAccent);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-493014081);
                            composerImpl.endReplaceGroup();
                            borderColor = ColorValue2.TRANSPARENT;
                        }
                        // Order matters: background, then a border of 1, then padding of 4 inside
                        // it, then alpha over the whole badge.
                        ModifierWrapper badgeModifier = AppComposablesKt.alpha(ComposeHelpersKt2.paddingAll(UiHelpers2.border(badgeBackground, 1.0F, borderColor, circle), 4.0F), title != null ? 1.0F : 0.0F);
                        // The inner box centers the title text within the badge.
                        BoxMeasurePolicy boxPolicy = ComposeFactory.boxMeasurePolicy(AlignmentConstants.CENTER, false);
                        int boxHashCode = composerImpl.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        ModifierWrapper boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, badgeModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeHelper.set(composerImpl, boxPolicy, setMeasurePolicy);
                        ComposeNodeHelper.set(composerImpl, boxLocalMap, setLocalMap);
                        CanvasRestorer.applyHashAndUpdate(boxHashCode, composerImpl, setHash, composerImpl, applyKey);
                        ComposeNodeHelper.set(composerImpl, boxModifier, setModifier);
                        if (title != null) {
                            composerImpl.startReplaceGroup(1342410483);
                            long textColor;
                            // Title text is white on the accent-filled dark badge and accent
                            // otherwise.
                            if (z2) {
                                composerImpl.startReplaceGroup(-926523867);
                                composerImpl.endReplaceGroup();
                                textColor = ColorValue2.WHITE;
                            } else {
                                composerImpl.startReplaceGroup(-926523481);
                                textColor = LayoutHelpers.resolveColor(composerImpl, ColorResourceIds.colorAccent);
                                composerImpl.endReplaceGroup();
                            }
                            ComposeTextField.text(title, null, textColor, FontSizes.defaultSize(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0,
                                    262122);
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(1342670914);
                            composerImpl.endReplaceGroup();
                        }
                        // Closes the badge box; the row stays open until the endNode after the
                        // icon.
                        composerImpl.endNode();
                        ModifierWrapper labelModifier = ComposeHelpersKt2.paddingSymmetricWithDefaults(emptyModifier, 16.0F, 0.0F, 2);
                        int colorRole;
                        // The label uses the text color when isDark and the accent color
                        // otherwise; the single endReplaceGroup after resolveColor closes
                        // whichever group was opened.
                        if (z2) {
                            composerImpl.startReplaceGroup(-985709030);
                            colorRole = ColorResourceIds.text;
                        } else {
                            composerImpl.startReplaceGroup(-985707807);
                            colorRole = ColorResourceIds.colorAccent;
                        }
                        long labelColor = LayoutHelpers.resolveColor(composerImpl, colorRole);
                        composerImpl.endReplaceGroup();
                        long labelSize = FontSizes.defaultSize();
                        // Overflowing label text ends with an ellipsis.
                        byte overflow = TextStyleHolder.ELLIPSIS;
                        TextStyleHolder textStyleHolder = new TextStyleHolder(overflow);
                        ComposeTextField.text(this.label, labelModifier, labelColor, labelSize, null, null, 0L, textStyleHolder, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0,
                                261096);
                        // The menu icon is built once and cached in MenuIconCache.menuIcon; later
                        // calls reuse it.
                        VectorIcon menuIcon = MenuIconCache.menuIcon;
                        if (menuIcon == null) {
                            // A 24 by 24 vector with a solid black fill and the non-zero fill
                            // rule.
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.Menu", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            long black = ColorValue2.BLACK;
                            SolidColorBrush fill = new SolidColorBrush(black);
                            byte fillType = PathFillTypes.NON_ZERO;
                            PathBuilder path = new PathBuilder();
                            // Three closed bands 2 high spanning x 3 to 21, at y 16 to 18, 11 to
                            // 13 and 6 to 8.
                            path.moveTo(3.0F, 18.0F);
                            path.horizontalLineToRelative(18.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(3.0F, 16.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(3.0F, 13.0F);
                            path.horizontalLineToRelative(18.0F);
                            path.verticalLineToRelative(-2.0F);
                            path.lineTo(3.0F, 11.0F);
                            path.verticalLineToRelative(2.0F);
                            path.close();
                            path.moveTo(3.0F, 6.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(18.0F);
                            path.lineTo(21.0F, 6.0F);
                            path.lineTo(3.0F, 6.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, fill, fillType);
                            menuIcon = builder.build();
                            MenuIconCache.menuIcon = menuIcon;
                        }
                        // The icon is 24 in size with 8 of padding on one side, shown only when
                        // selected by switching alpha between 1 and 0, and given an object built
                        // from the secondaryText color.
                        SectionTitle.icon(menuIcon, null, AppComposablesKt.alpha(ComposeHelpersKt2.paddingEdgesWithDefaults(SizeModifiers.size(emptyModifier, 24.0F), 0.0F, 0.0F, 8.0F, 0.0F, 11), z ? 1.0F : 0.0F),
                                SampleFactory.createSample(SolidColors.TINT_MODE, LayoutHelpers.resolveColor(composerImpl, ColorResourceIds.secondaryText)), composerImpl, 48);
                        // Closes the row opened for this item.
                        composerImpl.endNode();
                    } else {
                        // Nothing changed, so the composer skips to the end of this group.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The first argument is the content lambda drawn inside the box.
                    Function2 function2 = (Function2) obj;
                    androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) obj2;
                    int changed = (Integer) obj3;
                    // If the caller gave no state for the content lambda in bits 2 and 4, it is
                    // computed here: 4 when the composer sees it changed, 2 when unchanged.
                    if ((changed & 6) == 0) {
                        changed |= valueWriter.changed(function2) ? 4 : 2;
                    }
                    // Skipping is possible only when the masked bits equal 18, that is bits 16 and
                    // 2 set and bit 1 clear.
                    boolean shouldRender = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
                    if (ComposerCompat.shouldExecute(composerImpl, shouldRender, forceFlag)) {
                        BoxAlignment alignment;
                        // Content sits at the top start only when neither isDark nor selected
                        // holds; otherwise it is vertically centered at the start.
                        if (!z2 && !z) {
                            alignment = AlignmentConstants.TOP_START;
                        } else {
                            alignment = AlignmentConstants.CENTER_START;
                        }
                        EmptyModifier emptyModifier = ModifierWrapper.EMPTY;
                        BoxMeasurePolicy boxPolicy = ComposeFactory.boxMeasurePolicy(alignment, false);
                        int hashCode = composerImpl.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                        ModifierWrapper boxModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
                        Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
                        if (composerImpl.getApplier() == null) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposeNodeHelper.set(composerImpl, boxPolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
                        ComposeNodeHelper.set(composerImpl, localMap, ComposeNodeKeys.SET_LOCAL_MAP);
                        ComposeNodeHelper.setHash(composerImpl, hashCode, ComposeNodeKeys.SET_COMPOSITE_KEY_HASH);
                        ComposeNodeHelper.applyUpdate(composerImpl, ComposeNodeKeys.APPLY_COMPOSITE_KEY);
                        ComposeNodeHelper.set(composerImpl, boxModifier, ComposeNodeKeys.SET_MODIFIER);
                        // The label only appears while the title is empty; a null label opens an
                        // empty group instead of drawing text.
                        if (title.length() == 0) {
                            composerImpl.startReplaceGroup(2048453794);
                            String label = this.label;
                            if (label == null) {
                                composerImpl.startReplaceGroup(-922441825);
                                composerImpl.endReplaceGroup();
                            } else {
                                composerImpl.startReplaceGroup(-922441824);
                                // The label color is secondaryText passed through ColorValue2.copy
                                // with 0.6.
                                ComposeText.text(label, null, ColorValue2.copy(LayoutHelpers.resolveColor(composerImpl, ColorResourceIds.secondaryText), 0.6F, 0.0F, 0.0F, 0.0F, 14), FontSizes.defaultSize(),
                                        null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131058);
                                composerImpl.endReplaceGroup();
                            }
                            composerImpl.endReplaceGroup();
                        } else {
                            composerImpl.startReplaceGroup(-922204364);
                            composerImpl.endReplaceGroup();
                        }
                        // The content lambda is composed after the label, so it lies over it in
                        // the box; its own changed bits are forwarded as changed & 0xe.
                        TextHelpers.invokeContent(changed & 0xe, function2, composerImpl, true);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
