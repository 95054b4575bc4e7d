/*
 * Draws the header row of a leaderboard card: a 24dp icon loaded from a resource id through Coil's
 * `AsyncImage`, then the title in bold 18sp text. The two sit 8dp apart, are centered vertically
 * and are inset 16dp on each side.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points.leaderboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.torrofen.clickworkerapp.R

@Composable
fun LeaderboardCardHeader(iconRes: Int, title: String) {
    // `ImageRequest.Builder` needs an Android `Context`, which is read from the composition here.
    val context = LocalContext.current
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Disk and network caching are turned on for the request. A null `contentDescription`
        // marks the icon as decorative, so accessibility services read only the title.
        AsyncImage(
            model = ImageRequest.Builder(context)
                .data(iconRes)
                .diskCachePolicy(CachePolicy.ENABLED)
                .networkCachePolicy(CachePolicy.ENABLED)
                .build(),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
        Text(
            text = title,
            color = colorResource(R.color.text),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}
