// Stands for androidx.compose.ui.text.input.KeyboardType.Companion (R8 name ml7) as the decompiled Java reads it: the
// keyboard types as their raw values (KeyboardType is a value class); h = Email (6).
package unnamed

object KeyboardTypeCodes {
    @JvmField val h: Byte = 6
}
