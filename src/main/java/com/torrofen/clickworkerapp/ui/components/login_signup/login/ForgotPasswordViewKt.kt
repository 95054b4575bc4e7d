/*
 * Shows a password-reset form: a hint text, an e-mail field and a reset button in a full-width
 * column with 16dp gaps. The typed address lives in saveable state seeded from initialEmail. It
 * reaches onResetButtonTapped only when the button is pressed while enabled.
 */
package com.torrofen.clickworkerapp.ui.components.login_signup.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.isEmail
import com.torrofen.clickworkerapp.ui.components.BorderedTextInputView
import com.torrofen.clickworkerapp.ui.components.TorrofenButton
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize

@Composable
fun ForgotPasswordView(initialEmail: String, onResetButtonTapped: (String) -> Unit) {
  // rememberSaveable keeps the edited address across recomposition and configuration changes.
  // initialEmail is read only on first composition, so later changes to it do not reset the field.
  var email by rememberSaveable { mutableStateOf(initialEmail) }
  Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(16.dp)) {
    Text(stringResource(R.string.reset_password_hint), color = colorResource(R.color.text),
        fontSize = normalFontSize)
    BorderedTextInputView(value = email, placeholder = stringResource(R.string.form_input_email_label),
        onValueChanged = { newValue -> email = newValue })
    // The button is only enabled for a non-empty, valid e-mail address.
    TorrofenButton(Modifier.fillMaxWidth(), stringResource(R.string.reset_password_button_title),
        enabled = email.isNotEmpty() && email.isEmail()) {
      // Passes the current text exactly as typed, without trimming.
      onResetButtonTapped(email)
    }
  }
}
