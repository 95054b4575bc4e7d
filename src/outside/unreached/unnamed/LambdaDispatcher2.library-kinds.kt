// Branches of unnamed/LambdaDispatcher2 (R8-merged library lambdas that nothing in the app constructs): out of the build.
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.text.AnnotatedString;
            case 0: {
                FloatAnimationState state = (FloatAnimationState) arg0;
                ScrollFlingController stateHolder = (ScrollFlingController) arg1;
                TimeAndFlag flag = (TimeAndFlag) obj;
                // A set flag reverses the direction: the axis offset is scaled by -1 instead of 1.
                float num = flag.flag ? -1.0F : 1.0F;
                // Orientation decides which axis receives the time value (axisOffset with 1 when
                // horizontal, 2 otherwise); the other axis stays 0.
                long distance = LongMathKt.scaleBy(stateHolder.orientation == Orientation2.Horizontal ? LongMathKt.axisOffset(
                    flag.timeValue, 0.0F, 1) : LongMathKt.axisOffset(flag.timeValue, 0.0F, 2), num);
                Defaults7.DEFAULT_CONFIG.getClass();
                state.update(Defaults7.ENABLED ? 1 : 0, distance);
                return Unit.INSTANCE;
            }
            case 13: {
                TransitionState state = (TransitionState) arg0;
                AnnotationRange info = (AnnotationRange) arg1;
                GraphicsLayerImpl graphics = (GraphicsLayerImpl) obj;
                Path clip = null;
                AnnotatedString thisText = state.text;
                MutableState a2 = state.layoutState;
                LayoutCursor obj2 = (LayoutCursor) a2.getValue();
                // A clip is built only when the current layout was made for the same text as the
                // state; otherwise the layer is left untouched.
                if (NullSafeEquals.equal(thisText, obj2 != null ? obj2.info.text : null)) {
                    obj2 = (LayoutCursor) a2.getValue();
                    if (obj2 != null) {
                        Ruler2 layout1 = obj2.layout;
                        AnnotationRange match = TransitionState.findMatch(info, obj2);
                        if (match != null) {
                            int endIdx = match.end;
                            int startIdx = match.start;
                            clip = obj2.getPath(startIdx, endIdx);
                            ImageBitmap startBox = obj2.boxAt(startIdx);
                            ImageBitmap endBox = obj2.boxAt(endIdx - 1);
                            // When the range sits on a single line, the origin uses the smaller x
                            // of the first and last boxes; across lines it starts at x 0.
                            float gapLeft = layout1.lineAt(startIdx) == layout1.lineAt(endIdx - 1) ? Math.min(
                                endBox.x, startBox.x) : 0.0F;
                            float gapTop = startBox.y;
                            long offset = (long) Float.floatToRawIntBits(gapLeft) << 32
                                | Float.floatToRawIntBits(gapTop) & 0xFFFFFFFFL;
                            // XOR with both sign bits negates x and y, so the path is shifted by
                            // minus the gap, e.g. (12.0, 30.0) becomes (-12.0, -30.0).
                            clip.setOrigin(offset ^ 0x8000000080000000L);
                        }
                    }
                }
                PathWrapper wrapper = null;
                if (clip != null) {
                    wrapper = new PathWrapper(clip);
                }
                if (wrapper != null) {
                    graphics.setShape(wrapper);
                    graphics.setClip(true);
                }
                return Unit.INSTANCE;
            }
