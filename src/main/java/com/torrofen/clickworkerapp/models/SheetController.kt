/*
 * Tracks two independent sheet slots, a top-level one and a nested one, as Compose state, so
 * readers recompose when either changes. Only show and hide can change them.
 */
package com.torrofen.clickworkerapp.models

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

public class SheetController {
	private val currentTopLevelState: MutableState<AppSheet> = mutableStateOf(AppSheet.None)
	public var currentTopLevel: AppSheet
		get() = currentTopLevelState.value
		private set(value) {
			currentTopLevelState.value = value
		}


	private val currentState: MutableState<AppSheet> = mutableStateOf(AppSheet.None)
	public var current: AppSheet
		get() = currentState.value
		private set(value) {
			currentState.value = value
		}

	public fun show(sheet: AppSheet, isTopLevel: Boolean = true) {
		if (isTopLevel) {
			currentTopLevel = sheet
		}
		else {
			current = sheet
		}
	}

	/**
	 * A non-null withCurrent hides only if that sheet is still showing, so a late hide can't close
	 * a newer sheet. For example, hide(withCurrent = A) while B is top-level leaves B in place.
	 */
	public fun hide(isTopLevel: Boolean = true, withCurrent: AppSheet? = null) {
		if (isTopLevel) {
			if (withCurrent == null || currentTopLevel == withCurrent) {
				currentTopLevel = AppSheet.None
			}
		}
		else {
			if (withCurrent == null || current == withCurrent) {
				current = AppSheet.None
			}
		}
	}
}
