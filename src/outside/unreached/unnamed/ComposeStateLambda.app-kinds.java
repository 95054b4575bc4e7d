// Branches of unnamed/ComposeStateLambda (app lambdas that nothing in the build constructs; their builders are out of the build): out of the build.

            case 0: {
                androidx.compose.animation.AnimatedContentScope scope = (androidx.compose.animation.AnimatedContentScope) p1;
                NavBackStackEntry targetState = (NavBackStackEntry) p2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
                CommonUtils.checkNotNulls((Integer) p4, scope, targetState);
                BaseBundle arguments = targetState.getArguments();
                String email;
                if (arguments != null) {
                    email = arguments.getString("email");
                } else {
                    email = null;
                }
                // getClass throws NullPointerException when there are no arguments or no "email"
                // entry, so this screen is never built without an email.
                email.getClass();
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // A new callback is created and stored with u0 only when state changed or nothing
                // was remembered yet; otherwise the remembered one is reused.
                boolean changed = composerImpl.changed(state$);
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new StateActionLambda(state$, (byte) 23);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ComposeUtilsKt.ResetPasswordSuccessContent(email, (Function0) rememberedValue, composerImpl, 0);
                return Unit.INSTANCE;
            }
