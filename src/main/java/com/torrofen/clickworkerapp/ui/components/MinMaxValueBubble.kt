/*
 * Builds the hint text that states a lower limit, an upper limit or both, and passes it to
 * DynamicFormElementHintBubble. Numbers and dates are first wrapped by the extension functions
 * into MinMaxValueBubbleValue objects that keep the raw value and can render a localized string.
 * MinMaxValueBubble picks one of three helpers depending on which bounds are present. Each helper
 * then picks a string resource by MinMaxValueBubbleType. Number, text and date kinds insert the
 * localized strings, while selection and media kinds insert the raw values.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.DateFormatter
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.formattedString
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.NumberFormat

import java.text.DateFormat
import java.util.Date

/**
 * The raw value is the receiver itself, and the display text comes from formattedString using the
 * format captured here, Decimal by default. So the same number can render in different ways, as
 * the previews do by showing 3.0 with the Integer format.
 */
fun Number.toMinMaxBubbleValue(numberFormat: NumberFormat = NumberFormat.Decimal): MinMaxValueBubbleValue {
    return object: MinMaxValueBubbleValue {
        override var rawValue: Any = this@toMinMaxBubbleValue

        override fun asLocalizedString(): String {
            return this@toMinMaxBubbleValue.formattedString(numberFormat)
        }
    }
}

/**
 * The raw value is the Date itself, and the display text is that date formatted in the short date
 * style that DateFormatter provides.
 */
fun Date.toMinMaxBubbleValue(): MinMaxValueBubbleValue {
    return object: MinMaxValueBubbleValue {
        /**
         * The formatter is read once when the wrapper is built and reused on every
         * asLocalizedString call.
         */
        val dateFormatter: DateFormat = DateFormatter.shortDateStyleDateFormatter

        override var rawValue: Any = this@toMinMaxBubbleValue

        override fun asLocalizedString(): String {
            return dateFormatter.format(this@toMinMaxBubbleValue)
        }
    }
}

@Composable
fun MinMaxValueBubble(
    modifier: Modifier = Modifier,
    minValue: MinMaxValueBubbleValue? = null,
    maxValue: MinMaxValueBubbleValue? = null,
    type: MinMaxValueBubbleType = MinMaxValueBubbleType.Number,
    highlighted: Boolean = false
) {

    // The order of checks matters. Both bounds give the range text, only a max gives the max text,
    // and only a min gives the min text. With neither bound the empty string is still passed to
    // the hint bubble.
    val text = if (minValue != null && maxValue != null) minMaxString(type, minValue, maxValue) else if (maxValue != null) maxString(type, maxValue) else if (minValue != null) minString(type, minValue) else ""

    // The highlighted flag is passed on unchanged as isLast.
    DynamicFormElementHintBubble(modifier = modifier, content = text, isLast = highlighted)
}

@Composable
private fun minMaxString(type: MinMaxValueBubbleType, minValue: MinMaxValueBubbleValue, maxValue: MinMaxValueBubbleValue): String {
    // This when is an expression with no else branch. So a new MinMaxValueBubbleType entry needs a
    // branch here, in maxString and in minString.
    return when(type) {
        MinMaxValueBubbleType.Number -> stringResource(id = R.string.min_max_bubble_text_min_max_value, minValue.asLocalizedString(), maxValue.asLocalizedString())
        MinMaxValueBubbleType.Text -> stringResource(id = R.string.min_max_bubble_text_min_max_length, minValue.asLocalizedString(), maxValue.asLocalizedString())
        MinMaxValueBubbleType.Date -> stringResource(id = R.string.min_max_bubble_text_min_max_date, minValue.asLocalizedString(), maxValue.asLocalizedString())
        // Selection and media branches pass rawValue straight into the resource's format
        // arguments. They skip asLocalizedString, so no number or date formatting is applied to
        // them.
        MinMaxValueBubbleType.Selection -> stringResource(id = R.string.multiple_answers_possible_bubble_text_min_max_answers, minValue.rawValue, maxValue.rawValue)
        // Every media kind shares the media count text with the raw counts.
        MinMaxValueBubbleType.Photo, MinMaxValueBubbleType.Video, MinMaxValueBubbleType.Audio, MinMaxValueBubbleType.File,
        MinMaxValueBubbleType.Barcodes -> stringResource(id = R.string.min_max_bubble_text_min_max_media_count, minValue.rawValue, maxValue.rawValue)
    }
}

