/*
 * Text helpers for a Compose UI: looking up a string resource by its name and formatting it,
 * checking email syntax, counting user-visible characters, filling currency placeholders, and
 * rewriting HTML paragraphs as spans. In the paragraph rewrite, convertParagraphsToSpans walks
 * each <p> match and passes the text between matches to appendWithLineBreaks. The two methods
 * share two refs: one records that visible text has been written, and one holds the number of
 * <br/> tags still owed before the next visible text.
 */
package unnamed;
import kotlin.jvm.internal.Ref;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Patterns;

import java.text.BreakIterator;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.regex.MatchResult;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.text.Regex;

public abstract class Config2 {
    public static final int NO_FLAGS = 0;
    private static final Regex htmlParagraphRegex = new Regex("(?is)<p\\b([^>]*)>(.*?)</p>");
    private static final Regex htmlBreakRegex = new Regex("(?is)<br\\s*/?>");
    private static final Regex htmlTagRegex = new Regex("(?is)<[^>]+>");
    private static final Regex htmlInvisibleTextRegex = new Regex("(?is)&nbsp;|&#160;|[\\u200B\\uFEFF]");

    public static final String resolveStringResource(String stringKey, Object[] args, androidx.compose.runtime.Composer composer) {
        stringKey.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean changed = composerImpl.changed(stringKey);
        Object obj = composerImpl.rememberedValue();
        // The resource id is looked up once per key. It is reused while the key is unchanged,
        // computed on first composition while the slot still holds the Empty marker, and
        // recomputed whenever the key changes.
        if (!changed) {
            androidx.compose.runtime.Composer.Companion.getClass();
            if (obj == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                obj = Integer.valueOf(context.getResources().getIdentifier(stringKey, "string", context.getPackageName()));
                composerImpl.updateRememberedValue(obj);
            }
        } else {
            obj = Integer.valueOf(context.getResources().getIdentifier(stringKey, "string", context.getPackageName()));
            composerImpl.updateRememberedValue(obj);
        }
        int i = ((Number) obj).intValue();
        // getIdentifier yields 0 when no string resource has that name, and then the key itself is
        // returned: an unknown "promo_title" comes back as "promo_title".
        if (i != 0) {
            // Each branch opens its own replace group, so the composer can insert or drop the
            // format call's slots when a key flips between found and not found.
            composerImpl.startReplaceGroup(337657789);
            Object[] args2;
            args2 = Arrays.copyOf(args, args.length);
            stringKey = StringResources.format(i, args2, composerImpl);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(337712411);
            composerImpl.endReplaceGroup();
        }
        return stringKey;
    }

