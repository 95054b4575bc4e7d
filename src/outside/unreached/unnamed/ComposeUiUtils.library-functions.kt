// Functions of unnamed/ComposeUiUtils (uncalled copies of library code): out of the build.
    public static final void ProgressiveContent(Function0 hasContent, androidx.compose.ui.Modifier modifier, ru7 layoutState,
            du7 measurePolicy, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1055276397);
        int dirty = (composerImpl.changed(hasContent) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16)
                | (composerImpl.changed(layoutState) ? 256 : 128) | (composerImpl.changed(measurePolicy) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each 3-bit slot. The four slots hold hasContent (2
        // or 4), modifier (16 or 32), layoutState (128 or 256) and measurePolicy (1024 or 2048).
        // The value 1170 (0x492) means all four read 2, that is unchanged, so the body is skipped
        // only then and only with bit 0 clear.
        if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x493) != 1170, dirty & 1)) {
            androidx.compose.runtime.MutableState currentContent = ComposeStateHelpers.R(hasContent, composerImpl);
            LerpAndLabeledSwitchHelpers.j(ComposableLambdaAdapter.S(-933153643, composerImpl, new cu7(layoutState, modifier, measurePolicy, currentContent,
                    (byte) 0)), composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block is given the caller's original changed mask, not dirty, so the
            // next pass compares all four arguments again.
            scope.updateScope(new x9(hasContent, modifier, layoutState, measurePolicy, changed));
        }
    }