@Composable
private fun maxString(type: MinMaxValueBubbleType, maxValue: MinMaxValueBubbleValue): String {
    return when(type) {
        MinMaxValueBubbleType.Number -> stringResource(id = R.string.min_max_bubble_text_max_value, maxValue.asLocalizedString())
        MinMaxValueBubbleType.Text -> stringResource(id = R.string.min_max_bubble_text_max_length, maxValue.asLocalizedString())
        MinMaxValueBubbleType.Date -> stringResource(id = R.string.min_max_bubble_text_max_date, maxValue.asLocalizedString())
        MinMaxValueBubbleType.Selection -> stringResource(id = R.string.multiple_answers_possible_bubble_text_max_answers, maxValue.rawValue)
        MinMaxValueBubbleType.Photo, MinMaxValueBubbleType.Video, MinMaxValueBubbleType.Audio, MinMaxValueBubbleType.File,
        MinMaxValueBubbleType.Barcodes -> stringResource(id = R.string.min_max_bubble_text_max_media_count, maxValue.rawValue)
    }
}

@Composable
private fun minString(type: MinMaxValueBubbleType, minValue: MinMaxValueBubbleValue): String {
    return when(type) {
        MinMaxValueBubbleType.Number -> stringResource(id = R.string.min_max_bubble_text_min_value, minValue.asLocalizedString())
        MinMaxValueBubbleType.Text -> stringResource(id = R.string.min_max_bubble_text_min_length, minValue.asLocalizedString())
        MinMaxValueBubbleType.Date -> stringResource(id = R.string.min_max_bubble_text_min_date, minValue.asLocalizedString())
        // The plural resource takes its quantity from the minimum count. The raw value must be an
        // Int here, because a Double from Number.toMinMaxBubbleValue would fail the cast.
        MinMaxValueBubbleType.Selection -> pluralStringResource(id = R.plurals.multiple_answers_possible_bubble_text_min_answers, count = minValue.rawValue as Int)
        MinMaxValueBubbleType.Photo, MinMaxValueBubbleType.Video, MinMaxValueBubbleType.Audio, MinMaxValueBubbleType.File,
        MinMaxValueBubbleType.Barcodes -> stringResource(id = R.string.min_max_bubble_text_min_media_count, minValue.rawValue)
    }
}

/**
 * With no bounds, this preview shows the bubble with empty text.
 */
@Preview
@Composable
fun MinMaxValueBubblePreview() {
    MinMaxValueBubble()
}

@Preview
@Composable
fun MinMaxValueBubbleMinValueIntegerPreview() {
    // Double inputs are shown with the Integer format, so the preview reads the limit 3.0 through
    // formattedString(NumberFormat.Integer).
    MinMaxValueBubble(minValue = 3.0.toMinMaxBubbleValue(NumberFormat.Integer))
}

@Preview
@Composable
fun MinMaxValueBubbleMaxValueIntegerPreview() {
    MinMaxValueBubble(maxValue = 10.0.toMinMaxBubbleValue(NumberFormat.Integer))
}

@Preview
@Composable
fun MinMaxValueBubbleMinAndMaxValueIntegerPreview() {
    MinMaxValueBubble(minValue = 3.0.toMinMaxBubbleValue(NumberFormat.Integer), maxValue = 10.0.toMinMaxBubbleValue(NumberFormat.Integer))
}

@Preview
@Composable
fun MinMaxValueBubbleMinValueDecimalPreview() {
    MinMaxValueBubble(minValue = 3.0.toMinMaxBubbleValue(NumberFormat.Integer))
}

@Preview
@Composable
fun MinMaxValueBubbleMaxValueDecimalPreview() {
    MinMaxValueBubble(maxValue = 10.0.toMinMaxBubbleValue(NumberFormat.Integer))
}

@Preview
@Composable
fun MinMaxValueBubbleMinAndMaxValueDecimalPreview() {
    MinMaxValueBubble(minValue = 3.0.toMinMaxBubbleValue(NumberFormat.Integer), maxValue = 10.0.toMinMaxBubbleValue(NumberFormat.Integer))
}
