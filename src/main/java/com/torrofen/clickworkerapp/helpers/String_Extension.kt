package com.torrofen.clickworkerapp.helpers

import android.text.TextUtils
import android.util.Patterns
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.core.text.HtmlCompat
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import java.util.regex.MatchResult
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.text.Charsets

/**
 * Trimming first and dropping empty parts makes blank input count as 0 words.
 */
fun String.numberOfWords() = trim().split("\\s+".toRegex()).filter { it.isNotEmpty() }.size

/**
 * Lowercases, capitalizes the first character, then drops each underscore and uppercases the
 * character after it: "user_first_name" becomes "UserFirstName".
 */
fun String.toCamelCase(): String {
    val pattern = Pattern.compile("_(.)")
    var result = lowercase(Locale.getDefault())

    if (result.isNotEmpty()) {
        result = kotlin.text.buildString {
            append(
                if (result[0].isLowerCase()) {
                    result[0].titlecase(Locale.getDefault())
                } else {
                    result[0].toString()
                }
            )
            append(result.substring(1))
        }
    }

    val matcher: Matcher = pattern.matcher(result)
    val sb = StringBuffer()
    while (matcher.find()) {
        val replacement = matcher.group(1).uppercase(Locale.getDefault())
        matcher.appendReplacement(sb, replacement)
    }
    matcher.appendTail(sb)
    return sb.toString()
}

fun String.isValidIBAN(): Boolean {
    val characters = String(toByteArray(Charsets.UTF_8), Charsets.UTF_8).toMutableList()

    // Pad short input so that the first four characters always exist
    while (characters.size < 4) {
        characters.add('0')
    }

    // Rearrange by moving the first four characters to the end of the string
    val rearranged = characters.subList(4, characters.size) + characters.subList(0, 4)

    // Move modulo - initially set to zero
    var moduloResult = 0

    // Loop for every character in your sequence
    rearranged.forEach { char ->
        // Letters (A ==> 10, B ==> 11, etc) multiply the modulo by 100, everything else by 10
        moduloResult = if (char > '@') {
            (moduloResult * 100 + char.code - 55) % 97
        } else {
            (moduloResult * 10 + char.code - 48) % 97
        }
    }

    // After the first four characters are moved to the end, a valid IBAN leaves remainder 1 mod
    // 97. Reducing at every step keeps the running value small.
    return moduloResult == 1
}

fun String.isValidBIC(): Boolean {
    // 6 letters + 2 alphanumeric characters + 3 optional alphanumeric characters
    val pattern = Pattern.compile("^[A-Z]{6}[A-Z0-9]{2}([A-Z0-9]{3})?$")
    val matcher = pattern.matcher(this)
    return matcher.matches()
}

/**
 * Returns true if the string is not empty and is an E-mail address
 *
 * Uses [Patterns.EMAIL_ADDRESS] pattern.
 *
 * @return true if the string is not empty and is an E-mail address, otherwise false.
 */
fun String.isEmail(): Boolean =
    !TextUtils.isEmpty(this) && Patterns.EMAIL_ADDRESS.matcher(this).matches()

fun String.isValidPhoneNumber(): Boolean {
    // Either "+" and two digits or four digits, then at least one more digit, with no spaces or
    // separators.
    val pattern = Pattern.compile("^(\\+\\d{2}|\\d{4})\\d+$")
    val matcher = pattern.matcher(this)
    return matcher.matches()
}

fun String.isURL(): Boolean =
    !TextUtils.isEmpty(this) && Patterns.WEB_URL.matcher(this).matches()

fun String.isValidSocialSecurityNumber(): Boolean {
    // Rejects area 000, 666 and 900-999, group 00 and serial 0000.
    val pattern = Pattern.compile("^(?!000|666)[0-8][0-9]{2}-(?!00)[0-9]{2}-(?!0000)[0-9]{4}\$")
    val matcher = pattern.matcher(this)
    return matcher.matches()
}

