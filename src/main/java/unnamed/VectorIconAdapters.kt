// Stand for the pieces of compose-ui's vector API and material-icons' icon builders as R8 named them where the
// decompiled trim screen (VideoTrimmer) builds its play and pause icons: pl6 = ImageVector.Builder (constructor's
// $default form with the mask; a = materialPath's addPath with a solid fill; b = build), v6a = PathBuilder (f moveTo,
// c horizontalLineToRelative, d lineTo, h verticalLineToRelative, e lineToRelative, a() close, field a its nodes),
// fhc = SolidColor on a packed colour, ltc.c = the path's fill type byte, r8a/ofa = the cached Filled.Pause and
// Filled.PlayArrow vectors, ch6.a = material3 Icon(imageVector, contentDescription, modifier, tint). Called members only.
@file:Suppress("ClassName")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.ui.Modifier

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class pl6(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long,
          blendMode: Int, autoMirror: Boolean, mask: Int) {
    private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight,
        autoMirror = autoMirror)

    fun b(): ImageVector = builder.build()

    companion object {
        @JvmStatic fun a(builder: pl6, nodes: List<PathNode>, fill: Any?, style: Byte) {
            builder.builder.addPath(nodes, fill = (fill as fhc?)?.brush())
        }
    }
}

class v6a {
    private val path = PathBuilder()
    @JvmField val a: List<PathNode> = path.nodes
    fun f(x: Float, y: Float) { path.moveTo(x, y) }
    fun c(dx: Float) { path.horizontalLineToRelative(dx) }
    fun d(x: Float, y: Float) { path.lineTo(x, y) }
    fun h(dy: Float) { path.verticalLineToRelative(dy) }
    fun e(dx: Float, dy: Float) { path.lineToRelative(dx, dy) }
    fun a() { path.close() }
}

class fhc(color: Long) {
    private val brush = SolidColor(color.asColor())
    fun brush(): SolidColor = brush
}

object ltc { @JvmField val c: Byte = 0 }
object r8a { @JvmField var a: ImageVector? = null }
object ofa { @JvmField var a: ImageVector? = null }

object ch6 {
    @JvmStatic fun a(icon: Any, contentDescription: String?, modifier: Any?, tint: Long, composer: Any, changed: Int,
                     mask: Int) = callComposable(composer) {
        Icon(icon as ImageVector, contentDescription, (modifier as Modifier?) ?: Modifier, tint.asColor())
    }
}
