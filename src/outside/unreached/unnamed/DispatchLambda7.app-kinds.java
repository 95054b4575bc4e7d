// Branches of unnamed/DispatchLambda7 (app lambdas that nothing in the tree constructs): out of the build.
            case 0:
                DensityScope drawWithCache = (DensityScope) obj;
                // The high 32 bits of the packed size hold the width as float bits. Halving it
                // gives, for example, 100 for a width of 200.
                float intBitsToFloat = Float.intBitsToFloat((int) (drawWithCache.cacheParams.getSize() >> 32)) / 2.0f;
                Path2 path2 = ShapePaths.createPath(drawWithCache, intBitsToFloat);
                SolidColors color = StartupKoinKt.createSample(SolidColors.DEFAULT, longValue);
                return drawWithCache.setDrawBlock(new DispatchLambda(intBitsToFloat, path2, color, (byte) 0));
            case 6:
                long j2 = longValue;
                DrawScope2 drawScope = (DrawScope2) obj;
                // Half the width less half of toPx(8). For example, a 100px width with toPx(8) = 8
                // gives 50 - 4 = 46.
                float radius = SizeValue.getWidth(drawScope.getSize()) / 2.0f - drawScope.toPx(8.0f) / 2.0f;
                ClipPath createEmpty = StateUtils.createEmpty();
                DrawScope3.addRect(createEmpty, UiHelpers5.rectFromCenter(drawScope.getCenter(), radius));
                int clipOp = BlendModeFlag.enabled ? 1 : 0;
                DrawContextState drawContext = drawScope.getDrawContext();
                long savedSize = drawContext.getSize();
                // The canvas is saved before clipping. The finally block restores it even if
                // drawing throws, so the clip does not carry over to later draws.
                drawContext.getCanvas().save();
                try {
                    // clip to the path before drawing the two rounded rectangles
                    ((DrawContextState) ((DrawContextHolder) drawContext.transform).context).getCanvas().clipPath(createEmpty, clipOp);
                    // The body is 40% of the width and 70% of the height. For example, 100x200
                    // gives 40x140.
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) * 0.4f;
                    float intBitsToFloat3 = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) * 0.7f;
                    // two floats are packed into one long: x in the high bits, y in the low bits
                    long b = (long) Float.floatToRawIntBits(10.0f) << 32 | Float.floatToRawIntBits(10.0f) & 4294967295L;
                    // The body is centred horizontally. Its top is the height minus the body
                    // height plus a fifth of the body height. For 100x200 that gives left 30 and
                    // top 60 + 28 = 88.
                    float left = (Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - intBitsToFloat2) / 2.0f;
                    float top = intBitsToFloat3 / 5.0f + (Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - intBitsToFloat3);
                    long b2 = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
                    long size = (long) Float.floatToRawIntBits(intBitsToFloat2) << 32 | Float.floatToRawIntBits(intBitsToFloat3) & 4294967295L;
                    DrawScope2.roundRect(drawScope, j2, b2, size, b, null, 240);
                    // The bar is 30% of the body width and is centred inside the body, 2 units
                    // below its top. For a body 40 wide at left 30, that gives width 12 and left
                    // 14 + 30 = 44.
                    float barWidth = 0.3f * intBitsToFloat2;
                    float barHeight = drawScope.toPx(4.0f);
                    float barLeft = (intBitsToFloat2 - barWidth) / 2.0f + Float.intBitsToFloat((int) (b2 >> 32));
                    float barTop = drawScope.toPx(2.0f) + Float.intBitsToFloat((int) (b2 & 4294967295L));
                    long barOffset = (long) Float.floatToRawIntBits(barLeft) << 32 | Float.floatToRawIntBits(barTop) & 4294967295L;
                    DrawScope2.roundRect(drawScope, ColorValue2.ACCENT, barOffset,
                            (long) Float.floatToRawIntBits(barWidth) << 32 | Float.floatToRawIntBits(barHeight) & 4294967295L,
                            (long) Float.floatToRawIntBits(10.0f) << 32 | Float.floatToRawIntBits(10.0f) & 4294967295L, null, 240);
                } finally {
                    CanvasRestorer.restore(drawContext, savedSize);
                }
                return Unit.INSTANCE;
            case 7:
                DrawScope2 drawWithContent = (DrawScope2) obj;
                // This uses the same radius rule as kind 6: half the width less half of the 8-unit
                // stroke width.
                float halfWidth = SizeValue.getWidth(drawWithContent.getSize()) / 2.0f - drawWithContent.toPx(8.0f) / 2.0f;
                StrokeStyle stroke = new StrokeStyle(drawWithContent.toPx(8.0f), 0.0f, 0, 0, null, 30);
                DrawScope2.circle(drawWithContent, this.value, halfWidth, 0L, 0.0f, stroke, 108);
                return Unit.INSTANCE;
