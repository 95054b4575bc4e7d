// Branches of unnamed/TaggedAction (R8-merged library lambdas that nothing in the app constructs): out of the build.
            // Tags 20 and 21 hand action to another function and return that result instead of
            // Unit.
            case 20:
                return BLTextKt.b(action);
            case 21:
                return BLTopBarKt.a(action);
