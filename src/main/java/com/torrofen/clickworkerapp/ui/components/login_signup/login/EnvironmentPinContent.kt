package com.torrofen.clickworkerapp.ui.components.login_signup.login

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.components.TextInput
import kotlin.jvm.internal.Ref

/**
 * Takes a shared mutable holder, so the caller that created it can read the typed pin.
 */
class EnvironmentPinContent(pin: Ref.ObjectRef<String>) {
  private val pin: Ref.ObjectRef<String>

  init {
    this.pin = pin
  }

  @Composable
  operator fun invoke() {
    // The entered value is written back into the shared pin holder; focus changes are ignored.
    TextInput(
        value = pin.element,
        backgroundColor = colorResource(R.color.secondaryFill),
        onValueChanged = { value -> pin.element = value },
        hasError = {})
  }
}
