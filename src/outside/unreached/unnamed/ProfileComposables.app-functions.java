// Functions of unnamed/ProfileComposables (the change-name sheet, which nothing in the app opens: AppSheet.ChangeName is built only by ActionDispatcher kind 27, which no caller in the build constructs; its restart lambdas ProfileScreenRestartLambda/ProfileContentRestartLambda went to src/outside/unreached with it): out of the build.
    public static final void ProfileScreen(Function1 function1, MainTabBarActivityProfileViewModel model,
            Function1 function12, androidx.compose.runtime.Composer composer, int i) {
        function1.getClass();
        function12.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(457995877);
        // The model slot is forced to 0x10 because model may be replaced below. function1's slot
        // is taken from i unchecked, so only function12 is tested.
        int dirty = i | 0x10 | (composerImpl.changed(function12) ? 256 : 128);
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x93) != 146, dirty & 1)) {
            composerImpl.startDefaults();
            // With bit 0 of i set and G() false, the passed model is kept. Otherwise it is fetched
            // from the current ViewModelStoreOwner by the MainTabBarActivityProfileViewModel
            // class.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composerImpl, 6);
                // Without an owner, OutlinedThrows.o gets the message and the function returns before
                // ProfileContent runs and before the restart lambda is set.
                if (current == null) {
                    OutlinedThrows.o("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                CreationExtras viewModelCreationExtras = ViewModelStoreOwnerDefaults.getViewModelCreationExtras(current);
                model = (MainTabBarActivityProfileViewModel) ViewModelKt.viewModel(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainTabBarActivityProfileViewModel.class), current, null, null,
                        viewModelCreationExtras, composerImpl, 0, 0);
            }
            // Clears the model slot, since model may have just been replaced. ProfileContent gets
            // function12's slot as is, 6 for function1 and $stable << 3 for model.
            int dirtyWithoutModel = dirty & ~0x70;
            composerImpl.endDefaults();
            ProfileContent(function1, model, function12, composerImpl,
                    dirtyWithoutModel & 0x380 | (MainTabBarActivityProfileViewModel.$stable << 3 | 6));
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The restart lambda captures the model in use after resolution, not the original
        // argument.
        MainTabBarActivityProfileViewModel currentModel = model;
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileScreenRestartLambda(function1, currentModel, function12, i, (byte) 1));
        }
    }

    /**
     * Top bar and body share one navController, and the top bar also receives whether the current
     * route is the confirm route.
     */
    public static final void ProfileContent(Function1 function1, MainTabBarActivityProfileViewModel model,
            Function1 function12, androidx.compose.runtime.Composer composer, int i) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(717639737);
        int dirty;
        // A slot whose low two bits are already set in i is taken as the caller gave it; otherwise
        // 4 or 2 is recorded from the check.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(function1) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composerImpl.changed(model) : composerImpl.changed(model)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changed(function12) ? 256 : 128;
        }
        // Mask 0x93 is bit 0 plus the low bit of three slots. It equals 146 only when bit 0 is
        // clear and every slot has its low bit set, as 2 or 6 do; that case runs d0() instead of
        // the body.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x93) != 146, dirty & 1)) {
            NavHostController navController = ComposeStateHelpers.Q(new Navigator[0], composerImpl);
            NavBackStackEntry backStackEntry = (NavBackStackEntry) ComposeStateAdapters.C(navController, composerImpl).getValue();
            NavDestination destination;
            String route;
            // With no back-stack entry or no destination, null is compared as the route.
            if (backStackEntry != null && (destination = backStackEntry.getDestination()) != null) {
                route = destination.getRoute();
            } else {
                route = null;
            }
            boolean notOnConfirmRoute = !IntrinsicsHelpers.b(route, ConfirmRoute.INSTANCE.getRoute());
            User user = (User) ((Result) FlowExtKt.collectAsStateWithLifecycle(model.getUserResult(),
                    (LifecycleOwner) null, (Lifecycle.State) null, (CoroutineContext) null, (androidx.compose.runtime.Composer) composerImpl, 0, 7)
                    .getValue()).getValue();
            ComposableLambda topBarContent = ComposableLambdaAdapter.S(-634414851, composerImpl,
                    new ProfileTopBarLambda(notOnConfirmRoute, navController, function1, function12, (byte) 1));
            PackedColorAdapter.b.getClass();
            ScaffoldCompat.a(null, topBarContent, null, null, null, 0, PackedColorAdapter.k, 0L, null,
                    ComposableLambdaAdapter.S(365790920, composerImpl,
                            new ProfileBodyLambda(user, navController, function12, function1, model, (byte) 1)),
                    composerImpl, 806879280, 445);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProfileContentRestartLambda(function1, model, function12, i, (byte) 1));
        }
    }

