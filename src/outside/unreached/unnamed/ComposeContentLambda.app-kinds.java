// Branches of unnamed/ComposeContentLambda (app lambdas that nothing in the build constructs; their builders are out of the build): out of the build.

            case 8: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) f0;
                Function2 content = (Function2) f1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                AppComposablesKt.ScreenContainer(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
