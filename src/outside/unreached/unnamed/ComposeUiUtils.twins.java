// Functions of unnamed/ComposeUiUtils whose twins are the app's Kotlin composables (the build calls those): out of the build.

    public static final void JobTransferStatusIcon(JobTransferConnectionState state, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(-114141058);
        // dirty packs three bits per parameter above bit 0, and state enters only through its
        // ordinal. The second argument below is false only when bit 0 is clear and the slot holds
        // 2, that is (dirty & 3) == 2.
        int dirty = (composerImpl.changed(state.ordinal()) ? 4 : 2) | changed;
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 3) != 2, dirty & 1)) {
            androidx.compose.ui.Modifier modifier = SizeModifierAdapters.y(androidx.compose.ui.Modifier.Companion, null, 3);
            ColorResourceHelpers.o(modifier, RoundedCornerShapes.b(16.0F), ColorResourceHelpers.v(composerImpl, R.color.secondaryBackground), null, 0.0F,
                    ComposableLambdaAdapter.S(401551713, composerImpl, new b43(state)), composerImpl, 1769478, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new b43(state, changed));
        }
    }
