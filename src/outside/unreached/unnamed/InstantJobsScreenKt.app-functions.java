// Functions of unnamed/InstantJobsScreenKt (the jobs list screen, over TabScreenComposables.MainTabContent, held, whose scaffold content MainTabScaffoldContent exists nowhere): out of the build.

   public static final void InstantJobsScreen(MainTabBarActivity activity, JobStore store,
         MainTabBarActivityProfileViewModel profileActivityModel, NotificationsFragmentViewModel fragmentModel,
         Integer position, boolean enabled, Function0 onClose, Function2 onAction, Function1 onDetailAction,
         Function1 onNodeConfigAction, Function3 onOfferwallCompletion, Function2 onAppRouterAction,
         androidx.compose.runtime.Composer composer, int changedFlags) {
      androidx.compose.runtime.Composer session = (androidx.compose.runtime.Composer) composer;
      // Opens a restartable group, which endRestartGroup closes below on both the run path and the
      // skip path, so the group stays balanced whichever branch is taken.
      session.startRestartGroup(804568939);
      // Record which parameters changed since the previous composition
      int dirty;
      // Each tracked parameter owns a three-bit slot in changedFlags and dirty, with the activity
      // at bits 1 to 3. In that slot 2 means unchanged, 4 means changed, 8 asks for an instance
      // comparison, and 0 in the two low bits means the caller did not know. For example,
      // changedFlags 0 makes the session compare the activity itself: dirty gets 4 if it differs
      // and 2 if it does not.
      if ((changedFlags & 6) == 0) {
         dirty = (((changedFlags & 8) == 0 ? session.changed(activity) : session.changedInstance(activity)) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }

      // The same scheme applies to store, three bits higher: 16 means unchanged, 32 changed, and
      // 0x40 asks for an instance comparison.
      if ((changedFlags & 0x30) == 0) {
         dirty |= ((changedFlags & 0x40) == 0 ? session.changed(store) : session.changedInstance(store)) ? 32 : 16;
      }

      if ((changedFlags & 0x180) == 0) {
         dirty |= ((changedFlags & 0x200) == 0 ? session.changed(profileActivityModel) : session.changedInstance(profileActivityModel)) ? 256 : 128;
      }

      if ((changedFlags & 0xc00) == 0) {
         dirty |= ((changedFlags & 0x1000) == 0 ? session.changed(fragmentModel) : session.changedInstance(fragmentModel)) ? 2048 : 1024;
      }

      // position and enabled have no instance bit, so when the caller did not know they are
      // compared by value with session.changed.
      if ((changedFlags & 0x6000) == 0) {
         dirty |= session.changed(position) ? 16384 : 8192;
      }

      if ((0x30000 & changedFlags) == 0) {
         dirty |= session.changed(enabled) ? 131072 : 65536;
      }

      // The four function parameters are compared by instance. onOfferwallCompletion and
      // onAppRouterAction have no slot and take no part in the skip decision.
      if ((changedFlags & 0x180000) == 0) {
         dirty |= session.changedInstance(onClose) ? 1048576 : 524288;
      }

      if ((changedFlags & 0xc00000) == 0) {
         dirty |= session.changedInstance(onAction) ? 8388608 : 4194304;
      }

      if ((changedFlags & 0x6000000) == 0) {
         dirty |= session.changedInstance(onDetailAction) ? 67108864 : 33554432;
      }

      // onNodeConfigAction fills the tenth slot, bits 28 to 30, which completes the flags used by
      // every check below.
      int flags = (changedFlags & 0x30000000) == 0 ? dirty | (session.changedInstance(onNodeConfigAction) ? 536870912 : 268435456) : dirty;
      // 306783378 is the mask 0x12492493 without its bit 0, that is, the "unchanged" bit of all
      // ten slots. The second argument is false only when every slot reads exactly unchanged and
      // bit 0 is clear. For example, one slot reporting 4 instead of 2 clears its unchanged bit
      // and makes the test true.
      if (ComposerCompat.shouldExecute(session, (flags & 0x12492493) != 306783378, flags & 1)) {
         ThemeTokens tokens = AppTheme.tokens;
         MutableLiveData<Boolean> showLoading = store.getShowLoading();
         Boolean initialFalse = Boolean.FALSE;
         AnimatedScaleState showLoadingState = ComposeHelpers.observeLiveDataWithInitial(showLoading, initialFalse, session, 48);
         AnimatedScaleState loadingState = ComposeHelpers.observeLiveDataWithInitial(store.isLoadingState(), initialFalse, session, 48);
         MutableValueState jobDataState = UiHelpers.rememberStateOf(store.getJobData(), session, 0);
         AnimatedScaleState instantJobsState = ComposeHelpers.observeLiveData(store.getInstantJobsData(), session, 0);
         AnimatedScaleState searchTextState = ComposeHelpers.observeLiveDataWithInitial(store.getSearchText(), "", session, 48);
         AnimatedScaleState filterJobTypesState = ComposeHelpers.observeLiveData(store.getFilterJobTypes(), session, 0);
         AnimatedScaleState paymentAmountFilterState = ComposeHelpers.observeLiveData(store.getPaymentAmountFilter(), session, 0);
         AnimatedScaleState bonusFilterState = ComposeHelpers.observeLiveDataWithInitial(store.getBonusFilterSelected(), initialFalse, session, 48);
         AnimatedScaleState hiddenNodesState = ComposeHelpers.observeLiveDataWithInitial(store.getShouldDisplayHiddenNodes(), initialFalse, session, 48);
         AnimatedScaleState scrollToIdState = ComposeHelpers.observeLiveData(store.getDoScrollToId(), session, 0);
         AnimatedScaleState userResultState = UiHelpers.rememberStateOf(profileActivityModel.getUserResult(), session, 0);
         AnimatedScaleState profileState = UiHelpers.rememberStateOf(profileActivityModel.getProfile(), session, 0);
         AnimatedScaleState promoBannerState = ComposeHelpers.observeLiveDataWithInitial(store.getShowPromoBanner(), null, session, 48);
         AnimatedScaleState unreadCountState = ComposeHelpers.observeLiveDataWithInitial(fragmentModel.getTotalUnreadCount(), 0, session, 48);
         // The user and the profile are the payloads of the Result values held by the two
         // profile-model states. The user is later checked with changedInstance, so a new User
         // instance rebuilds every callback that captures it.
         User user = (User) ((Result) userResultState.getValue()).getValue();
         Profile profile = (Profile) ((Result) profileState.getValue()).getValue();
         // Callbacks below capture this value, and a change to it rebuilds them.
         boolean isSidebarDetailPane = (Boolean) session.consume(SidebarKt.getLocalIsSidebarDetailPane());
         // Each callback below is remembered and only rebuilt when its inputs change
         Object cachedDisplayedJobData = session.rememberedValue();
         Object empty = ValueWriterCompanion.EMPTY;
         if (cachedDisplayedJobData == empty) {
            // Seeded with the current job data on the first composition and reused afterwards. It
            // does not follow jobDataState by itself; the collector below receives both states.
            cachedDisplayedJobData = StateFactory.createMutableState((JobData) jobDataState.getValue());
            session.updateRememberedValue(cachedDisplayedJobData);
         }

         MutableValueState displayedJobData = (MutableValueState) cachedDisplayedJobData;
         JobData jobData = (JobData) jobDataState.getValue();
         boolean jobDataChanged = session.changed(jobDataState);
         Object cachedCollector = session.rememberedValue();
         // The collector is rebuilt when jobDataState changes and is handed to launchedEffect
         // together with the current jobData.
         if (jobDataChanged || cachedCollector == empty) {
            cachedCollector = new JobDataCollector(jobDataState, displayedJobData, null);
            session.updateRememberedValue(cachedCollector);
         }

         EffectHelpers.launchedEffect(session, jobData, (Function2) cachedCollector);
         boolean displayedJobDataChanged = session.changed((JobData) displayedJobData.getValue());
         Object cachedListState = session.rememberedValue();
         // The list state is rebuilt only when the displayed job data changes, so
         // withoutAssignedOfferwallJobs does not rerun on every composition. Null data gives
         // StableMarkers.DefaultMarker instead of a LoadedState.
         if (displayedJobDataChanged || cachedListState == empty) {
            JobData displayed = (JobData) displayedJobData.getValue();
            if (displayed != null) {
               cachedListState = new LoadedState(displayed.withoutAssignedOfferwallJobs());
            } else {
               cachedListState = StableMarkers.DefaultMarker.INSTANCE;
            }

            session.updateRememberedValue(cachedListState);
         }

         StableMarkers listState = (StableMarkers) cachedListState;
         // These values are unboxed here, so a null in any of these Boolean states would throw a
         // NullPointerException.
         boolean showLoadingValue = (Boolean) showLoadingState.getValue();
         boolean loading = (Boolean) loadingState.getValue();
         List instantJobs = (List) instantJobsState.getValue();
         // Null lists become EmptyItems.INSTANCE, so the tab content gets a list in both cases.
         List instantJobList = instantJobs == null ? EmptyItems.INSTANCE : instantJobs;
         String searchText = (String) searchTextState.getValue();
         List filterJobTypes = (List) filterJobTypesState.getValue();
         List filterJobTypeList = filterJobTypes == null ? EmptyItems.INSTANCE : filterJobTypes;
         PaymentAmountFilter paymentAmountFilter = (PaymentAmountFilter) paymentAmountFilterState.getValue();
         boolean bonusFilterSelected = (Boolean) bonusFilterState.getValue();
         boolean displayHiddenNodes = (Boolean) hiddenNodesState.getValue();
         // May be null and is passed on unchanged.
         String scrollToId = (String) scrollToIdState.getValue();
         BadgeManager manager = TorrofenApp.getBadgeManager();
         int profileBadgeCount;
         // Without a badge manager the profile badge count is 0, just as the unread count is 0
         // when its state holds null.
         if (manager != null) {
            profileBadgeCount = manager.getProfileBadgeCount();
         } else {
            profileBadgeCount = 0;
         }

         Integer unreadCount = (Integer) unreadCountState.getValue();
         int totalUnreadCount = unreadCount != null ? unreadCount.intValue() : 0;
         NodeConfig promoBanner = (NodeConfig) promoBannerState.getValue();
         // True until the store reports that the promo banner has been shown.
         boolean showPromoBanner = !store.getHasShownPromoBannner();
         int storeBits = flags & 0x70;
         // Gives 1 when the caller reported the store changed (storeBits 32), or asked for an
         // instance check and the check finds a new store. For example, storeBits 16 with 0x40
         // clear gives 0, so the cached StoreAction is kept.
         int firstStoreCallbackChanged = storeBits != 32 && ((flags & 0x40) == 0 || !session.changedInstance(store)) ? 0 : 1;
         Object cachedFirstStoreCallback = session.rememberedValue();
         if (firstStoreCallbackChanged != 0 || cachedFirstStoreCallback == empty) {
            cachedFirstStoreCallback = new StoreAction(store, (byte) 0);
            session.updateRememberedValue(cachedFirstStoreCallback);
         }

         Function0 firstStoreCallback = (Function0) cachedFirstStoreCallback;
         boolean sidebarFlagChanged = session.changed(isSidebarDetailPane);
         int activityBits = flags & 0xe;
         // Rebuilt when either the sidebar flag or the activity changes, because the
         // ActivityActionWithFlag captures both.
         boolean firstSidebarCallbackChanged = sidebarFlagChanged | (activityBits == 4 || (flags & 8) != 0 && session.changedInstance(activity));
         Object cachedFirstSidebarCallback = session.rememberedValue();
         if (firstSidebarCallbackChanged || cachedFirstSidebarCallback == empty) {
            cachedFirstSidebarCallback = new ActivityActionWithFlag(isSidebarDetailPane, activity, (byte) 1);
            session.updateRememberedValue(cachedFirstSidebarCallback);
         }

         Function0 firstSidebarCallback = (Function0) cachedFirstSidebarCallback;
         // Uses the same rebuild rule with a fresh session.changed call. The operator is | rather
         // than ||, so that call runs on every composition whatever the activity test gives, since
         // changed records the value it compares.
         boolean secondSidebarCallbackChanged = session.changed(isSidebarDetailPane) | (activityBits == 4 || (flags & 8) != 0 && session.changedInstance(activity));
         Object cachedSecondSidebarCallback = session.rememberedValue();
         if (secondSidebarCallbackChanged || cachedSecondSidebarCallback == empty) {
            cachedSecondSidebarCallback = new ActivityActionWithFlag(isSidebarDetailPane, activity, (byte) 2);
            session.updateRememberedValue(cachedSecondSidebarCallback);
         }

         Function0 secondSidebarCallback = (Function0) cachedSecondSidebarCallback;
         boolean thirdSidebarCallbackChanged = session.changed(isSidebarDetailPane) | (activityBits == 4 || (flags & 8) != 0 && session.changedInstance(activity));
         Object cachedThirdSidebarCallback = session.rememberedValue();
         if (thirdSidebarCallbackChanged || cachedThirdSidebarCallback == empty) {
            cachedThirdSidebarCallback = new ActivityActionWithFlag(isSidebarDetailPane, activity, (byte) 3);
            session.updateRememberedValue(cachedThirdSidebarCallback);
         }

         Function0 thirdSidebarCallback = (Function0) cachedThirdSidebarCallback;
         int secondStoreCallbackChanged = storeBits != 32 && ((flags & 0x40) == 0 || !session.changedInstance(store)) ? 0 : 1;
         Object cachedSecondStoreCallback = session.rememberedValue();
         if (secondStoreCallbackChanged != 0 || cachedSecondStoreCallback == empty) {
            cachedSecondStoreCallback = new StoreAction(store, (byte) 1);
            session.updateRememberedValue(cachedSecondStoreCallback);
         }

         Function0 secondStoreCallback = (Function0) cachedSecondStoreCallback;
         // The ActivityAction blocks differ only in the byte they pass, and each instance is kept
         // in its own slot and rebuilt only when the activity changes.
         int firstActivityCallbackChanged = activityBits != 4 && ((flags & 8) == 0 || !session.changedInstance(activity)) ? 0 : 1;
         Object cachedFirstActivityCallback = session.rememberedValue();
         if (firstActivityCallbackChanged != 0 || cachedFirstActivityCallback == empty) {
            cachedFirstActivityCallback = new ActivityAction(activity, (byte) 3);
            session.updateRememberedValue(cachedFirstActivityCallback);
         }

         Function0 firstActivityCallback = (Function0) cachedFirstActivityCallback;
         int secondActivityCallbackChanged = activityBits != 4 && ((flags & 8) == 0 || !session.changedInstance(activity)) ? 0 : 1;
         Object cachedSecondActivityCallback = session.rememberedValue();
         if (secondActivityCallbackChanged != 0 || cachedSecondActivityCallback == empty) {
            cachedSecondActivityCallback = new ActivityAction(activity, (byte) 4);
            session.updateRememberedValue(cachedSecondActivityCallback);
         }

         Function0 secondActivityCallback = (Function0) cachedSecondActivityCallback;
         int thirdActivityCallbackChanged = activityBits != 4 && ((flags & 8) == 0 || !session.changedInstance(activity)) ? 0 : 1;
         Object cachedThirdActivityCallback = session.rememberedValue();
         if (thirdActivityCallbackChanged != 0 || cachedThirdActivityCallback == empty) {
            cachedThirdActivityCallback = new ActivityAction(activity, (byte) 5);
            session.updateRememberedValue(cachedThirdActivityCallback);
         }

         Function0 thirdActivityCallback = (Function0) cachedThirdActivityCallback;
         // Rebuilt when user, activity, onDetailAction or jobDataState changes. changedInstance
         // compares identity, so an equal but new User instance also counts as a change.
         boolean userOrActivityChanged = session.changedInstance(user) | (activityBits == 4 || (flags & 8) != 0 && session.changedInstance(activity));
         int detailActionBits = flags & 0xe000000;
         boolean bannerHandlerChanged = userOrActivityChanged | detailActionBits == 67108864 | session.changed(jobDataState);
         Object cachedBannerHandler = session.rememberedValue();
         if (bannerHandlerChanged || cachedBannerHandler == empty) {
            cachedBannerHandler = new JobListBannerClickHandler(user, activity, onDetailAction, onAppRouterAction, jobDataState, onNodeConfigAction);
            session.updateRememberedValue(cachedBannerHandler);
         }

         // The stored handler is cast through KFunction to Function1 before it is passed on.
         Function1 bannerClickHandler = (Function1) (KFunction) cachedBannerHandler;
         int instantJobHandlerChanged = activityBits != 4 && ((flags & 8) == 0 || !session.changedInstance(activity)) ? 0 : 1;
         Object cachedInstantJobHandler = session.rememberedValue();
         if (instantJobHandlerChanged != 0 || cachedInstantJobHandler == empty) {
            // Binds MainTabBarActivity.handleInstantJobSelected on this activity. The descriptor
            // names one InstantJob parameter and a void return, so the handler takes one argument.
            EventHandler instantJobHandler = new EventHandler(1, activity, MainTabBarActivity.class, "handleInstantJobSelected",
                  "handleInstantJobSelected(Lcom/torrofen/clickworkerapp/models/InstantJob;)V", 0, (byte) 10);
            session.updateRememberedValue(instantJobHandler);
            cachedInstantJobHandler = instantJobHandler;
         }

         Function1 onInstantJobSelected = (Function1) (KFunction) cachedInstantJobHandler;
         int nodeConfigActionBits = flags & 0x70000000;
         // Depends only on onNodeConfigAction's slot, where 536870912 is the "changed" value of
         // bits 28 to 30.
         int nodeConfigCallbackChanged = nodeConfigActionBits == 536870912 ? 1 : 0;
         Object cachedNodeConfigCallback = session.rememberedValue();
         if (nodeConfigCallbackChanged != 0 || cachedNodeConfigCallback == empty) {
            cachedNodeConfigCallback = new TaggedFunction1(onNodeConfigAction, (byte) 15);
            session.updateRememberedValue(cachedNodeConfigCallback);
         }

         Function1 nodeConfigCallback = (Function1) cachedNodeConfigCallback;
         // 8388608 is the "changed" value of onAction's slot (0x1c00000). Together with the user,
         // it decides whether the ActionDispatcher2 that captures both is rebuilt.
         boolean userActionChanged = (flags & 0x1c00000) == 8388608 | session.changedInstance(user);
         Object cachedUserAction = session.rememberedValue();
         if (userActionChanged || cachedUserAction == empty) {
            cachedUserAction = new ActionDispatcher2(onAction, user, (byte) 15);
            session.updateRememberedValue(cachedUserAction);
         }

         Function1 actionWithUser = (Function1) cachedUserAction;
         // Both store and activity tests are evaluated through |, and either one rebuilds the
         // dispatcher that captures activity and store.
         int activityStoreCallbackChanged = (activityBits != 4 && ((flags & 8) == 0 || !session.changedInstance(activity)) ? 0 : 1)
               | (storeBits != 32 && ((flags & 0x40) == 0 || !session.changedInstance(store)) ? 0 : 1);
         Object cachedActivityStoreCallback = session.rememberedValue();
         if (activityStoreCallbackChanged != 0 || cachedActivityStoreCallback == empty) {
            cachedActivityStoreCallback = new ActionDispatcher2(activity, store, (byte) 16);
            session.updateRememberedValue(cachedActivityStoreCallback);
         }

         Function1 activityStoreCallback = (Function1) cachedActivityStoreCallback;
         // The three StoreSelector instances differ only in their byte, and each is rebuilt only
         // when the store changes.
         int firstStoreSelectorChanged = storeBits != 32 && ((flags & 0x40) == 0 || !session.changedInstance(store)) ? 0 : 1;
         Object cachedFirstStoreSelector = session.rememberedValue();
         if (firstStoreSelectorChanged != 0 || cachedFirstStoreSelector == empty) {
            cachedFirstStoreSelector = new StoreSelector(store, (byte) 2);
            session.updateRememberedValue(cachedFirstStoreSelector);
         }

         Function1 firstStoreSelector = (Function1) cachedFirstStoreSelector;
         // 67108864 is the "changed" value of onDetailAction's slot (0x0e000000). A change to
         // either function rebuilds the SwitchFunction12 that captures both.
         int detailNodeConfigCallbackChanged = (detailActionBits == 67108864 ? 1 : 0) | (nodeConfigActionBits == 536870912 ? 1 : 0);
         Object cachedDetailNodeConfigCallback = session.rememberedValue();
         if (detailNodeConfigCallbackChanged != 0 || cachedDetailNodeConfigCallback == empty) {
            cachedDetailNodeConfigCallback = new SwitchFunction12(onDetailAction, onNodeConfigAction, (byte) 0);
            session.updateRememberedValue(cachedDetailNodeConfigCallback);
         }

         Function1 detailNodeConfigCallback = (Function1) cachedDetailNodeConfigCallback;
         Object cachedFirstStaticCallback = session.rememberedValue();
         // Created on the first composition only and reused afterwards, because it captures
         // nothing but a constant byte; the same holds for the next two.
         if (cachedFirstStaticCallback == empty) {
            cachedFirstStaticCallback = new TypedFunctionDispatcher((byte) 13);
            session.updateRememberedValue(cachedFirstStaticCallback);
         }

         Function1 firstStaticCallback = (Function1) cachedFirstStaticCallback;
         Object cachedSecondStaticCallback = session.rememberedValue();
         if (cachedSecondStaticCallback == empty) {
            cachedSecondStaticCallback = new TypedFunctionDispatcher((byte) 14);
            session.updateRememberedValue(cachedSecondStaticCallback);
         }

         Function1 secondStaticCallback = (Function1) cachedSecondStaticCallback;
         Object cachedThirdStaticCallback = session.rememberedValue();
         if (cachedThirdStaticCallback == empty) {
            cachedThirdStaticCallback = new TypedFunctionDispatcher((byte) 15);
            session.updateRememberedValue(cachedThirdStaticCallback);
         }

         Function1 thirdStaticCallback = (Function1) cachedThirdStaticCallback;
         // Rebuilt only when the activity changes.
         int mainTabCallbackChanged = activityBits != 4 && ((flags & 8) == 0 || !session.changedInstance(activity)) ? 0 : 1;
         Object cachedMainTabCallback = session.rememberedValue();
         if (mainTabCallbackChanged != 0 || cachedMainTabCallback == empty) {
            cachedMainTabCallback = new MainTabBarCallback(activity, (byte) 3);
            session.updateRememberedValue(cachedMainTabCallback);
         }

         Function1 mainTabCallback = (Function1) cachedMainTabCallback;
         int fourthActivityCallbackChanged = activityBits != 4 && ((flags & 8) == 0 || !session.changedInstance(activity)) ? 0 : 1;
         Object cachedFourthActivityCallback = session.rememberedValue();
         if (fourthActivityCallbackChanged != 0 || cachedFourthActivityCallback == empty) {
            cachedFourthActivityCallback = new ActivityAction(activity, (byte) 6);
            session.updateRememberedValue(cachedFourthActivityCallback);
         }

         Function0 fourthActivityCallback = (Function0) cachedFourthActivityCallback;
         boolean fourthSidebarFlagChanged = session.changed(isSidebarDetailPane);
         // Follows the same rule as the earlier ActivityActionWithFlag blocks, but here the flag
         // is compared first.
         boolean fourthSidebarCallbackChanged = (activityBits == 4 || (flags & 8) != 0 && session.changedInstance(activity)) | fourthSidebarFlagChanged;
         Object cachedFourthSidebarCallback = session.rememberedValue();
         if (fourthSidebarCallbackChanged || cachedFourthSidebarCallback == empty) {
            cachedFourthSidebarCallback = new ActivityActionWithFlag(isSidebarDetailPane, activity, (byte) 4);
            session.updateRememberedValue(cachedFourthSidebarCallback);
         }

         Function0 fourthSidebarCallback = (Function0) cachedFourthSidebarCallback;
         boolean fifthSidebarFlagChanged = session.changed(isSidebarDetailPane);
         boolean fifthSidebarCallbackChanged = (activityBits == 4 || (flags & 8) != 0 && session.changedInstance(activity)) | fifthSidebarFlagChanged;
         Object cachedFifthSidebarCallback = session.rememberedValue();
         if (fifthSidebarCallbackChanged || cachedFifthSidebarCallback == empty) {
            cachedFifthSidebarCallback = new ActivityActionWithFlag(isSidebarDetailPane, activity, (byte) 0);
            session.updateRememberedValue(cachedFifthSidebarCallback);
         }

         Function0 fifthSidebarCallback = (Function0) cachedFifthSidebarCallback;
         // Rebuilt on the same inputs as the banner handler: user, activity, onDetailAction and
         // jobDataState.
         boolean profileOptionsChanged = session.changedInstance(user) | (activityBits == 4 || (flags & 8) != 0 && session.changedInstance(activity)) | detailActionBits == 67108864 | session.changed(jobDataState);
         Object cachedProfileOptions = session.rememberedValue();
         if (profileOptionsChanged || cachedProfileOptions == empty) {
            ProfileOptions profileOptions = new ProfileOptions(user, activity, onDetailAction, onAppRouterAction, jobDataState, onNodeConfigAction);
            session.updateRememberedValue(profileOptions);
            cachedProfileOptions = profileOptions;
         }

         Function0 profileOptionsCallback = (Function0) cachedProfileOptions;
         int secondStoreSelectorChanged = storeBits != 32 && ((flags & 0x40) == 0 || !session.changedInstance(store)) ? 0 : 1;
         Object cachedSecondStoreSelector = session.rememberedValue();
         if (secondStoreSelectorChanged != 0 || cachedSecondStoreSelector == empty) {
            cachedSecondStoreSelector = new StoreSelector(store, (byte) 0);
            session.updateRememberedValue(cachedSecondStoreSelector);
         }

         Function1 secondStoreSelector = (Function1) cachedSecondStoreSelector;
         int fifthActivityCallbackChanged = activityBits != 4 && ((flags & 8) == 0 || !session.changedInstance(activity)) ? 0 : 1;
         Object cachedFifthActivityCallback = session.rememberedValue();
         if (fifthActivityCallbackChanged != 0 || cachedFifthActivityCallback == empty) {
            cachedFifthActivityCallback = new ActivityAction(activity, (byte) 2);
            session.updateRememberedValue(cachedFifthActivityCallback);
         }

         Function0 fifthActivityCallback = (Function0) cachedFifthActivityCallback;
         // Rebuilt only when onDetailAction is reported changed.
         int detailActionInvokerChanged = detailActionBits == 67108864 ? 1 : 0;
         Object cachedDetailActionInvoker = session.rememberedValue();
         if (detailActionInvokerChanged != 0 || cachedDetailActionInvoker == empty) {
            cachedDetailActionInvoker = new ValueInvoker(onDetailAction, (byte) 17);
            session.updateRememberedValue(cachedDetailActionInvoker);
         }

         Function0 detailActionInvoker = (Function0) cachedDetailActionInvoker;
         int thirdStoreSelectorChanged = storeBits != 32 && ((flags & 0x40) == 0 || !session.changedInstance(store)) ? 0 : 1;
         Object cachedThirdStoreSelector = session.rememberedValue();
         if (thirdStoreSelectorChanged != 0 || cachedThirdStoreSelector == empty) {
            cachedThirdStoreSelector = new StoreSelector(store, (byte) 1);
            session.updateRememberedValue(cachedThirdStoreSelector);
         }

         Function1 thirdStoreSelector = (Function1) cachedThirdStoreSelector;
         // Rebuilt when store, onDetailAction or onNodeConfigAction changes, since the
         // DispatchLambda5 captures all three.
         int storeDispatchChanged = (storeBits != 32 && ((flags & 0x40) == 0 || !session.changedInstance(store)) ? 0 : 1) | (detailActionBits == 67108864 ? 1 : 0)
               | (nodeConfigActionBits == 536870912 ? 1 : 0);
         Object cachedStoreDispatch = session.rememberedValue();
         if (storeDispatchChanged != 0 || cachedStoreDispatch == empty) {
            cachedStoreDispatch = new DispatchLambda5(store, onDetailAction, onNodeConfigAction, (byte) 5);
            session.updateRememberedValue(cachedStoreDispatch);
         }

         Function1 storeDispatchCallback = (Function1) cachedStoreDispatch;
         // Builds the flags for the callee. The activity keeps slot 0, with its own bits combined
         // with MainTabBarActivity.$stable.
         int activityFlags = MainTabBarActivity.$stable | activityBits;
         // Shifting by 9 moves slots 4, 5 and 6 (position, enabled and onClose at bits 13 to 21)
         // down to slots 1, 2 and 3 (bits 4 to 12), which match their argument positions. For
         // example, position reported changed, 16384, becomes 32.
         int shiftedFlags = flags >> 9;
         // The first flags word covers arguments 0 to 9 and the second covers arguments 10 onward,
         // at three bits each. listState is argument 6, so StableMarkers.$stable is shifted by 18.
         // paymentAmountFilter is argument 10, which is slot 0 of the second word. user (14),
         // profile (15) and promoBanner (18) are shifted by 12, 15 and 24.
         TabScreenComposables.MainTabContent(activity, position, enabled, onClose, showLoadingValue, loading, listState, instantJobList, searchText, filterJobTypeList, paymentAmountFilter,
               bonusFilterSelected, displayHiddenNodes, scrollToId, user, profile, profileBadgeCount, totalUnreadCount, promoBanner, showPromoBanner, firstStoreCallback,
               firstSidebarCallback, secondSidebarCallback, thirdSidebarCallback, secondStoreCallback, firstActivityCallback, secondActivityCallback, thirdActivityCallback, bannerClickHandler,
               onInstantJobSelected, nodeConfigCallback, actionWithUser, activityStoreCallback, firstStoreSelector, detailNodeConfigCallback, firstStaticCallback, secondStaticCallback,
               thirdStaticCallback, mainTabCallback, fourthActivityCallback, fourthSidebarCallback, fifthSidebarCallback, profileOptionsCallback, secondStoreSelector, fifthActivityCallback,
               detailActionInvoker, thirdStoreSelector, storeDispatchCallback, session,
               activityFlags | shiftedFlags & 0x70 | shiftedFlags & 0x380 | shiftedFlags & 0x1c00 | StableMarkers.$stable << 18,
               PaymentAmountFilter.$stable | User.$stable << 12 | Profile.$stable << 15 | NodeConfig.$stable << 24);
      } else {
         // No tracked input changed, so the stored slots and the earlier output are kept as they
         // are.
         session.skipToGroupEnd();
      }

      // A non-null scope receives a ScreenContentLambda11 holding every argument and the caller's
      // changedFlags, so this screen can be recomposed on its own with the same inputs.
      androidx.compose.runtime.ScopeUpdateScope restartScope = session.endRestartGroup();
      if (restartScope != null) {
         restartScope.updateScope(new ScreenContentLambda11(activity, store, profileActivityModel, fragmentModel, position, enabled, onClose, onAction, onDetailAction, onNodeConfigAction,
               onOfferwallCompletion, onAppRouterAction, changedFlags));
      }

   }

