// Branches of unnamed/NotificationsBodyContent (app lambdas that nothing in the build constructs): out of the build.
            case 0: {
                androidx.compose.animation.SharedTransitionScope adapter = (androidx.compose.animation.SharedTransitionScope) state;
                ArrayList entries = (ArrayList) model;
                MainTabBarActivityActivityPointsViewModel viewModel = (MainTabBarActivityActivityPointsViewModel) handler;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) owner;
                Context context = (Context) host;
                NavHostController navInitializer = (NavHostController) listener;
                androidx.compose.runtime.MutableState extraState = (androidx.compose.runtime.MutableState) extra;
                LazyItemScope layoutScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                layoutScope.getClass();
                // shouldRun and the lowest mask bit go to shouldExecute. When it declines,
                // skipToGroupEnd keeps the earlier output.
                boolean shouldRun = (intValue & 0x11) != 16;
                int pushed = intValue & 1;
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, shouldRun, pushed)) {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier padded = LayoutModifiers.paddingSymmetric(companion, 16.0f, 0.0f, 2);
                    // The select callback is rebuilt only when the scope, view model or context
                    // changes. loadingState is captured but is not a key, so a new state instance
                    // on its own keeps the old callback.
                    boolean changed = composerImpl.changed(scope) | composerImpl.changed(viewModel) | composerImpl.changed(context);
                    Object remembered = composerImpl.rememberedValue();
                    composerCompanion.getClass();
                    Object emptySlot = ComposerEmpty.EMPTY_SLOT;
                    if (changed || remembered == emptySlot) {
                        BranchingLambda branchingLambda = new BranchingLambda(scope, context, viewModel, this.loadingState, (byte) 0);
                        composerImpl.updateRememberedValue(branchingLambda);
                        remembered = branchingLambda;
                    }
                    Function1 onSelect = (Function1) remembered;
                    Object remembered2 = composerImpl.rememberedValue();
                    composerCompanion.getClass();
                    // Keyed on nothing: the setter is built on first composition and reused
                    // afterwards, even if extraState changes.
                    if (remembered2 == emptySlot) {
                        remembered2 = new StateSetter(extraState, (byte) 1);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    Function1 onStateChange = (Function1) remembered2;
                    // Rebuilt only when the nav initializer changes.
                    boolean navChanged = composerImpl.changed(navInitializer);
                    Object remembered3 = composerImpl.rememberedValue();
                    if (navChanged || remembered3 == emptySlot) {
                        remembered3 = new NavInitializerCallback(navInitializer, (byte) 0);
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    Function1 onNavigate = (Function1) remembered3;
                    ComposeUiHelpers.PayoutListSection(adapter, padded, this.flag, this.items, entries, onSelect, onStateChange, onNavigate, composerImpl, 1572912);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
