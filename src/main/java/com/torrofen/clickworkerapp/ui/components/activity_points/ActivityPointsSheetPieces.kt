package com.torrofen.clickworkerapp.ui.components.activity_points

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

/** Drag handle of the reward detail sheet. */
@OptIn(ExperimentalMaterial3Api::class)
fun rewardSheetDragHandle(): @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }

/** The introduction sheet fills the screen and closes through its own buttons: no drag handle. */
fun introSheetDragHandle(): (@Composable () -> Unit)? = null

/** Drag handle of the payout provider sheet. */
@OptIn(ExperimentalMaterial3Api::class)
fun payoutSheetLambda(): @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }

/** Drag handle of the display name sheet. */
@OptIn(ExperimentalMaterial3Api::class)
fun displayNameSheetLambda(): @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }
