/*
 * Helpers that break HTML fragments down with regular expressions. createListItemFromMatch turns a
 * matched <li> into an HtmlListItem with a list type, number and indent level, and createTextItem
 * turns a trimmed text segment into a TextItem. isBlankHtml decides whether markup carries any
 * visible text. expandStyledTags and replaceStyledTag rewrite tags whose style or class attributes
 * set a colour, font size or ql-indent level into <font color>, <small>/<big> wrappers and leading
 * &nbsp; runs, recursing into inner content. A caller-supplied IntRef carries ordered-list
 * numbering from item to item, and a BooleanRef records whether a rewrite pass changed anything.
 */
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
    /**
     * Matches a run of three or more <br> tags, with any whitespace between them counted as part
     * of the run.
     */
    private static final Regex threeOrMoreHtmlBreaksRegex = new Regex("(?is)(?:\\s*<br\\s*/?>\\s*){3,}");
    private static final Regex zeroWidthTextRegex = new Regex("[\\u200B\\uFEFF]");
    private static final Regex htmlBreakTagRegex = new Regex("(?is)<br\\s*/?>");
    private static final Regex htmlTagRegex = new Regex("(?is)<[^>]+>");
    /**
     * The \1 backreference makes the closing quote match the opening one, and only a span with
     * nothing but whitespace inside is matched.
     */
    private static final Regex quillUiSpanRegex = new Regex("(?is)<span\\b[^>]*class\\s*=\\s*([\"'])ql-ui\\1[^>]*>\\s*</span>");
    /**
     * The capture is greedy, so it runs from the col-sm div to the last three closing divs before
     * the closing body and html tags at the very end of the input.
     */
    private static final Regex styledHtmlContentRegex = new Regex("(?is)<div\\s+class=[\"']col-sm[\"']\\s*>(.*)</div>\\s*</div>\\s*</div>\\s*</body>\\s*</html>\\s*$");
    private static final Regex bodyContentRegex = new Regex("(?is)<body\\b[^>]*>(.*)</body>");
    private static final String htmlMediaTagPattern = "<img\\b[^>]*>|<audio\\b[^>]*(?:/>|>.*?</audio>)|<video\\b[^>]*(?:/>|>.*?</video>)";
    /**
     * Alternatives in order: groups 1–2 give heading level and text, group 3 a media tag wrapped
     * alone in a <p>, group 4 a bare media tag, and groups 5–6 a ul/ol tag name and body; \5
     * forces the closing tag to match the opening list tag.
     */
    private static final Regex htmlBlockElementRegex = new Regex("(?is)<h([1-6])\\b[^>]*>(.*?)</h\\1>|<p\\b[^>]*>\\s*(<img\\b[^>]*>|<audio\\b[^>]*(?:/>|>.*?</audio>)|<video\\b[^>]*(?:/>|>.*?</video>))\\s*</p>|(<img\\b[^>]*>|<audio\\b[^>]*(?:/>|>.*?</audio>)|<video\\b[^>]*(?:/>|>.*?</video>))|<(ul|ol)\\b[^>]*>(.*?)</\\5>");
    private static final Regex htmlHeadingRegex = new Regex("(?is)<h([1-6])\\b([^>]*)>(.*?)</h\\1>");
    private static final Regex htmlListItemRegex = new Regex("(?is)<li\\b([^>]*)>(.*?)</li>");
    private static final Regex htmlMediaStartTagRegex = new Regex("(?is)<\\s*(img|audio|video)\\b");
    /**
     * Group 2 holds a quoted src value without its quotes, and group 3 holds an unquoted value
     * that ends at whitespace or '>'.
     */
    private static final Regex htmlSrcRegex = new Regex("(?is)\\bsrc\\s*=\\s*(?:([\"'])(.*?)\\1|([^\\s>]+))");
    private static final Regex htmlEventHandlerRegex = new Regex("(?is)\\son[a-z]+\\s*=");
    /**
     * The lookahead only admits tags carrying a style or class attribute. Group 1 is the tag name,
     * group 2 the raw attributes with their leading space, and group 3 the lazily matched inner
     * HTML, which ends at the first closing tag of the same name.
     */
    private static final Regex styledTextTagRegex = new Regex("(?is)<(span|p|div|strong|b|em|i|u|small|big|h[1-6])\\b((?=[^>]*(?:\\sstyle\\s*=|\\sclass\\s*=))[^>]*)>(.*?)</\\1>");
    private static final Regex dataListAttributeRegex = new Regex("(?is)\\sdata-list\\s*=\\s*([\"'])(.*?)\\1");
    private static final Regex styleAttributeRegex = new Regex("(?is)\\sstyle\\s*=\\s*([\"'])(.*?)\\1");
    private static final Regex classAttributeRegex = new Regex("(?is)\\sclass\\s*=\\s*([\"'])(.*?)\\1");
    /**
     * The (?:^|;) anchor keeps properties such as background-color from matching, because "color"
     * must start the declaration list or follow a semicolon.
     */
    private static final Regex cssColorRegex = new Regex("(?is)(?:^|;)\\s*color\\s*:\\s*([^;]+)");
    private static final Regex cssFontSizeRegex = new Regex("(?is)(?:^|;)\\s*font-size\\s*:\\s*([^;]+)");
    /**
     * Accepts rgb(...) or rgba(...); the optional fourth component (alpha) is matched but not
     * captured, so it is dropped.
     */
    private static final Regex rgbColorRegex = new Regex("(?is)rgba?\\s*\\(\\s*(\\d{1,3})\\s*,\\s*(\\d{1,3})\\s*,\\s*(\\d{1,3})(?:\\s*,\\s*[\\d.]+)?\\s*\\)");
    private static final Regex quillIndentClassRegex = new Regex("(?i)ql-indent-(\\d+)");
    private static final Regex nativeHeadingTagRegex = new Regex("(?i)cwh([1-6])");

    public static final Regex getNativeHeadingTagRegex() {
        return nativeHeadingTagRegex;
    }

    /**
     * A blank item returns null before the counter is touched, so empty <li> elements take no
     * number. data-list="bullet" or "ordered" overrides the enclosing tag, so a bullet item inside
     * an <ol> stays a bullet, and any other data-list value falls back to the tag. An ordered item
     * takes the counter's current value and advances it by one, so three ordered items starting at
     * n get n, n+1 and n+2. Bullets get 0 and leave the counter alone.
     */
    public static final HtmlListItem createListItemFromMatch(String tagName, Ref.IntRef counter, MatchResult match) {
        MatchResult regexMatch = (MatchResult) match;
        String itemAttributes = (String) regexMatch.getGroupValues().get(1);
        CharSequence itemHtml = (CharSequence) regexMatch.getGroupValues().get(2);
        // Empty ql-ui spans are removed before the blank check, so an item holding only such a
        // span counts as empty.
        String html = StringUtils.trim(quillUiSpanRegex.replace(itemHtml, "")).toString();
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

    /**
     * Only the first class attribute is read, and the first class name that fully matches
     * ql-indent-N, in any case, decides the level; "ql-indent-2" gives 2 and "ql-indent-2x" is
     * ignored. A digit run too large for an int makes toIntOrNull return null, so that class is
     * skipped and the search goes on. With no class attribute or no match, the level is 0.
     */
    public static final int parseIndentLevel(String attributes) {
        MatchResult classMatch = classAttributeRegex.find(attributes, 0);
        Integer indent = null;
        String classAttr;
        if (classMatch != null) {
            classAttr = (String) CollectionsKt.getOrNull(classMatch.getGroupValues(), 2);
        } else {
            classAttr = null;
        }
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

    /**
     * Returns null for segments that are empty or whitespace only, so callers can drop them.
     */
    public static final TextItem createTextItem(String segment) {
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
        // The zero-width space and byte-order-mark characters are removed before the blank test,
        // so text made only of them also counts as blank.
        return StringUtils.isBlank(zeroWidthTextRegex.replace(plainCandidate, ""));
    }

    // Nested styled tags need several passes; stops early once a pass changes nothing
    public static final String expandStyledTags(String source) {
        String current = source;
        // Up to six passes are made; if the sixth pass still changed something, the partly
        // expanded text is returned as it is.
        for (int i = 0; i < 6; i++) {
            // A fresh flag for each pass, which replaceStyledTag sets to true whenever it rewrites
            // a tag; a pass that leaves it false means the text is stable.
            Ref.BooleanRef applied = new Ref.BooleanRef();
            current = styledTextTagRegex.replace(current, new TraversalHandler(applied, (byte) 1));
            if (!applied.element) {
                return current;
            }
        }
        return current;
    }

    /**
     * Colour and size come from the style attribute first, with class names as the fallback;
     * indent comes only from ql-indent classes. If none is found, the tag is kept and only its
     * inner HTML is expanded. Otherwise the tag is rebuilt without style or translated classes and
     * wrapped in &nbsp; indent, size and font tags, from innermost to outermost.
     */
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
                // "!important" is removed case-sensitively. A var(...) or "inherit" value gives no
                // colour, so the class fallback below is tried instead.
                inlineColor = StringUtils.trim(StringsKt.replace(rawColor, "!important", "", false)).toString();
                if (!StringsKt.startsWith(inlineColor, "var(", false) && !inlineColor.equalsIgnoreCase("inherit")) {
                    // Non-rgb values such as "red" or "#abc" are passed through unchanged.
                    // rgb/rgba components are clamped and written as lowercase hex, so rgb(300, 0,
                    // 10) becomes "#ff000a" and an rgba alpha is dropped.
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
        if (inlineColor == null) {
            MatchResult classMatch = classAttributeRegex.find(attrs, 0);
            String classAttr;
            if (classMatch != null) {
                classAttr = (String) CollectionsKt.getOrNull(classMatch.getGroupValues(), 2);
            } else {
                classAttr = null;
            }
            Iterator iterator = splitClassNames(classAttr == null ? "" : classAttr).iterator();
            // The first class name that maps to a colour wins; later colour classes are ignored.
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
                // Keyword sizes are checked before units. Medium-range numbers give no category:
                // px below 14 is Small, from 24 is Huge, above 17 is Large, so 16px gives null and
                // 18px gives Large. pt, % and em/rem use the same scheme with their own
                // thresholds.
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
        if (fontSize == null) {
            MatchResult classMatch = classAttributeRegex.find(attrs, 0);
            String classAttr;
            if (classMatch != null) {
                classAttr = (String) CollectionsKt.getOrNull(classMatch.getGroupValues(), 2);
            } else {
                classAttr = null;
            }
            Iterator iterator = splitClassNames(classAttr == null ? "" : classAttr).iterator();
            // Same first-match rule as for colour, using the size classes recognised by
            // sizeFromClass.
            do {
                if (!iterator.hasNext()) {
                    fontSize = null;
                    break;
                }
                fontSize = sizeFromClass((String) iterator.next());
            } while (fontSize == null);
        }
        int indentLevel = parseIndentLevel(attrs);
        // Nothing to translate here, so the tag itself is kept as it was and only styled tags
        // nested inside it are expanded.
        if (inlineColor == null && fontSize == null && indentLevel == 0) {
            String expandedInner = expandStyledTags(inner);
            if (expandedInner.equals(inner)) {
                return regexMatch.getValue();
            }
            applied.element = true;
            String value = regexMatch.getValue();
            // The original opening tag is cut back out by length: "<" + tag + attrs + ">" is tag
            // plus attrs plus 2 characters, and the closing "</tag>" is tag plus 3. The regex's
            // </\1> guarantees that the closing tag has exactly that form. For tag "b" with attrs
            // ` class="x"` (10 characters), the first 13 characters are kept.
            return value.substring(0, tag.length() + attrs.length() + 2) + expandedInner + value.substring(value.length() - tag.length() - 3);
        }
        applied.element = true;
        // The style match includes its leading whitespace, so removing it leaves no stray space.
        // Class names are then filtered through the ActionRequest replacement before the tag is
        // rebuilt around the unchanged inner HTML.
        String attributesWithoutStyle = styleAttributeRegex.replace(attrs, "");
        String result = TagBuilders.wrapInTag(TagBuilders.buildOpeningTag("<", tag, classAttributeRegex.replace(attributesWithoutStyle, new ActionRequest((byte) 8)), ">", inner), "</", tag, ">");
        if (indentLevel > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            // Each indent level adds four &nbsp;, capped at level 8, so ql-indent-2 gives 8 and
            // ql-indent-12 gives 32.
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
            // The mapped index picks the wrapper: 1 gives <small>, 2 a single <big>, and 3 two
            // nested <big> tags.
            sizeIndex = RendererWhenMappings.$EnumSwitchMapping$1[fontSize.ordinal()];
        }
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
        // The font tag goes outermost, around any size wrappers and the indent.
        return inlineColor != null ? ComposeErrors.concatFiveStrings("<font color=\"", inlineColor, "\">", result, "</font>") : result;
    }

    /**
     * Keeps only the class names that carry no colour, size or ql-indent meaning, so
     * class="text-danger lead note" becomes ` class="note"`. When nothing is left, it returns an
     * empty string so the whole attribute disappears.
     */
    public static final String buildClassAttribute(MatchResult match) {
        ArrayList<String> classNames = splitClassNames((String) ((MatchResult) match).getGroupValues().get(2));
        ArrayList<String> filtered = new ArrayList<>();
        for (String cls : classNames) {
            if (textClassToColor(cls) == null && sizeFromClass(cls) == null && !quillIndentClassRegex.matches(cls)) {
                filtered.add(cls);
            }
        }
        if (filtered.isEmpty()) {
            return "";
        }
        return TextHelpers.concatThree(" class=\"", kotlin.collections.CollectionsKt.joinToString(filtered, " ", "", "", -1, "...", null), "\"");
    }

    /**
     * The match ignores case; "text-secondary" and "text-muted" share one grey, and any unlisted
     * class returns null.
     */
    public static final String textClassToColor(String className) {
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

    /**
     * Class names are lowercased before matching; the display-1 to display-4 classes all map to
     * Huge, and unknown names return null.
     */
    public static final SizeCategory sizeFromClass(String className) {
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

    /**
     * Leading and trailing space is trimmed before the split, and blank tokens are dropped, so an
     * empty or whitespace-only value yields an empty list instead of one empty name.
     */
    public static final ArrayList<String> splitClassNames(String attrValue) {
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
