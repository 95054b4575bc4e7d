// Branches of unnamed/MutableStateAction (R8-merged library lambdas that nothing in the app constructs): out of the build.
            case 3:
                // The state must hold a Function1 for this case. It is applied to a fresh
                // BuilderScope, and the scope is returned instead of Unit.
                BuilderScope scope = new BuilderScope();
                ((Function1) mutableState.getValue()).invoke(scope);
                return scope;
