// Branches of unnamed/ActionHandler (R8-merged library lambdas that nothing in the app constructs): out of the build.
            case 2:
                Throwable th3 = (Throwable) obj;
                ((Choreographer) ((FrameContextElement2) this.first).target).removeFrameCallback((FrameCallbackEntry) this.second);
                return Unit.INSTANCE;
