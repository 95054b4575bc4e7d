// Branches of unnamed/ComposeLambda6 (app lambdas that nothing in the build constructs; their builders are out of the build): out of the build.

            case 15:
                UserTraining userTraining = (UserTraining) this.first;
                Function0 onTrainingCardClicked = (Function0) this.second;
                androidx.compose.runtime.Composer composer14 = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                UiHelpers2.TrainingCard(userTraining, onTrainingCardClicked, composer14, ComposeHelpers.swapBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            case 16:
                MainTabBarActivityAssessmentsViewModel assessmentsViewModel = (MainTabBarActivityAssessmentsViewModel) this.first;
                Function1 function05 = (Function1) this.second;
                androidx.compose.runtime.Composer composer15 = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                UiUtils.AssessmentsList(assessmentsViewModel, function05, composer15, ComposeHelpers.swapBitPairs(this.changed | 1));
                return Unit.INSTANCE;

            case 1:
                AccountEntry accountEntry = (AccountEntry) this.first;
                Function1 function1 = (Function1) this.second;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                ComposeHelpersKt2.accountEntryList(accountEntry, function1, composer2, ComposeHelpers.swapBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                AccountEntry accountEntry2 = (AccountEntry) this.first;
                Function0 function0 = (Function0) this.second;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                PackedUnitConverter.AccountEntryItem(accountEntry2, function0, composer3, ComposeHelpers.swapBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            case 27:
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) this.first;
                CWLocation location2 = (CWLocation) this.second;
                androidx.compose.runtime.Composer composer26 = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                JobFormComposablesKt.showLocationField(modifier2, location2, composer26, ComposeHelpers.swapBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            case 11:
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.first;
                Banner banner = (Banner) this.second;
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                BannerSections.bannerContent(modifier, banner, composer10, ComposeHelpers.swapBitPairs(this.changed | 1));
                return Unit.INSTANCE;
