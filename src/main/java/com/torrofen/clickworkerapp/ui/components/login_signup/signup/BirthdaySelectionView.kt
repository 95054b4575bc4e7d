/*
 * Lets the user pick a birthday during sign-up and hands it to the caller on continue. The
 * yearsAgo extension sets the picker's range to between 100 and 18 years before now. The chosen
 * date lives in remembered Compose state: the picker writes it and the continue button reads it.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup.signup

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.ReadableWidthPaddingValues
import com.torrofen.clickworkerapp.ui.components.CWDatePicker
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import java.util.Calendar
import java.util.Date

@Composable
fun BirthdaySelectionView(
    initialBirthday: Date?,
    onContinueButtonPressed: (Date) -> Unit
) {

    // Both bounds come from the current clock, time of day included, and are computed again on
    // every recomposition, so they move slightly forward each time the view redraws.
    val maxAllowedBirthday = 18.yearsAgo()
    val minAllowedBirthday = 100.yearsAgo()

    // remember reads initialBirthday only on first composition, so passing a different value later
    // does not reset the selection. With a null initial value the picker starts at the 18-year
    // bound.
    var currentBirthday by remember {
        mutableStateOf(
            initialBirthday ?: maxAllowedBirthday
        )
    }

    // App content
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .padding(ReadableWidthPaddingValues(32.dp)),
        verticalArrangement = Arrangement.spacedBy(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Headline
        SignUpTitleView(
            text = stringResource(R.string.registration_birthday_selection_step_headline)
        )

        // Date picker
        CWDatePicker(
            date = currentBirthday,
            minDate = minAllowedBirthday,
            maxDate = maxAllowedBirthday,
            onDateChanged = { newBirthday ->
                currentBirthday = newBirthday
            }
        )

        // Hint
        Text(
            text = stringResource(R.string.registration_birthday_selection_step_hint),
            color = colorResource(id = R.color.text),
            fontSize = normalFontSize,
            textAlign = TextAlign.Center
        )

        // Continue button
        TorrofenButton(
            title = stringResource(R.string.registration_button_continue_title),
            enabled = (currentBirthday < maxAllowedBirthday)
        ) {
            // The button is enabled only while the selection is strictly earlier than the 18-year
            // bound computed in that composition, so the callback never receives that exact bound.
            onContinueButtonPressed(currentBirthday)
        }

    }
}

/**
 * Subtracts the receiver as a number of years from the current instant and keeps the time of day.
 * Calendar clamps a day that is missing in the target year, so 29 February becomes 28 February
 * when that year has no leap day.
 */
private fun Int.yearsAgo(): Date {
    val calendar: Calendar = Calendar.getInstance()
    calendar.add(Calendar.YEAR, -this)
    return calendar.time
}

@Preview
@Composable
fun BirthdaySelectionViewPreview() {
    Box(
        modifier = Modifier
            .background(color = colorResource(id = R.color.white)),
        contentAlignment = Alignment.TopStart
    ) {
        // A null initial birthday previews the default state, with the picker starting at the
        // 18-year bound.
        BirthdaySelectionView(
            initialBirthday = null,
            onContinueButtonPressed = {}
        )
    }
}
