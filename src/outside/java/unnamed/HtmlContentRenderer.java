package unnamed;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.JoinedKey;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.SlotReader;

import com.torrofen.clickworkerapp.R;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Renders HTML content as native Compose components by splitting it into blocks with regular expressions.
 * Falls back to an embedded view for complex or unsupported HTML.
 */
public abstract class HtmlContentRenderer {

    private static final List<String> complexHtmlTags = ListUtils.listOf(new String[]{"<script", "<style", "<iframe", "<embed", "<object", "<canvas", "<svg", "<table", "<form", "<input", "<button", "<select", "<textarea", "<link", "<meta"});
    private static final Regex threeOrMoreHtmlBreaksRegex = new Regex("(?is)(?:\\s*<br\\s*/?>\\s*){3,}");
    /**
     * Zero-width space and byte order mark, which would otherwise make empty markup look
     * non-blank.
     */
    private static final Regex zeroWidthTextRegex = new Regex("[\\u200B\\uFEFF]");
    private static final Regex htmlBreakTagRegex = new Regex("(?is)<br\\s*/?>");
    private static final Regex htmlTagRegex = new Regex("(?is)<[^>]+>");
    /**
     * Only a span whose class is exactly ql-ui and whose body is whitespace matches.
     */
    private static final Regex quillUiSpanRegex = new Regex("(?is)<span\\b[^>]*class\\s*=\\s*([\"'])ql-ui\\1[^>]*>\\s*</span>");
    /**
     * Greedy and anchored at the end: it captures everything inside the col-sm div up to the final
     * three closing divs and the closing body and html tags, so nested divs stay in the capture.
     */
    private static final Regex styledHtmlContentRegex = new Regex("(?is)<div\\s+class=[\"']col-sm[\"']\\s*>(.*)</div>\\s*</div>\\s*</div>\\s*</body>\\s*</html>\\s*$");
    private static final Regex bodyContentRegex = new Regex("(?is)<body\\b[^>]*>(.*)</body>");
    private static final String htmlMediaTagPattern = "<img\\b[^>]*>|<audio\\b[^>]*(?:/>|>.*?</audio>)|<video\\b[^>]*(?:/>|>.*?</video>)";
    /**
     * The \5 backreference makes a list end with its own tag name, ul or ol.
     */
    private static final Regex htmlBlockElementRegex = new Regex("(?is)<h([1-6])\\b[^>]*>(.*?)</h\\1>|<p\\b[^>]*>\\s*(<img\\b[^>]*>|<audio\\b[^>]*(?:/>|>.*?</audio>)|<video\\b[^>]*(?:/>|>.*?</video>))\\s*</p>|(<img\\b[^>]*>|<audio\\b[^>]*(?:/>|>.*?</audio>)|<video\\b[^>]*(?:/>|>.*?</video>))|<(ul|ol)\\b[^>]*>(.*?)</\\5>");
    private static final Regex htmlHeadingRegex = new Regex("(?is)<h([1-6])\\b([^>]*)>(.*?)</h\\1>");
    private static final Regex htmlListItemRegex = new Regex("(?is)<li\\b([^>]*)>(.*?)</li>");
    private static final Regex htmlMediaStartTagRegex = new Regex("(?is)<\\s*(img|audio|video)\\b");
    private static final Regex htmlSrcRegex = new Regex("(?is)\\bsrc\\s*=\\s*(?:([\"'])(.*?)\\1|([^\\s>]+))");
    private static final Regex htmlEventHandlerRegex = new Regex("(?is)\\son[a-z]+\\s*=");
    /**
     * Only tags that carry a style or class attribute match. The lookahead checks this without
     * consuming the attributes.
     */
    private static final Regex styledTextTagRegex = new Regex("(?is)<(span|p|div|strong|b|em|i|u|small|big|h[1-6])\\b((?=[^>]*(?:\\sstyle\\s*=|\\sclass\\s*=))[^>]*)>(.*?)</\\1>");
    private static final Regex dataListAttributeRegex = new Regex("(?is)\\sdata-list\\s*=\\s*([\"'])(.*?)\\1");
    private static final Regex styleAttributeRegex = new Regex("(?is)\\sstyle\\s*=\\s*([\"'])(.*?)\\1");
    private static final Regex classAttributeRegex = new Regex("(?is)\\sclass\\s*=\\s*([\"'])(.*?)\\1");
    /**
     * Anchored to the start or a semicolon, so background-color is not read as color.
     */
    private static final Regex cssColorRegex = new Regex("(?is)(?:^|;)\\s*color\\s*:\\s*([^;]+)");
    private static final Regex cssFontSizeRegex = new Regex("(?is)(?:^|;)\\s*font-size\\s*:\\s*([^;]+)");
    private static final Regex rgbColorRegex = new Regex("(?is)rgba?\\s*\\(\\s*(\\d{1,3})\\s*,\\s*(\\d{1,3})\\s*,\\s*(\\d{1,3})(?:\\s*,\\s*[\\d.]+)?\\s*\\)");
    private static final Regex quillIndentClassRegex = new Regex("(?i)ql-indent-(\\d+)");
    private static final Regex nativeHeadingTagRegex = new Regex("(?i)cwh([1-6])");

    public static final Regex getNativeHeadingTagRegex() {
        return nativeHeadingTagRegex;
    }

