// Branches of unnamed/ComposeViewBinder (app lambdas that nothing in the build constructs): out of the build.
         case 25: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)p1;
            ((Number)p2).intValue();
            LanguageSettingsUi.LanguageMenu(composer, ComposeHelpers.swapBitPairs(1));
            return Unit.INSTANCE;
         }
