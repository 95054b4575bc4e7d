// Branches of unnamed/AnimationSpecFactory (R8-merged library lambdas that nothing in the app constructs): out of the build.
            case 0:
                UtilityHolder holder = ImageBitmap.Companion;
                // Type 0 is the only one built directly as a SpringSpec with fixed values.
                return new SpringSpec(1.0f, 400.0f, Easings.visibilityThreshold);
            case 5:
                UtilityHolder holder2 = ImageBitmap.Companion;
                return ComposeUiHelpers.createSpringSpec(0.0f, 0.0f, 3, Easings.visibilityThreshold);
