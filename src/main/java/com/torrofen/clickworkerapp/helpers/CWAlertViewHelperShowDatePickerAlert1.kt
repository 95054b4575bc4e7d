/*
 * Builds alert content that shows a Material 3 date picker on a rounded panel, followed by an OK
 * button. Pressing OK hands the picker's selected date, in epoch milliseconds or null, to the
 * optional callback and then hides the alert through the LiveData. The caller supplies the
 * DatePickerState, so the caller owns the selection and any initial value. datePickerContent wraps
 * the holder class in the same LiveData-taking lambda that the other helpers return.
 */
package com.torrofen.clickworkerapp.helpers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.MutableLiveData

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton

@OptIn(ExperimentalMaterial3Api::class)
private class CWAlertViewHelperShowDatePickerAlert1(
    private val onSelected: ((date: Long?) -> Unit)?,
    private val state: DatePickerState,
    private val title: (@Composable () -> Unit)?
) {
    @Composable
    operator fun invoke(showAlertView: MutableLiveData<Boolean>) {
        // state.selectedDateMillis is read when OK is pressed, not when the lambda is remembered,
        // so the latest selection is delivered. If no date is picked, the callback receives null.
        // The callback runs before the hide is posted.
        val onDateSelected = remember(onSelected, state, showAlertView) {
            fun() {
                onSelected?.invoke(state.selectedDateMillis)
                showAlertView.postValue(false)
            }
        }
        // The panel uses the same colour as the picker container, so the two blend. End alignment
        // puts the OK button at the right edge.
        Column(
            modifier = Modifier
                .wrapContentHeight()
                .background(
                    colorResource(id = R.color.secondaryGroupedBackground),
                    RoundedCornerShape(16.dp)
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            // Selected days and years are shown white on the accent colour. Today's date gets an
            // accent border and accent text instead of a fill.
            val colors = DatePickerDefaults.colors(
                containerColor = colorResource(id = R.color.secondaryGroupedBackground),
                titleContentColor = colorResource(R.color.text),
                headlineContentColor = colorResource(R.color.text),
                weekdayContentColor = colorResource(R.color.text),
                currentYearContentColor =  colorResource(R.color.colorAccent),
                selectedYearContentColor = Color.White,
                selectedYearContainerColor = colorResource(R.color.colorAccent),
                dayContentColor = colorResource(R.color.text),
                selectedDayContentColor = Color.White,
                selectedDayContainerColor = colorResource(R.color.colorAccent),
                todayContentColor = colorResource(R.color.colorAccent),
                todayDateBorderColor = colorResource(R.color.colorAccent)
            )
            // Two calls are needed so that a missing title leaves the picker's own default title
            // in place instead of passing null. showModeToggle false keeps the picker in calendar
            // mode with no switch to text entry.
            if (title != null) {
                DatePicker(
                    state = state,
                    title = title,
                    showModeToggle = false,
                    colors = colors
                )
            } else {
                DatePicker(
                    state = state,
                    showModeToggle = false,
                    colors = colors
                )
            }
            // This is the only button in this content, so OK is the one way shown here to close
            // the picker. It uses a fixed 50 dp height and the localized ok label.
            CWAlertViewButton(
                Modifier.height(50.dp),
                CWAlertViewButton(label = stringResource(R.string.ok), action = onDateSelected)
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
internal fun datePickerContent(
    onSelected: ((date: Long?) -> Unit)?,
    state: DatePickerState,
    title: (@Composable () -> Unit)?
): @Composable (MutableLiveData<Boolean>) -> Unit {
    // Holds the callback, the state and the title. Each call of the returned lambda composes the
    // picker against the given visibility LiveData.
    val alert = CWAlertViewHelperShowDatePickerAlert1(onSelected, state, title)
    return { showAlertView -> alert(showAlertView) }
}
