/*
 * Wraps Material 3's centered top app bar with a fixed 4 dp shadow and a default container color
 * from the secondaryBackground resource. Every other argument is passed through unchanged.
 */
package com.torrofen.clickworkerapp.ui.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import com.torrofen.clickworkerapp.R

/**
 * The secondaryBackground color is only a parameter default, so a caller who passes its own colors
 * loses it, but the shadow still applies.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun CWCenterAlignedTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    colors: TopAppBarColors = TopAppBarDefaults.centerAlignedTopAppBarColors(
        containerColor = colorResource(id = R.color.secondaryBackground)
    ),
    scrollBehavior: TopAppBarScrollBehavior? = null
) {
    // The shadow is chained after the caller's modifier, so it comes after any modifiers the
    // caller supplied.
    CenterAlignedTopAppBar(
        title = title,
        modifier = modifier.shadow(elevation = 4.dp),
        navigationIcon = navigationIcon,
        actions = actions,
        colors = colors,
        scrollBehavior = scrollBehavior
    )
}
