// Branches of unnamed/LambdaDispatcher2 (R8-merged library lambdas that nothing in the app constructs): out of the build.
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
