// Branches of unnamed/ComposeLambdaWrapper2 (R8-merged library lambdas that nothing in the app constructs): out of the build.
            case 1: {
                IntrinsicMeasurePolicy intrinsicMeasurePolicy = (IntrinsicMeasurePolicy) arg;
                Function2 function2 = (Function2) lambda;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int updatedFlags = ChangedFlags.swapBitPairs(flags | 1);
                SliderDefaults.Container(this.modifier, this.colorFirst, this.colorSecond, intrinsicMeasurePolicy, function2, composer, updatedFlags);
                return Unit.INSTANCE;
            }
