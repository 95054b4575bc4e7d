// Branches of unnamed/LazyDefaults (R8-merged library lambdas that nothing in the app constructs): out of the build.
            case 14:
                return ColorDefaults.create(0L, 0L, 0L, 0L, 0L, 4095);
            case 20:
                return new PointerEvent(2);
            case 27:
                return new DefaultLocalProvider();
            case 12:
                return ColorResolver.buildColorScheme(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 65535);
