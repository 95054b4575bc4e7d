/*
 * Stores a composable lambda that renders ProviderCellContent when invoked.
 */
package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.compose.runtime.Composable

/**
 * It must be invoked from within a composition.
 */
val ProviderCellLambda: @Composable () -> Unit = { ProviderCellContent() }
