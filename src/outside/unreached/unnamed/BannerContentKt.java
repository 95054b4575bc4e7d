/*
 * Draws a banner detail screen through the Compose composer and registers itself to run again on
 * recomposition. renderBannerDetail first works out, per parameter, whether each argument changed,
 * then either skips its group or rebuilds it. It remembers the title, subtitle, content text and a
 * remote flag keyed on the banner id, and runs a keyed effect over those states. It then emits a
 * full-size root box holding a scrolling column (a 320-high header image under a gradient, the
 * non-blank texts, a loader strip for remote banners and the navigation list) plus a bottom row
 * with the close button. renderText shows one string inside an embedded view whose factory is
 * remembered once and whose update step is rebuilt when the string changes.
 */
package unnamed;

import android.content.Context;

import com.torrofen.clickworkerapp.models.Banner;
import com.torrofen.clickworkerapp.models.LocalBanner;
import com.torrofen.clickworkerapp.models.RemoteBanner;
import com.torrofen.clickworkerapp.models.UiText;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class BannerContentKt {
    /**
     * i carries the caller's bits; i3 collects the resolved change state of all eight parameters,
     * three bits each, with parameter k at bits 3k+1 to 3k+3 and bit 0 passed through from i.
     */
    public static final void renderBannerDetail(final Banner bannerWithDetails, final List navigationBanners, final Function1 onNavigationBannerClick, final Function1 onDetailLinkClick, final Function1 onRegisterClick, final Function2 onSurveyClick, final Function0 onLoginClick, final Function0 onCloseClick, androidx.compose.runtime.Composer writer, final int i) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) writer;
        composer.startRestartGroup(1626610967);
        NodeApplier applier = composer.getApplier();
        // Each parameter owns a bit group: the higher bit marks it as changed, the lower one as unchanged
        int i2;
        // When the caller left the banner's state bits unset, the composer is asked; bit 8
        // switches to the identity check changedInstance. Example: with i = 0, a changed banner
        // gives 4 and an equal one gives 2.
        if ((i & 6) == 0) {
            i2 = (((i & 8) == 0 ? composer.changed(bannerWithDetails) : composer.changedInstance(bannerWithDetails)) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The list follows the same rule three bits higher: 48 is 6<<3, 64 is 8<<3, and the
        // outcome is 32 or 16.
        if ((i & 48) == 0) {
            i2 |= ((i & 64) == 0 ? composer.changed(navigationBanners) : composer.changedInstance(navigationBanners)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onNavigationBannerClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(onDetailLinkClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(onRegisterClick) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(onSurveyClick) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composer.changedInstance(onLoginClick) ? 1048576 : 524288;
        }
        // The last parameter sits at shift 21: 12582912 is 6<<21, and the outcomes are 8388608
        // (4<<21) or 4194304 (2<<21).
        int i3 = (12582912 & i) == 0 ? i2 | (composer.changedInstance(onCloseClick) ? 8388608 : 4194304) : i2;
        // The mask keeps bit 0 and the low state bit (2<<3k) of every group. If all eight
        // parameters resolved as unchanged and bit 0 is clear, the masked value is
        // 2+16+128+1024+8192+65536+524288+4194304 = 4793490. The test is then false, and when
        // shouldExecute returns false the else branch skips the group.
        if (ComposerCompat.shouldExecute(composer, (i3 & 4793491) != 4793490, i3 & 1)) {
            GroupMarker marker = GroupMarkers.DEFAULT;
            // The context is read once and used only to turn local banner texts into strings.
            Context context = (Context) composer.consume(ContextLocal.CONTEXT);
            // The texts and the remote flag are remembered per banner id
            boolean titleKeyChanged = composer.changed(bannerWithDetails.getId());
            // rememberedValue hands out slots in call order, so the four remembered reads must
            // keep this order and run on every pass. A new banner id or an empty slot replaces the
            // stored state, and only a LocalBanner with a non-null detail title gets a string; any
            // other banner starts with null.
            Object titleValue = composer.rememberedValue();
            if (titleKeyChanged || titleValue == ValueWriterCompanion.EMPTY) {
                UiText detailTitle;
                titleValue = UiHelpers3.mutableStateOf(bannerWithDetails instanceof LocalBanner && (detailTitle = ((LocalBanner) bannerWithDetails).getDetailTitle()) != null ? detailTitle.asString(context) : null);
                composer.updateRememberedValue(titleValue);
            }
            final androidx.compose.runtime.MutableState titleState = (androidx.compose.runtime.MutableState) titleValue;
            // Same slot pattern for the subtitle, which is null unless the banner is local and has
            // one.
            boolean subtitleKeyChanged = composer.changed(bannerWithDetails.getId());
            Object subtitleValue = composer.rememberedValue();
            if (subtitleKeyChanged || subtitleValue == ValueWriterCompanion.EMPTY) {
                UiText detailSubtitle;
                subtitleValue = UiHelpers3.mutableStateOf(bannerWithDetails instanceof LocalBanner && (detailSubtitle = ((LocalBanner) bannerWithDetails).getDetailSubtitle()) != null ? detailSubtitle.asString(context) : null);
                composer.updateRememberedValue(subtitleValue);
            }
            final androidx.compose.runtime.MutableState subtitleState = (androidx.compose.runtime.MutableState) subtitleValue;
            boolean contentKeyChanged = composer.changed(bannerWithDetails.getId());
            Object contentValue = composer.rememberedValue();
            if (contentKeyChanged || contentValue == ValueWriterCompanion.EMPTY) {
                UiText detailContent;
                contentValue = UiHelpers3.mutableStateOf(bannerWithDetails instanceof LocalBanner && (detailContent = ((LocalBanner) bannerWithDetails).getDetailContent()) != null ? detailContent.asString(context) : null);
                composer.updateRememberedValue(contentValue);
            }
            final androidx.compose.runtime.MutableState contentState = (androidx.compose.runtime.MutableState) contentValue;
            boolean remoteKeyChanged = composer.changed(bannerWithDetails.getId());
            Object remoteValue = composer.rememberedValue();
            if (remoteKeyChanged || remoteValue == ValueWriterCompanion.EMPTY) {
                // True only for a RemoteBanner; this flag decides whether the loader strip is
                // drawn.
                remoteValue = UiHelpers3.mutableStateOf(Boolean.valueOf(bannerWithDetails instanceof RemoteBanner));
                composer.updateRememberedValue(remoteValue);
            }
            final androidx.compose.runtime.MutableState isRemoteState = (androidx.compose.runtime.MutableState) remoteValue;
            Integer bannerId = bannerWithDetails.getId();
            // The plain | operator evaluates every composer.changed call, so the slot sequence
            // stays the same on each pass. (i3 & 14) == 4 means the banner was already resolved as
            // changed; otherwise bit 8 allows an identity check.
            boolean effectChanged = ((i3 & 14) == 4 || (i3 & 8) != 0 && composer.changedInstance(bannerWithDetails)) | composer.changed(titleState) | composer.changed(subtitleState) | composer.changed(contentState) | composer.changed(isRemoteState);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == ValueWriterCompanion.EMPTY) {
                // A new effect object is made only when the banner or one of the four states
                // changed, so an unchanged pass reuses the stored one.
                effect = new CompositionExtensions4(bannerWithDetails, titleState, subtitleState, contentState, isRemoteState, (byte) 5);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the banner id, not on the states, so only a new id starts it
            // again.
            EffectRunner.runKeyed(bannerId, (Function1) effect, composer);
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            // The root box fills the screen, is painted with the background colour on a rectangle,
            // and stacks its children from the top start.
            androidx.compose.ui.Modifier rootModifier = ModifiersKt.background(SizeModifiers.fillSize(emptyModifier, 1.0F), UiHelpers4.color(composer, ColorResourceIds.background), Shapes.RECTANGLE);
            ContentAlignment topStart = AlignmentHelper.TOP_START;
            IntrinsicMeasurePolicy rootPolicy = ComposeFactory.boxPolicy(topStart, false);
            // The key hash, local map and materialized modifier are read before startReusableNode,
            // so they describe this position; the same sequence repeats for every node below.
            int rootKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rootMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rootModifier);
            Function0 constructor = NodeOps.CONSTRUCTOR;
            // Without an applier, invalidApplier is called and a null throw follows, so no node is
            // emitted.
            if (applier == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh node is built from the constructor; on later passes the
            // existing node is reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, rootPolicy, setMeasurePolicy);
            Function2 setLocalMap = NodeOps.SET_LOCAL_MAP;
            NodeUpdater.set(composer, rootLocals, setLocalMap);
            Integer rootKeyHashValue = rootKeyHash;
            Function2 setKeyHash = NodeOps.SET_KEY_HASH;
            NodeUpdater.setKeyHash(composer, rootKeyHashValue, setKeyHash);
            Function1 applyKeyHash = NodeOps.APPLY_KEY_HASH;
            NodeUpdater.applyKeyHash(composer, applyKeyHash);
            Function2 setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, rootMaterialized, setModifier);
            // Kept for the bottom bar, which aligns itself inside this root box.
            BoxContent rootScope = BoxContent.INSTANCE;
            // The content column fills the box and scrolls vertically, with its scroll state
            // remembered from offset 0.
            androidx.compose.ui.Modifier columnModifier = ComposeDefaults.withContentInsets(Scrolling.verticalScroll(SizeModifiers.fillSize(emptyModifier, 1.0F), Scrolling.rememberScrollState(0, composer, 1)));
            Spacing.Vertical top = Spacing.TOP;
            HorizontalAlignment start = AlignmentHelper.START;
            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, columnPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, columnLocals, setLocalMap);
            CanvasRestorer.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, columnMaterialized, setModifier);
            ColumnContent columnScope = ColumnContent.INSTANCE;
            androidx.compose.ui.Modifier headerWidth = SizeModifiers.fillWidth(emptyModifier, 1.0F);
            Dp defaultDp = DpValues.DEFAULT;
            // The header is full width and 320 high. The image and the gradient are its two
            // children, emitted in that order so the gradient is drawn over the image.
            androidx.compose.ui.Modifier headerModifier = SizeModifiers.height(headerWidth, 320.0F);
            IntrinsicMeasurePolicy headerPolicy = ComposeFactory.boxPolicy(topStart, false);
            int headerKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, headerPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, headerLocals, setLocalMap);
            CanvasRestorer.updateKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, headerMaterialized, setModifier);
            androidx.compose.ui.Modifier imageModifier = SizeModifiers.fillSize(emptyModifier, 1.0F);
            // A LocalBanner gives its Integer image reference, a RemoteBanner its URL as a string,
            // and any other banner null.
            Object imageSource = bannerWithDetails instanceof LocalBanner ? Integer.valueOf(((LocalBanner) bannerWithDetails).getImageReference()) : bannerWithDetails instanceof RemoteBanner ? ((RemoteBanner) bannerWithDetails).getImageURL().toString() : null;
            ImageScale crop = ImageScales.CROP;
            // The three stops are filled in after the image call and used only by the gradient
            // box.
            Pair[] gradientStops = new Pair[3];
            ImageUtilsKt.ComposeTextItem(imageSource, null, imageModifier, null, null, crop, composer, 1573296, 4024);
            // Gradient overlay from transparent to the background colour
            androidx.compose.ui.Modifier gradientModifier = SizeModifiers.fillSize(emptyModifier, 1.0F);
            GradientBrush.Factory brushFactory = GradientBrush.FACTORY;
            Float startStop = 0.0F;
            // The first two stops share the same colour derived from the background, so the span
            // from 0 to 0.7 of the height stays uniform. The change to the full background colour
            // happens in the last 30 percent.
            long startColor = ColorValue2.copy(UiHelpers4.color(composer, ColorResourceIds.background), 0.0F, 0.0F, 0.0F, 0.0F, 14);
            ColorValue2 startColorValue = new ColorValue2(startColor);
            gradientStops[0] = new Pair(startStop, startColorValue);
            Float middleStop = 0.7F;
            long middleColor = ColorValue2.copy(UiHelpers4.color(composer, ColorResourceIds.background), 0.0F, 0.0F, 0.0F, 0.0F, 14);
            ColorValue2 middleColorValue = new ColorValue2(middleColor);
            gradientStops[1] = new Pair(middleStop, middleColorValue);
            Float endStop = 1.0F;
            long endColor = UiHelpers4.color(composer, ColorResourceIds.background);
            ColorValue2 endColorValue = new ColorValue2(endColor);
            gradientStops[2] = new Pair(endStop, endColorValue);
            ComposeFactory.box(ModifiersKt.backgroundBrush(gradientModifier, GradientBrush.Factory.verticalGradient(brushFactory, gradientStops)), composer, 0);
            // Closes the header box; the text column that follows is its sibling inside the
            // scrolling column.
            composer.endNode();
            // The text column is full width, padded 16 on every side, with 16 between children.
            androidx.compose.ui.Modifier contentModifier = Paddings.all(SafeAreaPadding.apply(SizeModifiers.fillWidth(emptyModifier, 1.0F)), 16.0F);
            ColumnPolicy contentPolicy = ColumnLayouts.columnPolicy(Spacing.spacedBy(16.0F), start, composer, 6);
            GroupMarker contentMarker = GroupMarkers.DEFAULT;
            int contentKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier contentMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, contentPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, contentLocals, setLocalMap);
            CanvasRestorer.updateKeyHash(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, contentMaterialized, setModifier);
            // Remote banners get a loader strip above the texts. The distinct replace-group keys
            // in the two branches keep their slots apart, and the empty group in the else branch
            // keeps the structure matched.
            if ((Boolean) isRemoteState.getValue()) {
                composer.startReplaceGroup(1548896085);
                androidx.compose.ui.Modifier loaderModifier = Paddings.sides(SizeModifiers.fillWidth(emptyModifier, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13);
                IntrinsicMeasurePolicy loaderPolicy = ComposeFactory.boxPolicy(AlignmentHelper.TOP_CENTER, false);
                int loaderKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap loaderLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier loaderMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, loaderModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, loaderPolicy, setMeasurePolicy);
                NodeUpdater.set(composer, loaderLocals, setLocalMap);
                CanvasRestorer.updateKeyHash(loaderKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(composer, loaderMaterialized, setModifier);
                GradientDivider.draw(null, UiHelpers4.color(composer, ColorResourceIds.torrofenBlue), 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1549272797);
                composer.endReplaceGroup();
            }
            // A null or blank title counts as missing. For example, "   " becomes null and only an
            // empty replace group is emitted, so the title takes no space in the column.
            String str = (String) titleState.getValue();
            if (str == null || TextChecks.isBlank(str)) {
                str = null;
            }
            if (str != null) {
                composer.startReplaceGroup(1549340532);
                long titleSize = FontSizes.large();
                ContentState titleWeight = ContentState.TITLE_WEIGHT;
                ComposeText.show(str, null, UiHelpers4.color(composer, ColorResourceIds.text), titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262058);
                Unit unit = Unit.INSTANCE;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1549340531);
                composer.endReplaceGroup();
            }
            // The subtitle follows the same blank rule and is drawn in the secondary text colour
            // at medium size.
            String str2 = (String) subtitleState.getValue();
            if (str2 == null || TextChecks.isBlank(str2)) {
                str2 = null;
            }
            if (str2 != null) {
                composer.startReplaceGroup(1549696939);
                long subtitleSize = FontSizes.medium();
                ContentState subtitleWeight = ContentState.SUBTITLE_WEIGHT;
                ComposeText.show(str2, null, UiHelpers4.color(composer, ColorResourceIds.secondaryText), subtitleSize, subtitleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262058);
                Unit unit2 = Unit.INSTANCE;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1549696938);
                composer.endReplaceGroup();
            }
            // The content text follows the same blank rule but is drawn by renderText in an
            // embedded view.
            String str3 = (String) contentState.getValue();
            if (str3 == null || TextChecks.isBlank(str3)) {
                str3 = null;
            }
            if (str3 != null) {
                composer.startReplaceGroup(1550053842);
                renderText(str3, composer, 0);
                Unit unit3 = Unit.INSTANCE;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1550053841);
                composer.endReplaceGroup();
            }
            // Shifting by 3 moves the list's bits from 4–6 down to 1–3, so the six forwarded
            // arguments land in the callee's slots 0 to 5. The mask 524286 keeps bits 1 to 18 and
            // drops bit 0.
            BannerNavigationKt.ContentList(navigationBanners, onNavigationBannerClick, onDetailLinkClick, onRegisterClick, onSurveyClick, onLoginClick, composer, (i3 >> 3) & 524286);
            // Closes the text column, then the scrolling column; the root box stays open for the
            // bottom bar.
            composer.endNode();
            composer.endNode();
            // Mask 13 leaves only the top padding of 20. The bar sits at the bottom of the root box
            // and also respects bottom insets.
            androidx.compose.ui.Modifier bottomModifier = Paddings.sides(ComposeDefaults.withBottomInsets(SizeModifiers.fillWidth(rootScope.align(emptyModifier, AlignmentHelper.BOTTOM_CENTER), 1.0F)), 0.0F, 20.0F, 0.0F, 0.0F, 13);
            IntrinsicMeasurePolicy bottomPolicy = ComposeFactory.boxPolicy(topStart, false);
            int bottomKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier bottomMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, bottomPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, bottomLocals, setLocalMap);
            CanvasRestorer.updateKeyHash(bottomKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, bottomMaterialized, setModifier);
            androidx.compose.ui.Modifier rowModifier = Paddings.symmetric(SafeAreaPadding.apply(emptyModifier), 16.0F, 0.0F, 2);
            // The row arranges its children toward the end edge and centres them vertically, so
            // the close button sits at that edge.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Spacing.END, AlignmentHelper.CENTER_VERTICALLY, composer, 6);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, rowPolicy, setMeasurePolicy);
            NodeUpdater.set(composer, rowLocals, setLocalMap);
            CanvasRestorer.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(composer, rowMaterialized, setModifier);
            RowContent rowScope = RowContent.INSTANCE;
            // onCloseClick's bits move from 22–24 down to 10–12 (7168 is 7<<10), the callee's
            // fourth parameter slot. For example, a changed callback gives 8388608 >> 12 = 2048.
            MaterialiconsKt.SBMIconButton(null, 0L, 0L, onCloseClick, composer, (i3 >> 12) & 7168, 7);
            // Three nodes are still open at this point (the row, the bottom box and the root box),
            // and all three are closed here.
            GroupEnds.endNodes(composer, true, true, true);
        } else {
            // On a skipped pass, the stored nodes and slots of this group stay as they are.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be recomposed. It receives a restarter holding
        // every argument and the original i, so the call can be repeated with the same inputs.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BannerDetailRestarter(bannerWithDetails, navigationBanners, onNavigationBannerClick, onDetailLinkClick, onRegisterClick, onSurveyClick, onLoginClick, onCloseClick, i));
        }
    }

    /**
     * i2 always asks composer.changed, so a new string gives 4 and an equal one 2, and with (i2 &
     * 3) == 2 the body may be skipped. The view factory is remembered once with no key. The update
     * object is rebuilt only when (i2 & 14) == 4, that is, when input changed.
     */
    public static final void renderText(final String input, androidx.compose.runtime.Composer writer, final int i) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) writer;
        composer.startRestartGroup(212927298);
        int i2 = (composer.changed(input) ? 4 : 2) | i;
        if (ComposerCompat.shouldExecute(composer, (i2 & 3) != 2, i2 & 1)) {
            GroupMarker marker = GroupMarkers.DEFAULT;
            androidx.compose.ui.Modifier modifier = SizeModifiers.fillWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            Object factory = composer.rememberedValue();
            Object empty = ValueWriterCompanion.EMPTY;
            if (factory == empty) {
                factory = new BannerContentKt3((byte) 0);
                composer.updateRememberedValue(factory);
            }
            Function1 viewFactory = (Function1) factory;
            int inputChanged = (i2 & 14) == 4 ? 1 : 0;
            Object update = composer.rememberedValue();
            if (inputChanged != 0 || update == empty) {
                update = new BannerContentKt4(input, (byte) 0);
                composer.updateRememberedValue(update);
            }
            ComposeDefaults.embeddedView(viewFactory, modifier, (Function1) update, composer, 54, 0);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter holds the input and the original flags, so recomposition repeats this
            // same call.
            scope.updateScope(new StringRestartLambda(input, i, (byte) 1));
        }
    }
}
