/*
 * Renders a badge view as a plain function of Composer and change flags, so it can be handed over
 * where a composable lambda is expected. The body runs through callComposable with the given
 * composer, and the changed flags are not read.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.torrofen.clickworkerapp.models.activity_points.Badge
import com.torrofen.clickworkerapp.models.activity_points.Variant
import unnamed.callComposable

internal class AlmostDoneBadgeContent(
    private val sharedTransitionScope: SharedTransitionScope,
    private val badge: Badge,
    private val animatedVisibilityScope: AnimatedVisibilityScope,
    private val variant: Variant
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = callComposable(composer) {
        BadgeView(
            with(sharedTransitionScope) {
                // The key joins the fixed prefix with the badge id, so each badge pairs only with
                // the shared element that uses the same key inside this transition scope.
                Modifier.sharedElement(
                    rememberSharedContentState(
                        "almostDone_badgeView/${badge.id}"
                    ), animatedVisibilityScope
                )
            },
            variant = variant,
            ghost = true
        )
    }
}
