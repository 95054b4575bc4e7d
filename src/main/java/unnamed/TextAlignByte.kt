// Stands for androidx.compose.ui.text.style.TextAlign (R8 name) with its number held as a Byte: c Left (1), d Right,
// e Center, f Justify, g Start, h End (6); b is the companion. TextAdapter.textAlignOf turns it into the real TextAlign.
package unnamed

class TextAlignByte(@JvmField val a: Byte) {
    constructor(value: Int) : this(value.toByte())

    companion object {
        @JvmField val b: Any = this
        const val c: Byte = 1
        const val d: Byte = 2
        const val e: Byte = 3
        const val f: Byte = 4
        const val g: Byte = 5
        const val h: Byte = 6
    }
}
