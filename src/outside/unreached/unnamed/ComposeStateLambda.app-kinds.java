// Branches of unnamed/ComposeStateLambda (app lambdas that nothing in the build constructs; their builders are out of the build): out of the build.

            case 2: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                NavBackStackEntry targetState = (NavBackStackEntry) p2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
                CommonUtils.checkNotNulls((Integer) p4, scope, targetState);
                // Same pattern as above: a null training produces nothing between k0 and t(false).
                UserTraining training = (UserTraining) state$.getValue();
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (training == null) {
                    composerImpl.startReplaceGroup(-269196246);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-269196245);
                    AppComposablesKt.TrainingItem(training, composerImpl, UserTraining.$stable);
                    composerImpl.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
