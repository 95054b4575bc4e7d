/*
 * Draws an achievement badge as stacked layers: a base or ghost image chosen by the variant's
 * level, an optional blinking sparkle overlay for Silver and Gold, and an icon drawable looked up
 * by name. When the parallax flag is on, BadgeView starts tracking through a remembered
 * MotionManager and tilts the whole stack by its x and y offsets with graphicsLayer. Tracking
 * stops when the flag changes or the view leaves composition. The sparkle layers blink by
 * animating alpha on one infinite transition with staggered delays. The previews render levels
 * from dummy data with parallax off.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

import android.content.Context
import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import coil.compose.AsyncImage
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.DummyDataProvider
import com.torrofen.clickworkerapp.models.activity_points.MotionManager
import com.torrofen.clickworkerapp.models.activity_points.Variant
import com.torrofen.clickworkerapp.models.activity_points.VariantLevel

/**
 * The ghost flag selects the ghost artwork and suppresses sparkles, but the icon is drawn in both
 * modes; the caller's modifier goes on the outer Box that carries the rotation.
 */
@Composable
fun BadgeView(
    modifier: Modifier = Modifier,
    variant: Variant,
    ghost: Boolean,
    activateParallaxEffect: Boolean = false
) {
    val context = LocalContext.current
    val lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current
    // remember has no keys, so one MotionManager is kept for this composition even if context or
    // lifecycleOwner later change.
    val motionManager = remember{ MotionManager(context, lifecycleOwner) }
    // Each ratio is 20/10, so one offset unit gives two degrees of tilt: a yOffset of 5 yields
    // angleX = 5 / 10 * 20 = 10 degrees, and nothing clamps larger offsets.
    val angleRangeX = 20f
    val angleRangeY = 20f
    val offsetRangeX = 10f
    val offsetRangeY = 10f
    // Map the device motion offsets to tilt angles of the badge
    val angleX = if (activateParallaxEffect) (motionManager.yOffset / offsetRangeY) * angleRangeX else 0f
    // The axes cross: horizontal offset turns the badge about its vertical axis (rotationY), and
    // vertical offset about its horizontal axis.
    val angleY = if (activateParallaxEffect) (motionManager.xOffset / offsetRangeX) * angleRangeY else 0f
    // Re-launched whenever the flag changes, but it only starts tracking; stopping is left to the
    // DisposableEffect below, so the two keys must stay identical.
    LaunchedEffect(activateParallaxEffect) {
        if (activateParallaxEffect) {
            motionManager.startTrackMotion()
        }
    }

    // Keyed on the flag, so onDispose runs when the flag changes or BadgeView leaves composition.
    // It reads the flag value captured when the effect was last started.
    DisposableEffect(activateParallaxEffect) {
        onDispose {
            if (activateParallaxEffect) {
                motionManager.stopTrackMotion()
            }
        }
    }

    // The rotation is applied once to the container, so base, sparkles and icon tilt together;
    // children fill the Box and draw in declaration order, leaving the icon on top.
    Box(
        modifier = modifier
            .graphicsLayer(
                rotationY = angleY,
                rotationX = angleX,
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        if (ghost) {
            BadgeGhost(variant)
        } else {
            BadgeBase(variant)
            // Sparkles need both a non-ghost badge and parallax on; Aurora, Iron and Bronze never
            // get an overlay.
            if (activateParallaxEffect) {
                if (variant.level == VariantLevel.Silver) {
                    SilverSparkles()
                } else if (variant.level == VariantLevel.Gold) {
                    GoldSparkles()
                }
            }
        }
        // Placed last so it overlays both the ghost and the normal base.
        BadgeIcon(ghost, variant, context)
    }
}

@Composable
private fun BadgeIcon(
    ghost: Boolean,
    variant: Variant,
    context: Context,
) {
    // For icon "trophy" at Gold this builds "badge_icon_trophy_gold"; in ghost mode it builds
    // "badge_icon_trophy_ghost", ignoring the level.
    val iconName = if (ghost) "badge_icon_${variant.icon}_ghost" else "badge_icon_${variant.icon}_${variant.level.name.lowercase()}"
    // getIdentifier returns 0 when no drawable has that name, so a missing icon name reaches
    // AsyncImage as resource id 0.
    val iconId = context.resources.getIdentifier(iconName, "drawable", context.packageName)
    AsyncImage(
        model = iconId,
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Fit
    )
}

@Composable
private fun BadgeBase(variant: Variant){
    // The when is an expression with no else, so a new VariantLevel value fails compilation here
    // until it gets a drawable.
    val imageResourceId: Int = when (variant.level) {
        VariantLevel.Aurora -> R.drawable.badge_aurora
        VariantLevel.Iron -> R.drawable.badge_iron
        VariantLevel.Bronze -> R.drawable.badge_bronze
        VariantLevel.Silver -> R.drawable.badge_silver
        VariantLevel.Gold -> R.drawable.badge_gold
    }
    AsyncImage(
        model = imageResourceId,
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Fit
    )
}

@Composable
private fun BadgeGhost(variant: Variant){
    // Mirrors BadgeBase with the ghost_ drawables; both mappings must cover the same levels.
    val imageResourceId: Int = when (variant.level) {
        VariantLevel.Aurora -> R.drawable.ghost_badge_aurora
        VariantLevel.Iron -> R.drawable.ghost_badge_iron
        VariantLevel.Bronze -> R.drawable.ghost_badge_bronze
        VariantLevel.Silver -> R.drawable.ghost_badge_silver
        VariantLevel.Gold -> R.drawable.ghost_badge_gold
    }

    AsyncImage(
        model = imageResourceId,
        contentDescription = null,
        modifier = Modifier.fillMaxSize(),
        contentScale = ContentScale.Fit
    )
}

@Composable
fun SilverSparkles() {
    // One transition drives both alphas; the empty label only affects how tooling names it.
    val alphaInfiniteTransition = rememberInfiniteTransition(label = "")
    // The delay belongs to the tween, so it repeats on every leg: this fade takes 1500 ms per
    // direction, while sparkle 2 takes 1800 ms, so the two do not hold a fixed phase.
    val sparkle1Opacity by alphaInfiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1200,
                delayMillis = 300,
                easing = EaseInOut),
            repeatMode = RepeatMode.Reverse
        )
    )
    val sparkle2Opacity by alphaInfiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1200,
                delayMillis = 600,
                easing = EaseInOut),
            repeatMode = RepeatMode.Reverse
        )
    )

    // Both images are centered at their intrinsic size rather than stretched to the badge like the
    // base layers.
    Box(modifier = Modifier.fillMaxSize()){
        Image(
            painter = painterResource(id = R.drawable.badge_silver_sparkle_1) ,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .alpha(sparkle1Opacity),
        )
        Image(
            painter = painterResource(id = R.drawable.badge_silver_sparkle_2) ,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .alpha(sparkle2Opacity),
        )
    }
}

