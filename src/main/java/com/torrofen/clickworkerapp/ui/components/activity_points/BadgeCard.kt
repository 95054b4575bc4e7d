/*
 * Renders one badge as a compact card: an 80 dp badge image above a one-line title, with a thin
 * progress bar below when an unfinished variant exists. The image is a shared element, so the
 * caller supplies both transition scopes. The screen it animates to must build the same key.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.asResource
import com.torrofen.clickworkerapp.models.activity_points.Badge
import com.torrofen.clickworkerapp.ui.font_size.extraTinyFontSize

@Composable
fun BadgeCard(
    modifier: Modifier = Modifier,
    badge: Badge,
    animationPrefix: String,
    sharedTransitionScope: SharedTransitionScope,
    animatedVisibilityScope: AnimatedVisibilityScope
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Shows the latest finished variant, falling back to the first unfinished one. The !!
            // throws if both are null, so every badge passed in needs at least one variant.
            val variant = badge.lastFinishedVariant ?: badge.firstUnfinishedVariant!!

            // Ghost is true exactly when nothing is finished, so the first unfinished variant is
            // drawn in the ghost style.
            BadgeView(
                modifier = with(sharedTransitionScope) {
                    // The key joins animationPrefix and badge.id, e.g. "list_badgeView/7", so the
                    // same badge in two lists with different prefixes animates separately.
                    Modifier
                        .size(80.dp)
                        .sharedElement(
                            state = rememberSharedContentState(key = "${animationPrefix}_badgeView/${badge.id}"),
                            animatedVisibilityScope = animatedVisibilityScope
                        )
                },
                variant = variant,
                ghost = badge.lastFinishedVariant == null
            )

            Text(
                text = badge.title.asResource(),
                color = colorResource(R.color.text),
                fontSize = extraTinyFontSize,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }

        // A fully finished badge has no unfinished variant and shows no bar. Otherwise the bar
        // tracks that variant's mission progress in its colour.
        badge.firstUnfinishedVariant?.let {
            ProgressCapsule(
                modifier = Modifier
                    .width(60.dp)
                    .height(4.dp),
                progress = it.mission.progress,
                progressColor = it.color
            )
        }
    }
}
