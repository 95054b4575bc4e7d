// Stands for androidx.compose.ui.focus.FocusDirection (R8 name) with its number held as a Byte: d Previous (2),
// e Left, f Right, g Up, h Down, i Enter, j Exit (8); b is the companion. Next (1) is c, which the decompiled
// callers read as a boolean (`dk5.c ? 1 : 0`), so it is held as true.
package unnamed

class dk5(@JvmField val a: Byte) {
    constructor(value: Int) : this(value.toByte())

    companion object {
        @JvmField val b: Any = this
        const val c: Boolean = true
        const val d: Byte = 2
        const val e: Byte = 3
        const val f: Byte = 4
        const val g: Byte = 5
        const val h: Byte = 6
        const val i: Byte = 7
        const val j: Byte = 8
    }
}
