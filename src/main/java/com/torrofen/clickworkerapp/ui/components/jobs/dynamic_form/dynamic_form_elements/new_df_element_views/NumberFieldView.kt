/*
 * Shows a numeric text field in a Compose column, with a min/max bubble above it when at least one
 * bound is given, and reports the typed value to the caller as a number. The field keeps its own
 * text state. The selected NumberFormat decides four things: how the initial value is displayed,
 * which restrictor filters input, which keyboard opens, and whether text is parsed back as a
 * Double or an Int.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.DecimalRestrictor
import com.torrofen.clickworkerapp.models.IntegerRestrictor
import com.torrofen.clickworkerapp.models.decimalNumberFormatter
import com.torrofen.clickworkerapp.ui.components.MinMaxValueBubble
import com.torrofen.clickworkerapp.ui.components.TextInput
import com.torrofen.clickworkerapp.ui.components.toMinMaxBubbleValue

/**
 * Decimal values go through the shared decimalNumberFormatter, while Integer truncates with toInt,
 * so 3.7 is shown as "3".
 */
fun Number.formattedString(numberFormat: NumberFormat): String {
    return when (numberFormat) {
        NumberFormat.Decimal -> decimalNumberFormatter.format(this)
        NumberFormat.Integer -> this.toInt().toString()
    }
}

@Composable
fun NumberFieldView(
    minValue: Number?,
    maxValue: Number?,
    suffix: String? = null,
    value: Number? = null,
    format: NumberFormat = NumberFormat.Decimal,
    isError: Boolean = false,
    onValueChanged: (Number?) -> Unit,
) {
    // remember has no key, so the text is seeded from value only on first composition, and later
    // changes to value do not replace it. A null value starts the field empty.
    var stringVal by remember {
        mutableStateOf(value?.formattedString(format) ?: "")
    }

    Column(
        modifier = Modifier.padding(16.dp)
    ) {
        // isError only highlights the bounds bubble, so with no bounds an error has no visible
        // effect here.
        if (minValue != null || maxValue != null) {
            MinMaxValueBubble(
                modifier = Modifier.padding(bottom = 16.dp),
                minValue = minValue?.toMinMaxBubbleValue(format),
                maxValue = maxValue?.toMinMaxBubbleValue(format),
                highlighted = isError
            )
        }

        TextInput(
            value = stringVal,
            placeholder = stringResource(id = R.string.number_field_view_text_field_placeholder),
            validators = emptyList(),
            restrictor = when (format) {
                NumberFormat.Decimal -> DecimalRestrictor()
                NumberFormat.Integer -> IntegerRestrictor()
            },
            onValueChanged = {
                stringVal = it

                val numberVal = if (it.isNotEmpty()) runCatching {
                    // Empty text reports null without parsing. runCatching turns any exception
                    // from parsing into null, so text that cannot be parsed is reported as null.
                    when (format) {
                        NumberFormat.Decimal -> decimalNumberFormatter.parse(it)?.toDouble()
                        // toInt throws for text such as "12." or for values past Int range such as
                        // "2147483648", and both then yield null.
                        NumberFormat.Integer -> it.toInt()
                    }
                }.getOrNull() else null

                onValueChanged(numberVal)
            },
            hasError = { },
            suffix = suffix,
            options = KeyboardOptions(
                keyboardType = when (format) {
                    // The keyboard matches the restrictor, so Integer input offers no decimal
                    // separator key.
                    NumberFormat.Decimal -> KeyboardType.Decimal
                    NumberFormat.Integer -> KeyboardType.Number
                },
                imeAction = ImeAction.Done
            )
        )
    }
}

@Composable
@Preview
fun NumberFieldIntegerPreview() {
    // Integer variant with bounds 0 to 10, an explicit null value and a no-op callback.
    NumberFieldView(
        minValue = 0.0,
        maxValue = 10.0,
        suffix = "€",
        value = null,
        format = NumberFormat.Integer,
        isError = false,
        onValueChanged = {

        }
    )
}

@Composable
@Preview
fun NumberFieldDecimalPreview() {
    // Relies on the defaults, so this shows the Decimal format with an empty field.
    NumberFieldView(
        minValue = 0.0,
        maxValue = 10.0,
        suffix = "€",
        onValueChanged = {

        }
    )
}
