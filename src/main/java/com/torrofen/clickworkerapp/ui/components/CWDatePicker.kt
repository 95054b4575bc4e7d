/*
 * Shows a date as a rounded, tappable text label and opens a date picker dialog through
 * CWAlertViewHelper, handing it the picker state that is remembered here. That state holds the
 * selection and allows only days within the optional minDate and maxDate bounds. Whenever the
 * selection changes, a LaunchedEffect turns the selected millis into a Date and passes it to
 * onDateChanged. Two previews render the label with today's date and with no date.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DisplayMode
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.helpers.DateFormatter
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize

import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * displays a date picker
 *
 * @param date              the initially selected date
 * @param minDate           the minimum date, default is null
 * @param maxDate           the maximum date, default is null
 * @param onDateChanged     the callback to execute when the selected date changes
 *
 */

@Composable
fun CWDatePicker(date: Date?, minDate: Date? = null, maxDate: Date? = null, onDateChanged: (Date) -> Unit) {
    val dateFormatter = DateFormatter.shortDateStyleDateFormatter

    // The given date is the initial selection, falling back to maxDate when date is null; with
    // neither set, nothing starts selected.
    val initialDate = date?.time ?: maxDate?.time
    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = initialDate,
        initialDisplayMode = DisplayMode.Picker,
        selectableDates = object: SelectableDates {
                    // Both bounds are inclusive and are compared with the raw Date.time values. If
                    // the picker passes each day's UTC midnight, a minDate of 10:00 UTC excludes
                    // its own day, because that day's midnight is earlier than minDate.
                    override fun isSelectableDate(utcTimeMillis: Long): Boolean {
                        return if (minDate !== null && maxDate != null) {
                            utcTimeMillis >= minDate.time && utcTimeMillis <= maxDate.time
                        } else if (minDate != null) {
                            utcTimeMillis >= minDate.time
                        } else if (maxDate != null) {
                            utcTimeMillis <= maxDate.time
                        } else true
                    }
                }
    )
    // Keyed on the selection, so the effect reruns on every change. It also runs on first
    // composition, which means a non-null initial selection is reported to onDateChanged at once.
    LaunchedEffect(datePickerState.selectedDateMillis,) {
        datePickerState.selectedDateMillis?.let { millis ->
            val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            calendar.timeInMillis = millis
            onDateChanged.invoke(calendar.time)

        }
    }

    // With nothing selected, the label shows maxDate, or today if maxDate is null, but
    // onDateChanged is not called for that shown value.
    val text = if (datePickerState.selectedDateMillis != null) {
        dateFormatter.format(datePickerState.selectedDateMillis)
    } else {
        dateFormatter.format(maxDate ?: Date())
    }

    Text(
        text = text,
        modifier = Modifier
            .background(colorResource(id = R.color.tertiaryFill), shape = RoundedCornerShape(8.dp))
            .clickable {
                // The dialog gets this same state object, so a pick made there updates the label
                // text and triggers the effect above.
                CWAlertViewHelper.shared.showDatePickerAlert(datePickerState)
            }
            .padding(horizontal = 12.dp, vertical = 8.dp),
        color = colorResource(id = R.color.text),
        fontSize = smallFontSize,
    )
}

@Preview(showBackground = true)
@Composable
fun CWDatePickerPreview() {
    CWDatePicker(date = Date()) { date ->
    }
}

@Preview(showBackground = true)
@Composable
fun CWDatePickerEmptyPreview() {
    // Renders the empty case, where the label falls back to today's date.
    CWDatePicker(date = null) { date ->
    }
}
