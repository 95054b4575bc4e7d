// Functions of unnamed/UiUtils (uncalled copies of library code): out of the build.

    public val defaultLocal = StaticCompositionLocal(LocalDefaultFactory(20.toByte()))

    public val COMPLETING_ALREADY = Symbol("COMPLETING_ALREADY", 9.toByte(), false)

    public val COMPLETING_WAITING_CHILDREN = Symbol("COMPLETING_WAITING_CHILDREN", 9.toByte(), false)

    public val COMPLETING_RETRY = Symbol("COMPLETING_RETRY", 9.toByte(), false)

    public val TOO_LATE_TO_CANCEL = Symbol("TOO_LATE_TO_CANCEL", 9.toByte(), false)

    public val SEALED = Symbol("SEALED", 9.toByte(), false)

    public val EMPTY_NEW = EmptyState(false)

    public val EMPTY_ACTIVE = EmptyState(true)

    public val EMPTY_STACK_TRACE = arrayOf<StackTraceElement>()

    public val NO_VALUE = Symbol("NO_VALUE", 9.toByte(), false)

    public val ZERO_INDEX = IndexCounter(0)

    public fun rememberLifecycleState(lifecycleStateObserver: LifecycleStateObserver, composer: Composer, changed: Int): LifecycleStateHolder {
        // The observer's slot bits decide whether to rebuild. Bits 0 (unknown) trigger a
        // comparison, bits 4 (known changed) force a rebuild, and bits 2 (known same) keep the
        // holder. Example: changed = 4 skips the comparison and rebuilds.
        val observerChanged = (((changed and 0xe) xor 6) > 4 && (composer as androidx.compose.runtime.Composer).changed(lifecycleStateObserver)) || (changed and 6) == 4
        val composerImpl = composer as androidx.compose.runtime.Composer
        var remembered = composerImpl.rememberedValue()
        if (observerChanged || remembered === Composer.Empty) {
            remembered = LifecycleStateHolder(lifecycleStateObserver)
            composerImpl.updateRememberedValue(remembered)
        }
        val lifecycleState = remembered as LifecycleStateHolder
        val stateChanged = composerImpl.changed(lifecycleState)
        var effect = composerImpl.rememberedValue()
        // The effect is recreated whenever the holder changes, so it never closes over a stale
        // holder.
        if (stateChanged || effect === Composer.Empty) {
            effect = LifecycleEffectLambda(lifecycleState, 12.toByte())
            composerImpl.updateRememberedValue(effect)
        }
        // The effect is keyed on the holder. A new holder disposes the previous effect before the
        // new one starts.
        Effects.disposable(lifecycleState, effect as Function1<*, *>, composerImpl)
        return lifecycleState
    }

    public fun withOnKeyListener(modifier: Modifier, keyInputOnKeyEvent: KeyEventHandler): Modifier {
        return modifier.then(KeyInputElement(keyInputOnKeyEvent))
    }

    // Interpolates in Oklab and converts the result back to the color space of the stop color
    public fun lerpColor(start: Long, stop: Long, fraction: Float): Long {
        // Oklab keeps L, a and b in the red, green and blue slots, which is why those accessors
        // read them.
        val oklab = ColorSpaces.Oklab
        val startOklab = ColorOps.convert(start, oklab)
        val stopOklab = ColorOps.convert(stop, oklab)
        val startAlpha = ColorOps.alpha(startOklab)
        val startL = ColorOps.red(startOklab)
        val startA = ColorOps.green(startOklab)
        val startB = ColorOps.blue(startOklab)
        val stopAlpha = ColorOps.alpha(stopOklab)
        val stopL = ColorOps.red(stopOklab)
        val stopA = ColorOps.green(stopOklab)
        val stopB = ColorOps.blue(stopOklab)
        var t = fraction
        // The fraction is clamped to 0..1, so the result never extrapolates past either color.
        if (t < 0.0f) {
            t = 0.0f
        }
        if (t > 1.0f) {
            t = 1.0f
        }
        // The result goes back to the stop color's space, so the start color's space is dropped
        // even at fraction 0.
        return ColorOps.convert(
            packChannels(MathUtils.lerp(startL, stopL, t), MathUtils.lerp(startA, stopA, t), MathUtils.lerp(startB, stopB, t), MathUtils.lerp(startAlpha, stopAlpha, t), oklab),
            ColorOps.colorSpaceOf(stop)
        )
    }

    public fun withSizeInsetsDefault(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier {
        var minValue = min
        var maxValue = max
        // Defaults bit 1 sets min to 0, and bit 2 sets max to 0.
        if ((defaults and 1) != 0) {
            minValue = 0.0f
        }
        if ((defaults and 2) != 0) {
            maxValue = 0.0f
        }
        return withSizeInsets(modifier, minValue, maxValue)
    }

    // The array length is a power of two, so the mask wraps the index
    public fun setArrayItem(array: Array<Any?>, index: Long, value: Any?) {
        // The index is truncated to Int before masking. Example: with size 8, index 10 maps to 2
        // and index -1 maps to 7.
        array[index.toInt() and (array.size - 1)] = value
    }

    public fun testTag(modifier: Modifier, testTag: String): Modifier {
        return modifier.then(TestTagElement(testTag))
    }

    public fun toArgb(color: Long): Int {
        // Converting to sRGB first guarantees the short form, whose upper 32 bits are the ARGB
        // int.
        return (ColorOps.convert(color, ColorSpaces.Srgb) ushr 32).toInt()
    }

    public fun toBitmapConfig(config: Int): Bitmap.Config {
        if (config == 0) {
            return Bitmap.Config.ARGB_8888
        }
        if (config == ImageBitmapConfig.Alpha8.value) {
            return Bitmap.Config.ALPHA_8
        }
        if (config == ImageBitmapConfig.Rgb565.value) {
            return Bitmap.Config.RGB_565
        }
        if (config == ImageBitmapConfig.F16.value) {
            return Bitmap.Config.RGBA_F16
        }
        if (config == ImageBitmapConfig.Gpu.value) {
            return Bitmap.Config.HARDWARE
        }
        // Unknown config values fall back to ARGB_8888, the same as 0.
        return Bitmap.Config.ARGB_8888
    }

    public fun unboxState(state: Any?): Any? {
        // Completion states wrapped in IncompleteStateBox are unwrapped; any other value is
        // returned unchanged.
        val box = state as? IncompleteStateBox
        return if (box != null) box.state else state
    }

    public fun InfoCard(
        onDismissRequest: Function0<*>, confirmButton: ComposableContent, modifier: Modifier, dismissButton: Function2<*, *, *>?,
        icon: Function2<*, *, *>?, title: Function2<*, *, *>, shape: Shape, containerColor: Long, iconContentColor: Long,
        titleContentColor: Long, textContentColor: Long, properties: DialogProperties, composer: Composer, changed: Int, defaults: Int
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(94478519)
        var dirty = changed or 0x180
        val dismissDefault = defaults and 8
        var dismissContent = dismissButton
        if (dismissDefault != 0) {
            dirty = changed or 0xd80
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(dismissButton)) 2048 else 1024)
        }
        var dirty2 = dirty or 0x6000
        val iconDefault = defaults and 0x20
        var iconContent = icon
        if (iconDefault != 0) {
            dirty2 = 0x36000 or dirty
        } else if ((0x30000 and changed) == 0) {
            dirty2 = dirty2 or (if (composerImpl.changedInstance(icon)) 131072 else 65536)
        }
        val dirty3 = dirty2 or 0x12400000
        var containerColorValue = containerColor
        var iconColorValue = iconContentColor
        var titleColorValue = titleContentColor
        var textColorValue = textContentColor
        val shapeValue: Shape
        val propertiesValue: DialogProperties
        val modifierValue: Modifier
        if (composerImpl.shouldExecute((0x12492493 and dirty3) != 306783378, dirty3 and 1)) {
            composerImpl.startDefaults()
            val dirty4: Int
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
                shapeValue = shape
                propertiesValue = properties
                dirty4 = dirty3 and 0x803fffff.toInt()
                modifierValue = modifier
            } else {
                val companion = Modifier.Companion
                // Defaults bit 8 leaves the dismiss button null, and bit 0x20 leaves the icon
                // null.
                if (dismissDefault != 0) {
                    dismissContent = null
                }
                iconContent = if (iconDefault != 0) null else iconContent
                shapeValue = ShapeTokens.value(DialogTokens.ContainerShape, composerImpl)
                containerColorValue = ColorTokens.value(DialogTokens.ContainerColor, composerImpl)
                iconColorValue = ColorTokens.value(DialogTokens.IconColor, composerImpl)
                titleColorValue = ColorTokens.value(DialogTokens.HeadlineColor, composerImpl)
                textColorValue = ColorTokens.value(DialogTokens.SupportingTextColor, composerImpl)
                propertiesValue = DialogProperties(7)
                dirty4 = dirty3 and 0x803fffff.toInt()
                modifierValue = companion
            }
            composerImpl.endDefaults()
            Dialogs.alertDialog(
                onDismissRequest, confirmButton, modifierValue, dismissContent, iconContent, title, shapeValue, containerColorValue,
                iconColorValue, titleColorValue, textColorValue, propertiesValue, composerImpl, dirty4 and 0x7ffffffe, 3456
            )
        } else {
            composerImpl.skipToGroupEnd()
            modifierValue = modifier
            shapeValue = shape
            propertiesValue = properties
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(InfoCardRecompose(
                onDismissRequest, confirmButton, modifierValue, dismissContent, iconContent, title, shapeValue, containerColorValue,
                iconColorValue, titleColorValue, textColorValue, propertiesValue, changed, defaults
            ))
        }
    }

    public fun createBorderStyle(color: Long, width: Float): BorderStroke {
        return BorderStroke(width, SolidColor(color))
    }

    public fun CardStack(
        modifier: Modifier, shape: Shape, colors: CardColors, elevation: CardElevation, border: BorderStroke?,
        content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(1359693790)
        val modifierDefault = defaults and 1
        var modifierValue = modifier
        val dirty = if (modifierDefault != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            changed or (if (composerImpl.changed(modifier)) 4 else 2)
        } else {
            changed
        }
        var shapeValue = shape
        // Shape and elevation are compared only when the caller supplied them. A defaulted value
        // reads as unchanged.
        val shapeFlag = if ((defaults and 2) == 0 && composerImpl.changed(shape)) 32 else 16
        val dirty2 = dirty or shapeFlag or (if (composerImpl.changed(colors)) 256 else 128)
        var elevationValue = elevation
        val elevationFlag = if ((defaults and 8) == 0 && composerImpl.changed(elevation)) 2048 else 1024
        val dirty3 = dirty2 or elevationFlag
        val borderDefault = defaults and 0x10
        var borderValue = border
        var dirty4 = if (borderDefault != 0) dirty3 or 0x6000 else dirty3 or (if (composerImpl.changed(border)) 16384 else 8192)
        if (composerImpl.shouldExecute((0x12493 and dirty4) != 74898, dirty4 and 1)) {
            composerImpl.startDefaults()
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
                if ((defaults and 2) != 0) {
                    dirty4 = dirty4 and 0x70.inv()
                }
                if ((defaults and 8) != 0) {
                    dirty4 = dirty4 and 0x1c00.inv()
                }
            } else {
                modifierValue = if (modifierDefault != 0) Modifier.Companion else modifierValue
                if ((defaults and 2) != 0) {
                    shapeValue = ShapeTokens.value(CardShapeTokens.Shape, composerImpl)
                    dirty4 = dirty4 and 0x70.inv()
                }
                if ((defaults and 8) != 0) {
                    elevationValue = CardDefaults.elevation(0.0f, 63)
                    dirty4 = dirty4 and 0x1c00.inv()
                }
                if (borderDefault != 0) {
                    borderValue = null
                }
            }
            composerImpl.endDefaults()
            Surfaces.surface(
                modifierValue, shapeValue, colors.containerColor, colors.contentColor, 0.0f,
                (elevationValue.shadowElevation(true, null, composerImpl, ((dirty4 shr 3) and 0x380) or 0x36).value as Dp).value, borderValue,
                androidx.compose.runtime.internal.composableLambda(composerImpl, -97109725, true, CardContent(content, 1.toByte())), composerImpl,
                (dirty4 and 0xe) or 0xc00000 or (dirty4 and 0x70) or ((dirty4 shl 6) and 0x380000), 16
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(CardRecompose(modifierValue, shapeValue, colors, elevationValue, borderValue, content, changed, defaults, 0.toByte()))
        }
    }

    public fun ClickableCard(
        onClick: Function0<*>, modifier: Modifier, enabled: Boolean, shape: Shape, colors: CardColors, elevation: CardElevation,
        border: BorderStroke?, content: ComposableContent, composer: Composer, changed: Int
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(2136075085)
        val dirty = if ((changed and 6) == 0) (if (composerImpl.changedInstance(onClick)) 4 else 2) or changed else changed
        var dirty2 = (if ((changed and 0x30) == 0) dirty or (if (composerImpl.changed(modifier)) 32 else 16) else dirty) or 0x180
        if ((changed and 0xc00) == 0) {
            dirty2 = dirty2 or (if (composerImpl.changed(shape)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty2 = dirty2 or (if (composerImpl.changed(colors)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty2 = dirty2 or 0x10000
        }
        var dirty3 = (if ((0x180000 and changed) == 0) dirty2 or (if (composerImpl.changed(border)) 1048576 else 524288) else dirty2) or 0xc00000
        if ((0x6000000 and changed) == 0) {
            dirty3 = dirty3 or (if (composerImpl.changedInstance(content)) 67108864 else 33554432)
        }
        var isEnabled = enabled
        val elevationValue: CardElevation
        if (composerImpl.shouldExecute((0x2492493 and dirty3) != 38347922, dirty3 and 1)) {
            composerImpl.startDefaults()
            val dirty4: Int
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
                dirty4 = dirty3 and 0x70000.inv()
                elevationValue = elevation
            } else {
                elevationValue = CardDefaults.elevation(0.0f, 63)
                dirty4 = dirty3 and 0x70000.inv()
                isEnabled = true
            }
            composerImpl.endDefaults()
            composerImpl.startReplaceGroup(1577885006)
            val remembered = composerImpl.rememberedValue()
            // The interaction source is remembered, so press state survives recomposition. The
            // same source feeds both the surface and the elevation.
            val interactionSource = (if (remembered === Composer.Empty) SharedHelpers.rememberInteractionSource(composerImpl) else remembered) as MutableInteractionSource
            composerImpl.endReplaceGroup()
            Surfaces.clickableSurface(
                onClick, modifier, isEnabled, shape, if (isEnabled) colors.containerColor else colors.disabledContainerColor,
                if (isEnabled) colors.contentColor else colors.disabledContentColor, 0.0f,
                (elevationValue.shadowElevation(isEnabled, interactionSource, composerImpl, (dirty4 shr 6) and 0xe).value as Dp).value, border, interactionSource,
                androidx.compose.runtime.internal.composableLambda(composerImpl, -1347531112, true, ClickableCardContent(content, 0.toByte())), composerImpl,
                (dirty4 and 0x1ffe) or ((dirty4 shl 6) and 0xe000000), 64
            )
        } else {
            composerImpl.skipToGroupEnd()
            elevationValue = elevation
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ClickableCardRecompose(onClick, modifier, isEnabled, shape, colors, elevationValue, border, content, changed))
        }
    }

    // Builds a color, clamping every component to the range of the color space
    public fun createColor(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long {
        // sRGB colors use the short form: an 8-bit ARGB int in the upper 32 bits, with all lower
        // bits zero.
        if (colorSpace.isSrgb) {
            val clampedAlpha = if (alpha < 0.0f) 0.0f else alpha
            // Rounds to nearest. Example: 0.5 gives 127.5 + 0.5 = 128, or 0x80.
            val alphaBits = ((if (clampedAlpha > 1.0f) 1.0f else clampedAlpha) * 255.0f + 0.5f).toInt() shl 24
            val clampedRed = if (red < 0.0f) 0.0f else red
            val withRed = alphaBits or (((if (clampedRed > 1.0f) 1.0f else clampedRed) * 255.0f + 0.5f).toInt() shl 16)
            val clampedGreen = if (green < 0.0f) 0.0f else green
            val withGreen = withRed or (((if (clampedGreen > 1.0f) 1.0f else clampedGreen) * 255.0f + 0.5f).toInt() shl 8)
            val clampedBlue = if (blue < 0.0f) 0.0f else blue
            val argb = (withGreen or ((if (clampedBlue > 1.0f) 1.0f else clampedBlue) * 255.0f + 0.5f).toInt()).toLong()
            // An alpha of 255 makes the int negative, and toLong sign-extends it. The shift by 32
            // pushes the extended bits out, leaving ARGB in bits 32-63.
            return argb shl 32
        }
        val model = colorSpace.model
        // The model keeps its component count in the upper 32 bits. Only three-component models
        // can fill the red, green and blue fields.
        if ((model shr 32).toInt() != 3) {
            InlineErrors.throwIllegalArgumentException("Color only works with ColorSpaces with 3 components")
        }
        val id = colorSpace.id
        // An id of -1 marks a color space that is not registered in ColorSpaces. Only the low 6
        // bits of the id are packed below.
        if (id == -1) {
            InlineErrors.throwIllegalArgumentException("Unknown color space, please use a color space in ColorSpaces")
        }

        // Each component is stored as a half-precision float
        var redValue = colorSpace.getMinValue(0)
        // Each component is clamped to the range the color space gives for that index before
        // encoding, so finite out-of-range inputs end at the nearest bound.
        val redMax = colorSpace.getMaxValue(0)
        // The negated comparison lets NaN through. NaN < min is false, so the value stays NaN, and
        // the max check below is also false for NaN, so NaN reaches the encoder.
        if (!(red < redValue)) {
            redValue = red
        }
        val redBits = java.lang.Float.floatToRawIntBits(if (!(redValue > redMax)) redValue else redMax)
        val redSign = redBits ushr 31
        var redExponent = (redBits ushr 23) and 0xff
        val redMantissa = redBits and 0x7fffff
        val redHalf: Int
        // Exponent 255 means infinity or NaN. A NaN keeps only the 512 bit of the half mantissa,
        // so every NaN payload collapses to the same quiet NaN, and infinity keeps its sign.
        if (redExponent == 255) {
            redHalf = (if (redMantissa != 0) 512 else 0) or ((redSign shl 15) or (31 shl 10))
        } else {
            // Float and half-float exponent biases are 127 and 15, so subtracting 112 rebiases the
            // exponent. Example: 1.0f has float exponent 127, which becomes 15 and gives half bits
            // 0x3C00; 0.5f becomes 14 and gives 0x3800.
            redExponent -= 112
            if (redExponent >= 31) {
                redHalf = (redSign shl 15) or (49 shl 10)
            } else if (redExponent <= 0) {
                var subnormal = 0
                // Below -10 even the leading bit is shifted out, so the value flushes to a zero
                // that keeps the sign.
                if (redExponent >= -10) {
                    val shifted = (redMantissa or 0x800000) shr (1 - redExponent)
                    // Bit 0x1000 is the first bit dropped by the shift of 13. Adding 8192 before
                    // the shift adds exactly one to the result, so halves round upward.
                    subnormal = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                }
                redHalf = subnormal or (redSign shl 15)
            } else {
                val mantissa = redMantissa shr 13
                // Rounds on the first dropped mantissa bit. A carry out of the 10-bit mantissa
                // runs into the exponent field, which gives the next power of two, as rounding
                // requires.
                redHalf = if ((redBits and 0x1000) != 0) {
                    (((redExponent shl 10) or mantissa) + 1) or (redSign shl 15)
                } else {
                    mantissa or ((redSign shl 15) or (redExponent shl 10))
                }
            }
        }

        // Same clamp and half-float conversion as red, using the range for component 1.
        var greenValue = colorSpace.getMinValue(1)
        val greenMax = colorSpace.getMaxValue(1)
        if (!(green < greenValue)) {
            greenValue = green
        }
        val greenBits = java.lang.Float.floatToRawIntBits(if (!(greenValue > greenMax)) greenValue else greenMax)
        val greenSign = greenBits ushr 31
        var greenExponent = (greenBits ushr 23) and 0xff
        val greenMantissa = greenBits and 0x7fffff
        val greenHalf: Int
        if (greenExponent == 255) {
            greenHalf = (if (greenMantissa != 0) 512 else 0) or ((greenSign shl 15) or (31 shl 10))
        } else {
            greenExponent -= 112
            if (greenExponent >= 31) {
                greenHalf = (greenSign shl 15) or (49 shl 10)
            } else if (greenExponent <= 0) {
                var subnormal = 0
                if (greenExponent >= -10) {
                    val shifted = (greenMantissa or 0x800000) shr (1 - greenExponent)
                    subnormal = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                }
                greenHalf = subnormal or (greenSign shl 15)
            } else {
                val mantissa = greenMantissa shr 13
                greenHalf = if ((greenBits and 0x1000) != 0) {
                    (((greenExponent shl 10) or mantissa) + 1) or (greenSign shl 15)
                } else {
                    mantissa or ((greenSign shl 15) or (greenExponent shl 10))
                }
            }
        }

        // Same clamp and half-float conversion as red, using the range for component 2.
        var blueValue = colorSpace.getMinValue(2)
        val blueMax = colorSpace.getMaxValue(2)
        if (!(blue < blueValue)) {
            blueValue = blue
        }
        val blueBits = java.lang.Float.floatToRawIntBits(if (!(blueValue > blueMax)) blueValue else blueMax)
        val blueSign = blueBits ushr 31
        var blueExponent = (blueBits ushr 23) and 0xff
        val blueMantissa = 0x7fffff and blueBits
        val blueHalf: Int
        if (blueExponent == 255) {
            blueHalf = (if (blueMantissa != 0) 512 else 0) or ((blueSign shl 15) or (31 shl 10))
        } else {
            blueExponent -= 112
            if (blueExponent >= 31) {
                blueHalf = (blueSign shl 15) or (49 shl 10)
            } else if (blueExponent <= 0) {
                var subnormal = 0
                if (blueExponent >= -10) {
                    val shifted = (blueMantissa or 0x800000) shr (1 - blueExponent)
                    subnormal = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                }
                blueHalf = subnormal or (blueSign shl 15)
            } else {
                val mantissa = blueMantissa shr 13
                blueHalf = if ((blueBits and 0x1000) != 0) {
                    (((blueExponent shl 10) or mantissa) + 1) or (blueSign shl 15)
                } else {
                    mantissa or ((blueSign shl 15) or (blueExponent shl 10))
                }
            }
        }

        val clampedAlpha = if (alpha < 0.0f) 0.0f else alpha
        // Alpha keeps 10 bits here instead of 8. Example: 1.0 becomes 1023, and 0.5 becomes 512.
        val alphaBits = ((if (clampedAlpha > 1.0f) 1.0f else clampedAlpha) * 1023.0f + 0.5f).toInt().toLong() and 0x3ffL
        // Layout: red half in bits 48-63, green in 32-47, blue in 16-31, alpha in 6-15, color
        // space id in 0-5. The toShort and 0xffff mask keep a sign-extended half out of the higher
        // fields.
        return (id.toLong() and 0x3fL) or (((redHalf.toShort().toLong() and 0xffffL) shl 48) or ((greenHalf.toShort().toLong() and 0xffffL) shl 32) or
            ((blueHalf.toShort().toLong() and 0xffffL) shl 16) or (alphaBits shl 6))
    }

    public fun packLongColor(argb: Long): Long {
        // Only the low 32 bits of argb survive the shift.
        return argb shl 32
    }

    public fun createSrgbColor(red: Float, green: Float, blue: Float, defaults: Int): Long {
        val alpha = if ((defaults and 8) != 0) 1.0f else 0.3f
        return createColor(red, green, blue, alpha, ColorSpaces.Srgb)
    }

    public fun packRgb(red: Int, green: Int, blue: Int): Long {
        // Alpha is forced to 0xff, and each component is masked to 8 bits. Example: 256 wraps to
        // 0, and -1 becomes 255.
        return packIntColor(((red and 0xff) shl 16) or 0xff000000.toInt() or ((green and 0xff) shl 8) or (blue and 0xff))
    }

    public fun mutableSharedFlowDefault(extraBufferCapacity: Int, defaults: Int, onBufferOverflow: BufferOverflow): SharedFlowImpl? {
        // Bit 1 sets replay to 0, and otherwise replay is 1. Bit 2 zeroes extraBufferCapacity, and
        // bit 4 forces SUSPEND.
        return mutableSharedFlow(
            if ((defaults and 1) != 0) 0 else 1,
            if ((defaults and 2) != 0) 0 else extraBufferCapacity,
            if ((defaults and 4) != 0) BufferOverflow.SUSPEND else onBufferOverflow
        )
    }

    public fun LifecycleStateProvider(modifier: Modifier, local: ProvidableLocal, observer: LifecycleStateObserver, content: ComposableContent, composer: Composer, changed: Int) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        composerImpl.startRestartGroup(-714464401)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(local)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(observer)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changedInstance(content)) 2048 else 1024)
        }
        if (composerImpl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            var remembered = composerImpl.rememberedValue()
            if (remembered === Composer.Empty) {
                // The state is remembered once and starts at null. NeverEqualPolicy makes every
                // write notify readers, even when the new value equals the old one.
                val mutableState = MutableSnapshotState(null, NeverEqualPolicy)
                composerImpl.updateRememberedValue(mutableState)
                remembered = mutableState
            }
            val state = remembered as State
            // Shifting by 6 moves the observer slot (bits 7-9) into slot 0 for
            // rememberLifecycleState.
            val lifecycleState = rememberLifecycleState(observer, composerImpl, (dirty shr 6) and 0xe)
            ComposeFunctions.compositionLocalProvider(
                local.provides(lifecycleState),
                androidx.compose.runtime.internal.composableLambda(composerImpl, 274270255, true, ProvidedContent(modifier, state, content, lifecycleState, 4.toByte())),
                composerImpl, 56
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ProvidedRecompose(4.toByte(), changed, modifier, local, observer, content))
        }
    }

    // Packs a color without clamping the components
    public fun packChannels(red: Float, green: Float, blue: Float, alpha: Float, colorSpace: ColorSpace): Long {
        // Components are not clamped, so sRGB inputs must already lie in 0..1. Example: a red of
        // 1.5 rounds to 383, and its ninth bit lands in the alpha byte.
        if (colorSpace.isSrgb) {
            return (((alpha * 255.0f + 0.5f).toInt() shl 24) or ((red * 255.0f + 0.5f).toInt() shl 16) or
                ((green * 255.0f + 0.5f).toInt() shl 8) or (255.0f * blue + 0.5f).toInt()).toLong() shl 32
        }

        // Each component is stored as a half-precision float
        val redBits = java.lang.Float.floatToRawIntBits(red)
        // Same half-float encoding as in createColor, applied to the raw value with no range
        // clamp.
        val redSign = redBits ushr 31
        var redExponent = (redBits ushr 23) and 0xff
        val redMantissa = redBits and 0x7fffff
        val redHalf: Int
        if (redExponent == 255) {
            redHalf = (if (redMantissa != 0) 512 else 0) or ((redSign shl 15) or (31 shl 10))
        } else {
            redExponent -= 112
            if (redExponent >= 31) {
                redHalf = (redSign shl 15) or (49 shl 10)
            } else if (redExponent <= 0) {
                var subnormal = 0
                if (redExponent >= -10) {
                    val shifted = (redMantissa or 0x800000) shr (1 - redExponent)
                    subnormal = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                }
                redHalf = subnormal or (redSign shl 15)
            } else {
                val mantissa = redMantissa shr 13
                redHalf = if ((redBits and 0x1000) != 0) {
                    (((redExponent shl 10) or mantissa) + 1) or (redSign shl 15)
                } else {
                    mantissa or ((redSign shl 15) or (redExponent shl 10))
                }
            }
        }

        val greenBits = java.lang.Float.floatToRawIntBits(green)
        val greenSign = greenBits ushr 31
        var greenExponent = (greenBits ushr 23) and 0xff
        val greenMantissa = greenBits and 0x7fffff
        val greenHalf: Int
        if (greenExponent == 255) {
            greenHalf = (if (greenMantissa != 0) 512 else 0) or ((greenSign shl 15) or (31 shl 10))
        } else {
            greenExponent -= 112
            if (greenExponent >= 31) {
                greenHalf = (greenSign shl 15) or (49 shl 10)
            } else if (greenExponent <= 0) {
                var subnormal = 0
                if (greenExponent >= -10) {
                    val shifted = (greenMantissa or 0x800000) shr (1 - greenExponent)
                    subnormal = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                }
                greenHalf = subnormal or (greenSign shl 15)
            } else {
                val mantissa = greenMantissa shr 13
                greenHalf = if ((greenBits and 0x1000) != 0) {
                    (((greenExponent shl 10) or mantissa) + 1) or (greenSign shl 15)
                } else {
                    mantissa or ((greenSign shl 15) or (greenExponent shl 10))
                }
            }
        }

        val blueBits = java.lang.Float.floatToRawIntBits(blue)
        val blueSign = blueBits ushr 31
        var blueExponent = (blueBits ushr 23) and 0xff
        val blueMantissa = 0x7fffff and blueBits
        val blueHalf: Int
        if (blueExponent == 255) {
            blueHalf = (blueSign shl 15) or (31 shl 10) or (if (blueMantissa == 0) 0 else 512)
        } else {
            blueExponent -= 112
            if (blueExponent < 31) {
                if (blueExponent <= 0) {
                    var subnormal = 0
                    if (blueExponent >= -10) {
                        val shifted = (blueMantissa or 0x800000) shr (1 - blueExponent)
                        subnormal = (if ((shifted and 0x1000) != 0) shifted + 8192 else shifted) shr 13
                    }
                    blueHalf = (blueSign shl 15) or subnormal
                } else {
                    val mantissa = blueMantissa shr 13
                    blueHalf = if ((blueBits and 0x1000) != 0) {
                        (((blueExponent shl 10) or mantissa) + 1) or (blueSign shl 15)
                    } else {
                        (blueSign shl 15) or (blueExponent shl 10) or mantissa
                    }
                }
            } else {
                blueHalf = (blueSign shl 15) or (49 shl 10)
            }
        }

        // Unlike the three components, alpha is clamped to 0..1 before its 10 bits are taken.
        return ((blueHalf.toShort().toLong() and 0xffffL) shl 16) or (((redHalf.toShort().toLong() and 0xffffL) shl 48) or ((greenHalf.toShort().toLong() and 0xffffL) shl 32)) or
            (((Math.max(0.0f, Math.min(alpha, 1.0f)) * 1023.0f + 0.5f).toInt().toLong() and 0x3ffL) shl 6) or (colorSpace.id.toLong() and 0x3fL)
    }

    public fun createDefaultState(): DefaultState {
        return DefaultState()
    }

    public fun asAndroidBitmap(image: ImageBitmap): Bitmap? {
        // Only AndroidImageBitmap wraps a platform Bitmap. Any other image goes to
        // UnsupportedOperations.fail.
        if (image is AndroidImageBitmap) {
            return image.bitmap
        }
        UnsupportedOperations.fail("Unable to obtain android.graphics.Bitmap")
        return null
    }

    public fun rememberDensity(target: DensityAware, composer: Composer): DensityScope {
        // LocalDensity is read during composition, so the scope uses the density in effect where
        // this is called.
        val density = (composer as androidx.compose.runtime.Composer).consume(UiLocals.LocalDensity) as Density
        return DensityScope(target, density)
    }