// Checks if the string is a valid 9-digit US bank routing number
fun String.isValidRoutingNumber(): Boolean {
    val pattern = Pattern.compile("^\\d{9}\$")
    val matcher = pattern.matcher(this)
    if (!matcher.matches()) {
        return false
    }

    val digits = this.chunked(1).map { it.toInt() }
    // Weights repeat 3, 7, 1. For "011000015": 0*3+1*7+1*1+0+0+0+0*3+1*7+5*1 = 20, which is
    // divisible by 10, so the number is valid.
    val sum = (digits.mapIndexed { i, d ->
        d * (when (i % 3) {
            0 -> 3
            1 -> 7
            else -> 1
        })
    }.sum())
    return sum % 10 == 0
}

// Checks if the string is a valid US ZIP code
fun String.isValidUSZipCode(): Boolean {
    val pattern = Pattern.compile("^\\d{5}(-\\d{4})?\$")
    val matcher = pattern.matcher(this)
    return matcher.matches()
}

fun String.toHtmlString(boldFontWeight: FontWeight = FontWeight.Bold): AnnotatedString {
    val spannedHtml = HtmlCompat.fromHtml(splitByHTMLParagraphs(this), HtmlCompat.FROM_HTML_MODE_COMPACT)
    return spannedHtml.toAnnotatedString(boldFontWeight)
}

/**
 * "<p>a</p><p>b</p>" becomes "a<br/>b". A single paragraph comes back without tags, and empty
 * input gives "".
 */
fun splitByHTMLParagraphs(html: String): String {
    val parsed = html.replace("<p>", "")
    val text = parsed.split("</p>").filter { it.isNotEmpty() }

    return if (text.size > 1)
        text.joinToString(separator = "<br/>")
    else
        text.firstOrNull() ?: ""
}

fun String.replaceWithFormattedCurrency(currencyCode: String): String {
    // Create pattern matcher for different scenarios of $$double_value_here$$
    val pattern = Pattern.compile("\\$\\$([0-9]+(?:\\.[0-9]+)?)\\$\\$")
    val matcher = pattern.matcher(this)
    // Symbol and placement come from the default locale. Currency.getInstance throws for an
    // unknown code before any text is replaced.
    val currencyFormatter = NumberFormat.getCurrencyInstance(Locale.getDefault()).apply {
        currency = Currency.getInstance(currencyCode)
    }

    val matches = mutableListOf<MatchResult>()
    while (matcher.find()) {
        matches.add(matcher.toMatchResult())
    }

    var output = this  // the output string

    // Process all the occurrences of $$double_value_here$$
    // from end to start
    matches.reversed().forEach { match ->
        val matchString = match.group(1) ?: return@forEach
        // Fraction digits follow the input: "12.50" keeps two, "12.5" one, "12" none.
        val decimalPlaces = matchString.substringAfter('.', "").length
        currencyFormatter.minimumFractionDigits = decimalPlaces
        currencyFormatter.maximumFractionDigits = decimalPlaces

        matchString.toDoubleOrNull()?.let {
            val replacement = currencyFormatter.format(it)
            // Replacing from the last match backwards keeps each earlier match's start and end
            // offsets valid, since only text after them changes length.
            output = output.replaceRange(
                match.start(),
                match.end(),
                replacement
            )
        }
    }
    return output
}

/**
 * Looks up a string resource by its name and returns its text.
 *
 * @param arg Optional formatting argument for the resource.
 * @return The resource text, or the string itself if no such resource exists or the lookup fails.
 */
@Composable
fun String.asResource(arg: Any? = null): String {
    val context = LocalContext.current
    // A failed lookup or formatting error returns the name itself.
    return runCatching {
        val id = context.resources.getIdentifier(this, "string", context.packageName)
        if (id != 0) {
            arg?.let { stringResource(id, arg) } ?: stringResource(id)
        } else {
            this
        }
    }.getOrDefault(this)
}
