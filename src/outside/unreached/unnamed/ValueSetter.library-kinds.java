// Branches of unnamed/ValueSetter (R8-merged library lambdas that nothing in the app constructs): out of the build.
            case 1:
                // Cases 1, 3 and 4 wrap the current Function1 in a new object on each call. They
                // do not change the state.
                return new ItemsDsl((Function1) mutableState2.getValue());
            case 4:
                return new ConfigBuilder2((Function1) mutableState2.getValue());
