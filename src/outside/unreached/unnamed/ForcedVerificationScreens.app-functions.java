// Functions of unnamed/ForcedVerificationScreens (app composables that nothing in the build calls; called only by their own restart lambdas): out of the build.
    /**
     * Frame whose content shows the user's primary address. user must not be null.
     */
    public static final void ProfileAddressSection(MainTabBarActivityProfileViewModel profileViewModel, User user, Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-1998237013);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(profileViewModel) : composerImpl.changedInstance(profileViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(user) : composerImpl.changedInstance(user)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        // 0x92 is the "same" bit for all three slots. The body runs only if one of them differs or
        // bit 0 is set.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x93) != 146, dirty & 1)) {
            Address address = user.getPrimaryAddress();
            // onClick's slot (bits 7-9) is shifted down to slot 0, because it becomes the frame's
            // onBack. 0x30 fills content's slot, so the frame never re-checks the remembered
            // content.
            ForcedVerificationFrame(onClick, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -1111155291, true, new SwitchingLambda3(profileViewModel, address, user, onClick, (byte) 11)), composerImpl, dirty >> 6 & 0xe | 0x30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // Shares its restart class with ProfileSection; the trailing tag tells the two apart.
            endRestartGroup.updateScope(new ProfileSectionLambda(profileViewModel, user, onClick, changed, (byte) 0));
        }
    }

    /**
     * Same frame and restart handling as ProfileAddressSection, but with different content.
     */
    public static final void ProfileSection(MainTabBarActivityProfileViewModel profileViewModel, User user, Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(848170588);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(profileViewModel) : composerImpl.changedInstance(profileViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(user) : composerImpl.changedInstance(user)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x93) != 146, dirty & 1)) {
            ForcedVerificationFrame(onClick, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -377965150, true, new ComposeLambda5(profileViewModel, user, onClick, (byte) 20)), composerImpl, dirty >> 6 & 0xe | 0x30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ProfileSectionLambda(profileViewModel, user, onClick, changed, (byte) 1));
        }
    }

// ForcedVerificationFrame (called only by its own restart lambda, ComposeLambda6 kind 21):
    /**
     * Full-size scaffold on the grouped background color, which hosts content and a header wired
     * to onBack.
     */
    public static final void ForcedVerificationFrame(Function0 onBack, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(406309660);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // 0x12 means both slots read "same". With content passed as 0x30, its slot always reads
        // "same" here, so only onBack or bit 0 can trigger the body.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x13) != 18, dirty & 1)) {
            // The Context is read from the composition local and handed to the header together
            // with onBack.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.ui.Modifier modifier = SizeModifiers.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F);
            long background = UiHelpers4.resolveColor(composerImpl, R.color.groupedBackground);
            androidx.compose.foundation.layout.WindowInsets emptyPanel = androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(0, 0, 0, 0);
            ScaffoldCompat.a(modifier, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 603220192, true, new DispatchingLambda2(onBack, context, (byte) 13)), null, null, null, 0, background, 0L, emptyPanel, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, -603513749, true, new ContentRenderer2(content, (byte) 2)), composerImpl, 805306422, 188);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda6((byte) 21, changed, onBack, content));
        }
    }

