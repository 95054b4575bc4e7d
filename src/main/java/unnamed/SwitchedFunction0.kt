/*
 * Runs one of several no-argument actions behind a single Function0, picking the action by the
 * kind byte and recovering its inputs by casting four untyped slots back to the types that kind
 * expects. The secondary constructor builds kind 12, which checks a typed username or email and
 * then either passes it to a navigation callback or shows an error alert. That constructor puts
 * the context in the third slot and the callback in the fourth, so the branch must read them in
 * that order.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.ui.platform.SoftwareKeyboardController
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.CWAlertViewHelper
import com.torrofen.clickworkerapp.helpers.isEmail
import com.torrofen.clickworkerapp.ui.components.CWAlertViewButton

/**
 * Function0 whose behaviour is selected by [kind]; the four captured values are
 * interpreted differently for each kind.
 */
class SwitchedFunction0(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Byte
) : Function0<Any?> {

    constructor(
        emailState: TextFieldState,
        inputController: SoftwareKeyboardController?,
        onNavigate: Function1<String, Unit>,
        context: Context
    ) : this(emailState, inputController, context, onNavigate, 12)

    /**
     * A kind with no branch does nothing and returns Unit, so an unknown byte passes silently
     * instead of throwing.
     */
    override fun invoke(): Any? {
        // Kind 12 is the one the build constructs; the other kinds are out of the build.
        return when (kind.toInt()) {
            12 -> {
                val emailState = first as TextFieldState
                val inputController = second as SoftwareKeyboardController?
                val onNavigate = fourth as (String) -> Unit
                val context = third as Context
                val email = emailState.text.toString()
                // The text is not trimmed, so whitespace-only input counts as non-empty and goes
                // on to the format check; an empty field shows the empty-email alert and leaves
                // the keyboard open.
                if (email.isNotEmpty()) {
                    inputController?.hide()
                    // The fallback pattern accepts one or more letters, digits, hyphens,
                    // underscores or dots, e.g. john_doe.1 matches it, while john doe fails it on
                    // the space.
                    if (email.isEmail() || Regex("^[a-zA-Z0-9-_.]+\$").matches(email)) {
                        onNavigate(email)
                    } else {
                        CWAlertViewHelper.shared.showAlert(
                            title = context.getString(R.string.error),
                            text = context
                                .getString(R.string.registration_username_input_form_error_username_format_invalid),
                            primaryButton = CWAlertViewButton(
                                label = context.getString(R.string.ok),
                            ),
                        )
                    }
                } else {
                    CWAlertViewHelper.shared.showAlert(
                        title = context.getString(R.string.error),
                        text = context.getString(R.string.login_view_empty_email_error_message),
                        primaryButton = CWAlertViewButton(
                            label = context.getString(R.string.ok),
                        ),
                    )
                }
                Unit
            }

            else -> Unit
        }
    }
}
