package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.MandatoryValidator
import com.torrofen.clickworkerapp.helpers.composable.Keyboard
import com.torrofen.clickworkerapp.models.CharacterRestrictor
import com.torrofen.clickworkerapp.ui.font_size.normalFontSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/*
 * The pieces of ComposeInputFields.renderTextField, the app's labelled text field (the successor of
 * ui/components/TextInput.kt, with a prefix, restrictor feedback and a read-only mode): the field
 * itself inside the bordered row, the effects that keep its state in step, and its on-demand check.
 * Its slots follow TextInput's order: slot 10 (the caller's "enabled") is singleLine, slot 18 (the
 * caller's "singleLine") is enabled, slot 19 the single-line height (36 dp); a multi-line field keeps
 * TextInput's 120 dp.
 */

/**
 * The BasicTextField of renderTextField, inside the bordered row (hence the RowScope weight). Edits
 * go through FilterLambda (length limit, restrictor, validation, hasError, onValueChanged); Done
 * clears the focus. The placeholder shows while the caller's value is empty. With requestFocus set
 * the field takes the focus when it first appears.
 */
class TextFieldContent(
    private val rowScope: RowScope,
    private val singleLine: Boolean,
    private val readOnly: Boolean,
    private val singleLineHeight: Float,
    private val enabled: Boolean,
    private val focusManager: FocusManager,
    private val onRestricted: Function1<*, *>,
    private val validators: List<*>,
    private val maxLength: Int?,
    private val restrictor: CharacterRestrictor?,
    private val required: Boolean,
    private val hasError: Function1<*, *>,
    private val onValueChanged: Function1<*, *>,
    private val visualTransformation: VisualTransformation,
    private val keyboardOptions: KeyboardOptions,
    private val requestFocus: Boolean,
    private val fieldState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val hintStyleState: MutableState<*>,
    private val hintTextState: MutableState<*>,
    private val lastTextState: MutableState<*>,
    private val value: String,
    private val placeholder: String?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composeCall(composer) { Field() }
        } else {
            composer.skipToGroupEnd()
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Field() {
        val onValueChange = FilterLambda(
            maxLength, restrictor, required, validators, errorState as MutableState<Any?>,
            hintStyleState as MutableState<Any?>, hintTextState as MutableState<Any?>, hasError, onValueChanged,
            fieldState as MutableState<Any?>, onRestricted, lastTextState as MutableState<Any?>
        )
        val focusRequester = remember { FocusRequester() }
        if (requestFocus) {
            LaunchedEffect(Unit) { focusRequester.requestFocus() }
        }
        val textColor = colorResource(R.color.text)
        BasicTextField(
            value = fieldState.value as TextFieldValue,
            onValueChange = { onValueChange.invoke(it) },
            modifier = with(rowScope) {
                Modifier
                    .fillMaxWidth()
                    .height(if (singleLine) singleLineHeight.dp else 120.dp)
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .weight(1f)
                    .focusRequester(focusRequester)
            },
            enabled = enabled,
            readOnly = readOnly,
            textStyle = TextStyle(color = if (enabled) textColor else textColor.copy(0.5f), fontSize = normalFontSize),
            keyboardOptions = keyboardOptions,
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus(true) }),
            singleLine = singleLine,
            visualTransformation = visualTransformation,
            cursorBrush = SolidColor(colorResource(R.color.colorAccent)),
            decorationBox = { innerTextField ->
                Box(contentAlignment = if (singleLine) Alignment.CenterStart else Alignment.TopStart) {
                    if ((fieldState.value as TextFieldValue).text.isEmpty() && placeholder != null) {
                        Text(
                            text = placeholder,
                            color = colorResource(R.color.secondaryText).copy(alpha = 0.6f),
                            fontSize = normalFontSize
                        )
                    }
                    // Drawn after the placeholder so typed text sits on top of it.
                    innerTextField()
                }
            }
        )
    }
}

/**
 * LaunchedEffect(value) of renderTextField: the field state is seeded from the caller's value once;
 * a later different value replaces the field's text (the selection is kept, clamped to the new
 * text). The value the field itself reported back changes nothing. The last argument is the unused
 * continuation slot of the decompiled suspend lambda.
 */
class TextChangeHandler(
    private val value: String,
    private val fieldState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        val current = fieldState.value as TextFieldValue
        if (current.text != value) {
            fieldState.value = current.copy(text = value)
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)
}

/**
 * LaunchedEffect(keyboard) of renderTextField: when the soft keyboard closes the focus is cleared, so
 * the field does not stay focused without a keyboard. openedState records that the keyboard was open
 * since the field appeared, so a field composed while the keyboard is closed takes no one's focus.
 */
class ConnectivityEffect(
    private val focusManager: FocusManager,
    private val keyboard: State<*>,
    private val openedState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        if (keyboard.value == Keyboard.Opened) {
            openedState.value = true
        } else if (openedState.value == true) {
            focusManager.clearFocus(true)
            openedState.value = false
        }
    }

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)
}

/**
 * The on-demand check of renderTextField (TextInput's returned validator): validates the field's
 * current text with the same list the edits use (MandatoryValidator appended when required),
 * updating border and hint, and answers whether every validator succeeded. It does not call
 * hasError. The byte is the R8 class id of the merged lambda and selects nothing here.
 */
class ValidationCallback(
    private val required: Boolean,
    private val validators: List<*>,
    private val errorState: MutableState<Any?>,
    private val hintStyleState: MutableState<Any?>,
    private val hintTextState: MutableState<Any?>,
    private val fieldState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : () -> Boolean {
    override fun invoke(): Boolean {
        val list = if (required) validators + MandatoryValidator else validators
        ComposeInputFields.validateInput(
            (fieldState.value as TextFieldValue).text, errorState, hintStyleState, hintTextState, list
        )
        return errorState.value != true
    }
}

/**
 * Stands for foundation's LocalTextSelectionColors as renderTextField provides it: the local, and
 * TextSelectionColors from packed colours (Java cannot reach its Color constructor).
 */
object SelectionColorLocals {
    @JvmField val LOCAL_SELECTION_COLORS: ProvidableCompositionLocal<TextSelectionColors> = LocalTextSelectionColors

    @JvmStatic fun colors(handleColor: Long, backgroundColor: Long): TextSelectionColors =
        TextSelectionColors(handleColor.asColor(), backgroundColor.asColor())
}
