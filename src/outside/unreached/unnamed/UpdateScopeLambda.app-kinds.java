// Branches of unnamed/UpdateScopeLambda (app lambdas that nothing in the build constructs; their builders are out of the build): out of the build.

            case 5: {
                MenuSection menuSection = (MenuSection) this.first;
                Function1 function1 = (Function1) this.second;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();
                AppComposables.MessageCard(
                        menuSection,
                        function1,
                        valueWriter,
                        ComposeHelpers.swapBitPairs(
                                ((this.number) | 1)));
                return Unit.INSTANCE;
            }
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
