/*
 * Hand-written Compose UI for a premium screen. PremiumScreen lays out a clickable Box that runs
 * onBack. When an offer summary is present it adds a gradient badge, then a PremiumCard whose
 * content receives the width share, config, service, view model and callback. PremiumCard wraps
 * content in a white rounded card with an optional height, and GradientBackground fills a
 * fixed-size area with a remembered draw lambda. Each function opens a restart group and, if the
 * composer returns a scope, registers a lambda that reruns it with the same arguments.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.jvm.functions.Function2;
import android.content.res.Configuration;

import com.quatano.sdk.Quatano;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PremiumComposablesKt {
    public static final void PremiumScreen(AdsConfig adsConfig, PremiumViewModel viewModel, OfferSummary offerSummary, ScopeLauncher onBack, androidx.compose.runtime.Composer composer, int i) {
        // A null adsConfig throws NullPointerException before any group is opened, so the group
        // calls stay balanced.
        adsConfig.getClass();
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        // This restart group must be closed by the endRestartGroup at the end; every start and end
        // call in between must pair up as well.
        composer2.startRestartGroup(857444565);
        Applier s = composer2.getApplier();
        float screenWidth = ((Configuration) composer2.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenWidthDp;
        // For example, a 360 dp wide screen gives about 116.1, and the card below is then about
        // 228.1 dp tall.
        double widthThird = screenWidth / 3.1;
        com.quatano.sdk.acmo.core.services.a service = com.quatano.sdk.acmo.core.services.a.e.a();
        androidx.compose.ui.Modifier.Companion thisModifier = androidx.compose.ui.Modifier.Companion;
        boolean backChanged = composer2.changed(onBack);
        Object stableConfirmInteraction = composer2.rememberedValue();
        // The click lambda is rebuilt only when onBack has changed or the slot still holds the
        // Empty marker; otherwise the stored instance is reused, so the modifier sees a stable
        // lambda across recompositions.
        remember: {
            if (!backChanged) {
                androidx.compose.runtime.Composer.Companion.getClass();
                if (stableConfirmInteraction != ComposerEmpty.Empty) {
                    break remember;
                }
            }
            stableConfirmInteraction = new TaskDispatcher(onBack, (byte) 3);
            composer2.updateRememberedValue(stableConfirmInteraction);
        }
        // The whole outer box becomes clickable and runs the remembered lambda, which holds
        // onBack.
        androidx.compose.ui.Modifier finalModifier = ModifierOps.clickableDefault(thisModifier, false, null, null, (Function0) stableConfirmInteraction, 15);
        BoxAlignment topStart = Alignments.topStart;
        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
        int compositeKeyHash = composer2.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localComposition = composer2.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier resultingModifier = MaterializeModifierAdapters.Q(composer2, finalModifier);
        ComposeNodeKeys nodeKeys = UiNodeHolder.Companion;
        nodeKeys.getClass();
        Function0 stableFactory = ComposeNodeKeys.factory;
        // Nodes cannot be emitted without an applier, so a missing applier ends composition here.
        if (s == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        // On first composition the node is created through the factory; on later passes the
        // existing node is reused.
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(stableFactory);
        } else {
            composer2.useNode();
        }
        NodeUpdater updater = ComposeUtils.setupComposeNode(nodeKeys, composer2, measurePolicy, composer2, localComposition);
        // The compound key hash is written to the node only when the node is new or the remembered
        // hash differs from the current one.
        if (composer2.getInserting() || !NullSafeEquals.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            AppComposables.setIntValue(compositeKeyHash, composer2, compositeKeyHash, updater);
        }
        Function2 setModifier = ComposeNodeKeys.setModifier;
        ComposeNodeHelper.set(composer2, resultingModifier, setModifier);
        BoxScope boxScope = BoxScopeInstance.INSTANCE;
        // The replace group brackets the optional badge, so adding or removing it does not shift
        // the slots that follow.
        composer2.startReplaceGroup(1110076686);
        if (offerSummary != null) {
            // The badge sits 8 dp left and 47 dp down from the box's top-start corner.
            androidx.compose.ui.Modifier badgeOffset = UiUtils.offset(thisModifier, -8.0F, 47.0F);
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int badgeKeyHash = composer2.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap badgeLocals = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier badgeModifier = MaterializeModifierAdapters.Q(composer2, badgeOffset);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(stableFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater badgeUpdater = ComposeUtils.setupComposeNode(nodeKeys, composer2, badgePolicy, composer2, badgeLocals);
            if (composer2.getInserting() || !NullSafeEquals.areEqual(composer2.rememberedValue(), Integer.valueOf(badgeKeyHash))) {
                AppComposables.setIntValue(badgeKeyHash, composer2, badgeKeyHash, badgeUpdater);
            }
            ComposeNodeHelper.set(composer2, badgeModifier, setModifier);
            // The premium color text comes from the SDK singleton and is parsed into a packed
            // color long.
            long premiumColor = ColorParsing.parseColorToLong(Quatano.getInstance().getPremiumColor());
            // Darken the premium color to 80% per channel, clamped at zero.
            float red = ColorValue2.red(premiumColor) * 0.8F;
            // For example, a red channel of 0.5 becomes 0.4; each channel is floored at 0.
            float darkRed = red < 0.0F ? 0.0F : red;
            float green = ColorValue2.green(premiumColor) * 0.8F;
            float darkGreen = green < 0.0F ? 0.0F : green;
            float blue = ColorValue2.blue(premiumColor) * 0.8F;
            long darkColor = ColorValue2.copyDefault(premiumColor, 0.0F, darkRed, darkGreen, blue < 0.0F ? 0.0F : blue, 1);
            // Width 20 and height 40 are packed as raw float bits into one long, width in the
            // upper 32 bits and height in the lower. The 0xffffffffL mask stops a negative int
            // pattern from sign-extending over the width.
            long width = Float.floatToRawIntBits(20.0F);
            int height = Float.floatToRawIntBits(40.0F);
            GradientBackground(darkColor, null, width << 32 | height & 0xffffffffL, composer2, 384);
            // Closes the badge node opened above, before its replace group ends.
            composer2.endNode();
        }
        composer2.endReplaceGroup();
        // The card has a 16 dp corner radius and a height of 112 dp plus the width share. Its
        // content is a composable lambda that captures the screen's arguments, the service and
        // widthThird.
        PremiumCard(null, 16.0F, DpOps.box((float) (112.0 + widthThird)), androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -668746214, true, new PremiumCardContent(widthThird, adsConfig, onBack, i, offerSummary, service, viewModel)), composer2, 12585984);
        composer2.startReplaceGroup(-239166277);
        // The second offer-dependent block builds a pill with the premium color as background, a
        // 31 dp height, rounded corners and 10 by 4 dp padding.
        if (offerSummary != null) {
            androidx.compose.ui.Modifier pillOffset = ModifierOps.paddingSymmetric(BackgroundModifiers.background(SizeModifiers.height(UiUtils.offset(thisModifier, -8.0F, 16.0F), 31.0F), ColorParsing.parseColorToLong(Quatano.getInstance().getPremiumColor()),
                    CornerShapes.rounded(8.0F, 100.0F, 100.0F, 0.0F)), 10.0F, 4.0F);
            MeasurePolicy pillPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int pillKeyHash = composer2.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap pillLocals = composer2.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier pillModifier = MaterializeModifierAdapters.Q(composer2, pillOffset);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(stableFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater pillUpdater = ComposeUtils.setupComposeNode(nodeKeys, composer2, pillPolicy, composer2, pillLocals);
            if (composer2.getInserting() || !NullSafeEquals.areEqual(composer2.rememberedValue(), Integer.valueOf(pillKeyHash))) {
                AppComposables.setIntValue(pillKeyHash, composer2, pillKeyHash, pillUpdater);
            }
            ComposeNodeHelper.set(composer2, pillModifier, setModifier);
            throw null;
        }
        composer2.endReplaceGroup();
        // This endNode closes the outer box node; the badge's own node was closed inside its
        // branch.
        composer2.endNode();
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer2.endRestartGroup();
        // A null scope means nothing needs to restart this function, so no rerun lambda is
        // registered.
        if (restartScope == null) {
            return;
        }
        // The rerun lambda captures the same five arguments, so a recomposition calls
        // PremiumScreen again with identical inputs.
        restartScope.updateScope(new ContentLambda3(adsConfig, viewModel, offerSummary, onBack, i, (byte) 1));
    }

    public static final void PremiumCard(androidx.compose.ui.Modifier modifier, Float radius, androidx.compose.ui.unit.Dp dp, ComposableBlock composableLambda, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer baseComposer = (androidx.compose.runtime.Composer) composer;
        baseComposer.startRestartGroup(-992316472);
        // The caller's flags are merged with fixed bits; dp is the only argument whose change is
        // actually checked here.
        int i3 = i | 0x1b6 | (baseComposer.changed(dp) ? 16384 : 8192) | 0x1b0000;
        // The body is skipped only when the masked flags match the all-unchanged pattern and the
        // composer allows skipping.
        if ((0x16db6db & i3) == 4793490 && baseComposer.getSkipping()) {
            baseComposer.skipToGroupEnd();
        }
        else {
            // The body always starts from Modifier.Companion, whatever modifier was passed in.
            modifier = androidx.compose.ui.Modifier.Companion;
            modifier.getClass();
            // A height is applied only when dp is non-null; otherwise the card sizes to its
            // content.
            androidx.compose.ui.Modifier thisModifier = dp != null ? SizeModifiers.height(modifier, dp.getValue()) : modifier;
            modifier.getClass();
            thisModifier = thisModifier.then(modifier);
            // A null radius falls back to 10 dp for all four corners.
            float cornerRadius = radius != null ? radius.floatValue() : 10.0f;
            CardShape shape = CornerShapes.roundedAll(cornerRadius);
            CardStyle cardStyle = CardStyle.INSTANCE;
            ColorValue2.Companion.getClass();
            long white = ColorValue2.white;
            cardStyle.getClass();
            // The caller's content is wrapped in PremiumCardBody along with the computed flags,
            // under a fixed lambda key.
            ComposableBlock composable = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(baseComposer, 315006010, true, new PremiumCardBody(composableLambda, i3));
            UiUtils.card(thisModifier, shape, CardStyle.containerColors(white, baseComposer, 6), CardStyle.defaultBorder(8f, 60), null, composable, baseComposer,
                    0x30000, 0x10);
        }
        // On the skip path this still holds the caller's modifier; otherwise it holds the
        // replacement set above.
        androidx.compose.ui.Modifier restartModifier = modifier;
        androidx.compose.runtime.ScopeUpdateScope restartScope = baseComposer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restartScope.updateScope(new ContentLambda3(restartModifier, radius, dp, composableLambda, i, (byte) 2));
    }

    public static final void GradientBackground(long background, androidx.compose.ui.Modifier modifier, long size, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer baseComposer = (androidx.compose.runtime.Composer) composer;
        baseComposer.startRestartGroup(860850985);
        // The flags record whether background changed since the previous composition.
        int i3 = i | (baseComposer.changed(background) ? 4 : 2) | 0x30;
        if ((i3 & 0x2db) == 146 && baseComposer.getSkipping()) {
            baseComposer.skipToGroupEnd();
        }
        else {
            modifier = androidx.compose.ui.Modifier.Companion;
            CompositionLocalKey densityKey = CompositionLocals.density;
            DensityInfo density = (DensityInfo) baseComposer.consume(densityKey);
            // The size is packed as two float bit patterns: width in the high half, height in the low half.
            float width = Float.intBitsToFloat((int) (size >> 32));
            DensityInfo density2 = (DensityInfo) baseComposer.consume(densityKey);
            // The height is taken from the low 32 bits; the value packed in PremiumScreen decodes
            // to 20 by 40.
            androidx.compose.ui.Modifier parentModifier = SizeModifiers.size(modifier, width, Float.intBitsToFloat((int) (0xffffffffL & size)));
            SizeValue input = new SizeValue(size);
            ColorValue2 input2 = new ColorValue2(background);
            // The non-short-circuit | makes both changed() calls run every time, so each one
            // records its new value in the slot table.
            boolean changed = baseComposer.changed(input) | baseComposer.changed(input2);
            Object nextMarker = baseComposer.rememberedValue();
            remember: {
                if (!changed) {
                    androidx.compose.runtime.Composer.Companion.getClass();
                    if (nextMarker != ComposerEmpty.Empty) {
                        break remember;
                    }
                }
                // The draw lambda is rebuilt only when the size or the color changes, or when
                // nothing has been remembered yet.
                nextMarker = new GradientDrawLambda(background, size);
                baseComposer.updateRememberedValue(nextMarker);
            }
            PackedUnitConverter.ShowTitle(parentModifier, ((Function1)nextMarker), baseComposer, 0);
        }
        androidx.compose.ui.Modifier restartModifier = modifier;
        androidx.compose.runtime.ScopeUpdateScope restartScope = baseComposer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The rerun lambda receives the original flags i, not the merged ones.
        restartScope.updateScope(new SurfaceLambda(background, restartModifier, size, i));
    }
}
