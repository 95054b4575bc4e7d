// Branches of unnamed/ValueConverter (R8-merged library lambdas that nothing in the app constructs): out of the build.
            case 1: {
                object.getClass();
                // Restores an EditorValue from a saved [text, selection] list. A false or null
                // entry restores to null and the following getClass then throws, so both entries
                // must be present.
                List list = (List) object;
                Object first = list.get(0);
                SaverPair textSaver = StateSavers.styledTextSaver;
                Boolean falseValue = Boolean.FALSE;
                StyledText text;
                if (ObjectEquality.areEqual(first, falseValue) || first == null) {
                    text = null;
                } else {
                    text = (StyledText) ((Function1) textSaver.restore).invoke(first);
                }
                text.getClass();
                Object second = list.get(1);
                SaverPair rangeSaver = StateSavers.selectionRangeSaver;
                TextSelectionRange range;
                if (ObjectEquality.areEqual(second, falseValue) || second == null) {
                    range = null;
                } else {
                    range = (TextSelectionRange) ((Function1) rangeSaver.restore).invoke(second);
                }
                range.getClass();
                long packedRange = range.packedValue;
                return new EditorValue(text, packedRange, null);
            }
            case 5: {
                PositionedItem item = (PositionedItem) object;
                return Unit.INSTANCE;
            }
            case 7: {
                PositionedItem item = (PositionedItem) object;
                return Unit.INSTANCE;
            }
            case 8: {
                LayoutResult layoutResult = (LayoutResult) object;
                return Unit.INSTANCE;
            }
            case 9: {
                // A range whose item carries any style variant is returned with a copy over the
                // same start and end that holds the base style. If there is no base style, a
                // default SpanStyling is used. Every other range comes back as a one-element list.
                RangeItem rangeItem = (RangeItem) object;
                Object value = rangeItem.item;
                if (value instanceof StyleCarrier) {
                    StyleSet styles = ((StyleCarrier) value).styles();
                    if (styles != null && (styles.style != null || styles.focusedStyle != null || styles.hoveredStyle != null || styles.pressedStyle != null)) {
                        Object current = rangeItem.item;
                        current.getClass();
                        StyleSet currentStyles = ((StyleCarrier) current).styles();
                        SpanStyling style;
                        if (currentStyles == null || (style = currentStyles.style) == null) {
                            style = new SpanStyling(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                    65535);
                        }
                        RangeItem[] items = new RangeItem[2];
                        int start = rangeItem.start;
                        int end = rangeItem.end;
                        items[0] = rangeItem;
                        items[1] = new RangeItem(start, end, style);
                        return ListFactory.listOf(items);
                    }
                }
                return ListFactory.listOf(new RangeItem[]{rangeItem});
            }
            case 10: {
                SemanticsReceiver receiver = (SemanticsReceiver) object;
                SemanticsKeys.companion.getClass();
                SemanticsKey key = SemanticsKeys.markerKey;
                Unit unit = Unit.INSTANCE;
                receiver.set(key, unit);
                return unit;
            }
            case 14: {
                Context context = (Context) object;
                context.getClass();
                MapView view = new MapView(context);
                // Created with no saved state. Any later lifecycle calls are left to the caller.
                view.onCreate(null);
                return view;
            }
            case 18: {
                TransitionRunner runner = (TransitionRunner) object;
                // Re-reads the total duration while observed. If it changed, a running animation
                // already past the new end is reset; otherwise it is retargeted. With no running
                // animation, one starts only for a nonzero duration.
                long previousDuration = runner.totalDurationNanos;
                StateObserver observer = runner.observer;
                if (observer != null) {
                    observer.observeReads(runner, TransitionCallbacks.durationUpdate, runner.updateCallback);
                }
                long duration = runner.totalDurationNanos;
                if (previousDuration != duration) {
                    SeekAnimation animation = runner.currentAnimation;
                    if (animation != null) {
                        if (animation.progressNanos > duration) {
                            runner.resetAnimation();
                        } else {
                            animation.durationNanos = duration;
                            if (animation.initialVelocity == null) {
                                // Recomputed only without an initial velocity. Example: curve
                                // value 0.25 and a total of 2,000,000,000 ns give 1,500,000,000 ns
                                // remaining.
                                animation.remainingNanos = MathUtil.roundToLong((1.0 - animation.progressCurve.valueAt(0)) * runner.totalDurationNanos);
                            }
                        }
                    } else if (duration != 0L) {
                        runner.startAnimation();
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                PageInfo page = (PageInfo) object;
                page.getClass();
                return page.content;
            }
            case 23: {
                float value = (Float) object;
                return new FloatVector1(value);
            }
            case 24: {
                float value = ((Integer) object).intValue();
                return new FloatVector1(value);
            }
            case 25:
                // Truncates toward zero: 2.9f gives 2 and -2.9f gives -2.
                return (int) ((FloatVector1) object).value;
            case 26: {
                float value = ((Dp) object).value;
                return new FloatVector1(value);
            }
            case 27: {
                float value = ((FloatVector1) object).value;
                return new Dp(value);
            }
            case 28: {
                DpOffsetValue offset = (DpOffsetValue) object;
                // The inverse of the default branch: x comes from the high 32 bits, y from the low
                // 32 bits.
                float x = Float.intBitsToFloat((int) (offset.packed >> 32));
                DpValueCompanion companion = Dp.companion;
                float y = Float.intBitsToFloat((int) (0xffffffffL & offset.packed));
                return new FloatVector2(x, y);
            }
            case 0:
                // True only when the item is null.
                return (OptionalItem) object != null ? false : result;
            case 12: {
                ((GestureEvent) object).getClass();
                return Unit.INSTANCE;
            }
            case 15: {
                Callback4 callback = (Callback4) object;
                // True only when the callback is both active and ready.
                return !callback.active || !callback.ready ? false : result;
            }
            case 16: {
                TrackedItem item = (TrackedItem) object;
                return Boolean.TRUE;
            }
            case 17: {
                Callback4 callback = (Callback4) object;
                return Boolean.TRUE;
            }
            case 11: {
                List list = (List) object;
                // Restores ScaleState from the first three numbers, in list order. A shorter list
                // throws.
                Object scaleSaver = ScaleState.saver;
                float first = ((Number) list.get(0)).floatValue();
                float second = ((Number) list.get(1)).floatValue();
                float third = ((Number) list.get(2)).floatValue();
                return new ScaleState(first, second, third);
            }

            default: {
                FloatVector2 vector = (FloatVector2) object;
                float x = vector.v1;
                float y = vector.v2;
                long high = Float.floatToRawIntBits(x);
                // Pack both coordinates into one long: x in the high bits, y in the low bits
                long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
                return new DpOffsetValue(packed);
            }
