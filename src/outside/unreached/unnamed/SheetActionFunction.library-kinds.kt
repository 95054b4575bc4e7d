// Branches of unnamed/SheetActionFunction (R8-merged library lambdas that nothing in the app constructs): out of the build.
            case 0:
                /**
                 * Returns true when the state is null or its value differs from TERMINAL, and
                 * false only for a non-null terminal state.
                 */
                ActivityState activityState = (ActivityState) obj;
                ActivityState.Companion.getClass();
                byte terminal = ActivityState.TERMINAL;
                return Boolean.valueOf(!(activityState != null && activityState.value == terminal));
            /**
             * Both session kinds only cast their argument and return Unit, so a wrong type throws
             * ClassCastException.
             */
            case 1: {
                CameraCaptureSession2 session = (CameraCaptureSession2) obj;
                return Unit.INSTANCE;
            }
            case 2: {
                CameraCaptureSession2 session = (CameraCaptureSession2) obj;
                return Unit.INSTANCE;
            }
            case 4:
                /**
                 * Unwraps one level only: a ContextWrapper yields its base context and any other
                 * context yields null, while a null argument throws at getClass.
                 */
                Context context = (Context) obj;
                context.getClass();
                if (context instanceof ContextWrapper) {
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            case 5:
                ((ConsumableEvent) obj).consumed = true;
                return Unit.INSTANCE;
            case 6:
                TextFieldState textFieldState = (ResultHolder3) obj;
                textFieldState.getClass();
                /**
                 * When the initial int is larger than the target, as in 3 to 1, the enter slide
                 * uses kind 7 and the exit uses kind 8; otherwise enter uses 8 and exit uses 9.
                 */
                return ((Number) textFieldState.getInitialState()).intValue() > ((Number) textFieldState.getTargetState()).intValue() ? TransitionPairs.togetherWith(EnterExitTransitions.slideInHorizontally(1, new SheetActionFunction((byte) 7)), EnterExitTransitions.slideOutHorizontally(1, new SheetActionFunction((byte) 8))) : TransitionPairs.togetherWith(EnterExitTransitions.slideInHorizontally(1, new SheetActionFunction((byte) 8)), EnterExitTransitions.slideOutHorizontally(1, new SheetActionFunction((byte) 9)));
            case 7:
                /**
                 * Negates the offset, so 120 becomes -120.
                 */
                return Integer.valueOf(-((Integer) obj).intValue());
            case 9:
                return Integer.valueOf(-((Integer) obj).intValue());
