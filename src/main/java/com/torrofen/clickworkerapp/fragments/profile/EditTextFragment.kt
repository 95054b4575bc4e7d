/*
 * Shows an editing screen for one text value passed in through navigation arguments, built with
 * Compose inside a ComposeView that the fragment returns as its view. Optional length and numeric
 * limits from the arguments are shown as bubbles above a single-line input. Each edit updates a
 * remembered text state and then runs validate, which sets a shared invalid flag. Reading that
 * flag during composition makes the error row appear or vanish on the next recomposition.
 */
package com.torrofen.clickworkerapp.fragments.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.navArgs
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.databinding.FragmentEditTextBinding
import com.torrofen.clickworkerapp.fragments.BaseBindingFragment
import com.torrofen.clickworkerapp.ui.components.TextInput
import com.torrofen.clickworkerapp.ui.components.MinMaxValueBubble
import com.torrofen.clickworkerapp.ui.components.MinMaxValueBubbleType
import com.torrofen.clickworkerapp.ui.components.toMinMaxBubbleValue
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.NumberFormat

class EditTextFragment : BaseBindingFragment<FragmentEditTextBinding>() {

    private val args by navArgs<EditTextFragmentArgs>()

    // An argument of 0 means the limit is not set.
    private val minLength: Int? get() = if (args.minLength != 0) args.minLength else null

    private val maxLength: Int? get() = if (args.maxLength != 0) args.maxLength else null

    private val minValue: Int? get() = if (args.minValue != 0) args.minValue else null

    private val maxValue: Int? get() = if (args.maxValue != 0) args.maxValue else null

    private val isMandatory: Boolean get() = args.isMandatory

    /**
     * Returns a ComposeView directly rather than inflating the binding layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            // remember keeps the typed text across recompositions. A null argument starts the
            // field empty. The invalid flag starts false, and validate runs only on edits, so a
            // prefilled value is shown unchecked until the user changes it.
            val textValue = remember { mutableStateOf(args.value ?: "") }
            val isValueInvalid = remember { mutableStateOf(false) }
            LazyColumn(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                // The numeric-limit bubble uses the bubble's default type, while the length bubble
                // below passes the Text type. Each bubble is added only when at least one of its
                // two bounds is set.
                if (minValue != null || maxValue != null) {
                    item {
                        MinMaxValueBubble(
                            minValue = minValue?.toMinMaxBubbleValue(numberFormat = NumberFormat.Integer),
                            maxValue = maxValue?.toMinMaxBubbleValue(numberFormat = NumberFormat.Integer)
                        )
                    }
                }
                if (minLength != null || maxLength != null) {
                    item {
                        MinMaxValueBubble(
                            minValue = minLength?.toMinMaxBubbleValue(numberFormat = NumberFormat.Integer),
                            maxValue = maxLength?.toMinMaxBubbleValue(numberFormat = NumberFormat.Integer),
                            type = MinMaxValueBubbleType.Text
                        )
                    }
                }

                item {
                    // Single line without a label; the invalid state is shown by the row below.
                    TextInput(
                        value = textValue.value,
                        singleLine = true,
                        onValueChanged = {
                            textValue.value = it
                            validate(textValue, isValueInvalid)
                        },
                        hasError = {}
                    )
                }

                // Reading isValueInvalid.value here subscribes this content to the flag, so
                // validate toggling it adds or removes the row.
                if (isValueInvalid.value) {
                    item {
                        Text(text = stringResource(id = R.string.field_invalid), color = Color.White)
                    }
                }
            }
        }

        return composeView
    }

    private fun validate(value: MutableState<String>, isValueInvalid: MutableState<Boolean>) {
        // An optional field left empty is always valid, whatever the limits. A mandatory empty
        // value goes on to the checks below, so it is flagged only if a minimum length rejects
        // length 0.
        if (!isMandatory && value.value.isEmpty()) {
            isValueInvalid.value = false
            return
        }

        // Bounds are inclusive, and !! is needed because the limits are custom getters, which
        // block smart casts. For example, with minLength 3 and maxLength 10, "ab" has length 2 and
        // fails.
        val isLengthValid = if (minLength != null || maxLength != null) {
            val length = value.value.length
            (minLength == null || length >= minLength!!) && (maxLength == null || length <= maxLength!!)
        } else {
            true
        }

        // Input that is not a number is not checked against the value limits.
        val isValueValid = if (minValue != null || maxValue != null) {
            // toInt throws on text that is not a whole number, and runCatching turns that into
            // null. With maxValue 100, "150" fails, while "abc" passes.
            val currentValue = runCatching { value.value.toInt() }.getOrNull()
            currentValue == null ||
                    ((minValue == null || currentValue >= minValue!!) &&
                            (maxValue == null || currentValue <= maxValue!!))
        } else {
            true
        }

        // The field is invalid if either check fails.
        isValueInvalid.value = !isLengthValid || !isValueValid
    }
}
