// Branches of unnamed/ScreenContentLambda8 (kinds that nothing in the tree constructs): out of the build.
            case 1: {
                androidx.compose.ui.Modifier modifier4 = (androidx.compose.ui.Modifier) this.first;
                List list = (List) this.second;
                List list2 = (List) this.third;
                String str = (String) this.fifth;
                Integer num = (Integer) this.fourth;
                Function1 function1 = (Function1) this.callback;
                Function1 function12 = (Function1) this.last;
                androidx.compose.runtime.Composer valueWriter = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // Change flags from the caller are ignored, and the helper is always given the
                // update of 1.
                int updatedFlags = RecomposeFlags.updateChangedFlags(1);
                SectionListKt.SectionList(modifier4, list, this.flag, list2, str, this.secondFlag, num, function1, function12, valueWriter, updatedFlags);
                return Unit.INSTANCE;
            }
