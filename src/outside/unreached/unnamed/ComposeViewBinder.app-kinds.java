// Branches of unnamed/ComposeViewBinder (app lambdas that nothing in the build constructs): out of the build.
         case 25: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)p1;
            ((Number)p2).intValue();
            LanguageSettingsUi.LanguageMenu(composer, ComposeHelpers.swapBitPairs(1));
            return Unit.INSTANCE;
         }
         case 17: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)p1;
            ((Number)p2).intValue();
            AppUiKt.ContentCard(composer, ComposeHelpers.swapBitPairs(1));
            return Unit.INSTANCE;
         }
         case 18: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)p1;
            ((Number)p2).intValue();
            AudioPlayerComposables.AudioPlayerControls(composer, ComposeHelpers.swapBitPairs(1));
            return Unit.INSTANCE;
         }
         case 28: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)p1;
            ((Number)p2).intValue();
            AnnotationConfigs.showConfigs(composer, ComposeHelpers.swapBitPairs(1));
            return Unit.INSTANCE;
         }
         // Handles tag 29 and above, and negative tags, since the tag is a byte. Joins prefix and
         // element with ", ": an empty prefix with element A gives "A", and prefix "A" with
         // element B gives "A, B".
         case 0: {
            // p2 must be a Number: the cast runs and its value is discarded. Every composable tag
            // passes swapBitPairs(1) rather than anything taken from p2.
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)p1;
            ((Number)p2).intValue();
            ComposeHelpersKt.Divider(composer, ComposeHelpers.swapBitPairs(1));
            return Unit.INSTANCE;
         }
         case 2: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)p1;
            ((Number)p2).intValue();
            ComposeUiHelpers.LoadingShimmer(composer, ComposeHelpers.swapBitPairs(1));
            return Unit.INSTANCE;
         }
         case 14: {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)p1;
            ((Number)p2).intValue();
            ComposableContent.Content(composer, ComposeHelpers.swapBitPairs(1));
            return Unit.INSTANCE;
         }
