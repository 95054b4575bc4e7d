// Branches of unnamed/SwitchingLambda2 (R8-merged library lambdas that nothing in the app constructs): out of the build.
            case 12:
                PackedSize size = (PackedSize) object;
                ScrollFlingController scrollFlingController = (ScrollFlingController) target;
                return new PackedSize(scrollFlingController.performScroll(scrollFlingController.scrollMode, size.packedValue, scrollFlingController.scrollTarget));
