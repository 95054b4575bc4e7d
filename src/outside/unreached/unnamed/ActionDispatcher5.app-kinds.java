// Branches of unnamed/ActionDispatcher5 (app lambdas that nothing in the build constructs): out of the build.
            // Cases 23 and 24 only check that source is an EventSource.
            case 23: {
                EventSource source2 = (EventSource) source;
                return Unit.INSTANCE;
            }
            case 24: {
                EventSource connectHydraLogin = (EventSource) source;
                return Unit.INSTANCE;
            }
            case 11: {
                Error result = (Error) source;
                Object formDataUploadResult = DynamicFormJobTransferer.onFormDataUploadResult(result);
                return formDataUploadResult;
            }
            // Cases 10 and 9 use the same animation spec arguments. Keep them matched.
            case 10: {
                ResultHolder3 updateTransition = (ResultHolder3) source;
                updateTransition.getClass();
                return ResultHolder3.exitTransition(updateTransition, 0, ComposeUiHelpers.createAnimationSpec(300, 0, null, 6), 4);
            }
            case 9: {
                ResultHolder3 updateTransition2 = (ResultHolder3) source;
                updateTransition2.getClass();
                return ResultHolder3.enterTransition(updateTransition2, 0, ComposeUiHelpers.createAnimationSpec(300, 0, null, 6), 4);
            }
            case 5: {
                ActivityState scope = (ActivityState) source;
                return Boolean.TRUE;
            }
            case 4: {
                LongMathKt value = (LongMathKt) source;
                return Unit.INSTANCE;
            }
            // Identity function that rejects null.
            case 1: {
                String string = (String) source;
                string.getClass();
                return string;
            }
