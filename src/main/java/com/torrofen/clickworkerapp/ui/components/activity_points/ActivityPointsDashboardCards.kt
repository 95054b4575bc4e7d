package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

/**
 * Card content of the dashboard's history entry (the ActivityPointsSingletons kind 7 body in
 * unnamed/ScreenContentLambda): history icon and label, then a chevron.
 */
@Composable
internal fun ColumnScope.historyCardContent() {
    DashboardLinkRow(R.drawable.clock_arrow_trianglehead_counterclockwise_rotate_90, R.string.show_activity_points_history_button_title)
}

/**
 * Card content of the dashboard's introduction entry (kind 8 there): the same row with the info
 * icon and the introduction label.
 */
@Composable
internal fun ColumnScope.introCardContent() {
    DashboardLinkRow(R.drawable.info_circle_borderless, R.string.show_activity_point_introduction_button_title)
}

/**
 * A 60dp full-width row padded 16dp at the sides: a 25dp icon tinted with the accent colour and
 * the label 8dp apart, followed by a 25dp chevron in the tertiary text colour.
 */
@Composable
private fun DashboardLinkRow(@DrawableRes icon: Int, @StringRes label: Int) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(60.dp)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.size(25.dp),
                colorFilter = ColorFilter.tint(colorResource(R.color.colorAccent))
            )
            Text(
                text = stringResource(label),
                color = colorResource(R.color.text),
                fontSize = normalFontSize
            )
        }
        Image(
            painter = painterResource(R.drawable.chevron_right),
            contentDescription = null,
            modifier = Modifier.size(25.dp),
            colorFilter = ColorFilter.tint(colorResource(R.color.tertiaryText))
        )
    }
}
