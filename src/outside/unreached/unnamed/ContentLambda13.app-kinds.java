// Branches of unnamed/ContentLambda13 (app lambdas that nothing in the build constructs; their builders are out of the build): out of the build.

         case 19: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
            ComposeHelpers.ContinueButtonContainer(content, composer, ComposeHelpers.updateChangedFlags(1));
            return Unit.INSTANCE;
         }

         case 7: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerObject;
            AppComposables.GroupedCard(content, composer, ComposeHelpers.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
