/*
 * Renders a scrollable recruitment screen whose title, subtitle and body text depend on whether
 * the user came by invitation. All three strings are chosen first from string resources, then laid
 * out as a bold header block above the body text and a single register button. The button's only
 * action is calling the caller's onClose, so registering and closing are handled outside this
 * composable.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.Recruitment
import com.torrofen.clickworkerapp.ui.components.TorrofenButton

@Composable
fun RecruitmentView(recruitment: Recruitment, isInvited: Boolean, onClose: () -> Unit) {
    // Declared without values so the compiler checks that each branch below assigns every one of
    // them exactly once.
    val title: String
    val subtitle: String
    val mainText: String

    // Only the invited case reads the recruitment's name fields; otherwise all three texts are
    // fixed company-recruitment strings.
    if (isInvited) {
        val firstName = recruitment.utmSourceFirstName
        val lastName = recruitment.utmSourceLastName
        // The inviter's name is only shown when both parts are known
        subtitle = if (lastName != null && firstName != null) {
            // The two parts are joined with one space and passed as the subtitle's format
            // argument, so first name X and last name Y become "X Y".
            stringResource(R.string.recruitment_activity_subtitle_text, "$firstName $lastName")
        } else {
            // Also reached when only one part is missing, such as a known first name with a null
            // last name.
            stringResource(R.string.recruitment_activity_subtitle_text_without_inviter_name)
        }
        title = stringResource(R.string.recruitment_activity_title_text)
        mainText = stringResource(R.string.recruitment_activity_main_text)
    } else {
        title = stringResource(R.string.recruitment_activity_recruitment_from_company_title_text)
        subtitle = stringResource(R.string.recruitment_activity_recruitment_from_company_subtitle_text)
        mainText = stringResource(R.string.recruitment_activity_recruitment_from_company_main_text)
    }

    // The scroll modifier follows the height cap, so content taller than the capped column scrolls
    // inside it instead of being clipped.
    Column(
        modifier = Modifier
            .fillMaxHeight(0.9f) // 90% of the available height
            .verticalScroll(rememberScrollState())
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {

        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                fontSize = 42.sp,
                color = colorResource(R.color.text),
                fontWeight = FontWeight.Bold
            )

            Text(
                text = subtitle,
                fontSize = 22.sp,
                color = colorResource(R.color.secondaryText),
                fontWeight = FontWeight.Bold
            )
        }

        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = mainText,
                fontSize = 22.sp,
                color = colorResource(R.color.secondaryText)
            )

            Row(
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top
            ) {
                // Pressing register only invokes onClose; any move to sign-up must happen in the
                // caller's handler.
                TorrofenButton(
                    title = stringResource(R.string.recruitment_activity_register_button_title),
                    onClick = { onClose() }
                )
            }
        }
    }
}
