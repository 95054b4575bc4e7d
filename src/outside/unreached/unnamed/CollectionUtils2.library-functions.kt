// Functions of unnamed/CollectionUtils2 (uncalled copies of library code): out of the build.
    /**
     * handle and background come from two resolutions of the same valueWriter.
     */
    public static final SelectionColors createSelectionColors(androidx.compose.runtime.Composer valueWriter) {
        ColorsProvider provider = ColorsProviderHolder.provider;
        provider.getClass();
        ThemeColor handle = ColorsProvider.resolve(valueWriter).handle;
        provider.getClass();
        ThemeColor background = ColorsProvider.resolve(valueWriter).background;
        return new SelectionColors(handle, background);
    }
    /**
     * Uses a word boundary when offset i shares its line with a neighbouring offset, otherwise a
     * character boundary. Empty text, and an offset alone on its line, therefore fall back to
     * character boundaries. At i == length only the left neighbour is checked, and at 0 only the
     * right one.
     */
    public static final TextDirection getWordBoundaryAt(LayoutCursor layoutCursor, int i) {
        LayoutInput input = layoutCursor.input;
        Ruler2 ruler2 = layoutCursor.layout;
        if (input.annotated.text.length() != 0) {
            int lineOf = ruler2.lineOf(i);
            if (i != 0 && lineOf == ruler2.lineOf(i - 1)
                    || i != input.annotated.text.length() && lineOf == ruler2.lineOf(i + 1)) {
                return layoutCursor.getWordBoundary(i);
            }
        }
        return layoutCursor.getCharBoundary(i);
    }
    /**
     * True when any annotation whose item is an Owner overlaps the whole text range 0..length. A
     * null annotation list gives false.
     */
    public static final boolean hasLinkAnnotation(AnnotatedString annotatedString) {
        int length = annotatedString.text.length();
        List list = annotatedString.annotations;
        if (list == null) {
            return false;
        }
        int size = ((Collection) list).size();
        for (int i = 0; i < size; i++) {
            AnnotationRange annotationRange = (AnnotationRange) list.get(i);
            Object obj = annotationRange.item;
            if ((obj instanceof Owner) && AnnotationUtils.overlaps(0, length, annotationRange.start, annotationRange.end)) {
                return true;
            }
        }
        return false;
    }
    /**
     * A null initializer throws IllegalArgumentException; nodeWithChildren is not checked.
     */
    public static SoftLazyValue createLazySoftProperty(NodeWithChildren nodeWithChildren, Function0 function0) {
        if (function0 == null) {
            String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "initializer", "kotlin/reflect/jvm/internal/ReflectProperties", "lazySoft");
            throw new IllegalArgumentException(format);
        }
        return new SoftLazyValue(nodeWithChildren, function0);
    }
    public static androidx.compose.ui.Modifier appendModifier(androidx.compose.ui.Modifier modifier4, PointerIcon pointerIcon) {
        return modifier4.then(new PointerHoverIconElement(pointerIcon));
    }
    /**
     * Records an edit in editHistory. More than one change stores the whole before and after text
     * as a single change at offset 0. Exactly one change stores the changed ranges, unless both
     * ranges are unspecified, in which case nothing is recorded. Zero changes record nothing.
     */
    public static final void addSelectionDecoration(EditHistory editHistory, EditorValue postEditValue, EditorValue preEditValue, ChangeList changeList, boolean z) {
        ObjectList objectList = changeList.changes;
        if (objectList.size > 1) {
            editHistory.mergeEdit(new TextChange(0, postEditValue.text.toString(), preEditValue.text.toString(), postEditValue.range, preEditValue.range, 0L, false, 32));
        } else if (objectList.size == 1) {
            DiffChange diffChange = (DiffChange) objectList.elements[0];
            long postRange = TorrofenUtilsKt.createTextRange(diffChange.originalStart, diffChange.originalEnd);
            DiffChange diffChange2 = (DiffChange) changeList.changes.elements[0];
            long preRange = TorrofenUtilsKt.createTextRange(diffChange2.preStart, diffChange2.preEnd);
            if (TimestampMillis.isUnspecified(postRange) && TimestampMillis.isUnspecified(preRange)) {
                return;
            }
            editHistory.mergeEdit(new TextChange(TimestampMillis.getValue(postRange), TorrofenUtilsKt.toSelectionOffset(postRange, postEditValue), TorrofenUtilsKt.toSelectionOffset(preRange, preEditValue), postEditValue.range, preEditValue.range, 0L, z, 32));
        }
    }
    /**
     * Returns a permission handle for str. When LvoSource.local holds true, it returns a
     * WrapperHolder with a no-op callback and never touches the Context. Otherwise it builds a
     * PermissionStateHolder tied to the hosting Activity, remembers an activity-result launcher,
     * and runs an effect that binds the holder to the launcher.
     */
    public static final PermissionHandle rememberPermissionLauncher(String str, androidx.compose.runtime.Composer valueWriter, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        composerImpl.startReplaceGroup(923020361);
        composerImpl.startReplaceGroup(1537041123);
        Object resultCallback = composerImpl.rememberedValue();
        androidx.compose.runtime.Composer.Companion companion = androidx.compose.runtime.Composer.Companion;
        companion.getClass();
        Object empty = ComposerEmpty.empty;
        if (resultCallback == empty) {
            resultCallback = new SwitchLambda3((byte) 0);
            composerImpl.updateRememberedValue(resultCallback);
        }
        Function1 function1 = (Function1) resultCallback;
        composerImpl.endReplaceGroup();
        NoOpCallback noOpCallback = NoOpCallback.INSTANCE;
        // Keeps only the str field (0xe) and the callback field (0x70) of changed, and forces
        // 0x180 into the third field.
        int dirty = changed & 0x70 | (changed & 0xe | 0x180);
        composerImpl.startReplaceGroup(-1732095526);
        PermissionHandle permissionHandle;
        if ((Boolean) composerImpl.consume(LvoSource.local)) {
            permissionHandle = new WrapperHolder(str, noOpCallback);
        } else {
            composerImpl.startReplaceGroup(1424240517);
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            composerImpl.startReplaceGroup(1134374053);
            boolean always = true;
            // str is compared with composerImpl.changed only when its field is 0 or has bit 8 set.
            // A field of exactly 4 counts as changed; 2 or 6 count as unchanged without comparing.
            int permissionChanged = (dirty & 0xe ^ 6) > 4 && composerImpl.changed(str) || (dirty & 6) == 4 ? 1 : 0;
            Object stateHolder = composerImpl.rememberedValue();
            remember: {
                // The holder is rebuilt when str changed or nothing has been remembered yet.
                if (permissionChanged == 0) {
                    companion.getClass();
                    if (stateHolder != empty) {
                        break remember;
                    }
                }
                context.getClass();
                Context current = context;
                // Walk the wrapper chain until the hosting Activity is found
                while (true) {
                    // The walk starts at context itself, so an Activity passed directly is
                    // accepted. Reaching a non-ContextWrapper means no Activity was found, and the
                    // method reports an illegal state.
                    if (!(current instanceof ContextWrapper)) {
                        ErrorUtils.throwIllegalState("Permissions should be called in the context of an Activity");
                        return null;
                    }
                    if (current instanceof Activity) {
                        Activity activity = (Activity) current;
                        stateHolder = new PermissionStateHolder(str, context, activity);
                        composerImpl.updateRememberedValue(stateHolder);
                        break;
                    }
                    current = ((ContextWrapper) current).getBaseContext();
                }
            }
            PermissionStateHolder permissionStateHolder = (PermissionStateHolder) stateHolder;
            composerImpl.endReplaceGroup();
            PermissionStates.observe(permissionStateHolder, null, composerImpl, 0);
            PermissionContract permissionContract = new PermissionContract();
            composerImpl.startReplaceGroup(1134386901);
            // The callback is compared only when its field is 0 or has bit 0x40 set; a field of
            // exactly 32 counts as changed. A new holder instance also forces a rebuild.
            boolean callbackChanged = composerImpl.changed(permissionStateHolder)
                    | (((dirty & 0x70 ^ 0x30) <= 32 || !composerImpl.changed(function1)) && (dirty & 0x30) != 32 ? false : always);
            Object launcherCallback = composerImpl.rememberedValue();
            remember: {
                if (!callbackChanged) {
                    companion.getClass();
                    if (launcherCallback != ComposerEmpty.empty) {
                        break remember;
                    }
                }
                launcherCallback = new SwitchLambda2(permissionStateHolder, function1, (byte) 3);
                composerImpl.updateRememberedValue(launcherCallback);
            }
            Function1 onResult = (Function1) launcherCallback;
            composerImpl.endReplaceGroup();
            ManagedActivityResultLauncher launcher = Utils4.rememberActivityResultLauncher(permissionContract, onResult, composerImpl, 0);
            composerImpl.startReplaceGroup(1134391322);
            // The effect block captures the holder and the launcher, so it is rebuilt when either
            // instance changes.
            boolean launcherChanged = composerImpl.changed(permissionStateHolder) | composerImpl.changedInstance(launcher);
            Object effect = composerImpl.rememberedValue();
            remember: {
                if (!launcherChanged) {
                    companion.getClass();
                    if (effect != ComposerEmpty.empty) {
                        break remember;
                    }
                }
                effect = new SwitchLambda2(permissionStateHolder, launcher, (byte) 4);
                composerImpl.updateRememberedValue(effect);
            }
            Function1 effectBlock = (Function1) effect;
            composerImpl.endReplaceGroup();
            Effects.launchedEffectWithKeys(permissionStateHolder, launcher, effectBlock, composerImpl);
            composerImpl.endReplaceGroup();
            permissionHandle = permissionStateHolder;
        }
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        return permissionHandle;
    }
    /**
     * Packs the rectangle's size into one long: the raw float bits of the width in the high 32
     * bits, the height in the low 32. For example, width 10 (0x41200000) and height 20
     * (0x41A00000) give 0x4120000041A00000. The mask keeps a negative height's sign bits out of
     * the width half.
     */
    public static final long packRectSize(ImageBitmap imageBitmap) {
        float width = imageBitmap.right - imageBitmap.left;
        float height = imageBitmap.bottom - imageBitmap.top;
        long widthBits = Float.floatToRawIntBits(width);
        long packed = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
        return packed;
    }
    /**
     * Frame time is read only on API 36 and later; earlier versions pass 0.
     */
    public static final RandomAccessList fromBackEvent(BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        return new RandomAccessList(progress, touchX, touchY, swipeEdge, Build.VERSION.SDK_INT >= 36 ? backEvent.getFrameTimeMillis() : 0L);
    }
    /**
     * Replays a list of path segments into the ClipPath behind drawScope3. It tracks three points:
     * (x, y) is the current point, (ctrlX, ctrlY) the last control point used by smooth curves,
     * and (startX, startY) the start of the subpath that close returns to. Relative segments go
     * through the platform's r* calls; absolute ones go through ClipPath.moveTo/lineTo or the raw
     * path. A segment of any other type ends in ErrorUtils.throwUnsupported().
     */
    public static final void applyPathSegments(List list, DrawScope3 drawScope3) {
        ClipPath clipPath = (ClipPath) drawScope3;
        Path fillSource = clipPath.path;
        // fillSource and path are the same object, so the fill type is read from the path being
        // built.
        Path path = clipPath.path;
        Path.FillType fillType = fillSource.getFillType();
        Path.FillType evenOdd = Path.FillType.EVEN_ODD;
        int index = 0;
        int fillTypeFlag;
        // Only EVEN_ODD can give a non-zero flag, and only when FillTypeHolder.evenOdd is true.
        // Every other fill type gives 0.
        if (fillType == evenOdd) {
            FillTypeHolder.companion.getClass();
            fillTypeFlag = FillTypeHolder.evenOdd ? 1 : 0;
        } else {
            FillTypeHolder.companion.getClass();
            fillTypeFlag = 0;
        }
        clipPath.moveStart();
        clipPath.setFillTypeFlag(fillTypeFlag);
        PathSegment previous;
        // Smooth segments consult previous to decide whether to mirror a control point. For the
        // first segment, previous is that same segment, so a leading smooth segment reads its own
        // flags. An empty list falls back to CloseSegment.INSTANCE, but then the loop does not
        // run.
        if (list.isEmpty()) {
            previous = CloseSegment.INSTANCE;
        } else {
            previous = (PathSegment) list.get(0);
        }
        int size = ((Collection) list).size();
        float x = 0.0f;
        float y = 0.0f;
        float ctrlX = 0.0f;
        float ctrlY = 0.0f;
        float startX = 0.0f;
        float startY = 0.0f;
        while (index < size) {
            PathSegment pathSegment = (PathSegment) list.get(index);
            if (pathSegment instanceof CloseSegment) {
                // Close moves the current point back to the subpath start and puts the control
                // point there too. A following smooth curve therefore mirrors to a zero offset.
                path.close();
                x = startX;
                ctrlX = x;
                y = startY;
                ctrlY = y;
            } else if (pathSegment instanceof RelativeMoveTo) {
                RelativeMoveTo moveTo = (RelativeMoveTo) pathSegment;
                float dx = moveTo.dx;
                x += dx;
                float dy = moveTo.dy;
                y += dy;
                path.rMoveTo(dx, dy);
                // A move starts a new subpath, and its end point is what a later close returns to.
                startX = x;
                startY = y;
            } else if (pathSegment instanceof MoveToSegment) {
                MoveToSegment moveTo = (MoveToSegment) pathSegment;
                x = moveTo.x;
                y = moveTo.y;
                clipPath.moveTo(x, y);
                startY = y;
                startX = x;
            } else if (pathSegment instanceof RelativeLineTo) {
                RelativeLineTo lineTo = (RelativeLineTo) pathSegment;
                float dy = lineTo.dy;
                float dx = lineTo.dx;
                path.rLineTo(dx, dy);
                x += dx;
                y += dy;
            } else if (pathSegment instanceof LineToSegment) {
                LineToSegment lineTo = (LineToSegment) pathSegment;
                y = lineTo.y;
                x = lineTo.x;
                clipPath.lineTo(x, y);
            } else if (pathSegment instanceof RelativeHorizontalToSegment) {
                float dx = ((RelativeHorizontalToSegment) pathSegment).dx;
                path.rLineTo(dx, 0.0f);
                x += dx;
            } else if (pathSegment instanceof HorizontalToSegment) {
                x = ((HorizontalToSegment) pathSegment).x;
                clipPath.lineTo(x, y);
            } else if (pathSegment instanceof RelativeVerticalTo) {
                float dy = ((RelativeVerticalTo) pathSegment).dy;
                path.rLineTo(0.0f, dy);
                y += dy;
            } else if (pathSegment instanceof VerticalToSegment) {
                y = ((VerticalToSegment) pathSegment).y;
                clipPath.lineTo(x, y);
            } else if (pathSegment instanceof RelativeCurveTo) {
                RelativeCurveTo curveTo = (RelativeCurveTo) pathSegment;
                float dx1 = curveTo.dx1;
                float dy1 = curveTo.dy1;
                float dx2 = curveTo.dx2;
                float dy2 = curveTo.dy2;
                float dx3 = curveTo.dx3;
                float dy3 = curveTo.dy3;
                clipPath.path.rCubicTo(dx1, dy1, dx2, dy2, dx3, dy3);
                // The second control point, made absolute, is kept so a following smooth cubic can
                // mirror it.
                ctrlX = curveTo.dx2 + x;
                ctrlY = curveTo.dy2 + y;
                x += curveTo.dx3;
                y += curveTo.dy3;
            } else if (pathSegment instanceof CurveTo) {
                CurveTo curveTo = (CurveTo) pathSegment;
                float x1 = curveTo.x1;
                float y1 = curveTo.y1;
                float x2 = curveTo.x2;
                float y2 = curveTo.y2;
                float x3 = curveTo.x3;
                float y3 = curveTo.y3;
                clipPath.path.cubicTo(x1, y1, x2, y2, x3, y3);
                ctrlX = curveTo.x2;
                ctrlY = curveTo.y2;
                x = curveTo.x3;
                y = curveTo.y3;
            } else if (pathSegment instanceof RelativeCurveTo2) {
                float reflectX;
                float reflectY;
                // If the previous segment was cubic, the first control offset is the current point
                // minus the last control point: the last control point mirrored through the
                // current point, written as a relative offset. For example, current (10, 10) and
                // control (8, 6) give (2, 4). Otherwise the offset is 0 and the control point
                // coincides with the current point.
                if (previous.isCubicPrevious) {
                    reflectX = x - ctrlX;
                    reflectY = y - ctrlY;
                } else {
                    reflectX = 0.0f;
                    reflectY = 0.0f;
                }
                RelativeCurveTo2 curveTo = (RelativeCurveTo2) pathSegment;
                float dx1 = curveTo.dx1;
                float dy1 = curveTo.dy1;
                float dx2 = curveTo.dx2;
                float dy2 = curveTo.dy2;
                clipPath.path.rCubicTo(reflectX, reflectY, dx1, dy1, dx2, dy2);
                // The next control point for reflection is the second control point (dx1, dy1)
                // made absolute.
                ctrlX = curveTo.dx1 + x;
                ctrlY = curveTo.dy1 + y;
                x += curveTo.dx2;
                y += curveTo.dy2;
            } else if (pathSegment instanceof SmoothCurveToSegment) {
                if (previous.isCubicPrevious) {
                    // Absolute smooth cubic: x and y are overwritten with the mirrored control
                    // point 2·current − control, then used as the first control point. They are
                    // reset to the end point below. For example, current (10, 10) and control (8,
                    // 6) give (12, 14). Without a cubic predecessor, the current point itself is
                    // used.
                    x = x * 2.0f - ctrlX;
                    y = 2.0f * y - ctrlY;
                }
                SmoothCurveToSegment curveTo = (SmoothCurveToSegment) pathSegment;
                float x2 = curveTo.x2;
                float y2 = curveTo.y2;
                float x3 = curveTo.x3;
                float y3 = curveTo.y3;
                clipPath.path.cubicTo(x, y, x2, y2, x3, y3);
                ctrlX = curveTo.x2;
                ctrlY = curveTo.y2;
                x = curveTo.x3;
                y = curveTo.y3;
            } else if (pathSegment instanceof RelativeQuadTo) {
                RelativeQuadTo quadTo = (RelativeQuadTo) pathSegment;
                float dy2 = quadTo.dy2;
                float dx2 = quadTo.dx2;
                float dy1 = quadTo.dy1;
                float dx1 = quadTo.dx1;
                path.rQuadTo(dx1, dy1, dx2, dy2);
                ctrlX = dx1 + x;
                ctrlY = dy1 + y;
                x += dx2;
                y += dy2;
            } else if (pathSegment instanceof QuadToSegment) {
                QuadToSegment quadTo = (QuadToSegment) pathSegment;
                float endY = quadTo.y2;
                x = quadTo.x2;
                ctrlY = quadTo.y1;
                // The quadratic's control point is kept so a following smooth quadratic can mirror
                // it.
                ctrlX = quadTo.x1;
                path.quadTo(ctrlX, ctrlY, x, endY);
                y = endY;
            } else if (pathSegment instanceof RelativeReflectiveQuadTo) {
                float reflectX;
                float reflectY;
                // Same mirroring as for cubics, gated on isQuadPrevious instead of
                // isCubicPrevious.
                if (previous.isQuadPrevious) {
                    reflectX = x - ctrlX;
                    reflectY = y - ctrlY;
                } else {
                    reflectX = 0.0f;
                    reflectY = 0.0f;
                }
                RelativeReflectiveQuadTo quadTo = (RelativeReflectiveQuadTo) pathSegment;
                float dy = quadTo.dy;
                float dx = quadTo.dx;
                path.rQuadTo(reflectX, reflectY, dx, dy);
                // The mirrored control point, made absolute, becomes the control for the next
                // smooth quadratic.
                ctrlX = reflectX + x;
                ctrlY = reflectY + y;
                x += dx;
                y += dy;
            } else if (pathSegment instanceof SmoothQuadToSegment) {
                // x and y temporarily hold the mirrored control point, which is then drawn with
                // and stored as the new control.
                if (previous.isQuadPrevious) {
                    x = x * 2.0f - ctrlX;
                    y = 2.0f * y - ctrlY;
                }
                SmoothQuadToSegment quadTo = (SmoothQuadToSegment) pathSegment;
                float endY = quadTo.y;
                float endX = quadTo.x;
                path.quadTo(x, y, endX, endY);
                ctrlX = x;
                ctrlY = y;
                x = endX;
                y = endY;
            } else if (pathSegment instanceof RelativeArcTo) {
                RelativeArcTo arcTo = (RelativeArcTo) pathSegment;
                // The relative end point is made absolute because addArcToPath works in absolute
                // coordinates from the current point.
                float endX = arcTo.arcStartDx + x;
                float endY = arcTo.arcStartDy + y;
                addArcToPath(clipPath, x, y, endX, endY, arcTo.horizontalEllipseRadius, arcTo.verticalEllipseRadius, arcTo.theta, arcTo.isMoreThanHalf, arcTo.isPositiveArc);
                x = endX;
                // After an arc, the control point equals the end point, so a following smooth
                // segment gets no reflection.
                ctrlX = x;
                y = endY;
                ctrlY = y;
            } else {
                if (!(pathSegment instanceof ArcToSegment)) {
                    ErrorUtils.throwUnsupported();
                    return;
                }
                ArcToSegment arcTo = (ArcToSegment) pathSegment;
                float endY = arcTo.y;
                float endX = arcTo.x;
                addArcToPath(clipPath, x, y, endX, endY, arcTo.horizontalEllipseRadius, arcTo.verticalEllipseRadius, arcTo.theta, arcTo.isMoreThanHalf, arcTo.isPositiveArc);
                y = endY;
                ctrlY = y;
                x = endX;
                ctrlX = x;
            }
            index++;
            // previous is updated only after drawing, so each smooth segment sees the segment
            // drawn just before it.
            previous = pathSegment;
        }
    }
    public static final CallbackAdapter wrapCallbackAdapter(CallbackSource callbackSource) {
        callbackSource.getClass();
        return new CallbackAdapter(callbackSource);
    }
    public static final BodySourceStream wrapLayoutAdapter(LayoutSource layoutSource) {
        layoutSource.getClass();
        return new BodySourceStream(layoutSource);
    }
    /**
     * Reads the response body once and parses it with responseDeserializer. The stream is wrapped
     * in an 8192-byte BufferedInputStream unless it is already buffered. If anything throws, the
     * stream is closed with the throwable passed along and the throwable is rethrown. On success,
     * the stream is closed after parsing.
     */
    public static Object deserializeResponse(ResponseDeserializer responseDeserializer, ApiResponse2 apiResponse2) throws IOException, StackTrimmingException {
        apiResponse2.getClass();
        ResponseBody responseBody = apiResponse2.body;
        InputStream inputStream = (InputStream) responseBody.streamFactory.invoke();
        BufferedInputStream bufferedInputStream;
        if (inputStream instanceof BufferedInputStream) {
            bufferedInputStream = (BufferedInputStream) inputStream;
        } else {
            bufferedInputStream = new BufferedInputStream(inputStream, 8192);
        }
        // The original stream factory is replaced with CLOSED before reading, so the old body
        // cannot be opened a second time.
        responseBody.streamFactory = ResponseBody.CLOSED;
        Object parsed;
        try {
            responseDeserializer.readFrom(bufferedInputStream);
            Charset charset = CharsetsHolder.defaultCharset;
            responseDeserializer.setReader(new InputStreamReader(bufferedInputStream, charset));
            Number length = apiResponse2.body.getLength();
            ResponseBody.Builder builder = ResponseBody.builder;
            TaskDispatcher streamSource = new TaskDispatcher(bufferedInputStream, (byte) 9);
            LengthHolder lengthHolder;
            if (length != null) {
                long longValue = length.longValue();
                lengthHolder = new LengthHolder(longValue, (byte) 1);
            } else {
                lengthHolder = null;
            }
            builder.getClass();
            charset.getClass();
            // The body is replaced by one that reads from the buffered stream and keeps the
            // original length, or a null length holder when the length is unknown.
            responseDeserializer.setBody((apiResponse2.body = new ResponseBody(streamSource, lengthHolder, charset)).bytes());
            byte[] bytes = apiResponse2.body.bytes();
            parsed = responseDeserializer.parse(new String(bytes, charset));
            // A null parse result becomes an error stating that one of the deserialize variants
            // must be implemented.
            if (parsed == null) {
                throw ErrorFactory.createError(StackTrimmingException.EMPTY_FACTORY,
                        new IllegalStateException("One of deserialize(ByteArray) or deserialize(InputStream) or deserialize(Reader) or deserialize(String) must be implemented"));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                TorrofenUiKt.closeWithSuppressed(bufferedInputStream, th);
            }
        }
        bufferedInputStream.close();
        return parsed;
    }
    /**
     * Appends an elliptical arc from (x0, y0) to (x1, y1) as cubic Bézier segments. The arc is
     * given by its endpoints, like an SVG arc: two radii, an x-axis rotation in degrees, and the
     * large-arc and sweep flags. The path's current point must already be (x0, y0), because every
     * cubicTo starts from it. Equal endpoints give distanceSquared 0, and then nothing is
     * appended.
     */
    public static final void addArcToPath(DrawScope3 drawScope3, double x0, double y0, double x1, double y1, double radiusX, double radiusY, double thetaDegrees,
            boolean isMoreThanHalf, boolean isPositiveArc) {
        // Degrees to radians. For example, 90 becomes π/2, so cosTheta is about 0 and sinTheta is
        // 1.
        double thetaRadians = thetaDegrees / 180.0 * 3.141592653589793;
        double cosTheta = Math.cos(thetaRadians);
        double sinTheta = Math.sin(thetaRadians);
        // Endpoints in the ellipse's unrotated, unit-circle space
        double x0p = (y0 * sinTheta + x0 * cosTheta) / radiusX;
        double y0p = (y0 * cosTheta + -x0 * sinTheta) / radiusY;
        double x1p = (y1 * sinTheta + x1 * cosTheta) / radiusX;
        double y1p = (y1 * cosTheta + -x1 * sinTheta) / radiusY;
        // The chord between the two mapped endpoints. Its squared length decides whether a unit
        // circle can pass through both points.
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double midX = (x0p + x1p) / 2.0;
        double midY = (y0p + y1p) / 2.0;
        double distanceSquared = dy * dy + dx * dx;
        if (distanceSquared != 0.0) {
            // For a unit circle through two points a distance d apart, the centre lies on the
            // perpendicular bisector, sqrt(1 - d²/4) from the midpoint. The discriminant is that
            // squared distance divided by d², so root times (dx, dy) has exactly that length. For
            // example, d = 1 gives a discriminant of 0.75. A negative value means d > 2: the chord
            // is longer than the diameter.
            double discriminant = 1.0 / distanceSquared - 0.25;
            if (discriminant < 0.0) {
                // Radii too small for the endpoints: scale them up and retry
                double scale = (float) (Math.sqrt(distanceSquared) / 1.99999);
                // The radii grow by sqrt(d²) / 1.99999, so the chord comes out just under the
                // diameter in the new unit space. For example, d = 4 scales the radii by about
                // 2.00001, and the next call sees a slightly positive discriminant and does not
                // recurse again.
                addArcToPath(drawScope3, x0, y0, x1, y1, radiusX * scale, radiusY * scale, thetaDegrees, isMoreThanHalf, isPositiveArc);
                return;
            }
            double root = Math.sqrt(discriminant);
            double offsetX = dx * root;
            double offsetY = root * dy;
            double centerX;
            double centerY;
            // Two centres fit the endpoints. The flags pick one: equal large-arc and sweep flags
            // place it on one side of the chord (offset rotated by +90°), differing flags on the
            // other.
            if (isMoreThanHalf == isPositiveArc) {
                centerX = midX - offsetY;
                centerY = midY + offsetX;
            } else {
                centerX = midX + offsetY;
                centerY = midY - offsetX;
            }
            double startAngle = Math.atan2(y0p - centerY, x0p - centerX);
            double sweep = Math.atan2(y1p - centerY, x1p - centerX) - startAngle;
            // The raw atan2 difference lies in (-2π, 2π). When its sign disagrees with the
            // requested direction, a full turn is added or removed. For example, a raw sweep of
            // -π/2 with isPositiveArc true becomes 3π/2.
            if (isPositiveArc != sweep >= 0.0) {
                if (sweep > 0.0) {
                    sweep -= 6.283185307179586;
                } else {
                    sweep += 6.283185307179586;
                }
            }
            // Maps the centre back out of unit space: scale by the radii, then rotate by theta.
            double scaledCenterX = centerX * radiusX;
            double scaledCenterY = centerY * radiusY;
            double ellipseCenterX = scaledCenterX * cosTheta - scaledCenterY * sinTheta;
            double ellipseCenterY = scaledCenterY * cosTheta + scaledCenterX * sinTheta;
            // Splits the sweep into segments of at most π/4 each. For example, a sweep of 3π/2
            // gives |3π/2 · 4 / π| = 6 segments. A zero sweep gives 0 segments and appends
            // nothing.
            int segments = (int) Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793));
            double cosRotation = Math.cos(thetaRadians);
            double sinRotation = Math.sin(thetaRadians);
            double cosStart = Math.cos(startAngle);
            double sinStart = Math.sin(startAngle);
            double negRadiusX = -radiusX;
            double negRadiusXCos = negRadiusX * cosRotation;
            double radiusYSin = radiusY * sinRotation;
            double negRadiusXSin = negRadiusX * sinRotation;
            double radiusYCos = radiusY * cosRotation;
            double segmentSweep = sweep / segments;
            // The derivative of the ellipse point at startAngle, with theta rotation applied. It
            // is the start tangent of the first Bézier.
            double derivativeX = negRadiusXCos * sinStart - radiusYSin * cosStart;
            int segment = 0;
            double derivativeY = cosStart * radiusYCos + sinStart * negRadiusXSin;
            // Approximate each arc segment with one cubic Bezier curve
            while (segment < segments) {
                double endAngle = startAngle + segmentSweep;
                double sinEnd = Math.sin(endAngle);
                double cosEnd = Math.cos(endAngle);
                double endX = radiusX * cosRotation * cosEnd + ellipseCenterX - radiusYSin * sinEnd;
                double endY = radiusYCos * sinEnd + (radiusX * sinRotation * cosEnd + ellipseCenterY);
                double endDerivativeX = negRadiusXCos * sinEnd - radiusYSin * cosEnd;
                double endDerivativeY = cosEnd * radiusYCos + sinEnd * negRadiusXSin;
                double angleDelta = endAngle - startAngle;
                double tan = Math.tan(angleDelta / 2.0);
                double sinDelta = Math.sin(angleDelta);
                // Control-point distance for an arc of angle δ: α = sin δ · (sqrt(4 + 3 tan²(δ/2))
                // − 1) / 3. Each control point sits α along the tangent from its endpoint. For
                // example, δ = π/4 gives α ≈ 0.265.
                double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
                ((ClipPath) drawScope3).path
                        .cubicTo((float) (derivativeX * alpha + x0), (float) (derivativeY * alpha + y0), (float) (endX - alpha * endDerivativeX),
                        (float) (endY - alpha * endDerivativeY), (float) endX, (float) endY);
                // The segment's end point and end tangent become the next segment's start, so
                // neither is recomputed.
                x0 = endX;
                segment++;
                startAngle = endAngle;
                derivativeY = endDerivativeY;
                derivativeX = endDerivativeX;
                y0 = endY;
            }
        }
    }
    public static void drawBrushShape(DrawScope2 drawScope2, Placeable placeable, long color) {
        DefaultSpacing fill = DefaultSpacing.INSTANCE;
        DrawScope2.Companion.getClass();
        byte blendMode = DrawStyles.defaultFilter;
        if (placeable instanceof ColorBrush) {
            ImageBitmap rect = ((ColorBrush) placeable).rect;
            float left = rect.left;
            float top = rect.top;
            long leftBits = Float.floatToRawIntBits(left);
            // topLeft packs left into the high 32 bits and top into the low 32, the same layout as
            // packRectSize.
            long topLeft = Float.floatToRawIntBits(top) & 0xffffffffL | leftBits << 32;
            drawScope2.drawRect(color, topLeft, packRectSize(rect), 1.0f, fill, null, blendMode);
            return;
        }
        if (placeable instanceof ShapeBrush) {
            ShapeBrush shapeBrush = (ShapeBrush) placeable;
            ClipPath clipPath = shapeBrush.path;
            if (clipPath != null) {
                drawScope2.drawPath(clipPath, color, 1.0f, fill, blendMode);
                return;
            }
            RoundRect roundRect = shapeBrush.roundRect;
            // Only the x radius of the top-left corner is read, and it is used for both axes of
            // every corner.
            float radius = Float.intBitsToFloat((int) (roundRect.topLeftCornerRadius >> 32));
            float left = roundRect.left;
            float top = roundRect.top;
            long topLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
            float width = roundRect.width();
            float height = roundRect.height();
            long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32
                    | Float.floatToRawIntBits(radius) & 0xffffffffL;
            drawScope2.drawRoundRect(color, topLeft, size, cornerRadius, fill, blendMode);
            return;
        }
        if (placeable instanceof PathBrush) {
            drawScope2.drawPath(((PathBrush) placeable).path, color, 1.0f, fill, blendMode);
            return;
        }
        ErrorUtils.throwUnsupported();
    }
    /**
     * Index of the first '\n' at or after i, or length if there is none. For example, in "ab\ncd",
     * i = 0 gives 2 and i = 3 gives 5. Any i ≥ length returns length.
     */
    public static final int findLineEnd(CharSequence charSequence, int i) {
        int length = charSequence.length();
        for (int index = i; index < length; index++) {
            if (charSequence.charAt(index) == '\n') {
                return index;
            }
        }
        return charSequence.length();
    }
    /**
     * Offset just after the nearest '\n' before i, or 0 if there is none. For example, in
     * "ab\ncd", i = 4 gives 3, while i = 2 gives 0, because a newline at i itself is not counted.
     * i may equal length.
     */
    public static final int findLineStart(CharSequence charSequence, int i) {
        for (int index = i; index > 0; index--) {
            if (charSequence.charAt(index - 1) == '\n') {
                return index;
            }
        }
        return 0;
    }
    /**
     * Returns 0 for a negative offset, for empty text, and for an offset past its line's end. The
     * line index is clamped to the last line and to the last paragraph.
     */
    public static final float getHorizontalPosition(LayoutCursor layoutCursor, int i) {
        if (i < 0) {
            return 0.0f;
        }
        LayoutInput input = layoutCursor.input;
        Ruler2 ruler2 = layoutCursor.layout;
        if (input.annotated.text.length() == 0) {
            return 0.0f;
        }
        int line = Math.min(ruler2.lineOf(i), Math.min(ruler2.lineCount - 1, ruler2.paragraphCount - 1));
        if (i > ruler2.getLineEndOffset(line, false)) {
            return 0.0f;
        }
        ruler2.ensureLine(line);
        ArrayList paragraphs = ruler2.paragraphs;
        ParagraphInfo paragraphInfo = (ParagraphInfo) paragraphs.get(ComposeUiUtils.binarySearchParagraph(line, paragraphs));
        return paragraphInfo.paragraph.getHorizontalOffset(line - paragraphInfo.startLineIndex);
    }
    /**
     * A vertical axis takes the low 32 bits of the packed size; any other orientation takes the
     * high 32. For example, 0x00000064000000C8 gives 200 when vertical and 100 otherwise.
     */
    public static final int getMainAxisSize(MeasuredAxis measuredAxis) {
        return (int) (measuredAxis.orientation == ColorSpec.Vertical ? measuredAxis.packedSize() & 4294967295L : measuredAxis.packedSize() >> 32);
    }
    /**
     * Returns the last value reached when counting from start toward end by step, never passing
     * end. For example, (1, 9, 3) visits 1, 4, 7 and returns 7; (10, 2, -3) visits 10, 7, 4 and
     * returns 4. An empty progression returns end unchanged: start > end with a positive step, or
     * start < end with a negative step.
     */
    public static final int progressionLastElement(int start, int end, int step) {
        if (step <= 0) {
            if (step >= 0) {
                // A zero step is reported with the message "Step is zero."; the 0 below is reached
                // only if that call returns.
                ThrowingCallbackDispatcher.throwIllegalArgumentMessage("Step is zero.");
                return 0;
            }
            if (start > end) {
                int positiveStep = -step;
                // Java's % keeps the dividend's sign, so negative remainders are shifted up by the
                // modulus into [0, step). For example, -7 % 3 is -1, corrected to 2.
                int startMod = start % positiveStep;
                if (startMod < 0) {
                    startMod += positiveStep;
                }
                int endMod = end % positiveStep;
                if (endMod < 0) {
                    endMod += positiveStep;
                }
                // Negative step: difference is (start - end) mod |step|, built from the remainders
                // so no subtraction of start and end can overflow. For example, (10, 2, -3) gives
                // startMod 1, endMod 2 and difference 2, so the result is 2 + 2 = 4.
                int difference = (startMod - endMod) % positiveStep;
                if (difference < 0) {
                    difference += positiveStep;
                }
                return end + difference;
            }
        } else {
            if (start >= end) {
                // With a positive step and start ≥ end, end is returned; when start == end that is
                // the only element.
                return end;
            }
            int endMod = end % step;
            if (endMod < 0) {
                endMod += step;
            }
            int startMod = start % step;
            if (startMod < 0) {
                startMod += step;
            }
            // difference is (end - start) mod step, built from the remainders so it cannot
            // overflow near the int limits. For example, (1, 9, 3) gives (0 - 1) % 3 = -1,
            // corrected to 2, so the result is 9 - 2 = 7.
            int difference = (endMod - startMod) % step;
            if (difference < 0) {
                difference += step;
            }
            return end - difference;
        }
        return end;
    }
    /**
     * Adds one menu item per share target, bracketed by two separators. This happens only when
     * DebugFlags.ENABLED is set, j is specified, and the text is non-empty. Each item's icon is
     * built from its position in the list. No targets adds nothing, not even separators.
     */
    public static final void addShareTargets(MenuBuilder2 menuBuilder2, Context context, boolean z, CharSequence charSequence, long j) {
        if (DebugFlags.ENABLED && !TimestampMillis.isUnspecified(j) && charSequence.length() != 0) {
            PackageManager packageManager = context.getPackageManager();
            SharedInstances2.companion.getClass();
            List list = (List) SharedInstances2.queryShareTargets.invoke(context);
            if (!list.isEmpty()) {
                menuBuilder2.separator();
                int size = ((Collection) list).size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo resolveInfo = (ResolveInfo) list.get(i);
                    ItemIcon itemIcon = new ItemIcon(i);
                    String label = resolveInfo.loadLabel(packageManager).toString();
                    ResolveInfoAction resolveInfoAction = new ResolveInfoAction(context, resolveInfo, z, charSequence, j);
                    MenuItemSpec menuItemSpec = new MenuItemSpec(itemIcon, label, 0, resolveInfoAction);
                    menuBuilder2.items.add(menuItemSpec);
                }
                menuBuilder2.separator();
            }
        }
    }
    /**
     * The colour converter pair is built from j2 on first composition only. A later j2 does not
     * rebuild it, though both colours are still passed on each call.
     */
    public static final NumericRangeHolder styledTextField(TextFieldState textFieldState, long j, long j2, AnimationSpec2 animationSpec2, String str, androidx.compose.runtime.Composer valueWriter, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) valueWriter;
        Object objV = composerImpl.rememberedValue();
        androidx.compose.runtime.Composer.Companion.getClass();
        if (objV == ComposerEmpty.empty) {
            objV = (FunctionPair) ColorConverters.converter.invoke(ColorValue2.boxed(j2));
            composerImpl.updateRememberedValue(objV);
        }
        FunctionPair functionPair = (FunctionPair) objV;
        return ComposableLambdaFactory.rememberFieldState(textFieldState, new ColorValue2(j), new ColorValue2(j2), functionPair, animationSpec2, str, composerImpl, changed & 0x70 | 8 | changed & 0x380 | 0x38000, 0);
    }
