// TextFieldContent passes the autofill ContentType, which the served Compose UI (1.7.6) keeps internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.input.TextFieldDecorator
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * The pieces of TextFieldContent (unnamed/TorrofenUiKt): the saved states, the focus request and
 * the two decorators of the secure and the plain field.
 */

/** Initial value of the saved "input hidden" flag: hidden for a secure field. */
class SecureStateFactory(private val isSecure: Boolean) : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(isSecure)
}

/** Initial value of the saved focus counter. */
class FocusCounterFactory(private val kind: Int) : () -> FocusCounter {
    override fun invoke(): FocusCounter = FocusCounter()
}

/**
 * Counts the focus requests of a field whose secure and plain variants replace each other: each
 * show/hide toggle increments it, and the new variant takes the focus while it is above zero. The
 * count is saved with the screen; the state recompositions read is rebuilt from it.
 */
class FocusCounter : Serializable {
    private var saved = 0

    @Transient
    private var state: MutableIntState? = null

    private fun state(): MutableIntState = state ?: mutableIntStateOf(saved).also { state = it }

    fun current(): Int = state().intValue

    fun increment() {
        state().intValue += 1
        saved = state().intValue
    }
}

/** Moves the focus to the field shown after a toggle (never on the first composition). */
fun FocusRequestEffect(
    focusRequester: FocusRequester,
    focusCounter: FocusCounter,
    completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    if (focusCounter.current() > 0) {
        focusRequester.requestFocus()
    }
}

/** Tells autofill what the field holds. */
class ContentTypeSemantics(private val contentType: ContentType, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentType = contentType
    }
}

/** Decorator of the hidden (secure) variant: placeholder while empty, eye icon to show the input. */
class SecureFieldDecorator(
    private val showSecureToggle: Boolean,
    private val obscured: MutableState<Boolean>,
    private val focusCounter: FocusCounter,
    private val state: TextFieldState,
    private val placeholder: String,
    private val placeholderColor: Color,
    private val accentColor: Color,
) : TextFieldDecorator {
    @Composable
    override fun Decoration(innerTextField: @Composable () -> Unit) {
        FieldDecoration(showSecureToggle, obscured, focusCounter, state, placeholder, placeholderColor, accentColor, innerTextField)
    }
}

/** Decorator of the visible (plain) variant: placeholder while empty, eye icon to hide the input. */
class PlainFieldDecorator(
    private val showSecureToggle: Boolean,
    private val obscured: MutableState<Boolean>,
    private val focusCounter: FocusCounter,
    private val state: TextFieldState,
    private val placeholder: String,
    private val placeholderColor: Color,
    private val accentColor: Color,
) : TextFieldDecorator {
    @Composable
    override fun Decoration(innerTextField: @Composable () -> Unit) {
        FieldDecoration(showSecureToggle, obscured, focusCounter, state, placeholder, placeholderColor, accentColor, innerTextField)
    }
}

/**
 * The input with its placeholder on the left, and with showSecureToggle the eye button on the
 * right: the open eye while hidden, the crossed one while shown. A toggle flips the hidden flag and
 * counts a focus request, so the other variant keeps the keyboard.
 */
@Composable
private fun FieldDecoration(
    showSecureToggle: Boolean,
    obscured: MutableState<Boolean>,
    focusCounter: FocusCounter,
    state: TextFieldState,
    placeholder: String,
    placeholderColor: Color,
    accentColor: Color,
    innerTextField: @Composable () -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxHeight().padding(start = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
            if (state.text.isEmpty()) {
                Text(text = placeholder, color = placeholderColor, fontSize = normalFontSize)
            }
            innerTextField()
        }
        if (showSecureToggle) {
            IconButton(onClick = {
                obscured.value = !obscured.value
                focusCounter.increment()
            }) {
                Icon(
                    painter = painterResource(if (obscured.value) R.drawable.eye_borderless else R.drawable.eye_slash_borderless),
                    contentDescription = null,
                    tint = accentColor,
                    modifier = Modifier.size(20.dp),
                )
            }
        }
        if (!showSecureToggle) {
            Box(modifier = Modifier.padding(end = 12.dp))
        }
    }
}
