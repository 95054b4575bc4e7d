/*
 * Draws one content card as a Compose Function3 over a box scope, a composer and changed flags,
 * emitting layout nodes by hand. An outer node aligned top-start holds a row. The row holds a
 * centered box containing the icon image and a ContentIndicator, followed by a padded row with the
 * optional caption and subtitle texts. After the row, the optional title is drawn in the outer
 * node as a rounded pill filled with accentColor. Nodes are opened with startReusableNode and
 * closed with endNode in strict nesting, so adding or removing a node means moving a matching
 * endNode.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentRow implements Function3 {

    /**
     * A non-null title is drawn as a pill in the outer node after the row; null draws no pill.
     */
    public final String title;
    /**
     * Passed unchanged as the data of the image request built in invoke.
     */
    public final Object icon;
    /**
     * Null hides the subtitle text. A non-null blank value still emits the text but keeps the
     * indicator height at 33.
     */
    public final String subtitle;
    /**
     * Packed color used both for the indicator and as the title pill background.
     */
    public final long accentColor;
    /**
     * Used only when the image callback is first remembered at this position in the composition;
     * see the rememberedValue check.
     */
    public final androidx.compose.runtime.MutableState primaryAction;
    public final androidx.compose.runtime.MutableState secondaryAction;
    /**
     * Shown with the normal font size and ContentState.labelStyle when non-null.
     */
    public final String caption;
    /**
     * Text color for the caption and the title; at 0.75 alpha it is also the subtitle color.
     */
    public final long captionColor;

    public ContentRow(String title, Object icon, String subtitle, long accentColor,
                      androidx.compose.runtime.MutableState primaryAction, androidx.compose.runtime.MutableState secondaryAction,
                      String caption, long captionColor) {
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.accentColor = accentColor;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.caption = caption;
        this.captionColor = captionColor;
    }

    @Override
    public final Object invoke(Object boxScopeObj, Object composerObj, Object changedObj) {
        ModifierHolder boxScope = (ModifierHolder) boxScopeObj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int changed = (Integer) changedObj;
        boxScope.getClass();
        // changedOrForced is false only when bit 4 is set and bit 0 is clear. For example, changed
        // = 16 gives 16 & 0x11 = 16, so false, while 17 gives 17, so true.
        boolean changedOrForced = (changed & 0x11) != 16;
        boolean shouldRun = ComposerCompat.shouldExecute(((androidx.compose.runtime.Composer) composer), changedOrForced, changed & 1);
        Applier applier = ((androidx.compose.runtime.Composer) composer).getApplier();
        // When shouldExecute says no, skipToGroupEnd keeps the earlier output, and no node has
        // been started, so no endNode is owed.
        if (!shouldRun) {
            ((androidx.compose.runtime.Composer) composer).skipToGroupEnd();
            return Unit.INSTANCE;
        }

        long endColor = this.accentColor;
        ThemeTokens colorScheme = AppTheme.tokens;

        androidx.compose.ui.Modifier.Companion fillMod = androidx.compose.ui.Modifier.Companion;
        AlignmentHelper alignment = AlignmentHelper.INSTANCE;
        alignment.getClass();
        // Measure policy built from the top-start alignment for the outer node, which holds the
        // row and, after it, the title pill.
        IntrinsicMeasurePolicy maybeState = ComposeFactory.createAlignment(AlignmentConstants.topStart, false);

        // Key hash, current locals and the materialized modifier are read before the node is
        // started, in the same order for each of the four nodes below.
        int hashKey = ((androidx.compose.runtime.Composer) composer).getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap newNode = ((androidx.compose.runtime.Composer) composer).getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier mod0 = ComposeHelpers3.rememberModifierGroup(composer, fillMod);
        ComposeDefaults defaults = ComposeDefaults.INSTANCE;
        defaults.getClass();
        Function0 joiner = ComposeNodeKeys.nodeFactory;
        // A composer without an applier cannot host layout nodes. invalidApplier throws before any
        // node is opened.
        if (applier == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        ((androidx.compose.runtime.Composer) composer).startReusableNode();
        // Inserting means this node is new in the slot table, so it is built with the shared
        // factory; otherwise the existing node is reused and only updated below.
        if (((androidx.compose.runtime.Composer) composer).getInserting()) {
            ((androidx.compose.runtime.Composer) composer).createNode(joiner);
        } else {
            ((androidx.compose.runtime.Composer) composer).useNode();
        }
        // These updaters apply measure policy, locals, key hash and modifier to the current node.
        // The same Function2 keys are reused for every node in this method.
        Function2 setMeasure = ComposeNodeKeys.setMeasurePolicy;
        ComposeNodeHelper.set(composer, maybeState, setMeasure);
        Function2 setHash = ComposeNodeKeys.setNodeState;
        ComposeNodeHelper.set(composer, newNode, setHash);
        Integer hashWrapped = hashKey;
        Function2 setKey = ComposeNodeKeys.setCompositeKeyHash;
        ComposeNodeHelper.setBoxed(composer, hashWrapped, setKey);
        Function2 setComp = ComposeNodeKeys.setCompositionLocalMap;
        ComposeNodeHelper.initialize(composer, setComp);
        Function2 setModifier = ComposeNodeKeys.setModifier;
        ComposeNodeHelper.set(composer, mod0, setModifier);

        ColorsDefaults.INSTANCE.getClass();
        ArrangementSpacing arrangement = Arrangement.horizontalSpacing;
        CrossAxisAlignment alignIdx = AlignmentConstants.verticalCenter;
        // Row policy for the middle node, using Arrangement.horizontalSpacing and centering
        // children vertically.
        BoxMeasurement rowMeasure = BoxMeasurePolicy.createPolicy(arrangement, alignIdx, composer, 0);

        int hashKey2 = ((androidx.compose.runtime.Composer) composer).getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap newNode2 = ((androidx.compose.runtime.Composer) composer).getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier mod1 = ComposeHelpers3.rememberModifierGroup(composer, fillMod);
        ((androidx.compose.runtime.Composer) composer).startReusableNode();
        if (((androidx.compose.runtime.Composer) composer).getInserting()) {
            ((androidx.compose.runtime.Composer) composer).createNode(joiner);
        } else {
            ((androidx.compose.runtime.Composer) composer).useNode();
        }
        ComposeNodeHelper.set(composer, rowMeasure, setMeasure);
        ComposeNodeHelper.set(composer, newNode2, setHash);
        // Sets key hash and composition locals in one call, covering what the setBoxed and
        // initialize calls did for the outer node.
        NodeUpdateHelper.setKeyHashAndLocals(hashKey2, (androidx.compose.runtime.Composer) composer, setKey, (androidx.compose.runtime.Composer) composer, setComp);
        ComposeNodeHelper.set(composer, mod1, setModifier);

        androidx.compose.ui.Modifier fixedSize = ModifierExtensions.INSTANCE.withAlphaFlag(
                SizeModifiers.fillMaxSize(fillMod, 1.0f), true);
        // Centers the image and the indicator inside the third node, which fills the row's
        // available size.
        IntrinsicMeasurePolicy maybeState2 = ComposeFactory.createAlignment(AlignmentConstants.center, false);

        int hashKey3 = ((androidx.compose.runtime.Composer) composer).getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap newNode3 = ((androidx.compose.runtime.Composer) composer).getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier mod2 = ComposeHelpers3.rememberModifierGroup(composer, fixedSize);
        ((androidx.compose.runtime.Composer) composer).startReusableNode();
        if (((androidx.compose.runtime.Composer) composer).getInserting()) {
            ((androidx.compose.runtime.Composer) composer).createNode(joiner);
        } else {
            ((androidx.compose.runtime.Composer) composer).useNode();
        }
        ComposeNodeHelper.set(composer, maybeState2, setMeasure);
        ComposeNodeHelper.set(composer, newNode3, setHash);
        NodeUpdateHelper.setKeyHashAndLocals(hashKey3, (androidx.compose.runtime.Composer) composer, setKey, (androidx.compose.runtime.Composer) composer, setComp);
        ComposeNodeHelper.set(composer, mod2, setModifier);

        androidx.compose.ui.Modifier fillMod2 = SizeModifiers.fillMaxSize(fillMod, 1.0f);
        // The image request needs an Android Context, read from LocalContext of the current
        // composition.
        ImageRequestBuilder builder0 = new ImageRequestBuilder((Context) ((androidx.compose.runtime.Composer) composer).consume(ContextLocal.LocalContext));
        Object iconObj = this.icon;
        builder0.data = iconObj;
        // The builder's allowHardware is set false before build, and the built request carries the
        // icon as data.
        builder0.allowHardware = Boolean.FALSE;
        ImageRequest2 imgReq = builder0.build();
        ProgressDefaults progDefaults = ProgressColors.defaults;
        Object stateVal = ((androidx.compose.runtime.Composer) composer).rememberedValue();
        androidx.compose.runtime.Composer.Companion.getClass();
        Object compareSentinel = ComposerEmpty.EMPTY;
        // The callback is built only while the slot still holds the Empty sentinel, that is, on
        // first composition here. Later passes reuse it, so it keeps the primaryAction and
        // secondaryAction it first captured.
        if (stateVal == compareSentinel) {
            stateVal = new StateUpdateLambda2(this.primaryAction, this.secondaryAction, (byte) 4);
            ((androidx.compose.runtime.Composer) composer).updateRememberedValue(stateVal);
        }

        // The image fills the centered box, gets the remembered callback as its Function1
        // argument, and has its other nullable arguments left null.
        ImageComposablesKt.ComposeIconItem(imgReq,
                (String) null,
                fillMod2,
                (Painter) null,
                (Painter) null,
                (Function1) stateVal,
                (String) null,
                progDefaults,
                composer,
                12583344,
                64376);

        // Taller indicator when a non-blank subtitle is shown
        float sliderHeight;
        Dp.companion.getClass();
        String subtitleVal = this.subtitle;
        if (subtitleVal != null) {
            boolean blank = StringUtils.isBlank(subtitleVal);
            if (!blank) {
                sliderHeight = 66.0f;
            } else {
                sliderHeight = 33.0f;
            }
        } else {
            sliderHeight = 33.0f;
        }

        long colorCopy = endColor;
        // Height comes from the subtitle check above and color from accentColor. The indicator is
        // emitted after the image inside the same centered box.
        ContentIndicator.draw(sliderHeight, 0, colorCopy, composer);

        ((androidx.compose.runtime.Composer) composer).endNode();

        // The endNode above closes the centered box. The next node is a second child of the middle
        // row, padded 16 on every side.
        androidx.compose.ui.Modifier paddedBox = ComposeHelpersKt2.padAll(fillMod, 16.0f);
        float spacingDp = 4.0f;
        // Children of this inner row are spaced 4 apart and centered vertically.
        ArrangementSpacing verticalSpacing = Arrangement.spacedBy(spacingDp);
        CrossAxisAlignment crossAlign = AlignmentConstants.verticalCenter;
        BoxMeasurement innerRowPolicy = BoxMeasurePolicy.createPolicy(verticalSpacing, crossAlign, composer, 6);

        int hashKey4 = ((androidx.compose.runtime.Composer) composer).getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap newNode4 = ((androidx.compose.runtime.Composer) composer).getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier mod3 = ComposeHelpers3.rememberModifierGroup(composer, paddedBox);
        ((androidx.compose.runtime.Composer) composer).startReusableNode();
        if (((androidx.compose.runtime.Composer) composer).getInserting()) {
            ((androidx.compose.runtime.Composer) composer).createNode(joiner);
        } else {
            ((androidx.compose.runtime.Composer) composer).useNode();
        }
        ComposeNodeHelper.set(composer, innerRowPolicy, setMeasure);
        ComposeNodeHelper.set(composer, newNode4, setHash);
        NodeUpdateHelper.setKeyHashAndLocals(hashKey4, (androidx.compose.runtime.Composer) composer, setKey, (androidx.compose.runtime.Composer) composer, setComp);
        ComposeNodeHelper.set(composer, mod3, setModifier);

        String captionStr = this.caption;
        long captionCol = this.captionColor;

        // Each branch opens a replaceable group with its own key, the empty else included, so
        // switching between a present and an absent caption replaces the group instead of
        // misaligning later slots.
        if (captionStr != null) {
            ((androidx.compose.runtime.Composer) composer).startReplaceableGroup(-711841765);
            long bigSize = FontSizes.getNormalFontSize();
            ContentState.INSTANCE.getClass();
            ComposeText.text(captionStr,
                    (androidx.compose.ui.Modifier) null,
                    captionCol,
                    bigSize,
                    ContentState.labelStyle,
                    (LocalTextStyle) null,
                    0L,
                    (TextDecoration) null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    (Function1) null,
                    (LocalTextStyle) null,
                    composer,
                    1572864, 0,
                    262058);
            Unit u0 = Unit.INSTANCE;
            ((androidx.compose.runtime.Composer) composer).endReplaceGroup();
        } else {
            ((androidx.compose.runtime.Composer) composer).startReplaceableGroup(-711841766);
            ((androidx.compose.runtime.Composer) composer).endReplaceGroup();
        }

        // Only null hides the subtitle; a blank string is still emitted here, while the height
        // check above treats blank as absent.
        if (subtitleVal != null) {
            ((androidx.compose.runtime.Composer) composer).startReplaceableGroup(-711525937);
            float alphaCopy = 0.75f;
            // The caption color with alpha set to 0.75, so an opaque captionColor becomes 75%
            // opaque for the subtitle.
            long colorVariant = ColorValue2.copy(captionCol,
                    alphaCopy,
                    0.0f, 0.0f, 0.0f, 14);
            long smallFont = FontSizes.getSmallFontSize();
            ComposeText.text(subtitleVal,
                    (androidx.compose.ui.Modifier) null,
                    colorVariant,
                    smallFont,
                    (FontMetrics) null,
                    (LocalTextStyle) null,
                    0L,
                    (TextDecoration) null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    (Function1) null,
                    (LocalTextStyle) null,
                    composer,
                    0, 0,
                    262122);
            Unit u1 = Unit.INSTANCE;
            ((androidx.compose.runtime.Composer) composer).endReplaceGroup();
        } else {
            ((androidx.compose.runtime.Composer) composer).startReplaceableGroup(-711525938);
            ((androidx.compose.runtime.Composer) composer).endReplaceGroup();
        }

        ((androidx.compose.runtime.Composer) composer).endNode();
        ((androidx.compose.runtime.Composer) composer).endNode();

        // The two endNode calls above close the padded text row and then the middle row, so the
        // title below becomes the outer node's second child.
        String titleVal = this.title;
        long txtCol = captionCol;

        if (titleVal != null) {
            ((androidx.compose.runtime.Composer) composer).startReplaceableGroup(-1208561971);

            // The pill has rounded corners of radius 11, is filled with accentColor, and is padded
            // 16 horizontally and 6 vertically around the text.
            int pillRadius = 11;
            ComposeShape pillShape = EmptyProperty.rounded(pillRadius);
            androidx.compose.ui.Modifier bgMod = BackgroundKt.withBackground(fillMod, endColor, pillShape);
            float hPad = 16.0f;
            float vPad = 6.0f;
            androidx.compose.ui.Modifier padded = ComposeHelpersKt2.padSymmetric(bgMod, hPad, vPad);

            long smallFontSize = FontSizes.getSmallFontSize();
            // Title text uses the small font and captionColor, the same color as the caption.
            ComposeText.text(titleVal,
                    padded,
                    txtCol,
                    smallFontSize,
                    (FontMetrics) null,
                    (LocalTextStyle) null,
                    0L,
                    (TextDecoration) null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    (Function1) null,
                    (LocalTextStyle) null,
                    composer,
                    0, 0,
                    262120);
            Unit u2 = Unit.INSTANCE;
            ((androidx.compose.runtime.Composer) composer).endReplaceGroup();
        } else {
            ((androidx.compose.runtime.Composer) composer).startReplaceableGroup(-1208561972);
            ((androidx.compose.runtime.Composer) composer).endReplaceGroup();
        }

        ((androidx.compose.runtime.Composer) composer).endNode();

        // The endNode above closes the outer node; the four startReusableNode calls in this method
        // are each matched by one endNode.
        return Unit.INSTANCE;
    }
}