@Composable
fun GoldSparkles() {
    val alphaInfiniteTransition = rememberInfiniteTransition(label = "")
    // Delays of 0, 300, 600 and 900 ms give per-direction legs of 1200, 1500, 1800 and 2100 ms.
    val sparkle1Opacity by alphaInfiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1200,
                delayMillis = 0,
                easing = EaseInOut),
            repeatMode = RepeatMode.Reverse
        )
    )
    val sparkle2Opacity by alphaInfiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1200,
                delayMillis = 300,
                easing = EaseInOut),
            repeatMode = RepeatMode.Reverse
        )
    )
    val sparkle3Opacity by alphaInfiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1200,
                delayMillis = 600,
                easing = EaseInOut),
            repeatMode = RepeatMode.Reverse
        )
    )
    val sparkle4Opacity by alphaInfiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 1200,
                delayMillis = 900,
                easing = EaseInOut),
            repeatMode = RepeatMode.Reverse
        )
    )

    Box(modifier = Modifier.fillMaxSize()){
        Image(
            painter = painterResource(id = R.drawable.badge_gold_sparkle_1) ,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .alpha(sparkle1Opacity),
        )
        // This image takes sparkle3Opacity (600 ms delay), while the third image below takes
        // sparkle2Opacity (300 ms delay).
        Image(
            painter = painterResource(id = R.drawable.badge_gold_sparkle_2) ,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .alpha(sparkle3Opacity),
        )
        Image(
            painter = painterResource(id = R.drawable.badge_gold_sparkle_3) ,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .alpha(sparkle2Opacity),
        )
        Image(
            painter = painterResource(id = R.drawable.badge_gold_sparkle_4) ,
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.Center)
                .alpha(sparkle4Opacity),
        )
    }
}

@Preview
@Composable
fun BadgeViewIronPreview() {
    // Uses the provider's variant unchanged, so the level shown is whatever getBadgeVariant
    // returns.
    val dummyDataProvider = DummyDataProvider()
    BadgeView(
        variant = dummyDataProvider.getBadgeVariant(),
        ghost = false,
    )
}

@Preview
@Composable
fun BadgeViewBronzePreview() {
    val dummyDataProvider = DummyDataProvider()
    // copy replaces only the level, so the icon name becomes badge_icon_<icon>_bronze for the same
    // icon.
    val variant = dummyDataProvider.getBadgeVariant().copy(level = VariantLevel.Bronze)
    BadgeView(
        variant = variant,
        ghost = false,
    )
}

@Preview
@Composable
fun BadgeViewSilverPreview() {
    val dummyDataProvider = DummyDataProvider()
    val variant = dummyDataProvider.getBadgeVariant().copy(level = VariantLevel.Silver)
    // Parallax defaults to false, so this preview shows no sparkles and starts no motion tracking
    // despite the Silver level.
    BadgeView(
        variant = variant,
        ghost = false,
    )
}

@Preview
@Composable
fun BadgeViewGoldPreview() {
    val dummyDataProvider = DummyDataProvider()
    val variant = dummyDataProvider.getBadgeVariant().copy(level = VariantLevel.Gold)
    // As with Silver, parallax stays off, so the Gold sparkle layers are not rendered here.
    BadgeView(
        variant = variant,
        ghost = false,
    )
}
