package com.torrofen.clickworkerapp.helpers.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.isImeVisible
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState

/** Whether the soft keyboard is on screen. */
enum class Keyboard {
    Opened, Closed
}

/** The soft keyboard's visibility, read from the window's IME insets; recomposes when it changes. */
@Composable
fun keyboardAsState(): State<Keyboard> {
    val isImeVisible = WindowInsets.isImeVisible
    return rememberUpdatedState(if (isImeVisible) Keyboard.Opened else Keyboard.Closed)
}
