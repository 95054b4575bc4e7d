// Branches of unnamed/WelcomeTourSlotRenderer (R8-merged library lambdas that nothing in the app constructs): out of the build.
            default: {
                TransitionSegment segment = (TransitionSegment) p0;
                androidx.compose.runtime.Composer composerRef = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).getClass();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerRef;
                composer.startReplaceGroup(1849239065);
                InputFieldState focused = InputFieldState.Focused;
                InputFieldState unfocusedEmpty = InputFieldState.UnfocusedEmpty;
                Object spec;
                // Focused to UnfocusedEmpty uses a plain tween.
                if (segment.isTransition(focused, unfocusedEmpty)) {
                    spec = ComposeRuntime.tween(67, 0, Easings.standard, 2);
                } else if (!segment.isTransition(unfocusedEmpty, focused)
                        && !segment.isTransition(InputFieldState.UnfocusedNotEmpty, unfocusedEmpty)) {
                    // A transition matching none of the three listed pairs falls back to a spring.
                    spec = ComposeRuntime.spring(0.0F, 0.0F, 7, null);
                } else {
                    EasingCurve easing = Easings.standard;
                    // UnfocusedEmpty to Focused and UnfocusedNotEmpty to UnfocusedEmpty both use
                    // this delayed tween. These must be tested before the spring fallback, which
                    // covers everything else.
                    spec = new DelayedTween(83, 67, easing);
                }
                composer.endReplaceGroup();
                return spec;
            }
