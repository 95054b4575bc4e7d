// Stands for androidx.compose.material3.Text$default as R8 reduced it, under the names the decompiled composables
// call it by: text/Text/render/show/renderLabel take a String (the TextAdapter.b shape), renderText an AnnotatedString (TextAdapter.c).
package unnamed

/**
 * There are six entry points. Five take the String shape and pass all 19 arguments in the same
 * order, unchanged, to TextAdapter.b. renderText passes its 17 arguments to TextAdapter.c. The
 * meaning of the masks and changed flags is therefore whatever those receivers give them.
 */
object ComposeText {
    /**
     * Colour and the three text units travel as Longs and overflow as an Int. Nothing is converted
     * here, so unpacking is left to the receiver.
     */
    @JvmStatic
    fun text(text: Any?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
             textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
             onTextLayout: Any?, style: Any?, composer: Any, changed: Int, changed1: Int, mask: Int) =
        TextAdapter.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
            softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask)

    /**
     * Same body as text, with a name that differs only in case. Both call shapes reach one
     * implementation, so a change must be made to every alias together.
     */
    @JvmStatic
    fun Text(text: Any?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
             textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
             onTextLayout: Any?, style: Any?, composer: Any, changed: Int, changed1: Int, mask: Int) =
        TextAdapter.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
            softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask)

    /**
     * The arguments are positional, so adding a parameter means changing this signature and the b
     * call in step.
     */
    @JvmStatic
    fun render(text: Any?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
               textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
               onTextLayout: Any?, style: Any?, composer: Any, changed: Int, changed1: Int, mask: Int) =
        TextAdapter.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
            softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask)

    /**
     * Identical forwarding again; show differs from render in name only.
     */
    @JvmStatic
    fun show(text: Any?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
             textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
             onTextLayout: Any?, style: Any?, composer: Any, changed: Int, changed1: Int, mask: Int) =
        TextAdapter.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
            softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask)

    /**
     * Identical forwarding with the signature wrapped differently; the parameter order matches
     * text.
     */
    @JvmStatic
    fun renderLabel(text: Any?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?,
                    letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
                    minLines: Int, onTextLayout: Any?, style: Any?, composer: Any, changed: Int, changed1: Int, mask: Int) =
        TextAdapter.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow,
            softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask)

    /**
     * renderText takes no fontFamily, textAlign or second changed Int, and adds inlineContent
     * before onTextLayout. Its mask bit positions therefore cannot be assumed to match those of
     * the String entry points.
     */
    @JvmStatic
    fun renderText(text: Any?, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long,
                   lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Any?,
                   onTextLayout: Any?, style: Any?, composer: Any, changed: Int, mask: Int) =
        TextAdapter.c(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, overflow, softWrap, maxLines,
            minLines, inlineContent, onTextLayout, style, composer, changed, mask)
}
