// Branches of unnamed/ScreenContentLambda5 (app lambdas that nothing in the build constructs): out of the build.
            case 2: {
                Profile profile = (Profile) arg0;
                User user = (User) arg1;
                Story story = (Story) arg2;
                ComposableAdapter adapter = (ComposableAdapter) arg8;
                MainTabBarActivity activity = (MainTabBarActivity) arg4;
                JobStore jobStore = (JobStore) arg3;
                State visibleState = (State) arg5;
                State countState = (State) arg6;
                androidx.compose.runtime.MutableState flagState = (androidx.compose.runtime.MutableState) arg7;
                androidx.compose.runtime.MutableState storyState = (androidx.compose.runtime.MutableState) arg9;
                // In case 2 the receiver is the padding, and it is passed on as the last value
                // argument of StoryDetailContent.
                PaddingValues padding = (PaddingValues) receiver;
                androidx.compose.runtime.Composer composerArg = (androidx.compose.runtime.Composer) composer;
                int changed = (Integer) flags;
                if ((changed & 6) == 0) {
                    changed |= ((androidx.compose.runtime.Composer) composerArg).changed(padding) ? 4 : 2;
                }

                boolean shouldCompose = (changed & 0x13) != 18;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composerArg;
                if (ComposerCompat.shouldExecute(composerImpl, shouldCompose, changed & 1)) {
                    BadgeManager manager = TorrofenApp.getBadgeManager();
                    // The count falls back to 0 when getBadgeManager() returns null.
                    int profileBadgeCount = manager != null ? manager.getProfileBadgeCount() : 0;
                    int badgeCount = (Integer) countState.getValue();
                    boolean flagValue = (Boolean) flagState.getValue();
                    boolean visible = (Boolean) visibleState.getValue();
                    boolean flag = this.flag;

                    // The bitwise | makes both a(flag) and e(activity) run every time. With || the
                    // second call would be skipped whenever the first was true, and the order of
                    // calls on composerImpl would change.
                    boolean firstChanged = composerImpl.changed(flag) | composerImpl.changed(activity);
                    Object firstCallback = composerImpl.rememberedValue();
                    if (firstChanged || firstCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The three ActivityCallbackLambda objects differ only in their tag, 5, 6
                        // or 7. Each is rebuilt under the same flag-or-activity condition.
                        firstCallback = new ActivityCallbackLambda(flag, activity, (byte) 5);
                        composerImpl.updateRememberedValue(firstCallback);
                    }

                    boolean secondChanged = composerImpl.changed(flag) | composerImpl.changed(activity);
                    Object secondCallback = composerImpl.rememberedValue();
                    if (secondChanged || secondCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        secondCallback = new ActivityCallbackLambda(flag, activity, (byte) 6);
                        composerImpl.updateRememberedValue(secondCallback);
                    }

                    // Only a change to story rebuilds this callback. A change in storyState or
                    // flagState alone keeps the stored instance.
                    boolean storyChanged = composerImpl.changed(story);
                    Object storyCallback = composerImpl.rememberedValue();
                    if (storyChanged || storyCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        storyCallback = new StoryCallbackLambda(story, storyState, flagState, (byte) 1);
                        composerImpl.updateRememberedValue(storyCallback);
                    }

                    boolean thirdChanged = composerImpl.changed(flag) | composerImpl.changed(activity);
                    Object thirdCallback = composerImpl.rememberedValue();
                    if (thirdChanged || thirdCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        thirdCallback = new ActivityCallbackLambda(flag, activity, (byte) 7);
                        composerImpl.updateRememberedValue(thirdCallback);
                    }

                    // The | again keeps both checks running on every pass.
                    boolean jobsChanged = composerImpl.changed(jobStore) | composerImpl.changed(visibleState);
                    Object jobsCallback = composerImpl.rememberedValue();
                    if (jobsChanged || jobsCallback == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        jobsCallback = new ActionDispatcher(jobStore, visibleState, (byte) 24);
                        composerImpl.updateRememberedValue(jobsCallback);
                    }

                    // The three ActivityActionLambda objects, tagged 2, 3 and 4, depend on
                    // activity alone.
                    boolean activityChanged = composerImpl.changed(activity);
                    Object firstAction = composerImpl.rememberedValue();
                    if (activityChanged || firstAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        firstAction = new ActivityActionLambda(activity, (byte) 2);
                        composerImpl.updateRememberedValue(firstAction);
                    }

                    activityChanged = composerImpl.changed(activity);
                    Object secondAction = composerImpl.rememberedValue();
                    if (activityChanged || secondAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        secondAction = new ActivityActionLambda(activity, (byte) 3);
                        composerImpl.updateRememberedValue(secondAction);
                    }

                    activityChanged = composerImpl.changed(activity);
                    Object thirdAction = composerImpl.rememberedValue();
                    if (activityChanged || thirdAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        thirdAction = new ActivityActionLambda(activity, (byte) 4);
                        composerImpl.updateRememberedValue(thirdAction);
                    }

                    // Shifts bind tighter than |, so the first mask is
                    // (Profile<<3)|6|(User<<6)|(Story<<12). The second moves bits 0x2 to 0x8 of
                    // changed into bits 22 to 24; for example, 4 becomes 0x800000.
                    TabScreenComposables.StoryDetailContent("Offerwalls", profile, user, profileBadgeCount, story, badgeCount, flagValue, adapter, visible, (Function0) firstCallback, (Function0) secondCallback, (Function0) storyCallback, (Function0) thirdCallback, (Function0) jobsCallback, (Function0) firstAction, (Function0) secondAction, (Function0) thirdAction, padding, composerImpl, Profile.$stable << 3 | 6 | User.$stable << 6 | Story.$stable << 12, changed << 21 & 0x1c00000);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
