// Stands for the getters of androidx.compose.ui.text.TextRange (collapsed, start, end), which the decompiled text code
// calls on the packed Long it hands TextRange around as; Java cannot reach their mangled `-impl` names.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.text.TextRange

object TextRangeOps {
    @JvmStatic fun isCollapsed(range: Long): Boolean = TextRange(range).collapsed
    @JvmStatic fun start(range: Long): Int = TextRange(range).start
    @JvmStatic fun end(range: Long): Int = TextRange(range).end
    @JvmStatic fun selectionStart(range: Long): Int = start(range)
    @JvmStatic fun selectionEnd(range: Long): Int = end(range)
}
