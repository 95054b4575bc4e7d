// Functions of unnamed/ComposeHelpers (app composables that nothing in the build calls): out of the build.

fun DrawableLayers(
    modifier: androidx.compose.ui.Modifier,
    drawable: Drawable,
    tint: Long,
    blendMode: Int,
    count: Int,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    composer as androidx.compose.runtime.Composer
    composer.startRestartGroup(-431609255)
    var mode = blendMode
    // The modifier group is forced to 6 and blendMode to 0x2000. count has no group, so a change
    // of count alone is not detected here.
    val dirty = changed or 6 or (if (composer.changed(drawable)) 32 else 16) or (if (composer.changed(tint)) 256 else 128) or 0x2000
    val usedModifier: androidx.compose.ui.Modifier
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        composer.f0()
        val flags: Int
        // Outside the skip case, the passed modifier and blendMode are replaced by vz8.Q0 and
        // d71.p.
        if ((changed and 1) != 0 && !composer.G()) {
            composer.skipToGroupEnd()
            flags = dirty and 0xe000.inv()
            usedModifier = modifier
        } else {
            usedModifier = androidx.compose.ui.Modifier
            mode = d71.p.toInt()
            flags = dirty and 0xe000.inv()
        }
        composer.u()
        val base = androidx.compose.ui.Modifier
        val boxPolicy = BoxKtAdapter.c(AlignmentCompanionConstants.b, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val boxModifier = MaterializeModifierAdapters.Q(composer, base)
        val factory = UiNodeCompanion2.b
        if (composer.applier == null) {
            ComposeMergedHelpers.M()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        UpdaterAdapter.i(composer, boxPolicy, UiNodeCompanion2.g)
        UpdaterAdapter.i(composer, locals, UiNodeCompanion2.f)
        UpdaterAdapter.e(composer, keyHash, UiNodeCompanion2.j)
        UpdaterAdapter.g(composer, UiNodeCompanion2.k)
        UpdaterAdapter.i(composer, boxModifier, UiNodeCompanion2.d)
        composer.startReplaceGroup(-914323694)
        // One canvas is drawn per count. A count of 0 or less draws nothing.
        for (index in 0 until count) {
            val canvasModifier = SizeModifierAdapters.p(usedModifier, 64.0f)
            // The draw block is rebuilt when the drawable, tint (group 256) or mode changes.
            val invalid = composer.changed(drawable) or ((flags and 0x380) == 256) or composer.changed(mode)
            var onDraw = composer.rememberedValue()
            if (invalid || onDraw === androidx.compose.runtime.Composer.Empty) {
                onDraw = zy9(drawable, tint, mode)
                composer.updateRememberedValue(onDraw)
            }
            ClipModifierAdapters.o(canvasModifier, onDraw as Function1<*, *>, composer, 0)
        }
        composer.endReplaceGroup()
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The scope receives usedModifier and mode, which may be the substituted defaults.
        scope.updateScope { c, _ -> DrawableLayers(usedModifier, drawable, tint, mode, count, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}

fun LayeredText(
    modifier: androidx.compose.ui.Modifier,
    text: String,
    color: Long,
    fontSize: Long,
    weight: androidx.compose.ui.text.font.FontWeight?,
    align: Int,
    blendMode: Int,
    count: Int,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
    defaults: Int,
) {
    composer as androidx.compose.runtime.Composer
    composer.startRestartGroup(-2064516830)
    var textAlign = align
    var mode = blendMode
    var dirty = changed or 6
    // A group is computed only when the caller left it at 0. Otherwise the caller's bits are kept.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(text)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(color)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(fontSize)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(weight)) 16384 else 8192)
    }
    // blendMode's group is forced to 0x80000 without comparing the value.
    if ((0x180000 and changed) == 0) {
        dirty = dirty or 0x80000
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(count)) 8388608 else 4194304)
    }
    val usedModifier: androidx.compose.ui.Modifier
    // 0x482492 covers every group except align, so a change of align alone does not force the
    // body.
    if (composer.shouldExecute((0x482493 and dirty) != 4727954, dirty and 1)) {
        composer.f0()
        val flags: Int
        if ((changed and 1) != 0 && !composer.G()) {
            composer.skipToGroupEnd()
            // Bit 0x20 of defaults means align takes its default, so align's group is cleared.
            // blendMode's group is always cleared.
            flags = (if ((defaults and 0x20) != 0) dirty and 0x70000.inv() else dirty) and 0x380000.inv()
            usedModifier = modifier
        } else {
            val defaultModifier = androidx.compose.ui.Modifier
            if ((defaults and 0x20) != 0) {
                textAlign = TextAlignByte.g.toInt()
                dirty = dirty and 0x70000.inv()
            }
            val defaultMode = d71.p
            flags = dirty and 0x380000.inv()
            usedModifier = defaultModifier
            // mode is always reset to d71.p in this branch, whatever blendMode was passed.
            mode = defaultMode.toInt()
        }
        composer.u()
        val measurer = ComposeResourceHelpers.M(composer)
        var remembered = composer.rememberedValue()
        if (remembered === androidx.compose.runtime.Composer.Empty) {
            remembered = ComposeStateHelpers.N(sv6(0L))
            composer.updateRememberedValue(remembered)
        }
        // Holds the measured size of the hidden text so the drawn layers match it.
        val textSize = remembered as androidx.compose.runtime.MutableState<Any?>
        val density = UiCompositionLocals.h
        // The stored size packs width in the high and height in the low 32 bits. It starts at 0L,
        // so the layers have zero size until the hidden text reports its measured size.
        val height = (composer.l(density) as DensityAdapter).u0(((textSize.value as sv6).a and 0xffffffffL).toInt())
        val width = (composer.l(density) as DensityAdapter).u0(((textSize.value as sv6).a shr 32).toInt())
        val base = androidx.compose.ui.Modifier
        val boxPolicy = BoxKtAdapter.c(AlignmentCompanionConstants.b, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val boxModifier = MaterializeModifierAdapters.Q(composer, base)
        val factory = UiNodeCompanion2.b
        if (composer.applier == null) {
            ComposeMergedHelpers.M()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        UpdaterAdapter.i(composer, boxPolicy, UiNodeCompanion2.g)
        UpdaterAdapter.i(composer, locals, UiNodeCompanion2.f)
        UpdaterAdapter.e(composer, keyHash, UiNodeCompanion2.j)
        UpdaterAdapter.g(composer, UiNodeCompanion2.k)
        UpdaterAdapter.i(composer, boxModifier, UiNodeCompanion2.d)
        composer.startReplaceGroup(246519239)
        var index = 0
        while (index < count) {
            val layerModifier = SizeModifierAdapters.i(SizeModifierAdapters.u(usedModifier, width), height)
            // The draw block is rebuilt on a change of weight, measurer, text, color, fontSize or
            // mode.
            val invalid = ((0xe000 and flags) == 16384) or
                (
                    composer.changed(measurer) or
                        ((flags and 0x70) == 32) or
                        ((flags and 0x380) == 256) or
                        ((((flags and 0x1c00) xor 0xc00) > 2048 && composer.changed(fontSize)) || (flags and 0xc00) == 2048)
                    ) or
                composer.changed(mode)
            var onDraw = composer.rememberedValue()
            if (invalid || onDraw === androidx.compose.runtime.Composer.Empty) {
                onDraw = bz9(measurer, text, color, fontSize, weight, mode)
                composer.updateRememberedValue(onDraw)
            }
            ClipModifierAdapters.o(layerModifier, onDraw as Function1<*, *>, composer, 0)
            index++
        }
        composer.endReplaceGroup()
        val hiddenModifier = ab.q(androidx.compose.ui.Modifier, 0.0f)
        var onLayout = composer.rememberedValue()
        if (onLayout === androidx.compose.runtime.Composer.Empty) {
            onLayout = fx6(textSize, 15.toByte())
            composer.updateRememberedValue(onLayout)
        }
        // This invisible copy reports its layout through onLayout into textSize. The flag
        // expression shifts text, weight and blendMode groups into the slots TextAdapter.b expects.
        TextAdapter.b(
            text, hiddenModifier, 0L, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, onLayout as Function1<*, *>,
            null, composer,
            ((flags shr 3) and 0xe) or 0x30 or (0xe000 and (flags shl 3)) or (0x380000 and (flags shl 6)),
            1572864, 196524,
        )
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
        usedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> LayeredText(usedModifier, text, color, fontSize, weight, textAlign, mode, count, c, RuntimeHelpers.updateChangedFlags(changed or 1), defaults) }
    }
}

fun IntegerValuePicker(value: Int?, onValueChanged: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) {
    composer as androidx.compose.runtime.Composer
    composer.startRestartGroup(1523777184)
    // Value owns bits 1-3 and the callback bits 4-6.
    val dirty = (if (composer.changed(value)) 4 else 2) or changed or (if (composer.changed(onValueChanged)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val base = androidx.compose.ui.Modifier
        // The shifts move the value group to bits 10-12 (0x1c00) and the callback group to bits
        // 28-30 (0x70000000), the slots n43.e reads.
        n43.e(
            PaddingClickableModifiers.Y(base, 16.0f), null, value, 0.0f, false, null, 0L, 0, onValueChanged, composer,
            ((dirty shl 9) and 0x1c00) or 6 or ((dirty shl 24) and 0x70000000), 502,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> IntegerValuePicker(value, onValueChanged, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}

fun IntegerValueInput(value: Int?, onValueChanged: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) {
    composer as androidx.compose.runtime.Composer
    composer.startRestartGroup(-1380805804)
    val dirty = (if (composer.changed(value)) 4 else 2) or changed or (if (composer.changed(onValueChanged)) 32 else 16)
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        val base = androidx.compose.ui.Modifier
        // The shifts move the value group to bits 7-9 (0x380) and the callback group to bits 16-18
        // (0x70000), the slots r99.l reads.
        r99.l(
            PaddingClickableModifiers.Y(base, 16.0f), value, 0.0f, false, onValueChanged, composer,
            ((dirty shl 6) and 0x380) or 6 or ((dirty shl 12) and 0x70000), 26,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> IntegerValueInput(value, onValueChanged, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}

fun ContinueButtonContainer(
    onClick: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    composer as androidx.compose.runtime.Composer
    composer.startRestartGroup(-1994005879)
    val dirty = (if (composer.changed(onClick)) 4 else 2) or changed
    if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val listModifier = ab.s(ScrollStateHelpers.f(SizeModifierAdapters.c(androidx.compose.ui.Modifier, 1.0f)), ColorResourceHelpers.v(composer, R.color.groupedBackground), RectangleShapeAdapter.a)
        val alignment = AlignmentCompanionConstants.o
        val spacing = LayoutArrangements.g(16.0f)
        val padding = FloatPaddingValues(16.0f, 16.0f, 16.0f, 16.0f)
        // content is rebuilt when onClick's group reads 4.
        val callbackChanged = (dirty and 0xe) == 4
        var content = composer.rememberedValue()
        if (callbackChanged || content === androidx.compose.runtime.Composer.Empty) {
            content = fn(onClick, 22.toByte())
            composer.updateRememberedValue(content)
        }
        LazyColumnCompat.t(
            listModifier, null, padding, false, spacing, alignment, null, false, null, content as Function1<*, *>,
            composer, 221568, 458,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> ContinueButtonContainer(onClick, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}

