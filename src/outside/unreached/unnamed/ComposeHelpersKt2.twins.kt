// Decompiled bodies of unnamed/ComposeHelpersKt2 functions that are twins of the app's Kotlin composables: the functions
// in the build call those composables; these original bodies are out of the build.

fun autoSizeText(
    text: String,
    modifier: androidx.compose.ui.Modifier?,
    color: Long,
    fontWeight: FontWeight?,
    letterSpacing: Long,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    style: TextStyleSpec?,
    fontSize: Float,
    minFontSize: Float,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    val dy = composer as androidx.compose.runtime.Composer
    dy.startRestartGroup(1257781096)
    val dirtyText = changed or (if (dy.changed(text)) 4 else 2)
    val modifierDefault = defaults and 2
    var currentModifier = modifier
    val dirtyModifier = if (modifierDefault != 0) {
        dirtyText or 0x30
    } else {
        dirtyText or (if (dy.changed(modifier)) 32 else 16)
    }
    val dirtyColor = dirtyModifier or (if (dy.changed(color)) 256 else 128)
    val weightDefault = defaults and 0x10
    val dirty = (if (weightDefault != 0) {
        dirtyColor or 0x6c00
    } else {
        dirtyColor or 0xc00 or (if (dy.changed(fontWeight)) 16384 else 8192)
    }) or 0x36db0000
    val overflowDefault = defaults and 0x400
    val dirtyOverflow = if (overflowDefault != 0) {
        changed1 or 6
    } else if ((changed1 and 6) == 0) {
        changed1 or (if (dy.changed(overflow)) 4 else 2)
    } else {
        changed1
    }
    var dirtyMaxLines = dirtyOverflow or 0x30
    val maxLinesDefault = defaults and 0x1000
    if (maxLinesDefault != 0) {
        dirtyMaxLines = dirtyOverflow or 0x1b0
    } else if ((changed1 and 0x180) == 0) {
        dirtyMaxLines = dirtyMaxLines or (if (dy.changed(maxLines)) 256 else 128)
    }
    val dirtyFontSize = dirtyMaxLines or 0x400 or (if (dy.changed(fontSize)) 16384 else 8192)
    val dirty1 = if ((changed1 and 0x30000) == 0) {
        dirtyFontSize or (if (dy.changed(minFontSize)) 131072 else 65536)
    } else {
        dirtyFontSize
    }
    var resolvedWeight: FontWeight?
    var resolvedStyle: TextStyleSpec?
    var currentLetterSpacing = letterSpacing
    var currentLineHeight = lineHeight
    var currentOverflow = overflow
    var currentSoftWrap = softWrap
    var currentMaxLines = maxLines
    // 0x12492493 with 306783378, and 0x12493 with 74898, check that every slot in dirty and dirty1
    // reads "same". Any other pattern forces the body to run.
    if (dy.shouldExecute((dirty and 0x12492493) != 306783378 || (0x12493 and dirty1) != 74898, dirty and 1)) {
        dy.startDefaults()
        val flags: Int
        if ((changed and 1) != 0 && !dy.defaultsInvalid) {
            dy.skipToGroupEnd()
            flags = dirty1 and 0x1c00.inv()
            resolvedWeight = fontWeight
            resolvedStyle = style
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier
            }
            resolvedWeight = if (weightDefault != 0) null else fontWeight
            currentLetterSpacing = TextUnitValues.UNSPECIFIED
            if (overflowDefault != 0) {
                currentOverflow = if (OverflowModes.CLIP) 1 else 0
            }
            // A defaulted maxLines means no line limit.
            currentMaxLines = if (maxLinesDefault != 0) Int.MAX_VALUE else currentMaxLines
            resolvedStyle = dy.consume(TextCore.localStyle) as TextStyleSpec
            flags = dirty1 and 0x1c00.inv()
            currentSoftWrap = true
            currentLineHeight = currentLetterSpacing
        }
        dy.endDefaults()
        val empty = ComposerCompanion.EMPTY
        var fontSizeValue = dy.rememberedValue()
        // The font size state is seeded from fontSize only the first time; later changes to the
        // fontSize argument do not reset the size already shrunk by the resizer.
        if (fontSizeValue === empty) {
            fontSizeValue = StateHelpers.mutableState(fontSize)
            dy.updateRememberedValue(fontSizeValue)
        }
        val fontSizeState = fontSizeValue as MutableState<Any?>
        var readyValue = dy.rememberedValue()
        if (readyValue === empty) {
            readyValue = StateHelpers.mutableState(false)
            dy.updateRememberedValue(readyValue)
        }
        val readyState = readyValue as MutableState<Any?>
        var scrollValue = dy.rememberedValue()
        if (scrollValue === empty) {
            scrollValue = StateHelpers.mutableState(false)
            dy.updateRememberedValue(scrollValue)
        }
        val scrollEnabledState = scrollValue as MutableState<Any?>
        val scrollState = ContentHelpers.rememberScroll(6, dy, 0)
        // Vertical scrolling is added only while scrollEnabledState is true. The resizer receives
        // the same state object, so it can turn scrolling on.
        val scrollable = if (scrollEnabledState.value as Boolean) ContentHelpers.verticalScroll(currentModifier, scrollState) else currentModifier
        val currentSize = (fontSizeState.value as Number).toFloat()
        val sizeUnit = TextUnits.scaled(TextUnitKinds.SP, currentSize)
        var drawLambda = dy.rememberedValue()
        if (drawLambda === empty) {
            drawLambda = StateFlagLambda(readyState, 21)
            dy.updateRememberedValue(drawLambda)
        }
        val drawModifier = drawWithContentModifier(scrollable, drawLambda as Function1<*, *>)
        // 0x70000 is minFontSize's slot in dirty1 and 131072 marks it changed. The resizer is
        // rebuilt when that slot says changed, or is undecided and the value compares unequal.
        val invalidResize = (((flags and 0x70000) xor 0x30000) > 131072 && dy.changed(minFontSize)) ||
            (flags and 0x30000) == 131072
        var resizer = dy.rememberedValue()
        if (invalidResize || resizer === empty) {
            // The resizer shares fontSizeState, scrollEnabledState and readyState with this
            // function, so each text layout it sees can change the size used on the next
            // composition.
            resizer = TextLayoutResizer(minFontSize, fontSizeState, scrollEnabledState, readyState)
            dy.updateRememberedValue(resizer)
        }
        val onTextLayout = resizer as Function1<*, *>
        val shifted = flags shl 3
        TextCore.basicText(
            text, drawModifier, color, sizeUnit, resolvedWeight, currentLetterSpacing, null, currentLineHeight,
            currentOverflow, currentSoftWrap, currentMaxLines, 0, onTextLayout, resolvedStyle, dy,
            (dirty and 0x38e) or 0x6000 or ((dirty shl 3) and 0x70000) or 0x36d80000,
            (shifted and 0x70) or 0x186 or (shifted and 0x1c00),
            16384
        )
    } else {
        dy.skipToGroupEnd()
        resolvedWeight = fontWeight
        resolvedStyle = style
    }
    val scope = dy.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> autoSizeText(text, currentModifier, color, resolvedWeight, currentLetterSpacing, currentLineHeight, currentOverflow, currentSoftWrap, currentMaxLines, resolvedStyle, fontSize, minFontSize, c, RuntimeHelpers.updateChangedFlags(changed or 1), RuntimeHelpers.updateChangedFlags(changed1), defaults) }
    }
}
