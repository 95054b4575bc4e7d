// Branches of unnamed/ComposeContentLambda8 (app lambdas whose kind nothing in the build constructs): out of the build.
            case 1:
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).getClass();
                // Branch 2 has the same shape, but hands the writer to AssessmentIcon instead of
                // configure.
                AnnotationConfigs.configure(valueWriter, ComposeHelpers.swapBitPairs(1));
                return unit;
