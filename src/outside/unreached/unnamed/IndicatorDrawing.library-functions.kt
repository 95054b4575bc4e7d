// Functions of unnamed/IndicatorDrawing (uncalled copies of library code): out of the build.
// Material3's ProgressIndicator.kt (CircularProgressIndicator, LinearProgressIndicator and their draw helpers);
// the callers now reach the real CircularProgressIndicator through unnamed/IndicatorDrawing.circularProgress.
    @JvmField
    val DefaultSize: Float = PaddingDefaults.defaultSpacing

    @JvmField
    val DefaultWidth: Float = 240.0f

    @JvmField
    val DefaultHeight: Float = 40.0f

    @JvmField
    val EmphasizedEasing: CubicBezierEasing

    init {
        CubicBezierEasing(0.2f, 0.0f, 0.8f, 1.0f)
        CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f)
        CubicBezierEasing(0.0f, 0.0f, 0.65f, 1.0f)
        CubicBezierEasing(0.1f, 0.0f, 0.45f, 1.0f)
        EmphasizedEasing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)
    }

    /**
     * Restartable composable that animates a rotating arc and draws it on a canvas.
     */
    @JvmStatic
    fun drawLinearIndicator(
        width: Float,
        strokeCap: Int,
        changed: Int,
        defaults: Int,
        color: Long,
        trackColor: Long,
        composer: Composer,
        modifier: androidx.compose.ui.Modifier
    ) {
        var trackWidth = width
        var cap = strokeCap
        var progressColor = color
        var bgColor = trackColor

        val composerCap = composer as Composer
        composerCap.startRestartGroup(-1119119072)
        // Defaults bit 1 marks the modifier as defaulted, bit 2 the colour, and bit 4 the width.
        val modifierDefault = defaults and 1
        var changeMask: Int
        var mod: androidx.compose.ui.Modifier
        if (modifierDefault != 0) {
            // Each parameter has a 3-bit group in changed. A value of 4 means different from the
            // last call, and 2 means the same.
            changeMask = changed or 6
            mod = modifier
        } else if ((changed and 6) == 0) {
            mod = modifier
            changeMask = (if (composerCap.changedObject(modifier)) 4 else 2) or changed
        } else {
            mod = modifier
            changeMask = changed
        }
        val colorMask = if ((defaults and 2) == 0 && composerCap.changedLong(progressColor)) 32 else 16
        var actualChangeMask = changeMask or colorMask
        val widthDefault = defaults and 4
        if (widthDefault != 0) {
            actualChangeMask = actualChangeMask or 0x180
        } else if ((changed and 0x180) == 0) {
            actualChangeMask = actualChangeMask or if (composerCap.changedFloat(trackWidth)) 256 else 128
        }
        // The cap and track colour groups are set to fixed values here and are never compared with
        // the previous call.
        var dirty = actualChangeMask or 0x2c00
        val finalTrack: Long
        val finalWidth: Float
        // Skipping happens only when every group reads "same", which means the masked bits equal
        // 0x2492. It also needs bit 0 to be clear.
        if (composerCap.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            composerCap.startDefaults()
            val resolved: Int
            // On a skipped defaults pass, the colour group is cleared only when the colour was
            // defaulted.
            if ((changed and 1) != 0 && !composerCap.defaultsInvalid()) {
                composerCap.skipToGroupEnd()
                resolved = (if ((defaults and 2) != 0) dirty and 0x70.inv() else dirty) and 0xe000.inv()
            } else {
                mod = if (modifierDefault != 0) androidx.compose.ui.Modifier else mod
                if ((defaults and 2) != 0) {
                    progressColor = ThemeColors.colorScheme(composerCap).primary()
                    dirty = dirty and 0x70.inv()
                }
                if (widthDefault != 0) {
                    trackWidth = PaddingDefaults.defaultSpacing
                }
                // On this path the track colour and the cap are always replaced by their defaults,
                // whatever was passed.
                bgColor = ColorValues.defaultTrackColor
                cap = StrokeCaps.defaultCap.toInt()
                resolved = dirty and 0xe000.inv()
            }
            composerCap.endDefaults()
            val density = composerCap.consume(CompositionLocals.LocalDensity) as DensityScope
            // The width is converted to pixels with the current LocalDensity.
            val stroke = StrokeStyle(density.toPx(trackWidth), 0.0f, cap, 0, null, 26)
            val transition = InfiniteAnimations.rememberTransition(null, composerCap, 1)
            val linear = Easings.Linear
            // The step animation runs 0 to 5 over 6660 ms, which is 5 × 1332 ms. So it advances
            // once per 1332 ms cycle of baseRotation.
            val rotation = InfiniteAnimations.animateValue(
                transition, 0, 5, Int.VectorConverter,
                AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(6660, 0, linear, 2), null, 0L, 6),
                null, composerCap, 33208, 16
            )
            val baseRotation = InfiniteAnimations.animateFloat(
                transition, 0.0f, 286.0f,
                AnimationSpecs.infiniteRepeatable(AnimationSpecs.tween(1332, 0, linear, 2), null, 0L, 6),
                null, composerCap, 4536, 8
            )
            val empty = ComposerConstants.Empty
            // Remembered values are read in call order. The keyframe lambdas are built once, and
            // these remember calls must keep their order.
            var endKeyframes = composerCap.rememberedValue()
            if (endKeyframes === empty) {
                endKeyframes = IndicatorConfigLambda(16)
                composerCap.updateRememberedValue(endKeyframes)
            }
            val endAngle = InfiniteAnimations.animateFloat(
                transition, 0.0f, 290.0f,
                AnimationSpecs.infiniteRepeatable(AnimationSpecs.keyframes(endKeyframes as Function1<*, *>), null, 0L, 6),
                null, composerCap, 4536, 8
            )
            var startKeyframes = composerCap.rememberedValue()
            if (startKeyframes === empty) {
                startKeyframes = IndicatorConfigLambda(17)
                composerCap.updateRememberedValue(startKeyframes)
            }
            val startAngle = InfiniteAnimations.animateFloat(
                transition, 0.0f, 290.0f,
                AnimationSpecs.infiniteRepeatable(AnimationSpecs.keyframes(startKeyframes as Function1<*, *>), null, 0L, 6),
                null, composerCap, 4536, 8
            )
            val sizedModifier = SizeModifiers.squareSize(
                SemanticsModifiers.semantics(mod, true, IndicatorConfigLambda(18)),
                DefaultHeight
            )
            // The draw block is rebuilt when the stroke, any animated value, the width or the
            // progress colour changes.
            val invalid = (composerCap.changedInstance(stroke) or composerCap.changedObject(rotation) or
                composerCap.changedObject(endAngle) or composerCap.changedObject(startAngle) or
                composerCap.changedObject(baseRotation) or ((resolved and 0x380) == 256) or
                ((((resolved and 0x70) xor 0x30) > 32 && composerCap.changedLong(progressColor)) ||
                    (resolved and 0x30) == 32))
            var drawBlock = composerCap.rememberedValue()
            if (!invalid && drawBlock !== empty) {
                finalWidth = trackWidth
                finalTrack = bgColor
            } else {
                finalTrack = bgColor
                finalWidth = trackWidth
                drawBlock = CircularIndicatorDrawer(
                    finalTrack, stroke, finalWidth, progressColor,
                    rotation, endAngle, startAngle, baseRotation
                )
                composerCap.updateRememberedValue(drawBlock)
            }
            CanvasComposables.canvas(sizedModifier, drawBlock as Function1<*, *>, composerCap, 0)
        } else {
            composerCap.skipToGroupEnd()
            finalWidth = trackWidth
            finalTrack = bgColor
        }
        val restartScope = composerCap.endRestartGroup()
        if (restartScope != null) {
            // Recomposition restarts with the resolved width, cap and colours, not the values
            // first passed in.
            restartScope.updateScope(CircularIndicatorRestart(
                finalWidth, cap, changed, defaults, progressColor, finalTrack, mod
            ))
        }
    }

    /**
     * Restartable composable that draws a progress bar for a progress clamped to 0..1.
     */
    @JvmStatic
    fun drawProgressBar(
        progress: Float,
        modifier: androidx.compose.ui.Modifier,
        color: Long,
        trackColor: Long,
        composer: Composer,
        changed: Int
    ) {
        val composerCap = composer as Composer
        composerCap.startRestartGroup(-531984864)
        // All four parameters are compared on every call. Bit 0x2000 marks the remaining group as
        // fixed.
        val actualChangeMask = (changed or (if (composerCap.changedFloat(progress)) 4 else 2) or
            (if (composerCap.changedObject(modifier)) 32 else 16) or
            (if (composerCap.changedLong(color)) 256 else 128) or
            (if (composerCap.changedLong(trackColor)) 2048 else 1024) or
            0x2000)
        if (composerCap.shouldExecute((actualChangeMask and 0x2493) != 9362, actualChangeMask and 1)) {
            composerCap.startDefaults()
            if ((changed and 1) != 0 && !composerCap.defaultsInvalid()) {
                composerCap.skipToGroupEnd()
            }
            val resolved = actualChangeMask and 0xe000.inv()
            composerCap.endDefaults()
            var clamped: Float
            // Out-of-range values are clamped: -0.5 becomes 0 and 1.7 becomes 1. NaN fails both
            // comparisons and passes through unchanged.
            if (progress < 0.0f) {
                clamped = 0.0f
            } else {
                clamped = progress
            }
            if (clamped > 1.0f) {
                clamped = 1.0f
            }
            val baseModifier = SharedBuilders.padding(
                SemanticsModifiers.semantics(
                    LayoutModifiers.layout(modifier, LayoutLambda(18)),
                    true,
                    IndicatorConfigLambda(14)
                ),
                0.0f, 10.0f, 1
            )
            var boxedProgress: Float? = clamped
            // Semantics reports a NaN progress as 0, but the drawer still gets the unclamped NaN.
            if (clamped.isNaN()) {
                boxedProgress = null
            }
            val rangeValue = boxedProgress ?: 0.0f
            val range = FloatRange(0.0f, 1.0f)
            val sizedModifier = SizeModifiers.size(
                SemanticsModifiers.semantics(baseModifier, true, RangeInfoLambda(rangeValue, range, 0)),
                DefaultWidth,
                DefaultSize
            )
            // The drawer is rebuilt when the track colour, the clamped progress or the colour
            // changes.
            val invalid = (((((resolved and 0x1c00) xor 0xc00) > 2048 && composerCap.changedLong(trackColor)) ||
                (resolved and 0xc00) == 2048) or
                composerCap.changedInt(0) or composerCap.changedFloat(clamped) or
                (if ((((resolved and 0x380) xor 0x180) <= 256 || !composerCap.changedLong(color)) &&
                    (resolved and 0x180) != 256) false else true))
            var drawBlock = composerCap.rememberedValue()
            if (invalid || drawBlock === ComposerConstants.Empty) {
                val drawer = LinearIndicatorDrawer(trackColor, color, clamped)
                composerCap.updateRememberedValue(drawer)
                drawBlock = drawer
            }
            CanvasComposables.canvas(sizedModifier, drawBlock as Function1<*, *>, composerCap, 0)
        } else {
            composerCap.skipToGroupEnd()
        }
        val restartScope = composerCap.endRestartGroup()
        if (restartScope != null) {
            // The restart keeps the raw progress, and each run clamps it again.
            restartScope.updateScope(LinearIndicatorRestart(progress, modifier, color, trackColor, changed))
        }
    }

    /**
     * Draws an arc inset by half the stroke width.
     */
    @JvmStatic
    fun drawStrokeLine(
        drawScope: PaintScope,
        strokeWidth: Float,
        length: Float,
        color: Long,
        stroke: StrokeStyle
    ) {
        val strokeOffset = stroke.width / 2.0f
        // The high 32 bits of packedSize hold the width as float bits and the low bits hold the
        // height.
        val strokeLine = Float.fromBits((drawScope.packedSize() shr 32).toInt()) - 2.0f * strokeOffset
        // The arc is inset by half the stroke on every side so the stroke stays inside the bounds.
        // For example, width 40 and stroke 4 give an offset of (2, 2) and a square side of 36.
        val topLeft = (strokeOffset.toRawBits().toLong() shl 32) or (strokeOffset.toRawBits().toLong() and 0xffffffffL)
        val arcSize = (strokeLine.toRawBits().toLong() shl 32) or (strokeLine.toRawBits().toLong() and 0xffffffffL)
        PaintScope.drawArc(drawScope, color, strokeWidth, length, topLeft, arcSize, 0.0f, stroke, 832)
    }

    /**
     * Draws a horizontal line through the vertical center up to the progress, respecting layout direction.
     */
    @JvmStatic
    fun drawTrackLine(
        drawScope: PaintScope,
        progress: Float,
        color: Long,
        strokeWidth: Float
    ) {
        val totalWidth = Float.fromBits((drawScope.packedSize() shr 32).toInt())
        val centerY = Float.fromBits((drawScope.packedSize() and 0xffffffffL).toInt()) / 2.0f
        val isLtr = drawScope.layoutDirection == LayoutDirection.Ltr
        // For width 200 and progress 0.25, left-to-right draws from 0 to 50 and right-to-left
        // draws from 150 to 200.
        val startX = (if (isLtr) 0.0f else 1.0f - progress) * totalWidth
        val endX = (if (isLtr) progress else 1.0f) * totalWidth
        val start = (startX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL)
        PaintScope.drawLine(
            drawScope, color, start,
            (endX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL),
            strokeWidth, 0, 496
        )
    }
