// Stands for Text$default in the shorter form R8 left in some composables: fontStyle, fontFamily and textDecoration
// dropped, the mask numbering the 17 parameters of Text without autoSize (text 0, modifier 1, color 2, fontSize 3,
// fontWeight 5, letterSpacing 7, textAlign 9 ... style 16). Hands over to TextAdapter.b, whose mask numbers the list with
// autoSize at 3, so the bits from fontSize on move up by one; fontFamily is left at its default.
package unnamed

object Text2 {
    @JvmStatic
    fun text(text: Any?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
             textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
             onTextLayout: Any?, style: Any?, composer: Any, changed: Int, changed1: Int, mask: Int) =
        TextAdapter.b(text, modifier, color, fontSize, fontWeight, null, letterSpacing, textAlign, lineHeight, overflow, softWrap,
            maxLines, minLines, onTextLayout, style, composer, changed, changed1,
            (mask and 0b111) or ((mask ushr 3) shl 4) or (1 shl 7))
}
