/*
 * Renders one activity-points history entry as a full-width card row with three parts: a date
 * column, a title and subtitle column, and a value view pushed to the trailing edge. The date
 * strings, title and subtitle are worked out before the layout is built. Title and subtitle come
 * from the entry's reward when one is present, otherwise from its payout option, and are empty
 * when neither exists. The preview function renders the cell with a sample entry.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.DateFormatter
import com.torrofen.clickworkerapp.helpers.asResource
import com.torrofen.clickworkerapp.helpers.formatAsCurrency
import com.torrofen.clickworkerapp.helpers.UserManager
import com.torrofen.clickworkerapp.models.activity_points.HistoryEntry
import com.torrofen.clickworkerapp.models.activity_points.HistoryEntryActionType
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import com.torrofen.clickworkerapp.ui.font_size.smallFontSize

import java.util.Date
import java.util.Locale

@Composable
fun ActivityPointsHistoryEntryCell(entry: HistoryEntry) {
    val dayOfDate = DateFormatter.dayDateFormatter.format(entry.createdAt)
    // Keeps the first three characters of the formatted month and uppercases them with
    // Locale.ROOT, so the casing does not depend on the device locale. For example, if the
    // formatter returns "March", the cell shows "MAR".
    val monthOfDate = DateFormatter.monthDateFormatter.format(entry.createdAt)
        .take(3).uppercase(Locale.ROOT)

    val reward = entry.userReward
    val payoutMethod = entry.payoutOption
    // The reward's title wins. Without a reward, the title is the payout option's name, a space,
    // then the localized payout section title. With neither, the title is an empty string.
    val title = reward?.getTitle()?.asResource() ?: payoutMethod?.let {
        "${it.name} ${stringResource(id = R.string.activity_points_shop_payout_section_title)}"
    } ?: ""

    val subTitle = reward?.getShortSubtitle() ?: payoutMethod?.let {
        // This branch needs a cached user. It throws if UserManager.shared.cachedUser is null when
        // the entry has a payout option but no reward. The amount is formatted in that user's
        // currency code.
        it.amount.formatAsCurrency(UserManager.shared.cachedUser!!.currencyCode)
    } ?: ""

    Card(
        modifier = Modifier.fillMaxWidth(),
        colors = CardDefaults.cardColors(containerColor = colorResource(id = R.color.secondaryGroupedBackground))
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Trailing alignment keeps the shorter month label flush with the day above it.
            Column(
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.End
            ) {
                Text(
                    text = dayOfDate,
                    fontSize = normalFontSize,
                    fontWeight = FontWeight.Medium,
                    color = colorResource(id = R.color.secondaryText)
                )
                Text(
                    text = monthOfDate,
                    fontSize = smallFontSize,
                    fontWeight = FontWeight.Medium,
                    color = colorResource(id = R.color.secondaryText)
                )
            }
            Column(
                verticalArrangement = Arrangement.spacedBy(2.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = title,
                    fontSize = smallFontSize,
                    fontWeight = FontWeight.Medium,
                    color = colorResource(id = R.color.text),
                    textAlign = TextAlign.Start,
                )
                Text(
                    text = subTitle,
                    fontSize = smallFontSize,
                    color = colorResource(id = R.color.secondaryText),
                )
            }
            // A weighted spacer takes all leftover width, so the value view always sits at the
            // row's end whatever the title's length.
            Spacer(modifier = Modifier.weight(1f))
            // Passes the entry's points and action type; how they are drawn is decided by the
            // value view.
            ActivityPointsHistoryEntryValueView(entry.activityPoints, entry.action)
        }
    }
}

@Composable
fun ActivityPointsHistoryEntryCellPreview() {
    // The sample entry is stamped with the current time through the named createdAt argument. The
    // other values are passed by position in HistoryEntry's constructor order.
    ActivityPointsHistoryEntryCell(
        entry = HistoryEntry(
            0,
            HistoryEntryActionType.GET,
            50,
            null,
            null,
            createdAt = Date()
        )
    )
}