    public static final boolean isValidEmail(String email) {
        email.getClass();
        if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return false;
        } else {
            return true;
        }
    }

    public static int countCharacters(String text) {
        Locale defaultLanguage = Locale.getDefault();
        Locale language = defaultLanguage;
        int count = NO_FLAGS;
        text.getClass();
        // Counts grapheme boundaries rather than chars. Each next() steps past one user-perceived
        // character until it returns -1 (DONE), so "e" plus a combining accent counts as 1 and an
        // empty string counts as 0.
        BreakIterator iterator = BreakIterator.getCharacterInstance(language);
        iterator.setText(text);
        while (iterator.next() != -1) {
            count++;
        }
        return count;
    }

    /**
     * Formats monetary placeholders in the given text.
     * Placeholders are in the format: $$X$$ where X is a number like 6, 6.00, 6.000, etc.
     * The currency symbol is determined by the provided currency code.
     * The number of decimal places in the placeholder determines how many decimal places are shown in the output.
     *
     * @param text The input string containing placeholders.
     * @param currencyCode The ISO 4217 currency code (e.g., "USD", "EUR", "INR").
     * @return The string with placeholders replaced by formatted monetary amounts. Invalid placeholders remain unchanged.
     */
    public static final String formatCurrencyPlaceholders(String text, String currencyCode) {
        text.getClass();
        // Only digits with an optional fraction match, so "$$6.$$" or "$$-6$$" stay in the text as
        // written.
        Matcher matcher = Pattern.compile("\\$\\$([0-9]+(?:\\.[0-9]+)?)\\$\\$").matcher(text);
        // The default locale decides symbol position and separators, while the code decides the
        // symbol. Currency.getInstance throws IllegalArgumentException for an unknown code before
        // anything is replaced.
        NumberFormat currencyFormat = NumberFormat.getCurrencyInstance(Locale.getDefault());
        currencyFormat.setCurrency(Currency.getInstance(currencyCode));

        List<MatchResult> matches = new ArrayList<MatchResult>();
        while (matcher.find()) {
            MatchResult matchResult = matcher.toMatchResult();
            matchResult.getClass();
            matches.add(matchResult);
        }

        String result = text;
        // Replace from the last match backwards so earlier offsets stay valid.
        for (MatchResult match : (List<MatchResult>) kotlin.collections.CollectionsKt.reversed(matches)) {
            String number = match.group(1);
            if (number == null) continue;

            String innerText = StringUtils.substringAfter('.', number, "");
            int decimalPlaces = innerText.length();

            // Minimum and maximum are both set to the placeholder's own fraction length. So
            // "$$6.5$$" with USD under a US locale becomes "$6.5" and "$$6$$" becomes "$6", with
            // no padding to the currency's usual digits.
            currencyFormat.setMinimumFractionDigits(decimalPlaces);
            currencyFormat.setMaximumFractionDigits(decimalPlaces);

            Double numericValue = kotlin.text.StringsKt.toDoubleOrNull(number);
            if (numericValue != null) {
                String formattedNumber = currencyFormat.format(numericValue.doubleValue());
                int start = match.start();
                int end = match.end();
                formattedNumber.getClass();
                // end is exclusive, so the whole placeholder including both $$ delimiters is
                // replaced. Offsets from the original text still hold because every later match
                // was already replaced.
                result = StringUtils.replaceRange(result, start, end, formattedNumber).toString();
            }
        }

        return result;
    }

    /**
     * Rewrites each <p attrs>…</p> as <span attrs>…</span>, with two <br/> tags between visible
     * blocks. Paragraphs holding only <br>, &nbsp; or zero-width characters are dropped and just
     * ask for a two-break gap. Input with no <p> is returned unchanged.
     */
    public static final String convertParagraphsToSpans(String html) {
        html.getClass();
        List<?> matches = Sequences.toList(htmlParagraphRegex.findAll(html, 0));
        if (matches.isEmpty()) {
            return html;
        }

        StringBuilder output = new StringBuilder();
        Ref.BooleanRef hasInlineText = new Ref.BooleanRef();
        Ref.IntRef pendingBreaks = new Ref.IntRef();
        int cursor = NO_FLAGS;

        for (Object match : matches) {
            kotlin.text.MatchResult regexMatch = (kotlin.text.MatchResult) match;
            appendWithLineBreaks(output, hasInlineText, pendingBreaks, html.substring(cursor, regexMatch.getRange().getFirst()));
            cursor = regexMatch.getRange().getLast() + 1;

            String content = regexMatch.getGroupValues().get(2);
            // Break tags and invisible characters are removed before the blank test, so
            // "<p><br/>&nbsp;</p>" counts as empty.
            if (StringUtils.isBlank(htmlInvisibleTextRegex.replace(htmlBreakRegex.replace(content, ""), ""))) {
                // The count is set rather than added, so any run of blank paragraphs still yields
                // a single two-break gap before the next visible block.
                pendingBreaks.element = 2;
                continue;
            }

            // Two visible blocks in a row get a two-break gap even with no blank paragraph between
            // them. The first visible block of the output gets none.
            if (hasInlineText.element && pendingBreaks.element == NO_FLAGS) {
                pendingBreaks.element = 2;
            }

            int breaks = pendingBreaks.element;
            if (breaks > NO_FLAGS) {
                for (int index = NO_FLAGS; index < breaks; index++) {
                    output.append("<br/>");
                }
                pendingBreaks.element = NO_FLAGS;
            }

            // Attributes are copied verbatim, leading space included: <p class="x">Hi</p> becomes
            // <span class="x">Hi</span>.
            output.append("<span" + regexMatch.getGroupValues().get(1) + ">");
            output.append(content);
            output.append("</span>");
            hasInlineText.element = true;
        }

        appendWithLineBreaks(output, hasInlineText, pendingBreaks, html.substring(cursor));
        return output.toString();
    }

    /**
     * A stretch holding only tags, breaks or invisible characters is copied raw and leaves both
     * refs alone. So the newline in "<p>A</p>\n<p>B</p>" is not text, and that input becomes
     * "<span>A</span>\n<br/><br/><span>B</span>". Visible text first flushes any owed breaks and
     * then marks that inline text exists.
     */
    public static final void appendWithLineBreaks(StringBuilder destination, Ref.BooleanRef hasInlineText, Ref.IntRef pendingBreaks, String input) {
        String sanitized = htmlBreakRegex.replace(input, "");
        if (StringUtils.isBlank(htmlInvisibleTextRegex.replace(htmlTagRegex.replace(sanitized, ""), ""))) {
            destination.append(input);
            return;
        }

        int breaks = pendingBreaks.element;
        if (breaks > NO_FLAGS) {
            for (int index = 0; index < breaks; index++) {
                destination.append("<br/>");
            }
            pendingBreaks.element = NO_FLAGS;
        }

        destination.append(input);
        hasInlineText.element = true;
    }
}