    public static final void renderTextBlock(String text, androidx.compose.runtime.Composer composer, int $changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1366343577);
        int dirty = (composerImpl.changed(text) ? 4 : 2) | $changed;
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 3) != 2, dirty & 1)) {
            float fontSizeSp = TextUnitDefaults.spValue(FontSizes.getNormalFontSize());
            long parsedFontColor = ColorResolver.resolveColor(composerImpl, ColorResourceIds.torrofenBlue);
            boolean textChanged = (dirty & 0xe) == 4;
            // The parsed text depends on font size, text and link color, so a change in any of
            // them reparses it.
            boolean invalid = composerImpl.changed(fontSizeSp) | textChanged | composerImpl.changed(parsedFontColor);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ValueWriterCompanion.Empty) {
                String converted = StringParser.convert(text);
                // Zero-width characters are removed first because \s does not match them.
                // Otherwise a ql-ui span holding only such a character would slip past the next
                // pattern.
                String withoutZeroWidth = zeroWidthTextRegex.replace(converted, "");
                String withoutQuillUi = quillUiSpanRegex.replace(withoutZeroWidth, "");
                String headingsReplaced = htmlHeadingRegex.replace(withoutQuillUi, new ActionRequest((byte) 7));
                // Runs of three or more <br> tags, with any whitespace between them, collapse to
                // two before parsing, so long empty stretches shrink to one gap. Styled tags are
                // expanded afterwards so the generated markup reaches Html.fromHtml.
                Spanned parsedSpanned = Html.fromHtml(expandStyledTags(threeOrMoreHtmlBreaksRegex.replace(headingsReplaced, "<br/><br/>")), 63, null, new FontSizeTagHandler(fontSizeSp));
                remembered = UiUtils.trimmedAnnotatedString(parsedSpanned, new ColorValue(parsedFontColor));
                composerImpl.updateRememberedValue(remembered);
            }
            AnnotatedString parsed = (AnnotatedString) remembered;
            // Text that is blank after parsing emits nothing. This hides segments such as <p></p>
            // that createTextItem let through.
            if (!StringUtils.isBlank(parsed.getText())) {
                composerImpl.startReplaceGroup(1337045228);
                ComposeText.renderText(parsed, SizeModifiers.fillWidthFraction(Modifier.Companion, 1.0F), ColorResolver.resolveColor(composerImpl, ColorResourceIds.text), FontSizes.getNormalFontSize(), null, 0L, 0L, 0, false, 0, 0, null, null, null, composerImpl, 48, 524264);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1337232809);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderLambda(text, $changed, (byte) 22));
        }
    }

    public static final void renderHeading(String html, androidx.compose.runtime.Composer composer, int level, int $changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1155890855);
        int dirty = (composerImpl.changed(level) ? 4 : 2) | $changed | (composerImpl.changed(html) ? 32 : 16);
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x13) != 18, dirty & 1)) {
            long fontSize = FontSizes.getNormalFontSize();
            float scale = headingScale(level);
            ComposeHelpers.requireSpecified(fontSize);
            // The heading size keeps the unit of the normal size and multiplies its value by
            // headingScale. With a 16sp normal size, level 2 gives 28.8sp.
            long textSize = ComposeHelpers.packWithFloat(0xff00000000L & fontSize, TextUnitDefaults.spValue(fontSize) * scale);
            long color = ColorResolver.resolveColor(composerImpl, ColorResourceIds.torrofenBlue);
            // A change in html (bit 32), size or color invalidates the remembered text.
            boolean invalid = (dirty & 0x70) == 32 | composerImpl.changed(textSize) | composerImpl.changed(color);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ValueWriterCompanion.Empty) {
                Spanned parsed = Html.fromHtml(expandStyledTags(html), 63, null, null);
                ColorValue linkColor = new ColorValue(color);
                remembered = UiUtils.spannedToAnnotatedString(parsed, TextTokens.defaultStyle, linkColor);
                composerImpl.updateRememberedValue(remembered);
            }
            AnnotatedString annotated = (AnnotatedString) remembered;
            if (!StringUtils.isBlank(annotated.getText())) {
                composerImpl.startReplaceGroup(1903804880);
                Modifier modifier = SizeModifiers.fillWidthFraction(Modifier.Companion, 1.0F);
                // Larger headings get more top spacing: 20 for level 1, down to 12 for levels 4-6.
                float top = level == 1 ? 20.0F : level == 2 ? 16.0F : level == 3 ? 14.0F : 12.0F;
                Modifier modifierPadEachDefault = ModifierFactory.padEachDefault(modifier, 0.0F, top, 0.0F, 0.0F, 13);
                long textColor = ColorResolver.resolveColor(composerImpl, ColorResourceIds.text);
                ComposeText.renderText(annotated, modifierPadEachDefault, textColor, textSize, TextTokens.defaultStyle, 0L, 0L, 0, false, 0, 0, null, null, null, composerImpl, 1572864, 524200);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1904111625);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderHeadingLambda(level, html, $changed, (byte) 0));
        }
    }

    /**
     * Levels outside 1-5, including 6 and invalid values, keep the normal size with scale 1.0.
     */
    public static final float headingScale(int level) {
        switch (level) {
            case 1:
                return 2.0f;
            case 2:
                return 1.8f;
            case 3:
                return 1.6f;
            case 4:
                return 1.4f;
            case 5:
                return 1.2f;
            default:
                return 1.0f;
        }
    }

    public static final void renderImage(String url, androidx.compose.runtime.Composer composer, int $changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-2091841859);
        int dirty = (composerImpl.changed(url) ? 4 : 2) | $changed;
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 3) != 2, dirty & 1)) {
            Modifier modifier = SizeModifiers.fillWidthFraction(Modifier.Companion, 1.0F);
            ImageLoadRequestBuilder builder = new ImageLoadRequestBuilder((Context) composerImpl.consume(AndroidLocals.localContext));
            builder.data = url;
            // The same drawable serves as placeholder and error image, so a failed load keeps the
            // placeholder look.
            builder.placeholder(R.drawable.photo_artwork);
            builder.error(R.drawable.photo_artwork);
            ImageLoadRequest request = builder.build();
            UiUtils.asyncImage(request, null, modifier, null, null, ContentScales.imageScale, composerImpl, 1573296, 4024);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderLambda(url, $changed, (byte) 21));
        }
    }

    public static final void renderList(List<HtmlListItem> items, androidx.compose.runtime.Composer composer, int $changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1824249819);
        int dirty = (composerImpl.changed(items) ? 4 : 2) | $changed;
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 3) != 2, dirty & 1)) {
            Modifier modifierFillWidthFraction = SizeModifiers.fillWidthFraction(Modifier.Companion, 1.0F);
            // 8 above and below the list, and 6 between items.
            Modifier modifierPadEachDefault = ModifierFactory.padEachDefault(modifierFillWidthFraction, 0.0F, 8.0F, 0.0F, 8.0F, 5);
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(6.0F);
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, AlignmentValues.columnHorizontal, composerImpl, 6);
            int hash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierPadEachDefault);
            Function0 nodeFactory = ComposeNodeKeys.nodeFactory;
            if (composerImpl.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setValue(composerImpl, measurePolicy, ComposeNodeKeys.measurePolicyKey);
            ComposeNodeHelper.setValue(composerImpl, localMap, ComposeNodeKeys.localsKey);
            ComposeNodeHelper.setInt(composerImpl, hash, ComposeNodeKeys.compositeKeyHashKey);
            ComposeNodeHelper.initNode(composerImpl, ComposeNodeKeys.initBlockKey);
            ComposeNodeHelper.setValue(composerImpl, modifier, ComposeNodeKeys.modifierKey);
            ModifierExtensions modifierExtensions = ModifierExtensions.INSTANCE;
            composerImpl.startReplaceGroup(1859539790);
            for (HtmlListItem it : items) {
                renderListItem(it, composerImpl, 0);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderListLambda(items, $changed, (byte) 6));
        }
    }

    public static final void renderListItem(HtmlListItem item, androidx.compose.runtime.Composer composer, int $changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1716343497);
        int dirty = (composerImpl.changed(item) ? 4 : 2) | $changed;
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 3) != 2, dirty & 1)) {
            long parsedFontColor = ColorResolver.resolveColor(composerImpl, ColorResourceIds.torrofenBlue);
            boolean invalid = composerImpl.changed(item.getHtml()) | composerImpl.changed(parsedFontColor);
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == ValueWriterCompanion.Empty) {
                Spanned parsed = Html.fromHtml(expandStyledTags(item.getHtml()), 63, null, null);
                remembered = UiUtils.trimmedAnnotatedString(parsed, new ColorValue(parsedFontColor));
                composerImpl.updateRememberedValue(remembered);
            }
            AnnotatedString annotated = (AnnotatedString) remembered;
            // A blank item emits no row, but the restart group must still be closed before
            // returning.
            if (StringUtils.isBlank(annotated.getText())) {
                androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RenderListItemLambda(item, $changed, (byte) 0));
                    return;
                }
                return;
            }
            String prefix;
            switch (item.getKind()) {
                case Bullet:
                    prefix = "•";
                    break;
                case Ordered:
                    // Ordered items show the number assigned in createListItemFromMatch, e.g.
                    // "3.". Bullet items carry 0 and ignore it.
                    prefix = item.getNumber() + ".";
                    break;
                default:
                    ErrorUtils.noWhenBranchMatched();
                    return;
            }
            ModifierCompanion companion = Modifier.Companion;
            Modifier modifierFillWidthFraction = SizeModifiers.fillWidthFraction(companion, 1.0F);
            // Each indent level shifts the row by 16 at the start, so indent 2 gives 32.
            float indent = item.getIndentLevel() * 16;
            Modifier modifierPadEachDefault = ModifierFactory.padEachDefault(modifierFillWidthFraction, indent, 0.0F, 0.0F, 0.0F, 14);
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(6.0F);
            MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, AlignmentValues.rowVertical, composerImpl, 6);
            int hash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifierPadEachDefault);
            Function0 nodeFactory = ComposeNodeKeys.nodeFactory;
            if (composerImpl.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setValue(composerImpl, measurePolicy, ComposeNodeKeys.measurePolicyKey);
            ComposeNodeHelper.setValue(composerImpl, localMap, ComposeNodeKeys.localsKey);
            ComposeNodeHelper.setInt(composerImpl, hash, ComposeNodeKeys.compositeKeyHashKey);
            ComposeNodeHelper.initNode(composerImpl, ComposeNodeKeys.initBlockKey);
            ComposeNodeHelper.setValue(composerImpl, modifier, ComposeNodeKeys.modifierKey);
            WeightModifier weightModifier = WeightModifier.INSTANCE;
            ComposeText.renderLabel(prefix, SizeModifiers.padding(companion, 8.0F), ColorResolver.resolveColor(composerImpl, ColorResourceIds.text), FontSizes.getNormalFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 262120);
            // Weight 1 with fill lets the text take the width left after the prefix and wrap
            // inside it.
            ComposeText.renderText(annotated, weightModifier.applyWithFlag(companion, 1.0F, true), ColorResolver.resolveColor(composerImpl, ColorResourceIds.text), FontSizes.getNormalFontSize(), null, 0L, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 524264);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderListItemLambda(item, $changed, (byte) 1));
        }
    }

    public static final void renderMediaPlayer(String url, boolean isAudio, androidx.compose.runtime.Composer composer, int $changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1039008824);
        int dirty = (composerImpl.changed(url) ? 4 : 2) | $changed;
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composerImpl.consume(AndroidLocals.localContext);
            boolean urlChanged = (dirty & 0xe) == 4;
            Object remembered = composerImpl.rememberedValue();
            // The player is rebuilt only when url changes, and isAudio affects only layout. A null
            // url gives a media item without a uri.
            if (urlChanged || remembered == ValueWriterCompanion.Empty) {
                androidx.media3.exoplayer.ExoPlayer newPlayer = new androidx.media3.exoplayer.ExoPlayer.Builder(context).build();
                remembered = newPlayer;
                androidx.media3.common.MediaItem.Builder mediaItemBuilder = new androidx.media3.common.MediaItem.Builder();
                mediaItemBuilder.setUri(url == null ? null : Uri.parse(url));
                newPlayer.setMediaItems(com.google.common.collect.ImmutableList.of(mediaItemBuilder.build()));
                // The player is prepared but not started, so media loads and waits for the user to
                // press play.
                newPlayer.setPlayWhenReady(false);
                newPlayer.prepare();
                composerImpl.updateRememberedValue(remembered);
            }
            ExoPlayer player = (ExoPlayer) remembered;
            LifecycleOwner owner = (LifecycleOwner) composerImpl.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // The observer is recreated when either the player or the lifecycle owner changes, and
            // the effect is keyed on both.
            boolean observerInvalid = composerImpl.changedInstance(player) | composerImpl.changedInstance(owner);
            Object observer = composerImpl.rememberedValue();
            if (observerInvalid || observer == ValueWriterCompanion.Empty) {
                observer = new LambdaDispatcher(owner, player, (byte) 6);
                composerImpl.updateRememberedValue(observer);
            }
            Effects.disposableEffect(owner, player, (Function1) observer, composerImpl);
            Modifier modifier;
            if (isAudio) {
                Modifier fullWidth = SizeModifiers.fillWidthFraction(Modifier.Companion, 1.0F);
                // Audio needs only a control bar 72 high. Video takes the full width at 16:9
                // (1.7777778 = 16 / 9).
                modifier = SizeModifiers.height(fullWidth, 72.0F);
            } else {
                modifier = androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(SizeModifiers.fillWidthFraction(Modifier.Companion, 1.0F), 1.7777778F, false);
            }
            boolean factoryInvalid = composerImpl.changedInstance(player);
            Object factory = composerImpl.rememberedValue();
            if (factoryInvalid || factory == ValueWriterCompanion.Empty) {
                factory = new PlayerLambda(player, (byte) 2);
                composerImpl.updateRememberedValue(factory);
            }
            Function1 factoryFunction = (Function1) factory;
            Object reset = composerImpl.rememberedValue();
            Object empty = ValueWriterCompanion.Empty;
            // The reset callback does not depend on the player and is created only once.
            if (reset == empty) {
                reset = new ActionRequest((byte) 6);
                composerImpl.updateRememberedValue(reset);
            }
            Function1 resetFunction = (Function1) reset;
            boolean updateInvalid = composerImpl.changedInstance(player);
            Object update = composerImpl.rememberedValue();
            if (updateInvalid || update == empty) {
                update = new PlayerLambda(player, (byte) 3);
                composerImpl.updateRememberedValue(update);
            }
            ComposeUiHelpers.androidView(factoryFunction, modifier, null, resetFunction, (Function1) update, composerImpl, 3072, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderMediaLambda(url, isAudio, $changed, (byte) 1));
        }
    }

    public static final void renderBlocks(int $changed, androidx.compose.runtime.Composer composer, Modifier modifier, List blocks) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1661838212);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? composerImpl.changed(blocks) : composerImpl.changedInstance(blocks)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x13) != 18, dirty & 1)) {
            Arrangement.HorizontalOrVertical arrangement = Arrangements.spacedBy(4.0F);
            MeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, AlignmentValues.columnHorizontal, composerImpl, 6);
            int hash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 nodeFactory = ComposeNodeKeys.nodeFactory;
            if (composerImpl.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeHelper.setValue(composerImpl, measurePolicy, ComposeNodeKeys.measurePolicyKey);
            ComposeNodeHelper.setValue(composerImpl, localMap, ComposeNodeKeys.localsKey);
            ComposeNodeHelper.setInt(composerImpl, hash, ComposeNodeKeys.compositeKeyHashKey);
            ComposeNodeHelper.initNode(composerImpl, ComposeNodeKeys.initBlockKey);
            ComposeNodeHelper.setValue(composerImpl, materialized, ComposeNodeKeys.modifierKey);
            ModifierExtensions modifierExtensions = ModifierExtensions.INSTANCE;
            composerImpl.startReplaceGroup(620360994);
            int index = 0;
            for (Object element : blocks) {
                int nextIndex = index + 1;
                // index turns negative only after more than Integer.MAX_VALUE blocks. This guards
                // the key from overflowing.
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                HtmlBlock block = (HtmlBlock) element;
                Integer boxedIndex = index;
                String key = block.getKey();
                // Each block is keyed by its position and key so recomposition keeps its state
                Object joinedKey = composerImpl.joinKey(boxedIndex, key);
                if (joinedKey == null) {
                    joinedKey = new JoinedKey(boxedIndex, key);
                }
                composerImpl.startMovableGroup(-279878202, joinedKey);
                if (block instanceof TextItem) {
                    composerImpl.startReplaceGroup(-279875514);
                    renderTextBlock(((TextItem) block).getHtml(), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else if (block instanceof HeadingBlock) {
                    composerImpl.startReplaceGroup(-279873066);
                    HeadingBlock heading = (HeadingBlock) block;
                    int level = heading.getLevel();
                    renderHeading(heading.getHtml(), composerImpl, level, 0);
                    composerImpl.endReplaceGroup();
                } else if (block instanceof ListItemsBlock) {
                    composerImpl.startReplaceGroup(-279870073);
                    renderList(((ListItemsBlock) block).getItems(), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else if (block instanceof ImageBlock) {
                    composerImpl.startReplaceGroup(-279867674);
                    renderImage(((ImageBlock) block).getUrl(), composerImpl, 0);
                    composerImpl.endReplaceGroup();
                } else if (block instanceof AudioBlock) {
                    composerImpl.startReplaceGroup(-279865282);
                    renderMediaPlayer(((AudioBlock) block).getUrl(), true, composerImpl, 48);
                    composerImpl.endReplaceGroup();
                } else {
                    // Every HtmlBlock subtype needs a branch here; an unknown one throws.
                    if (!(block instanceof VideoBlock)) {
                        throw vpa.c(composerImpl, -279876976, false);
                    }
                    composerImpl.startReplaceGroup(-279862145);
                    renderMediaPlayer(((VideoBlock) block).getUrl(), false, composerImpl, 48);
                    composerImpl.endReplaceGroup();
                }
                composerImpl.endReplaceGroup();
                index = nextIndex;
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderBlocksLambda((byte) 19, $changed, blocks, modifier));
        }
    }

    public static final void renderHtmlContent(String html, Modifier modifier, boolean interactive, Function1 callback, androidx.compose.runtime.Composer composer, int $changed, int $default) {
        String content = html;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-311930817);
        int dirty = (composerImpl.changed(html) ? 4 : 2) | $changed;
        // Bits 2, 4 and 8 of $default mark modifier, interactive and callback as defaulted. Their
        // default values are substituted only inside the executing branch below.
        int modifierDefault = $default & 2;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            resolvedModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            resolvedModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        int interactiveDefault = $default & 4;
        if (interactiveDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            dirty |= composerImpl.changed(interactive) ? 256 : 128;
        }
        int callbackDefault = $default & 8;
        Function1 resolvedCallback;
        if (callbackDefault != 0) {
            dirty |= 0xc00;
            resolvedCallback = callback;
        } else if (($changed & 0xc00) == 0) {
            resolvedCallback = callback;
            dirty |= composerImpl.changedInstance(callback) ? 2048 : 1024;
        } else {
            resolvedCallback = callback;
        }
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (interactiveDefault != 0) {
                interactive = true;
            }
            if (callbackDefault != 0) {
                // The default callback is created once and remembered, so its identity stays
                // stable across recompositions.
                Object defaultCallback = composerImpl.rememberedValue();
                if (defaultCallback == ValueWriterCompanion.Empty) {
                    defaultCallback = new ActionRequest((byte) 5);
                    composerImpl.updateRememberedValue(defaultCallback);
                }
                resolvedCallback = (Function1) defaultCallback;
            }
            boolean htmlChanged = (dirty & 0xe) == 4;
            Object remembered = composerImpl.rememberedValue();
            // Parsing is remembered and redone only when html changes. Changes to modifier,
            // interactive or callback reuse the cached blocks.
            if (htmlChanged || remembered == ValueWriterCompanion.Empty) {
                // The styled-page wrapper is tried before a plain body so that only the content
                // column is kept. If neither matches, the whole input is parsed.
                MatchResult styledMatch = styledHtmlContentRegex.find(html, 0);
                if (styledMatch != null) {
                    content = (String) styledMatch.getGroupValues().get(1);
                } else {
                    MatchResult bodyMatch = bodyContentRegex.find(html, 0);
                    if (bodyMatch != null) {
                        content = (String) bodyMatch.getGroupValues().get(1);
                    }
                }
                // Tags are compared on a lowercased copy, so <SCRIPT and <Script also count.
                String lowerContent = content.toLowerCase(Locale.ROOT);
                // Scripts, forms, tables and inline event handlers are not rendered natively
                boolean isComplex = false;
                for (String tag : complexHtmlTags) {
                    if (StringUtils.contains(lowerContent, tag, false)) {
                        isComplex = true;
                        break;
                    }
                }
                if (!isComplex) {
                    // Any on...= attribute, such as onclick=, also forces the embedded view.
                    isComplex = htmlEventHandlerRegex.toPattern().matcher(content).find();
                }
                // Stays null whenever native parsing gives up, and null selects renderHtmlView
                // below.
                Object parsedBlocks = null;
                parse:
                if (!isComplex) {
                    // Block regex groups: 1 and 2 are the heading level and body, 3 is media alone
                    // inside a <p>, 4 is standalone media, and 5 and 6 are the list tag and list
                    // body. Text between matches becomes text blocks.
                    List matches = Sequences.toList(htmlBlockElementRegex.findAll(content, 0));
                    if (!matches.isEmpty()) {
                        ArrayList blocks = new ArrayList<>();
                        int lastEnd = 0;
                        for (Object element : matches) {
                            MatchResult match = (MatchResult) element;
                            String gap = content.substring(lastEnd, match.getRange().getFirst());
                            // Media the block regex did not pick up, such as an image mixed with
                            // text in one paragraph, cannot be shown by a text block. The whole
                            // content then falls back to the embedded view.
                            if (htmlMediaStartTagRegex.toPattern().matcher(gap).find()) {
                                break parse;
                            }
                            TextItem gapText = createTextItem(gap);
                            if (gapText != null) {
                                blocks.add(gapText);
                            }
                            // Group 1 is set only for headings. For the other alternatives it is
                            // absent, so the list and media branches run.
                            Integer headingLevel = StringsKt.toIntOrNull((String) match.getGroupValues().get(1));
                            HtmlBlock block = null;
                            if (headingLevel != null) {
                                String headingHtml = (String) match.getGroupValues().get(2);
                                if (!isBlankHtml(headingHtml)) {
                                    block = new HeadingBlock(headingLevel, headingHtml);
                                }
                            } else {
                                String listTag = (String) CollectionsKt.getOrNull(match.getGroupValues(), 5);
                                // A blank group is treated as absent.
                                if (listTag != null && StringUtils.isBlank(listTag)) {
                                    listTag = null;
                                }
                                if (listTag != null) {
                                    String listHtml = (String) CollectionsKt.getOrNull(match.getGroupValues(), 6);
                                    if (listHtml == null) {
                                        listHtml = "";
                                    }
                                    // Numbering restarts at 1 for each list and advances only on
                                    // ordered items.
                                    Ref.IntRef counter = new Ref.IntRef();
                                    counter.element = 1;
                                    List items = Sequences.toList(Sequences.mapSequence(htmlListItemRegex.findAll(listHtml, 0), new LambdaDispatcher(listTag, counter, (byte) 7)));
                                    if (!items.isEmpty()) {
                                        block = new ListItemsBlock(items);
                                    }
                                } else {
                                    String mediaHtml = (String) CollectionsKt.getOrNull(match.getGroupValues(), 3);
                                    if (mediaHtml != null && StringUtils.isBlank(mediaHtml)) {
                                        mediaHtml = null;
                                    }
                                    if (mediaHtml == null) {
                                        mediaHtml = (String) CollectionsKt.getOrNull(match.getGroupValues(), 4);
                                        if (mediaHtml != null && StringUtils.isBlank(mediaHtml)) {
                                            mediaHtml = null;
                                        }
                                    }
                                    if (mediaHtml != null) {
                                        MatchResult tagMatch = htmlMediaStartTagRegex.find(mediaHtml, 0);
                                        String tagName = tagMatch != null ? (String) CollectionsKt.getOrNull(tagMatch.getGroupValues(), 1) : null;
                                        if (tagName != null) {
                                            String lowerTag = tagName.toLowerCase(Locale.ROOT);
                                            MatchResult srcMatch = htmlSrcRegex.find(mediaHtml, 0);
                                            if (srcMatch != null) {
                                                String src = (String) CollectionsKt.getOrNull(srcMatch.getGroupValues(), 2);
                                                if (src != null && StringUtils.isBlank(src)) {
                                                    src = null;
                                                }
                                                // Quoted values come from group 2 and unquoted ones
                                                // from group 3.
                                                if (src == null) {
                                                    src = (String) CollectionsKt.getOrNull(srcMatch.getGroupValues(), 3);
                                                }
                                                if (src != null) {
                                                    String mediaUrl = StringUtils.trim(Html.fromHtml(src, 63).toString()).toString();
                                                    // Entities in src are decoded first, so &amp;
                                                    // becomes &. A protocol-relative value starting with
                                                    // // is given an https: prefix.
                                                    if (StringsKt.startsWith(mediaUrl, "//", false)) {
                                                        mediaUrl = "https:".concat(mediaUrl);
                                                    }
                                                    switch (lowerTag) {
                                                        case "img":
                                                            block = new ImageBlock(mediaUrl);
                                                            break;
                                                        case "audio":
                                                            block = new AudioBlock(mediaUrl);
                                                            break;
                                                        case "video":
                                                            block = new VideoBlock(mediaUrl);
                                                            break;
                                                        default:
                                                            break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // A heading or list that turned out blank is dropped silently. A media
                            // match that produced no block, for example one without src, aborts
                            // native parsing instead, so media is never lost.
                            if (block != null) {
                                blocks.add(block);
                            } else {
                                String mediaInParagraph = (String) CollectionsKt.getOrNull(match.getGroupValues(), 3);
                                if (mediaInParagraph != null && !StringUtils.isBlank(mediaInParagraph)) {
                                    break parse;
                                }
                                String standaloneMedia = (String) CollectionsKt.getOrNull(match.getGroupValues(), 4);
                                if (standaloneMedia != null && !StringUtils.isBlank(standaloneMedia)) {
                                    break parse;
                                }
                            }
                            // range().last is inclusive, so the next gap starts one past it.
                            lastEnd = match.getRange().getLast() + 1;
                        }
                        // The text after the last match gets the same media check as the gaps
                        // between matches.
                        String tail = content.substring(lastEnd);
                        if (!htmlMediaStartTagRegex.toPattern().matcher(tail).find()) {
                            TextItem tailText = createTextItem(tail);
                            if (tailText != null) {
                                blocks.add(tailText);
                            }
                            // If every match was dropped and no text remains, the list is empty
                            // and the embedded view is used instead.
                            if (!blocks.isEmpty()) {
                                parsedBlocks = blocks;
                            }
                        }
                    } else if (!htmlMediaStartTagRegex.toPattern().matcher(content).find()) {
                        // With no block match at all, the whole content becomes one text block.
                        // Blank content gives an empty list, which still takes the native path and
                        // renders nothing.
                        parsedBlocks = CollectionsKt.listOfNotNull(createTextItem(content));
                    }
                }
                remembered = parsedBlocks;
                composerImpl.updateRememberedValue(remembered);
            }
            List blocks = (List) remembered;
            // The native path closes the restart group itself and returns. The shared end below
            // therefore runs only for the fallback or the skipped case.
            if (blocks != null) {
                composerImpl.startReplaceGroup(1578492140);
                renderBlocks(dirty & 0x70, composerImpl, resolvedModifier, blocks);
                composerImpl.endReplaceGroup();
                androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RenderHtmlContentLambda(html, resolvedModifier, interactive, resolvedCallback, $changed, $default, (byte) 0));
                    return;
                }
                return;
            }
            composerImpl.startReplaceGroup(1578606499);
            composerImpl.endReplaceGroup();
            // The fallback receives the original html, not the extracted body content.
            renderHtmlView(html, resolvedModifier, interactive, resolvedCallback, composerImpl, dirty & 0x1ffe);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new RenderHtmlContentLambda(html, resolvedModifier, interactive, resolvedCallback, $changed, $default, (byte) 1));
    }

    public static final void renderHtmlView(String html, Modifier modifier, boolean interactive, Function1 callback, androidx.compose.runtime.Composer composer, int $changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1076135467);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composerImpl.changed(html) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composerImpl.changed(interactive) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(callback) ? 2048 : 1024;
        }
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x493) != 1170, dirty & 1)) {
            // The movable group is keyed by interactive, so switching it discards the old view and
            // creates a new one from the matching factory.
            composerImpl.startMovableGroup(-920928803, interactive);
            Object stateValue = composerImpl.rememberedValue();
            Object empty = ValueWriterCompanion.Empty;
            if (stateValue == empty) {
                // Created once and shared with the update lambda, so it survives changes to html
                // and callback.
                stateValue = StateFactory.mutableStateOf(null);
                composerImpl.updateRememberedValue(stateValue);
            }
            androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) stateValue;
            boolean interactiveChanged = (dirty & 0x380) == 256;
            Object factory = composerImpl.rememberedValue();
            if (interactiveChanged || factory == empty) {
                factory = new ViewFactoryLambda((byte) 0, interactive);
                composerImpl.updateRememberedValue(factory);
            }
            Function1 factoryFunction = (Function1) factory;
            Object reset = composerImpl.rememberedValue();
            if (reset == empty) {
                reset = new ActionRequest((byte) 9);
                composerImpl.updateRememberedValue(reset);
            }
            Function1 resetFunction = (Function1) reset;
            // The update lambda is rebuilt when html (bit 4) or callback (bit 2048) has changed.
            boolean updateInvalid = (dirty & 0xe) == 4 | (dirty & 0x1c00) == 2048;
            Object update = composerImpl.rememberedValue();
            if (updateInvalid || update == empty) {
                update = new ViewUpdateLambda(callback, state, html, (byte) 1);
                composerImpl.updateRememberedValue(update);
            }
            ComposeUiHelpers.androidView(factoryFunction, modifier, null, resetFunction, (Function1) update, composerImpl, dirty & 0x70 | 0xd80, 0);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderViewLambda(html, modifier, interactive, callback, $changed));
        }
    }

    public static final HtmlListItem createListItemFromMatch(String tagName, Ref.IntRef counter, MatchResult match) {
        MatchResult regexMatch = (MatchResult) match;
        String itemAttributes = (String) regexMatch.getGroupValues().get(1);
        CharSequence itemHtml = (CharSequence) regexMatch.getGroupValues().get(2);
        String html = StringUtils.trim(quillUiSpanRegex.replace(itemHtml, "")).toString();
        // Blank items return before the counter moves, so they do not use up an ordered number.
        if (isBlankHtml(html)) {
            return null;
        }
        String dataList = null;
        MatchResult dataListMatch = dataListAttributeRegex.find(itemAttributes, 0);
        if (dataListMatch != null) {
            String value = (String) CollectionsKt.getOrNull(dataListMatch.getGroupValues(), 2);
            if (value != null) {
                dataList = value.toLowerCase(Locale.ROOT);
            }
        }
        ListType listType;
        // A data-list value on the item, in any case, wins over the list tag, so an <ol> item
        // marked bullet renders a bullet. Without it, ol means ordered and anything else means
        // bullet.
        if (NullSafeEquals.areEqual(dataList, "bullet")) {
            listType = ListType.Bullet;
        } else if (NullSafeEquals.areEqual(dataList, "ordered")) {
            listType = ListType.Ordered;
        } else if (tagName.equalsIgnoreCase("ol")) {
            listType = ListType.Ordered;
        } else {
            listType = ListType.Bullet;
        }
        int itemNumber;
        if (listType == ListType.Ordered) {
            itemNumber = counter.element;
            counter.element = itemNumber + 1;
        } else {
            itemNumber = 0;
        }
        return new HtmlListItem(listType, itemNumber, parseIndentLevel(itemAttributes), html);
    }

    public static final int parseIndentLevel(String attributes) {
        MatchResult classMatch = classAttributeRegex.find(attributes, 0);
        Integer indent = null;
        String classAttr;
        if (classMatch != null) {
            classAttr = (String) CollectionsKt.getOrNull(classMatch.getGroupValues(), 2);
        } else {
            classAttr = null;
        }
        // Only the first class attribute is read, and the first class that matches ql-indent-N as
        // a whole sets the level. ql-indent-2 gives 2 and ql-indent-x is ignored, as is a number
        // too large to parse. No match means 0.
        for (String className : splitClassNames(classAttr == null ? "" : classAttr)) {
            MatchResult indentMatch = quillIndentClassRegex.matchEntire(className);
            String digits;
            Integer parsed;
            if (indentMatch != null && (digits = (String) CollectionsKt.getOrNull(indentMatch.getGroupValues(), 1)) != null) {
                parsed = StringsKt.toIntOrNull(digits);
            } else {
                parsed = null;
            }
            if (parsed != null) {
                indent = parsed;
                break;
            }
        }
        if (indent != null) {
            return indent;
        }
        return 0;
    }

    public static final TextItem createTextItem(String segment) {
        // Only whitespace is checked here. Markup-only segments pass and are hidden later by
        // renderTextBlock when their parsed text is blank.
        String trimmed = StringUtils.trim(segment).toString();
        if (StringUtils.isBlank(trimmed)) {
            return null;
        }
        return new TextItem(trimmed);
    }

    public static final boolean isBlankHtml(String html) {
        // Breaks and tags are stripped but entities are not decoded, so <p><br></p> is blank while
        // &nbsp; is not.
        String noBreaks = htmlBreakTagRegex.replace(html, "");
        String plainCandidate = htmlTagRegex.replace(noBreaks, "");
        return StringUtils.isBlank(zeroWidthTextRegex.replace(plainCandidate, ""));
    }

    // Nested styled tags need several passes; stops early once a pass changes nothing
    public static final String expandStyledTags(String source) {
        String current = source;
        // At most six passes. Each pass rewrites the leftmost non-overlapping matches, and a
        // styled tag inside an already matched region is only reached on a later pass. Nesting
        // deeper than six levels is left with its raw attributes.
        for (int i = 0; i < 6; i++) {
            Ref.BooleanRef applied = new Ref.BooleanRef();
            current = styledTextTagRegex.replace(current, new TraversalHandler(applied, (byte) 1));
            if (!applied.element) {
                return current;
            }
        }
        return current;
    }

    public static final String replaceStyledTag(Ref.BooleanRef applied, MatchResult match) {
        MatchResult regexMatch = (MatchResult) match;
        String tag = (String) regexMatch.getGroupValues().get(1);
        String attrs = (String) regexMatch.getGroupValues().get(2);
        String inner = (String) regexMatch.getGroupValues().get(3);
        MatchResult styleMatch = styleAttributeRegex.find(attrs, 0);
        String style;
        if (styleMatch != null) {
            style = (String) CollectionsKt.getOrNull(styleMatch.getGroupValues(), 2);
        } else {
            style = null;
        }
        String styleValue = style == null ? "" : style;
        MatchResult colorMatch = cssColorRegex.find(styleValue, 0);
        String inlineColor;
        if (colorMatch != null) {
            String rawColor = (String) CollectionsKt.getOrNull(colorMatch.getGroupValues(), 1);
            if (rawColor != null) {
                // !important is stripped before the value is inspected, so "red !important" yields
                // "red".
                inlineColor = StringUtils.trim(StringsKt.replace(rawColor, "!important", "", false)).toString();
                // var() references and inherit cannot be resolved here. They count as no color, so
                // the class names are tried instead.
                if (!StringsKt.startsWith(inlineColor, "var(", false) && !inlineColor.equalsIgnoreCase("inherit")) {
                    // Only rgb() and rgba() are converted to hex, and any other value, such as a
                    // name or a hex string, is passed through as written. Each channel is clamped
                    // to 0-255 and the alpha part is dropped: rgba(300, 20, 5, 0.5) becomes
                    // #ff1405.
                    MatchResult rgbMatch = rgbColorRegex.matchEntire(inlineColor);
                    if (rgbMatch != null) {
                        Integer red = StringsKt.toIntOrNull((String) rgbMatch.getGroupValues().get(1));
                        if (red != null) {
                            int clampedRed = RangesKt.coerceIn((int) red, 0, 255);
                            Integer green = StringsKt.toIntOrNull((String) rgbMatch.getGroupValues().get(2));
                            if (green != null) {
                                int clampedGreen = RangesKt.coerceIn((int) green, 0, 255);
                                Integer blue = StringsKt.toIntOrNull((String) rgbMatch.getGroupValues().get(3));
                                if (blue != null) {
                                    Object[] args = new Object[3];
                                    int clampedBlue = RangesKt.coerceIn((int) blue, 0, 255);
                                    args[0] = clampedRed;
                                    args[1] = clampedGreen;
                                    args[2] = clampedBlue;
                                    inlineColor = String.format("#%02x%02x%02x", Arrays.copyOf(args, 3));
                                } else {
                                    inlineColor = null;
                                }
                            } else {
                                inlineColor = null;
                            }
                        } else {
                            inlineColor = null;
                        }
                    }
                } else {
                    inlineColor = null;
                }
            } else {
                inlineColor = null;
            }
        } else {
            inlineColor = null;
        }
        // A style color wins. A class color is used only when the style gives none, and the first
        // class with a known color is taken.
        if (inlineColor == null) {
            MatchResult classMatch = classAttributeRegex.find(attrs, 0);
            String classAttr;
            if (classMatch != null) {
                classAttr = (String) CollectionsKt.getOrNull(classMatch.getGroupValues(), 2);
            } else {
                classAttr = null;
            }
            Iterator iterator = splitClassNames(classAttr == null ? "" : classAttr).iterator();
            do {
                if (!iterator.hasNext()) {
                    inlineColor = null;
                    break;
                }
                inlineColor = textClassToColor((String) iterator.next());
            } while (inlineColor == null);
        }
        MatchResult sizeStyleMatch = styleAttributeRegex.find(attrs, 0);
        String sizeStyle;
        if (sizeStyleMatch != null) {
            sizeStyle = (String) CollectionsKt.getOrNull(sizeStyleMatch.getGroupValues(), 2);
        } else {
            sizeStyle = null;
        }
        String sizeStyleValue = sizeStyle == null ? "" : sizeStyle;
        MatchResult fontSizeMatch = cssFontSizeRegex.find(sizeStyleValue, 0);
        SizeCategory fontSize;
        if (fontSizeMatch != null) {
            String rawSize = (String) CollectionsKt.getOrNull(fontSizeMatch.getGroupValues(), 1);
            if (rawSize != null) {
                String lowerSize = rawSize.toLowerCase(Locale.ROOT);
                String normalized = StringUtils.trim(StringsKt.replace(lowerSize, "!important", "", false)).toString();
                // Keywords are checked first. Anything else, including medium, must carry a px,
                // pt, em, rem or % unit to count.
                if (kotlin.collections.SetsKt.setOf(new String[]{"xx-small", "x-small", "small", "smaller"}).contains(normalized)) {
                    fontSize = SizeCategory.Small;
                } else if (kotlin.collections.SetsKt.setOf(new String[]{"large", "larger", "x-large"}).contains(normalized)) {
                    fontSize = SizeCategory.Large;
                } else if (kotlin.collections.SetsKt.setOf(new String[]{"xx-large", "huge"}).contains(normalized)) {
                    fontSize = SizeCategory.Huge;
                } else if (StringsKt.endsWith(normalized, "px", false)) {
                    Float px = FloatParser.parse(StringUtils.removeSuffix(normalized, "px"));
                    if (px != null) {
                        float size = px;
                        // Pixel bands: below 14px is Small, 24px or more is Huge, above 17px is
                        // Large, and 14-17px keeps the normal size. So 18px is Large and 16px is
                        // ignored. Huge is tested before Large so that 24px is not taken as Large.
                        if (size < 14.0F) {
                            fontSize = SizeCategory.Small;
                        } else if (size >= 24.0F) {
                            fontSize = SizeCategory.Huge;
                        } else if (size > 17.0F) {
                            fontSize = SizeCategory.Large;
                        } else {
                            fontSize = null;
                        }
                    } else {
                        fontSize = null;
                    }
                } else if (StringsKt.endsWith(normalized, "pt", false)) {
                    Float pt = FloatParser.parse(StringUtils.removeSuffix(normalized, "pt"));
                    if (pt != null) {
                        float size = pt;
                        // Point bands: under 11pt is Small, 18pt or more is Huge, over 13pt is
                        // Large, and 11-13pt is unchanged.
                        if (size < 11.0F) {
                            fontSize = SizeCategory.Small;
                        } else if (size >= 18.0F) {
                            fontSize = SizeCategory.Huge;
                        } else if (size > 13.0F) {
                            fontSize = SizeCategory.Large;
                        } else {
                            fontSize = null;
                        }
                    } else {
                        fontSize = null;
                    }
                } else if (!StringsKt.endsWith(normalized, "rem", false) && !StringsKt.endsWith(normalized, "em", false)) {
                    if (StringsKt.endsWith(normalized, "%", false)) {
                        Float percent = FloatParser.parse(StringUtils.removeSuffix(normalized, "%"));
                        if (percent != null) {
                            float size = percent;
                            // Percent bands: under 90% is Small, 150% or more is Huge, over 110%
                            // is Large, so 120% is Large.
                            if (size < 90.0F) {
                                fontSize = SizeCategory.Small;
                            } else if (size >= 150.0F) {
                                fontSize = SizeCategory.Huge;
                            } else if (size > 110.0F) {
                                fontSize = SizeCategory.Large;
                            } else {
                                fontSize = null;
                            }
                        } else {
                            fontSize = null;
                        }
                    } else {
                        fontSize = null;
                    }
                } else {
                    // Removing rem first and then em handles both units: 1.2rem and 1.2em both
                    // parse as 1.2, which is Large. Bands are under 0.9 Small, 1.5 or more Huge,
                    // and over 1.1 Large. An unparseable number gives no size.
                    Float em = FloatParser.parse(StringUtils.removeSuffix(StringUtils.removeSuffix(normalized, "rem"), "em"));
                    if (em != null) {
                        float size = em;
                        if (size < 0.9F) {
                            fontSize = SizeCategory.Small;
                        } else if (size >= 1.5F) {
                            fontSize = SizeCategory.Huge;
                        } else if (size > 1.1F) {
                            fontSize = SizeCategory.Large;
                        } else {
                            fontSize = null;
                        }
                    } else {
                        fontSize = null;
                    }
                }
            } else {
                fontSize = null;
            }
        } else {
            fontSize = null;
        }
        // As with color, a class size is used only when the style gives none.
        if (fontSize == null) {
            MatchResult classMatch = classAttributeRegex.find(attrs, 0);
            String classAttr;
            if (classMatch != null) {
                classAttr = (String) CollectionsKt.getOrNull(classMatch.getGroupValues(), 2);
            } else {
                classAttr = null;
            }
            Iterator iterator = splitClassNames(classAttr == null ? "" : classAttr).iterator();
            do {
                if (!iterator.hasNext()) {
                    fontSize = null;
                    break;
                }
                fontSize = sizeFromClass((String) iterator.next());
            } while (fontSize == null);
        }
        // Indent comes only from a ql-indent class, and a tag with nothing but an indent is still
        // rewritten.
        int indentLevel = parseIndentLevel(attrs);
        // Nothing to translate here, so the exact matched text is returned and the pass leaves
        // this tag as it was.
        if (inlineColor == null && fontSize == null && indentLevel == 0) {
            return regexMatch.getValue();
        }
        // Set only when the output differs from the match, so expandStyledTags can tell whether
        // another pass is needed.
        applied.element = true;
        String attributesWithoutStyle = styleAttributeRegex.replace(attrs, "");
        // The rewritten tag keeps its name and inner HTML but loses its style attribute and every
        // class that maps to a color, size or indent. A second visit to the same tag therefore
        // finds nothing to apply and returns the match unchanged, which is what lets
        // expandStyledTags stop early.
        String result = TagBuilders.wrapInTag(CanvasRestorer.buildOpeningTag("<", tag, classAttributeRegex.replace(attributesWithoutStyle, new ActionRequest((byte) 8)), ">", inner), "</", tag, ">");
        // Indent becomes leading non-breaking spaces, four per level for at most eight levels.
        // ql-indent-3 gives 12 spaces; ql-indent-12 is clamped to 8 and gives 32.
        if (indentLevel > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            int count = RangesKt.coerceIn(indentLevel, 0, 8) * 4;
            for (int i = 0; i < count; i++) {
                stringBuilder.append("&nbsp;");
            }
            result = stringBuilder.toString().concat(result);
        }
        int sizeIndex;
        if (fontSize == null) {
            sizeIndex = -1;
        } else {
            sizeIndex = RendererWhenMappings.$EnumSwitchMapping$1[fontSize.ordinal()];
        }
        // Wrapping from the inside out: indent spaces and the tag, then the size tags, then the
        // font color. Index 1, 2 and 3 give small, big and doubled big.
        if (sizeIndex != -1) {
            String openTags;
            String closeTags;
            if (sizeIndex == 1) {
                openTags = "<small>";
                closeTags = "</small>";
            } else if (sizeIndex == 2) {
                openTags = "<big>";
                closeTags = "</big>";
            } else if (sizeIndex == 3) {
                openTags = "<big><big>";
                closeTags = "</big></big>";
            } else {
                ErrorUtils.noWhenBranchMatched();
                return null;
            }
            result = TextHelpers.concatThree(openTags, result, closeTags);
        }
        // A color is always the outermost wrapper, e.g. <font
        // color="#ff1405"><big>...</big></font>.
        return inlineColor != null ? SharedHelpers.concatFiveStrings("<font color=\"", inlineColor, "\">", result, "</font>") : result;
    }

    public static final String buildClassAttribute(MatchResult match) {
        ArrayList<String> classNames = splitClassNames((String) ((MatchResult) match).getGroupValues().get(2));
        ArrayList<String> filtered = new ArrayList<>();
        for (String cls : classNames) {
            // Drops every class that has already been turned into color, size or indent markup, so
            // those classes cannot trigger another rewrite; other classes keep their order.
            if (textClassToColor(cls) == null && sizeFromClass(cls) == null && !quillIndentClassRegex.matches(cls)) {
                filtered.add(cls);
            }
        }
        // With no classes left, the attribute is removed entirely rather than left as an empty
        // class="".
        if (filtered.isEmpty()) {
            return "";
        }
        return TextHelpers.concatThree(" class=\"", CollectionUtils.joinToString(filtered, " ", null, null, null, 62), "\"");
    }

    public static final String textClassToColor(String className) {
        // Matching ignores case. Unknown classes return null so callers can try the next class.
        String normalized = className.toLowerCase(Locale.ROOT);
        switch (normalized) {
            case "text-primary":
                return "#007bff";
            case "text-secondary":
            case "text-muted":
                return "#6c757d";
            case "text-success":
                return "#28a745";
            case "text-danger":
                return "#dc3545";
            case "text-warning":
                return "#ffc107";
            case "text-info":
                return "#17a2b8";
            case "text-light":
                return "#f8f9fa";
            case "text-dark":
                return "#343a40";
            case "text-black":
                return "#000000";
            case "text-white":
                return "#ffffff";
            default:
                return null;
        }
    }

    public static final SizeCategory sizeFromClass(String className) {
        // Matching ignores case. Unknown classes return null so callers can try the next class.
        String normalized = className.toLowerCase(Locale.ROOT);
        switch (normalized) {
            case "small":
            case "ql-size-small":
                return SizeCategory.Small;
            case "display-1":
            case "display-2":
            case "display-3":
            case "display-4":
            case "ql-size-huge":
                return SizeCategory.Huge;
            case "lead":
            case "ql-size-large":
                return SizeCategory.Large;
            default:
                return null;
        }
    }

    public static final ArrayList<String> splitClassNames(String attrValue) {
        // Empty or whitespace-only input yields an empty list, and blank tokens are dropped.
        String value = StringUtils.trim(attrValue).toString();
        Iterable parts = (Iterable) new Regex("\\s+").split(value, 0);
        ArrayList<String> destination = new ArrayList<>();
        for (Object part : parts) {
            String token = (String) part;
            if (!StringUtils.isBlank(token)) {
                destination.add(token);
            }
        }
        return destination;
    }
}
