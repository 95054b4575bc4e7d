@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/**
 * Stands for the constructor of androidx.compose.foundation.text.KeyboardOptions with its defaults mask, which Java
 * cannot call (KeyboardType/ImeAction are value classes). Bit 2 set: autoCorrectEnabled unset (else false); bit 4:
 * keyboardType unset; bit 8: imeAction unset. Capitalization and the remaining fields stay unset.
 */
object KeyboardOptionsCompat {
    @JvmStatic
    fun create(keyboardType: Int, imeAction: Int, defaultsMask: Int): KeyboardOptions = KeyboardOptions(
        autoCorrectEnabled = if (defaultsMask and 2 != 0) null else false,
        keyboardType = if (defaultsMask and 4 != 0) KeyboardType.Unspecified else KeyboardType(keyboardType),
        imeAction = if (defaultsMask and 8 != 0) ImeAction.Unspecified else imeActionOf(imeAction),
    )

    // ImeAction's constructor is internal and its compiled access stub is not in the library: the action is looked up
    // among the public ones by its value (a value class hashes as its Int).
    private fun imeActionOf(value: Int): ImeAction = listOf(
        ImeAction.Unspecified, ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send,
        ImeAction.Previous, ImeAction.Next, ImeAction.Done,
    ).first { it.hashCode() == value }
}
