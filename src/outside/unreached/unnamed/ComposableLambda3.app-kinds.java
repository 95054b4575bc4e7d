// Branches of unnamed/ComposableLambda3 (app lambdas that nothing in the build constructs): out of the build.
            case 0: {
                // Each branch casts the captured slots to the callee's parameter types; a slot
                // holding another type throws ClassCastException before anything is drawn.
                User user = (User) first;
                Function0 onFirst = (Function0) second;
                // third is the only Function1 among the callbacks and goes third to UserHeader,
                // between onFirst and onSecond.
                Function1 onSelect = (Function1) third;
                Function0 onSecond = (Function0) fourth;
                Function0 onThird = (Function0) fifth;
                Function0 onFourth = (Function0) sixth;
                Function0 onFifth = (Function0) seventh;
                // p2 is only unboxed, so the caller's changed bits are dropped and the captured
                // changed value decides what the callee sees.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                // Bit 0 is set on the captured flags before RecomposeFlags.update, so every
                // re-invocation counts as forced.
                UserHeaderComposables.UserHeader(user, onFirst, onSelect, onSecond, onThird, onFourth, onFifth, composer, RecomposeFlags.update(changed | 1));
                return Unit.INSTANCE;
            }
            case 2: {
                // first must hold a SlotRenderer and fifth a Boolean; a different type there fails
                // with ClassCastException on these casts.
                SlotRenderer renderer = (SlotRenderer) first;
                Boolean bool = (Boolean) fifth;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                // Only this branch applies update first and sets bit 0 afterwards. The other
                // branches set bit 0 before update.
                int flags = RecomposeFlags.update(changed) | 1;
                // Apart from the Boolean in fifth, the slots are passed uncast, so their types are
                // checked only inside render.
                renderer.render(this.second, this.fourth, bool, this.sixth, this.seventh, this.third, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                JobsListState jobsListState = (JobsListState) first;
                MainTabBarActivity mainTabBarActivity = (MainTabBarActivity) second;
                // Slot fourth holds the JobStore, which is passed third, so slot names do not
                // match argument positions.
                JobStore jobStore = (JobStore) fourth;
                MainTabBarActivityProfileViewModel mainTabBarActivityProfileViewModel = (MainTabBarActivityProfileViewModel) fifth;
                NotificationsFragmentViewModel notificationsFragmentViewModel = (NotificationsFragmentViewModel) sixth;
                // seventh is cast to Integer, so it may be null and is passed on without unboxing.
                Integer num = (Integer) seventh;
                JobsListScope jobsListScope = (JobsListScope) third;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                // Slot third holds the JobsListScope and is passed last, after the Integer from
                // seventh.
                JobsListComposables.JobsListScreen(jobsListState, mainTabBarActivity, jobStore, mainTabBarActivityProfileViewModel, notificationsFragmentViewModel, num, jobsListScope, composer, RecomposeFlags.update(changed | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                String title = (String) first;
                String subtitle = (String) fourth;
                String detail = (String) fifth;
                Function0 onClick = (Function0) second;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) sixth;
                ColorAlpha colorAlpha = (ColorAlpha) seventh;
                // iconRes is an Integer from third, so a null icon resource passes through to
                // DrawTitledCard.
                Integer iconRes = (Integer) third;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                // DrawTitledCard takes the three strings from first, fourth and fifth, then
                // onClick from second, the modifier and color from sixth and seventh, and the
                // Integer from third last.
                WidgetSlideItem.DrawTitledCard(title, subtitle, detail, onClick, modifier, colorAlpha, iconRes, composer, RecomposeFlags.update(changed | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) first;
                // Story, label and count come from fourth through sixth and are passed right after
                // the modifier from first.
                Story story = (Story) fourth;
                String label = (String) fifth;
                Integer count = (Integer) sixth;
                // The ComposableAdapter from seventh sits between count and the scope in
                // StoryCard's arguments.
                ComposableAdapter composableAdapter = (ComposableAdapter) seventh;
                AnimatedVisibilityScope scope = (AnimatedVisibilityScope) third;
                Function0 onClick = (Function0) second;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                // Case 5 and the default call updateChangedFlags instead of update; both receive
                // changed with bit 0 already set.
                StoriesComposables.StoryCard(modifier, story, label, count, composableAdapter, scope, onClick, composer, RecomposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            // Catches every kind outside 0 to 5, not only 6.
            default: {
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) third;
                User user = (User) first;
                Function0 onFirst = (Function0) second;
                Function0 onSecond = (Function0) fourth;
                Function0 onThird = (Function0) fifth;
                Function0 onFourth = (Function0) sixth;
                // onFifth in seventh is the fifth Function0 and is passed last, just before the
                // composer.
                Function0 onFifth = (Function0) seventh;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Integer) p2).intValue();
                // The callback slots match case 0, except third holds a Modifier instead of a
                // Function1, and that modifier is passed first.
                UserSummaryComposables.UserSummary(modifier, user, onFirst, onSecond, onThird, onFourth, onFifth, composer, RecomposeFlags.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
