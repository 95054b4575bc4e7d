// Functions of unnamed/ComposeComponentsKt (uncalled copies of library code): out of the build.
import kotlin.ExceptionsKt;
import kotlinx.coroutines.internal.UndeliveredElementException;
import android.view.MotionEvent;
import android.view.inputmethod.ExtractedText;
import kotlin.coroutines.CoroutineContext;
    /**
     * viewportSize packs two float bit patterns into one long. A horizontal pager reads the high
     * 32 bits, any other orientation reads the low 32.
     */
    public static final float getMainAxisSize(PagerStateHolder pagerStateHolder) {
        if (pagerStateHolder.layoutInfo().orientation == Orientation2.Horizontal) {
            return Float.intBitsToFloat((int) (pagerStateHolder.viewportSize() >> 32));
        }
        return Float.intBitsToFloat((int) (pagerStateHolder.viewportSize() & 0xFFFFFFFFL));
    }

    /**
     * f matters only for a reversed layout. The result is true when the chosen value is not
     * positive. That value is -f when reversed (so f >= 0 counts), otherwise the viewport's
     * main-axis size. NaN also yields true, because the > 0 test fails.
     */
    public static final boolean isPastStartEdge(PagerStateHolder pagerStateHolder, float f) {
        // This is only a null check on layoutInfo.
        pagerStateHolder.layoutInfo().getClass();
        return ((pagerStateHolder.reverseLayout() ? -f : getMainAxisSize(pagerStateHolder)) > 0.0F ? 1 : 0) == 0;
    }

    /**
     * getClass() is only a null check here: a null table throws NullPointerException before any
     * lookup.
     */
    public static final SessionKey getSpanRange(TypeTable typeTable, int i) {
        typeTable.getClass();
        return SessionKey.of(typeTable.getStart(i), typeTable.getEnd(i));
    }

    public static final ParsedName getParsedString(TypeTable typeTable, int i) {
        typeTable.getClass();
        return ParsedName.create(typeTable.getString(i));
    }

    /**
     * Computes a horizontal extent one SPACING wide beside the cursor at offset, after mapping
     * offset through the layout's offset mapping. Without a cursor, ZERO is used. Example: width
     * 200, cursor x 50 and spacing 8 give 142..150 in RTL and 50..58 otherwise.
     */
    public static final Point2 measureAlignedChild(PlacedItem.Scope placementScope, int offset, TextLayoutInfo textLayout,
            LayoutCursor layoutCursor, boolean rtl, int width) {
        Point2 point2;
        if (layoutCursor != null) {
            point2 = layoutCursor.getCursorRect(textLayout.offsetMapping.mapOffset(offset));
        } else {
            Point2.COMPANION.getClass();
            point2 = Point2.ZERO;
        }
        int iRoundToPx = placementScope.roundToPx(Dimensions2.SPACING);
        float x;
        float left;
        if (rtl) {
            x = point2.x;
            left = width - x - iRoundToPx;
        } else {
            x = point2.x;
            left = x;
        }
        return Point2.withHorizontal(point2, left, rtl ? width - x : iRoundToPx + x, 10);
    }

    /**
     * Extracts the 5-bit field (0..31) starting at bit i2. Example: i = 352 and i2 = 5 give 11.
     */
    public static final int getBitField(int i, int i2) {
        return (i >> i2) & 31;
    }

    /**
     * Returns a new array two slots longer, with obj at i and obj2 at i + 1. i must lie in
     * 0..objArr.length, or those writes fall outside the result.
     */
    public static final Object[] insertPair(Object[] objArr, int i, Object obj, Object obj2) {
        Object[] result = new Object[objArr.length + 2];
        ArrayCopies.copyIntoDefaults(objArr, 0, result, i, 6);
        ArrayCopies.copyInto(objArr, i + 2, result, i, objArr.length);
        result[i] = obj;
        result[i + 1] = obj2;
        return result;
    }

    /**
     * The result is two slots shorter, so objArr needs at least two elements. Fewer gives a
     * negative size and NegativeArraySizeException.
     */
    public static final Object[] removeAtPair(int i, Object[] objArr) {
        Object[] result = new Object[objArr.length - 2];
        ArrayCopies.copyIntoDefaults(objArr, 0, result, i, 6);
        ArrayCopies.copyInto(objArr, i, result, i + 2, objArr.length);
        return result;
    }

    /**
     * The result is one slot shorter, so an empty objArr gives NegativeArraySizeException.
     */
    public static final Object[] removeAt(int i, Object[] objArr) {
        Object[] result = new Object[objArr.length - 1];
        ArrayCopies.copyIntoDefaults(objArr, 0, result, i, 6);
        ArrayCopies.copyInto(objArr, i, result, i + 1, objArr.length);
        return result;
    }

    /**
     * Measures one line of a row or column. Children with a positive weight share whatever
     * main-axis space the unweighted children leave. The line is then arranged and laid out. Only
     * indices start (inclusive) to end (exclusive) of list and placeables are touched. placeables
     * is filled in place, and an entry already present is reused instead of measured again. A
     * mainAxisMax of Integer.MAX_VALUE means the axis is unbounded.
     */
    public static final MeasureResultHandle measureWeightedRow(ComposeMeasurer composeMeasurer, int mainAxisMin,
            int crossAxisMin, int mainAxisMax, int crossAxisMax, int spacing, ResizeRequester resizeRequester, List list,
            PlacedItem[] placeables, int start, int end, int[] extra, int lineIndex) {
        // Spacing is widened to long so that (weightedCount - 1) * spacing cannot overflow int for
        // many children or large gaps.
        long spacingLong = spacing;
        int count = end - start;
        int[] sizes = new int[count];
        int crossAxisSize = 0;
        int weightedCount = 0;
        int fixedSpace = 0;
        int lastSpacing = 0;
        float totalWeight = 0.0F;
        // First pass: only unweighted children are measured, in order, each against the space
        // still left. Weighted children are just counted and their weights summed.
        for (int index = start; index < end; index++) {
            IndexedMapping child = (IndexedMapping) list.get(index);
            float weight = RowColumnHelpers.getXOrZero(RowColumnHelpers.getMainAxisSizeOf(child));
            if (weight > 0.0F) {
                totalWeight += weight;
                weightedCount++;
            } else {
                int remaining = mainAxisMax - fixedSpace;
                PlacedItem placeable = placeables[index];
                if (placeable == null) {
                    int maxSize;
                    // An unbounded axis stays unbounded for the child. A bounded one offers the
                    // space still left, never below zero.
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        maxSize = Integer.MAX_VALUE;
                    } else {
                        maxSize = remaining < 0 ? 0 : remaining;
                    }
                    placeable = child.getSeekPointsForTime(composeMeasurer.getConstraints(0, maxSize, crossAxisMax, false));
                }
                int width = composeMeasurer.getWidth(placeable);
                int height = composeMeasurer.getHeight(placeable);
                sizes[index - start] = width;
                int left = remaining - width;
                if (left < 0) {
                    left = 0;
                }
                // The gap after a child shrinks to whatever space is left, so children past the
                // limit add no spacing. Example: max 100, spacing 8 and a 95 px first child leave
                // 5, so only 5 is added and fixedSpace becomes 100.
                lastSpacing = Math.min(spacing, left);
                fixedSpace += width + lastSpacing;
                crossAxisSize = Math.max(crossAxisSize, height);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightedCount == 0) {
            // With no weighted child, the last measured child has nothing after it, so its
            // trailing gap is taken back out.
            fixedSpace -= lastSpacing;
            weightedSpace = 0;
        } else {
            // This counts the gaps between weighted children. Each fixed child already added one
            // gap, so the total is always one gap fewer than the number of children.
            long totalSpacing = (weightedCount - 1) * spacingLong;
            // When the axis is unbounded, the weighted children share mainAxisMin instead. Space
            // used by fixed children and gaps is subtracted, and the result is never below zero.
            long remainingSpace = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - totalSpacing;
            if (remainingSpace < 0L) {
                remainingSpace = 0L;
            }
            // This is pixels per unit of weight. weightedCount > 0 here, so totalWeight is
            // positive.
            float weightUnit = remainingSpace / totalWeight;
            // Every child's rounded share is subtracted, so remainingSpace ends up holding only
            // the rounding error. Unweighted children subtract round(0) = 0. Example: 100 px over
            // weights 1, 1, 1 gives 33 each and leaves 1.
            for (int index = start; index < end; index++) {
                remainingSpace -= (long) Math.round(RowColumnHelpers.getXOrZero(
                        RowColumnHelpers.getMainAxisSizeOf((IndexedMapping) list.get(index))) * weightUnit);
            }
            int weightedSizes = 0;
            // Second pass: after the first pass, only weighted children can still have a null
            // placeable.
            for (int index = start; index < end; index++) {
                if (placeables[index] == null) {
                    IndexedMapping child = (IndexedMapping) list.get(index);
                    WeightData weightData = RowColumnHelpers.getMainAxisSizeOf(child);
                    float weight = RowColumnHelpers.getXOrZero(weightData);
                    if (!(weight > 0.0F)) {
                        LayoutAssertions.fail("All weights <= 0 should have placeables");
                    }
                    // Each weighted child takes one pixel of the rounding error, moving it toward
                    // zero, so the shares add up to the available space. In the example, the first
                    // child gets 34 and the next two get 33 each, 100 in total. A negative error
                    // takes pixels away the same way.
                    int signum = Long.signum(remainingSpace);
                    int size = Math.round(weight * weightUnit) + signum;
                    remainingSpace -= (long) signum;
                    int max = Math.max(0, size);
                    PlacedItem placeable = child.getSeekPointsForTime(composeMeasurer.getConstraints(
                            (weightData != null ? weightData.fill : true) && max != Integer.MAX_VALUE ? max : 0, max,
                            crossAxisMax, true));
                    int width = composeMeasurer.getWidth(placeable);
                    int height = composeMeasurer.getHeight(placeable);
                    sizes[index - start] = width;
                    weightedSizes += width;
                    crossAxisSize = Math.max(crossAxisSize, height);
                    placeables[index] = placeable;
                }
            }
            // The weighted part is clamped to 0 .. mainAxisMax - fixedSpace before it is added to
            // the fixed part.
            weightedSpace = (int) (weightedSizes + totalSpacing);
            int available = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int total = weightedSpace + fixedSpace;
        // The line is never shorter than mainAxisMin. It is never thinner than its tallest child
        // or crossAxisMin.
        int mainAxisSize = Math.max(total < 0 ? 0 : total, mainAxisMin);
        int crossSize = Math.max(crossAxisSize, Math.max(crossAxisMin, 0));
        int[] positions = new int[count];
        // arrange fills positions per child, in the same order as sizes, from index start onward.
        composeMeasurer.arrange(mainAxisSize, sizes, positions, resizeRequester);
        return composeMeasurer.layout(placeables, resizeRequester, positions, mainAxisSize, crossSize, extra, lineIndex,
                start, end);
    }

    public static final HorizontalAlignmentSpec getDefaultInstance() {
        HorizontalAlignmentSpec.COMPANION.getClass();
        return HorizontalAlignmentSpec.DEFAULT_INSTANCE;
    }

    /**
     * Always reports the whole text. With startOffset 0 and partialStartOffset -1, ExtractedText
     * treats the content as the full text rather than a partial change. The selection start and
     * end are unpacked from the packed range.
     */
    public static final ExtractedText toExtractedText(TextFieldValueState textFieldValueState) {
        ExtractedText extractedText = new ExtractedText();
        String text = textFieldValueState.annotatedText.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        extractedText.partialStartOffset = -1;
        long selection = textFieldValueState.selection;
        extractedText.selectionStart = TextRangeOps.start(selection);
        extractedText.selectionEnd = TextRangeOps.end(selection);
        // Flag 1 is FLAG_SINGLE_LINE. It is set only when the text contains no newline.
        extractedText.flags = !StringUtils.containsChar(textFieldValueState.annotatedText.text, '\n') ? 1 : 0;
        return extractedText;
    }

    /**
     * Runs function1 with the event shifted by -j and, when z is set, with action 3
     * (ACTION_CANCEL). j holds x in its high 32 bits and y in its low 32 bits, each as a float bit
     * pattern. Both changes are undone after the call, the offset first and the original action
     * last, so the caller gets the event back as it was.
     */
    public static final void withOffsetTransform(PointerState pointerState, long j, Function1 function1, boolean z) {
        MotionEvent motionEvent = pointerState.motionEvent();
        // A null MotionEvent goes to illegalState. The return is reached only if that helper
        // returns.
        if (motionEvent == null) {
            ThrowableHelper.illegalState("The PointerEvent receiver cannot have a null MotionEvent.");
            return;
        }
        int action = motionEvent.getAction();
        if (z) {
            motionEvent.setAction(3);
        }
        motionEvent.offsetLocation(-Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) (j & 4294967295L)));
        function1.invoke(motionEvent);
        motionEvent.offsetLocation(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
        motionEvent.setAction(action);
    }

    /**
     * A handler failure is passed to the context's coroutine exception handling and is not thrown
     * to the caller.
     */
    public static final void deliverUndeliveredElement(Function1 handler, Object element, CoroutineContext context) {
        UndeliveredElementException exception = runUndeliveredElementHandler(handler, element, null);
        if (exception != null) {
            ComposeUtils2.handleCoroutineException(context, exception);
        }
    }

    /**
     * Runs handler on element and folds any failure into exception. On success, exception is
     * returned unchanged and may be null. A first failure creates a new
     * UndeliveredElementException naming the element. Later failures are added as suppressed. The
     * exception is, though, that when the thrown object is already the existing exception's cause,
     * a new wrapping exception is returned. Feeding each result into the next call collects
     * failures from many elements into one exception.
     */
    public static final UndeliveredElementException runUndeliveredElementHandler(Function1 handler, Object element,
            UndeliveredElementException exception) {
        try {
            handler.invoke(element);
            return exception;
        } catch (Throwable e) {
            if (exception != null && exception.getCause() != e) {
                ExceptionsKt.addSuppressed(exception, e);
                return exception;
            }
            return new UndeliveredElementException(
                    StringConcat.withPrefix(element, "Exception in undelivered element handler for "), e);
        }
    }

    /**
     * Both values must be positive. When they differ, the message names both, even if only one is
     * invalid. When they are equal, it names size alone. Example: size 3 and step 0 gives the
     * two-value message.
     */
    public static final void checkSizeAndStep(int size, int step) {
        if (size > 0 && step > 0) {
            return;
        }
        ThrowableHelper.illegalArgument(size != step
                ? Messages.sizeAndStep("Both size ", size, step, " and step ", " must be greater than zero.")
                : LambdaHelpers.sizeMessage(size, "size ", " must be greater than zero."));
    }

    /**
     * Each call returns a new mutable state holding Unit, with the InvalidationDeterminer policy.
     */
    public static androidx.compose.runtime.MutableState createDefaultState() {
        Unit unit = Unit.INSTANCE;
        InvalidationDeterminer policy = InvalidationDeterminer.INSTANCE;
        policy.getClass();
        return new MutableStateAction(unit, policy);
    }

    public static final long getCurrentThreadId() {
        return Thread.currentThread().getId();
    }

    /**
     * Caches one TextLayoutMeasurer in the composition. It is rebuilt when the font resolver,
     * density or layout direction changes, or when nothing is remembered yet. The constant 8 never
     * changes, so it never forces a rebuild by itself.
     */
    public static final TextLayoutMeasurer rememberPaymentSettings(androidx.compose.runtime.Composer composerApi) {
        CompositionKey fontResolverKey = CompositionLocals.FONT_RESOLVER;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerApi;
        ComposeUtils3 fontResolver = (ComposeUtils3) composer.consume(fontResolverKey);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(CompositionLocals.DENSITY);
        ChatSendDirection direction = (ChatSendDirection) composer.consume(CompositionLocals.LAYOUT_DIRECTION);
        boolean changed = composer.changed(fontResolver) | composer.changed(density)
                | composer.changed(direction.ordinal()) | composer.changed(8);
        Object value = composer.rememberedValue();
        if (!changed) {
            androidx.compose.runtime.Composer.Companion.getClass();
            if (value != ComposerApiCompanion.EMPTY) {
                return (TextLayoutMeasurer) value;
            }
        }
        value = new TextLayoutMeasurer(fontResolver, density, direction, 8);
        composer.updateRememberedValue(value);
        return (TextLayoutMeasurer) value;
    }
