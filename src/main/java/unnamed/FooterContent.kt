package unnamed

import androidx.compose.runtime.Composer
import java.util.Date

/**
 * Lazy-list item contents (LazyItemScope, Composer, changed) shared by several lists; the kind picks the
 * body. Kind 1 is the footer of the work history list: the date of the loaded history, drawn by
 * WorkHistoryComposablesKt.renderDateHeader. A kind without a body draws nothing.
 */
class FooterContent(private val captured: Any?, private val kind: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind.toInt()) {
            1 -> {
                val c = composer as Composer
                val flags = changed as Int
                // The scope is not read, so only bit 0 and the low bit of its slot decide skipping.
                if (c.shouldExecute((flags and 0x11) != 16, flags and 1)) {
                    WorkHistoryComposablesKt.renderDateHeader(captured as Date, c, 0)
                } else {
                    c.skipToGroupEnd()
                }
            }
        }
        return Unit
    }
}
