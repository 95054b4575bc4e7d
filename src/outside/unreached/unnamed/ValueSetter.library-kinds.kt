// Branches of unnamed/ValueSetter (R8-merged library lambdas that nothing in the app constructs): out of the build.
            case 3:
                return new ComposeScope((Function1) mutableState2.getValue());
