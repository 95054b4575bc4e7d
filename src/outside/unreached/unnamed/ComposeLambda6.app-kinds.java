// Branches of unnamed/ComposeLambda6 (app lambdas that nothing in the build constructs): out of the build.
            case 11:
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.first;
                Banner banner = (Banner) this.second;
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                BannerSections.bannerContent(modifier, banner, composer10, ComposeHelpers.swapBitPairs(this.changed | 1));
                return Unit.INSTANCE;
