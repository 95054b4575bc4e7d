// UsernameEmailInputFilter: the input filter of the login screen's username/e-mail field (an InputTransformation, remembered once by
// LoginScreenKt). It applies the app's own rule for that field (models.UsernameEmailRestrictor): an edit that puts a
// whitespace character into the text is rejected and the previous text stays.
package unnamed

import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldBuffer
import com.torrofen.clickworkerapp.models.UsernameEmailRestrictor

class UsernameEmailInputFilter : InputTransformation {
    override fun TextFieldBuffer.transformInput() {
        val newText = asCharSequence().toString()
        if (UsernameEmailRestrictor().restrictCharacters(originalText.toString(), newText) != newText) {
            revertAllChanges()
        }
    }
}
