/*
 * Draws a Jetpack Compose badge screen. A remembered index, seeded from i, picks one of the
 * badge's variants. A finished mission adds a gradient header. Below it come the badge with a
 * floating animation, a blurred glow pill on API 31 and up, the title, a progress bar, the mission
 * goals and a claim button fed with the reward that matches that variant. When there is more than
 * one variant, an overlay at the bottom receives one lambda per variant and the index state. Two
 * remembered states, a boolean and a float, are shared by the header's placement callback and the
 * overlay.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.content.res.Configuration;
import android.os.Build;

import com.torrofen.clickworkerapp.models.Point;
import com.torrofen.clickworkerapp.models.SettingsManager;
import com.torrofen.clickworkerapp.models.activity_points.Badge;
import com.torrofen.clickworkerapp.models.activity_points.Mission;
import com.torrofen.clickworkerapp.models.activity_points.Variant;
import com.torrofen.clickworkerapp.models.activity_points.user_reward.BadgeVariantUserReward;
import com.torrofen.clickworkerapp.models.activity_points.user_reward.UserReward;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class BadgeViewKt {
    /**
     * Used twice in the finished-mission header, as the outline of the shadow and of the
     * background-coloured box drawn over the gradient.
     */
    private static final OutlineShape TopBarShape = new ArrowShape();

    /**
     * i2 packs three change bits per parameter in the order badge, list, i, function1, str,
     * composableAdapter, composeScope. Within each slot, 4 means changed and 2 means unchanged.
     * When a slot is empty, the method fills it by asking the composer.
     */
    public static final void BadgeView(final Badge badge, final List list, final int i, final Function1 function1, final String str, final ComposableAdapter composableAdapter, final ComposeScope composeScope, androidx.compose.runtime.Composer valueWriter, final int i2) {
        int i3;
        // getClass serves as a null check, so a null list or function1 throws NullPointerException
        // before any group starts.
        list.getClass();
        function1.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        composerImpl.startRestartGroup(-386412804);
        Scope recomposeScope = composerImpl.getRecomposeScope();
        // For badge's slot (mask 6), 8 in i2 picks identity comparison over equality. Example: i2
        // = 0 with a changed badge gives i3 = 4, and an unchanged badge gives 2.
        if ((i2 & 6) == 0) {
            if ((i2 & 8) == 0) {
                i3 = composerImpl.changed(badge) ? 4 : 2;
            } else {
                i3 = composerImpl.changedInstance(badge) ? 4 : 2;
            }
            i3 |= i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= ((i2 & 64) == 0 ? composerImpl.changed(list) : composerImpl.changedInstance(list)) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composerImpl.changed(i) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i3 |= composerImpl.changedInstance(function1) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i3 |= composerImpl.changed(str) ? 16384 : 8192;
        }
        if ((196608 & i2) == 0) {
            i3 |= composerImpl.changed(composableAdapter) ? 131072 : 65536;
        }
        if ((1572864 & i2) == 0) {
            i3 |= ((2097152 & i2) == 0 ? composerImpl.changed(composeScope) : composerImpl.changedInstance(composeScope)) ? 1048576 : 524288;
        }
        // 599187 keeps bit 0 and each slot's unchanged bit. If all seven parameters are unchanged,
        // i3 is 2+16+128+1024+8192+65536+524288 = 599186, and the test is false. A single changed
        // slot clears its 2-bit and makes the test true.
        if (ComposerCompat.shouldExecute(composerImpl, (599187 & i3) != 599186, i3 & 1)) {
            Configuration configuration = (Configuration) composerImpl.consume(ContextLocal.LOCAL_CONFIGURATION);
            Object rememberedValue = composerImpl.rememberedValue();
            Object obj = ComposerEmpty.EMPTY;
            // The index state is created from i only when the slot is empty. Its value picks the
            // variant, and an index outside getVariants() throws from List.get.
            if (rememberedValue == obj) {
                rememberedValue = CommonUtils.createSavedState(i, composerImpl);
            }
            MutableIntValue mutableIntValue = (MutableIntValue) rememberedValue;
            final Variant variant = (Variant) badge.getVariants().get(((IntValueImpl) mutableIntValue).getValue());
            long color = variant.getColor(composerImpl, Variant.$stable);
            composerImpl.startReplaceableGroup(-1975498235);
            List<Variant> variants = badge.getVariants();
            // One composable lambda per variant, later handed to the bottom overlay. The list's
            // size also decides whether that overlay is drawn.
            ArrayList arrayList = new ArrayList(CollectionSizeKt.sizeOf(variants, 10));
            for (Variant variant2 : variants) {
                arrayList.add(androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -74856177, true, new ComposeLambda7(variant2, (byte) 14)));
            }
            composerImpl.endReplaceGroup();
            Object obj2 = Boolean.FALSE;
            // Any throwable from the settings read is caught and turned into false, so a failed
            // read never stops composition.
            try {
                obj2 = SettingsManager.INSTANCE.isNightModeEnabled();
            } catch (Throwable th) {
                obj2 = new ResultFailure(th);
            }
            if (ResultWrapper2.getFailure(obj2) != null) {
                obj2 = Boolean.FALSE;
            }
            boolean booleanValue = ((Boolean) obj2).booleanValue();
            // Night mode swaps the two values that feed the gradient's two colour stops: night
            // gives 0.9 then 0.5, day gives 0.5 then 0.9.
            float f = booleanValue ? 0.9f : 0.5f;
            float f2 = booleanValue ? 0.5f : 0.9f;
            // The header height is 70% of the screen width, capped at 320. The badge size is 60%,
            // capped at 260. For example, a width of 400 gives min(320, 280) = 280 and min(260,
            // 240) = 240.
            float minOf2 = Math.min(320.0f, configuration.screenWidthDp * 0.7f);
            float minOf3 = Math.min(260.0f, configuration.screenWidthDp * 0.6f);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == obj) {
                // Boolean state that starts false. It is passed to the header placement callback
                // and to the overlay content.
                rememberedValue2 = UiHelpers3.createMutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            final ValueState mutableState = (ValueState) rememberedValue2;
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == obj) {
                // Float state that starts at 0. It is written through the header placement
                // callback and the overlay's placement callback.
                rememberedValue3 = UiHelpers3.createMutableState(Float.valueOf(0.0f));
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            final ValueState mutableState2 = (ValueState) rememberedValue3;
            ScrollStateHolder scrollState = ScrollModifiers.rememberScrollState(0, composerImpl, 1);
            DensityScope density = (DensityScope) composerImpl.consume(CompositionLocals.localDensity);
            // 16 dp in pixels for the current density. It is passed to the header callback and
            // forces the callback to be rebuilt when it changes.
            float px = density.toPx(16.0f);
            InfiniteValueHolder rememberValueHolder = InvoiceComposablesKt.rememberValueHolder("", composerImpl, 0);
            // One holder drives two reversing animations built from the same 2000 spec: a dp
            // offset from -2 to 2 for the badge, and a float from 0.5 to 0.8 used as the glow's
            // alpha.
            AnimatedValueState animateValue = InvoiceComposablesKt.animateValue(rememberValueHolder, new Dp(-2.0f), new Dp(2.0f), UiHelpers2.MANTISSA_PAIR, ComposeUiHelpers.createRetryingSession(ComposeUiHelpers.createAnimationSpec(2000, 0, ColorDefaults.DEFAULT, 2), RepeatMode.Reverse, 0L, 4), null, composerImpl, 33208, 16);
            AnimatedValueState animateFloatValue = InvoiceComposablesKt.animateFloatValue(rememberValueHolder, 0.5f, 0.8f, ComposeUiHelpers.createRetryingSession(ComposeUiHelpers.createAnimationSpec(2000, 0, ColorDefaults.DEFAULT, 2), RepeatMode.Reverse, 0L, 4), null, composerImpl, 4536, 8);
            androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rootModifier = AppComposablesKt.withBackground(SizeModifiers.fillMaxSize(modifierKey, 1.0f), UiHelpers4.colorResource(composerImpl, ColorRes.background), RectShapes.RECTANGLE);
            IntrinsicMeasurePolicy c = ComposeFactory.boxMeasurePolicy(AlignmentConstants.BOTTOM_CENTER, false);
            ThemeTokens themeTokens = AppTheme.tokens;
            int helper = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentNode = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rememberModifierGroup = ComposeModifierUtils.rememberModifierGroup(composerImpl, rootModifier);
            Function0 nodeFactory = ComposeNodeKeys.CONSTRUCTOR;
            Object matchingReward = null;
            // Node emission needs a recompose scope here. Without one, invalidApplier is called
            // and the method throws before anything is emitted.
            if (recomposeScope == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // This pattern of startNode, then createNode on first insertion or useNode on
            // recomposition, then the measure-policy, local-map, key, update and modifier setters,
            // repeats for each nested layout. The order of these calls must follow the layout
            // nesting.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 composableContentLambda2 = ComposeNodeKeys.SET_MEASURE_POLICY;
            ComposeNodeHelper.set(composerImpl, c, composableContentLambda2);
            Function2 composableContentLambda22 = ComposeNodeKeys.SET_LOCAL_MAP;
            ComposeNodeHelper.set(composerImpl, currentNode, composableContentLambda22);
            Function2 composableContentLambda23 = ComposeNodeKeys.SET_COMPOSITE_KEY;
            ComposeNodeHelper.setKey(composerImpl, Integer.valueOf(helper), composableContentLambda23);
            Function1 nodeSetter = ComposeNodeKeys.NODE_UPDATE;
            ComposeNodeHelper.update(composerImpl, nodeSetter);
            Function2 composableContentLambda24 = ComposeNodeKeys.SET_MODIFIER;
            ComposeNodeHelper.set(composerImpl, rememberModifierGroup, composableContentLambda24);
            // The content column fills the root box and scrolls vertically with scrollState, which
            // also feeds the header callback.
            androidx.compose.ui.Modifier scrollModifier = ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize(modifierKey, 1.0f), scrollState);
            BoxMeasurement measure = BoxMeasurePolicy.measure(Arrangements.TOP, AlignmentConstants.COLUMN_START, composerImpl, 0);
            int helper2 = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentNode2 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rememberModifierGroup2 = ComposeModifierUtils.rememberModifierGroup(composerImpl, scrollModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.set(composerImpl, measure, composableContentLambda2);
            ComposeNodeHelper.set(composerImpl, currentNode2, composableContentLambda22);
            CompositeKeys.apply(helper2, composerImpl, composableContentLambda23, composerImpl, nodeSetter);
            ComposeNodeHelper.set(composerImpl, rememberModifierGroup2, composableContentLambda24);
            androidx.compose.ui.Modifier headerWidth = SizeModifiers.fillMaxWidth(modifierKey, 1.0f);
            // The placement callback is rebuilt only when the pixel value or the scroll state
            // changes. Otherwise the remembered instance, which captures both shared states, is
            // reused.
            boolean headerChanged = composerImpl.changed(px) | composerImpl.changed(scrollState);
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (headerChanged || rememberedValue4 == obj) {
                rememberedValue4 = new HeaderPositionCallback(px, scrollState, mutableState2, mutableState);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            androidx.compose.ui.Modifier headerModifier = UiHelpers4.onPlaced(headerWidth, (Function1) rememberedValue4);
            IntrinsicMeasurePolicy c2 = ComposeFactory.boxMeasurePolicy(AlignmentConstants.TOP_CENTER, false);
            int helper3 = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentNode3 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rememberModifierGroup3 = ComposeModifierUtils.rememberModifierGroup(composerImpl, headerModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.set(composerImpl, c2, composableContentLambda2);
            ComposeNodeHelper.set(composerImpl, currentNode3, composableContentLambda22);
            CompositeKeys.apply(helper3, composerImpl, composableContentLambda23, composerImpl, nodeSetter);
            ComposeNodeHelper.set(composerImpl, rememberModifierGroup3, composableContentLambda24);
            // Only a finished mission gets the coloured header. The else branch opens an empty
            // replaceable group so both branches keep a group at this position.
            if (variant.getMission().getFinished()) {
                composerImpl.startReplaceableGroup(-447031965);
                androidx.compose.ui.Modifier headerBackground = SizeModifiers.fillMaxWidth(SizeModifiers.height(modifierKey, minOf2), 1.0f);
                IntrinsicMeasurePolicy c3 = ComposeFactory.boxMeasurePolicy(AlignmentConstants.CENTER, false);
                int helper4 = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap currentNode4 = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rememberModifierGroup4 = ComposeModifierUtils.rememberModifierGroup(composerImpl, headerBackground);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeHelper.set(composerImpl, c3, composableContentLambda2);
                ComposeNodeHelper.set(composerImpl, currentNode4, composableContentLambda22);
                CompositeKeys.apply(helper4, composerImpl, composableContentLambda23, composerImpl, nodeSetter);
                ComposeNodeHelper.set(composerImpl, rememberModifierGroup4, composableContentLambda24);
                androidx.compose.ui.Modifier gradientArea = SizeModifiers.fillMaxSize(modifierKey, 1.0f);
                ColorValue[] gradientColors = new ColorValue[2];
                // Both stops copy the variant colour, the first with f and the second with f2, so
                // the gradient's direction of fade depends on night mode.
                gradientColors[0] = new ColorValue(ColorValue.copy(color, f, 0.0f, 0.0f, 0.0f, 14));
                gradientColors[1] = new ColorValue(ColorValue.copy(color, f2, 0.0f, 0.0f, 0.0f, 14));
                ComposeFactory.emptyBox(DrawModifiers.linearGradientBackground(gradientArea, ListHelpers.listOf(gradientColors), new Point(0.0, 0.0), new Point(1.0, 1.0)), composerImpl, 0);
                androidx.compose.ui.Modifier shapeArea = SizeModifiers.fillMaxSize(modifierKey, 1.0f);
                OutlineShape topBarShape = TopBarShape;
                // Drawn after the gradient, so it lies on top: a box in TopBarShape filled with
                // the background colour, with a shadow whose colour is the shadow colour copied
                // with 0.11.
                ComposeFactory.emptyBox(AppComposablesKt.withBackground(DrawModifiers.shadow(shapeArea, topBarShape, ColorValue.copy(ColorValue.SHADOW, 0.11f, 0.0f, 0.0f, 0.0f, 14), 0.0f, -5.0f, 52), UiHelpers4.colorResource(composerImpl, ColorRes.background), topBarShape), composerImpl, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-445677916);
                composerImpl.endReplaceGroup();
            }
            // Column for the whole body, centred horizontally with 16 between children. It fills
            // the height after insets are applied and clips its content.
            androidx.compose.ui.Modifier contentModifier = DrawModifiers.clipContent(SizeModifiers.fillMaxHeight(ComposeUiHelpers.applyInsets(modifierKey), 1.0f));
            HorizontalAlignment centerHorizontally = AlignmentConstants.CENTER_HORIZONTALLY;
            BoxMeasurement measure2 = BoxMeasurePolicy.measure(Arrangements.spacedBy(16.0f), centerHorizontally, composerImpl, 54);
            int helper5 = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentNode5 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rememberModifierGroup5 = ComposeModifierUtils.rememberModifierGroup(composerImpl, contentModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.set(composerImpl, measure2, composableContentLambda2);
            ComposeNodeHelper.set(composerImpl, currentNode5, composableContentLambda22);
            CompositeKeys.apply(helper5, composerImpl, composableContentLambda23, composerImpl, nodeSetter);
            ComposeNodeHelper.set(composerImpl, rememberModifierGroup5, composableContentLambda24);
            // Inner column with 8 between the badge and the glow pill, padded by 16 on one axis.
            androidx.compose.ui.Modifier paddedModifier = BadgeViews.padding(modifierKey, 0.0f, 16.0f, 1);
            BoxMeasurement measure3 = BoxMeasurePolicy.measure(Arrangements.spacedBy(8.0f), centerHorizontally, composerImpl, 54);
            int helper6 = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentNode6 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rememberModifierGroup6 = ComposeModifierUtils.rememberModifierGroup(composerImpl, paddedModifier);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.set(composerImpl, measure3, composableContentLambda2);
            ComposeNodeHelper.set(composerImpl, currentNode6, composableContentLambda22);
            CompositeKeys.apply(helper6, composerImpl, composableContentLambda23, composerImpl, nodeSetter);
            ComposeNodeHelper.set(composerImpl, rememberModifierGroup6, composableContentLambda24);
            composerImpl.startReplaceableGroup(-988956859);
            androidx.compose.ui.Modifier badgeSize = SizeModifiers.size(modifierKey, minOf3);
            // The shared-element key is str followed by "_badgeView/" and the badge id. For
            // example, str "list" and id 7 give "list_badgeView/7", so the element that pairs with
            // this badge must build the same string.
            String str2 = "_badgeView/" + badge.getId();
            // The animated dp value goes into the offset next to a zero, so the badge moves with
            // the -2 to 2 animation. The unfinished flag decides how the badge item renders the
            // variant.
            BadgeViews.BadgeItem(UiUtils.offset(ComposableAdapter.sharedElement(composableAdapter, badgeSize, ComposableAdapter.rememberKey(new StringBuilder(str).append(str2).toString(), composerImpl), composeScope, null, 124), 0.0f, ((Dp) animateValue.state.getValue()).value, 1), variant, variant.getMission().getUnfinished(), true, composerImpl, (Variant.$stable << 3) | 3072, 0);
            Unit unit2 = Unit.INSTANCE;
            composerImpl.endReplaceGroup();
            // Compose blur renders only on API 31 and above, so the glow pill is emitted only
            // there. Older devices get an empty group so the group structure stays the same.
            if (Build.VERSION.SDK_INT >= 31) {
                composerImpl.startReplaceableGroup(-592016766);
                // The blur radius and the padding are both 9.3, so the blurred pill is not
                // clipped. Its alpha follows the 0.5 to 0.8 animation.
                androidx.compose.ui.Modifier glowModifier = AppComposablesKt.alpha(BadgeViews.paddingAll(ScrollModifiers.blur(modifierKey, 9.3f, 9.3f, EdgeTreatments.UNBOUNDED), 9.3f), ((Number) animateFloatValue.state.getValue()).floatValue());
                IntrinsicMeasurePolicy c4 = ComposeFactory.boxMeasurePolicy(AlignmentConstants.CENTER, false);
                int helper7 = composerImpl.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap currentNode7 = composerImpl.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rememberModifierGroup7 = ComposeModifierUtils.rememberModifierGroup(composerImpl, glowModifier);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeNodeHelper.set(composerImpl, c4, composableContentLambda2);
                ComposeNodeHelper.set(composerImpl, currentNode7, composableContentLambda22);
                CompositeKeys.apply(helper7, composerImpl, composableContentLambda23, composerImpl, nodeSetter);
                ComposeNodeHelper.set(composerImpl, rememberModifierGroup7, composableContentLambda24);
                androidx.compose.ui.Modifier pillModifier = SizeModifiers.height(SizeModifiers.width(modifierKey, 78.0f), 16.0f);
                long pillColor;
                // The 78 by 16 pill takes the ghost colour while the mission is unfinished and the
                // variant colour once it is done. Each branch has its own group.
                if (variant.getMission().getUnfinished()) {
                    composerImpl.startReplaceableGroup(-1263162890);
                    pillColor = UiHelpers4.colorResource(composerImpl, ColorRes.ghostColor);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceableGroup(-1263029342);
                    pillColor = variant.getColor(composerImpl, Variant.$stable);
                    composerImpl.endReplaceGroup();
                }
                ComposeFactory.emptyBox(AppComposablesKt.withBackground(pillModifier, pillColor, RoundedShape.INSTANCE), composerImpl, 0);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-590980808);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            // Text column with 32 between the title, the progress bar, the goals and the claim
            // button.
            BoxMeasurement measure4 = BoxMeasurePolicy.measure(Arrangements.spacedBy(32.0f), centerHorizontally, composerImpl, 54);
            int helper8 = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentNode8 = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rememberModifierGroup8 = ComposeModifierUtils.rememberModifierGroup(composerImpl, modifierKey);
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.set(composerImpl, measure4, composableContentLambda2);
            ComposeNodeHelper.set(composerImpl, currentNode8, composableContentLambda22);
            CompositeKeys.apply(helper8, composerImpl, composableContentLambda23, composerImpl, nodeSetter);
            ComposeNodeHelper.set(composerImpl, rememberModifierGroup8, composableContentLambda24);
            final String resolveStringResource = ResourceResolver.resolveStringResource(badge.getTitle(), new Object[0], composerImpl);
            final long ultraGiantLargeFontSize = FontSizes.getUltraGiantLargeFontSize();
            final long v = UiHelpers4.colorResource(composerImpl, ColorRes.text);
            byte b = TextStyleHolder.CENTER;
            ComposeText.Text(resolveStringResource, null, v, ultraGiantLargeFontSize, null, null, 0L, new TextStyleHolder(b), 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 261098);
            // A 120 by 8 bar showing the mission's progress in the variant colour.
            ShimmerBackground.progressBar(SizeModifiers.height(SizeModifiers.width(modifierKey, 120.0f), 8.0f), variant.getMission().getProgress(), variant.getColor(composerImpl, Variant.$stable), composerImpl, 6);
            MissionGoals.show(variant.getMission(), variant.getColor(composerImpl, Variant.$stable), false, composerImpl, Mission.$stable, 4);
            // Find the reward that belongs to the currently shown variant.
            for (Object item : list) {
                // Entries that are not BadgeVariantUserReward, or that have no variant, are
                // skipped. The first entry whose variant id equals the shown variant's id is used.
                // If none matches, the button receives null.
                UserReward userReward = (UserReward) item;
                BadgeVariantUserReward badgeVariantUserReward = userReward instanceof BadgeVariantUserReward ? (BadgeVariantUserReward) userReward : null;
                if (badgeVariantUserReward == null) {
                    continue;
                }
                Variant variant4 = badgeVariantUserReward.getVariant();
                if (variant4 != null && variant4.getId() == variant.getId()) {
                    matchingReward = item;
                    break;
                }
            }
            // (i3 >> 3) & 896 moves function1's change slot (bits 10 to 12) into the callee's
            // third slot (bits 7 to 9). For example, a changed flag of 2048 becomes 256.
            RewardClaimButton.show(variant.getMission().getActivityPoints(), (UserReward) matchingReward, function1, composerImpl, (i3 >> 3) & 896);
            CameraRepository2.endNodes(composerImpl, true, true, true);
            float fontScale = UiUtils.paddingValues(FormFieldComposables.systemInsets(composerImpl), composerImpl).getFontScale();
            androidx.compose.ui.Modifier.Companion modifierKey2 = androidx.compose.ui.Modifier.Companion;
            // A bottom spacer of 100 plus the getFontScale value of the inset padding, so the last
            // content can scroll clear of whatever sits at the bottom.
            DescribableBox2.spacer(composerImpl, SizeModifiers.height(modifierKey2, 100.0f + fontScale));
            composerImpl.endNode();
            // The indicator overlay appears only with two or more variants. A single variant
            // leaves an empty group here.
            if (arrayList.size() > 1) {
                composerImpl.startReplaceableGroup(-461378872);
                androidx.compose.ui.Modifier indicatorArea = ComposeUiHelpers.applyPadding(DrawModifiers.clipContent(modifierKey2));
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (rememberedValue5 == obj) {
                    // Remembered once. This placement callback writes the overlay's placement into
                    // the shared float state.
                    rememberedValue5 = new ComposeLambda6(mutableState2, (byte) 25);
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                androidx.compose.ui.Modifier indicatorModifier = UiHelpers4.onPlaced(indicatorArea, (Function1) rememberedValue5);
                // The overlay gets the per-variant lambdas, the index state that selects the shown
                // variant, and the boolean state.
                BadgeViews.Overlay(indicatorModifier, AlignmentConstants.BOTTOM_CENTER, false, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 802392947, true, new ComposeBlock(arrayList, mutableIntValue, mutableState, (byte) 8)), composerImpl, 3120, 4);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceableGroup(-460279488);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            // When the bitmask and shouldExecute allow skipping, the whole body is skipped and the
            // previous output stays.
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        // endRestartGroup returns null when no restart scope is needed. Otherwise the block
        // captures every argument, so this function can be rerun on its own.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BadgeViewRestartBlock(badge, list, i, function1, str, composableAdapter, composeScope, i2));
        }
    }
}
