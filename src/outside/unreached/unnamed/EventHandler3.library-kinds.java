// Branches of unnamed/EventHandler3 (R8-merged library lambdas that nothing in the app constructs): out of the build.
            case 3: {
                Visibility2 visible = (Visibility2) obj;
                return new VisibilityAnimationState(visible);
            }
