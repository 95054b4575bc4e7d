/*
 * Shows a full-screen list of agreement titles, each row tappable, with a fade-animated slot at
 * the row's end that is visible only for selected agreements. The composable keeps no state of its
 * own: it reads the selection from selectedIds and reports each tap through onSelectAgreement, so
 * the caller must update the ids for the slot to change.
 */
package com.torrofen.clickworkerapp.activities

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.Agreement
import com.torrofen.clickworkerapp.models.AgreementsList

/**
 * The caller's modifier is applied to the inner column, ahead of its 16dp padding, not to the
 * outer background box.
 */
@Composable
fun GTCConfirmation(
    modifier: Modifier = Modifier,
    agreementsList: AgreementsList,
    selectedIds: List<Int> = listOf(),
    onSelectAgreement: (Agreement) -> Unit,
) {
    // The background box always fills the whole screen, whatever modifier the caller passes.
    Box(modifier = Modifier
        .fillMaxSize()
        .background(colorResource(id = R.color.secondaryBackground))) {
        Column(
            modifier = modifier.padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                color = colorResource(id = R.color.text),
                text = stringResource(R.string.gtc_confirmation_popup_description)
            )
            // Rows follow the list's order, and a divider follows every row, including the last
            // one.
            agreementsList.agreements.forEach { agreement ->
                Row(
                    modifier = Modifier
                        .clickable(onClick = { onSelectAgreement(agreement) })
                        .fillMaxWidth()
                        .padding(
                            horizontal = 16.dp
                        ),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = agreement.title,
                        modifier = Modifier.weight(1f),
                        color = colorResource(id = R.color.text),
                        fontWeight = FontWeight.Bold,
                    )
                    Box(contentAlignment = Alignment.Center) {
                        androidx.compose.animation.AnimatedVisibility(
                            visible = selectedIds.contains(agreement.id),
                            enter = fadeIn(),
                            exit = fadeOut()
                        ) {

                        }
                    }
                }
                Divider()
            }
        }
    }

}

//region previews
@Preview
@Composable
fun PreviewMessageCard() {
    // The long second title wraps beside its indicator, and with selectedIds of listOf(2) only
    // that row's slot is visible.
    val list = arrayListOf(
        Agreement(title = "AGB Title", id = 1, content = "AGB Content"),
        Agreement(
            title = "AGB2 Title AGB2 Title AGB2 Title AGB2 Title AGB2 Title",
            id = 2,
            content = "AGB2 Content"
        )
    )

    // The trailing lambda is onSelectAgreement and ignores taps, so the selection never changes
    // here.
    GTCConfirmation(
        agreementsList = AgreementsList(list, ArrayList()),
        selectedIds = listOf(2)
    ) {
    }
}
