/*
 * Validates a username and reports the result through Compose state. A null or empty name gives
 * the empty-fields message and a name with disallowed characters gives the format message. Any
 * other name is sent to UsernameChecker, whose resource ids become localized messages. Any
 * messages are stored in errors. With none, errors is cleared and onContinueButtonPressed gets the
 * name.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.torrofen.clickworkerapp.TorrofenApp
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import com.torrofen.clickworkerapp.R

private suspend fun validateUsername(
    username: MutableState<String?>, errors: MutableState<List<String>>,
    onContinueButtonPressed: (username: String?) -> Unit,
) {
    var newErrors: List<String> = listOf()
    // A null username is treated the same as an empty one.
    val currentUsername = username.value?: ""
    if (currentUsername.isNotEmpty()) {
        // Allows only letters, digits, hyphen, underscore and dot, one or more: "user.name_1"
        // passes, "user name" fails on the space.
        if (!currentUsername.matches("^[a-zA-Z0-9-_.]+$".toRegex()))
            newErrors = listOf(TorrofenApp.instance.appContext.getString(R.string.registration_username_input_form_error_username_format_invalid))
        else {
            // Suspends until the checker calls onSuccess, turning its callback into a return
            // value.
            newErrors = suspendCoroutine { continuation ->
                val list = arrayListOf<String>()
                UsernameChecker.instance.check(
                    object : UsernameCheckCallback {
                        override fun onSuccess(errors: ArrayList<Int>?) {
                            for (error in errors!!) {
                                list.add(TorrofenApp.instance.appContext.getString(error))
                            }
                            continuation.resume(list)
                        }
                    },
                    currentUsername
                )
            }
        }
    }
    else {
        newErrors = listOf(TorrofenApp.instance.appContext.getString(R.string.registration_username_input_form_error_empty_fields))
    }

    // Pass on errors if such exists
    if (newErrors.isNotEmpty()) {
        // Earlier errors are replaced, not merged.
        errors.value = newErrors
    }
    // ... otherwise call the passed on function to continue
    else {
        errors.value = listOf()
        onContinueButtonPressed(username.value)
    }
}
