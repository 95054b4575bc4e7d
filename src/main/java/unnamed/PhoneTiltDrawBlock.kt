// R8-merged draw blocks (DrawScope.() -> Unit) that capture one packed Compose colour; kind picks the body. The app
// builds kinds 6 and 7 in UiHelpers.PhoneTiltAnimation, the NFC scan's "hold the phone to the document" animation, both
// in colorAccent: kind 6 draws the phone (its canvas fills the box and is turned by the animated tilt), kind 7 the
// contactless sign beside it (a 200-unit canvas that does not turn). Nothing else of this class exists; the shapes are
// worked out from that call site.
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

class PhoneTiltDrawBlock(private val color: Long, private val kind: Byte) : Function1<DrawScope, Unit> {
    override fun invoke(scope: DrawScope) {
        val c = color.asColor()
        with(scope) {
            val stroke = 4.dp.toPx()
            when (kind.toInt()) {
                // The phone: an upright rounded outline with a speaker slot near its top edge.
                6 -> {
                    val w = size.minDimension * 0.4f
                    val h = size.minDimension * 0.7f
                    val topLeft = Offset((size.width - w) / 2f, (size.height - h) / 2f)
                    drawRoundRect(c, topLeft, Size(w, h), CornerRadius(w * 0.15f), style = Stroke(stroke))
                    val slotY = topLeft.y + h * 0.08f
                    drawLine(c, Offset(center.x - w * 0.15f, slotY), Offset(center.x + w * 0.15f, slotY), stroke, StrokeCap.Round)
                }
                // The contactless sign: three arcs opening to the right, outside the phone's outline.
                7 -> {
                    for (i in 0 until 3) {
                        val r = size.minDimension * (0.28f + 0.08f * i)
                        drawArc(
                            c, -45f, 90f, false,
                            topLeft = Offset(center.x - r, center.y - r), size = Size(2 * r, 2 * r),
                            style = Stroke(stroke, cap = StrokeCap.Round)
                        )
                    }
                }
            }
        }
    }
}
