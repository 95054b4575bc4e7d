// Branches of unnamed/UpdateScopeLambda (app lambdas that nothing in the build constructs): out of the build.
            case 15: {
                List list = (List) this.first;
                Function1 function1 = (Function1) this.second;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                ComposeComponentsKt.SimilarJobsSection(
                        list,
                        function1,
                        valueWriter,
                        ComposeHelpers.swapBitPairs(
                                ((this.number) | 1)));
                return Unit.INSTANCE;
            }
