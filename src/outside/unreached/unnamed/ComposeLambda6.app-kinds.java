// Branches of unnamed/ComposeLambda6 (app lambdas that nothing in the build constructs; their builders are out of the build): out of the build.

            case 15:
                /**
                 * Each case rebuilds one composable call from the two values held in this.first
                 * and this.second. The casts must match the types stored in those fields for this
                 * kind, or a ClassCastException is thrown before any composable runs.
                 */
                UserTraining userTraining = (UserTraining) this.first;
                Function0 onTrainingCardClicked = (Function0) this.second;
                androidx.compose.runtime.Composer composer14 = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                /**
                 * The flags passed on are this.changed with bit 0 forced on by the OR, then put
                 * through swapBitPairs. For example, a changed of 6 becomes 7 before the swap, and
                 * a changed that is already odd is unchanged by the OR.
                 */
                UiHelpers2.TrainingCard(userTraining, onTrainingCardClicked, composer14, ComposeHelpers.swapBitPairs(this.changed | 1));
                /**
                 * Every case shown returns Unit.INSTANCE right after its single call, so the
                 * result never depends on what the composable does.
                 */
                return Unit.INSTANCE;
            case 16:
                /**
                 * Kind 16 pairs a view model with a one-argument function and uses the same flag
                 * handling as kind 15.
                 */
                MainTabBarActivityAssessmentsViewModel assessmentsViewModel = (MainTabBarActivityAssessmentsViewModel) this.first;
                Function1 function05 = (Function1) this.second;
                androidx.compose.runtime.Composer composer15 = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                UiUtils.AssessmentsList(assessmentsViewModel, function05, composer15, ComposeHelpers.swapBitPairs(this.changed | 1));
                return Unit.INSTANCE;

            case 1:
                /**
                 * Kinds 1 and 2 both take an AccountEntry first but differ in the second value: a
                 * one-argument function for the list call, a no-argument one for the item call.
                 */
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
                /**
                 * Kinds 27, 11 and 25 hold the Modifier in first and the data object in second,
                 * which is the order their composables take them.
                 */
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) this.first;
                CWLocation location2 = (CWLocation) this.second;
                androidx.compose.runtime.Composer composer26 = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                /**
                 * The Composer from arg1 is passed third, ahead of the flags, as in every other
                 * case.
                 */
                JobFormComposablesKt.showLocationField(modifier2, location2, composer26, ComposeHelpers.swapBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            case 11:
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.first;
                Banner banner = (Banner) this.second;
                androidx.compose.runtime.Composer composer10 = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                BannerSections.bannerContent(modifier, banner, composer10, ComposeHelpers.swapBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                User user = (User) this.first;
                AddressVerificationState verification = (AddressVerificationState) this.second;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                AddressVerificationComposables.AddressVerificationCard(user, verification, composer6, ComposeHelpers.swapBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            case 8:
                /**
                 * The first value is cast to r60, and the list is cast to the raw List type, so
                 * its element types are not checked here.
                 */
                r60 text = (r60) this.first;
                List onLinkClickList = (List) this.second;
                androidx.compose.runtime.Composer composer9 = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                AnnotatedTextList.render(text, onLinkClickList, composer9, ComposeHelpers.swapBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            case 13:
                /**
                 * In the call below, the changed value sits between the transformer and the
                 * function, so the argument order differs from the other kinds. Bit 0 of
                 * this.changed is not forced on here.
                 */
                ModifierTransformer transformer = (ModifierTransformer) this.first;
                Function0 function03 = (Function0) this.second;
                androidx.compose.runtime.Composer composer12 = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                // For this kind changed is a data argument, so the mask is the constant 7 put
                // through swapBitPairs.
                ActionPanelComposables.actionPanel(transformer, this.changed, function03, composer12, ComposeHelpers.swapBitPairs(7));
                return Unit.INSTANCE;
            case 24:
                /**
                 * Kind 24 passes a User and an unchecked List to listSection with the usual
                 * OR-then-swap flags.
                 */
                User sharedViewModel = (User) this.first;
                List value2 = (List) this.second;
                androidx.compose.runtime.Composer composer23 = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                UserListComposables.listSection(sharedViewModel, value2, composer23, ComposeHelpers.swapBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            case 25:
                androidx.compose.ui.Modifier modifier3 = (androidx.compose.ui.Modifier) this.first;
                /**
                 * The summary is cast to RecruitClickworkersSummary, so any other object stored in
                 * second fails here.
                 */
                RecruitClickworkersSummary summary = (RecruitClickworkersSummary) this.second;
                androidx.compose.runtime.Composer composer24 = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                ComposeHelpers3.recruitSummary(modifier3, summary, composer24, ComposeHelpers.swapBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            case 26:
                InvoicesFragmentViewModel vm = (InvoicesFragmentViewModel) this.first;
                /**
                 * The callback is cast to Function2, so InvoicesScreen receives a two-argument
                 * function; a callback of another arity would fail this cast.
                 */
                Function2 submitSearchQuery = (Function2) this.second;
                androidx.compose.runtime.Composer composer25 = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                InvoiceComposablesKt.InvoicesScreen(vm, submitSearchQuery, composer25, ComposeHelpers.swapBitPairs(this.changed | 1));
                return Unit.INSTANCE;
            case 28:
                MainTabBarActivity activity = (MainTabBarActivity) this.first;
                /**
                 * Kind 28 hands the ComposableLambda to MainTabBarContent as an object; this case
                 * does not invoke it.
                 */
                ComposableLambda tabContent = (ComposableLambda) this.second;
                androidx.compose.runtime.Composer composer27 = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                MainTabBarComposables.MainTabBarContent(activity, tabContent, composer27, ComposeHelpers.swapBitPairs(this.changed | 1));
                return Unit.INSTANCE;
// Kind 21 (restart of ForcedVerificationScreens.ForcedVerificationFrame, which nothing calls):
            case 21:
                /**
                 * Kind 21 pairs a no-argument callback with a ComposableLambda body, in that
                 * order, as ForcedVerificationFrame expects them.
                 */
                Function0 onStartVerificationButtonClicked = (Function0) this.first;
                ComposableLambda body = (ComposableLambda) this.second;
                androidx.compose.runtime.Composer composer20 = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                /**
                 * The flags follow the same rule as the other restart kinds: bit 0 is set on
                 * this.changed, then the value is put through swapBitPairs.
                 */
                ForcedVerificationScreens.ForcedVerificationFrame(onStartVerificationButtonClicked, body, composer20, ComposeHelpers.swapBitPairs(this.changed | 1));
                return Unit.INSTANCE;
