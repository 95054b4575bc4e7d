// Functions of unnamed/VerificationUiHelpers (the dos-and-donts sheet, which nothing in the app opens: no caller in the build constructs AppSheet.VerificationDosAndDonts; its restart kind MessageListRestartLambda 26 went to MessageListRestartLambda.app-kinds.java): out of the build.
    /**
     * Each parameter owns a 3-bit slot in changed, starting at bit 1: screenType at bits 1-3,
     * onAction at 4-6, onBack at 7-9 and modifier at 10-12. Within a slot, 4 means changed and 2
     * means unchanged. A zero slot is filled in below by comparing with the stored value.
     */
    public static final void access$VerificationContent(VerificationType screenType, Function0 onAction,
            Function0 onBack, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        // A null screenType or onAction throws NullPointerException here; onBack is not checked.
        screenType.getClass();
        onAction.getClass();
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
        composerImpl.startRestartGroup(1968786382);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(screenType.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(onAction) ? 32 : 16;
        }
        // 0xc00 is always ORed in for the modifier slot, so that slot's bit always matches in the
        // skip check below.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composerImpl.changed(onBack) ? 256 : 128) : dirty) | 0xc00;
        // 0x493 keeps bit 0 and the low bit of each slot. 1170 = 2 + 16 + 128 + 1024 is the value
        // when bit 0 is clear and every slot reads unchanged. Only then is the second argument
        // false.
        if (ComposerCompat.shouldExecute(composerImpl, (dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            Modifier defaultModifier = androidx.compose.ui.Modifier.Companion;
            Object selectedState = composerImpl.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Created once per slot. Null means no example is selected, so no sheet is shown.
            if (selectedState == empty) {
                selectedState = ComposeStateHelpers.N(null);
                composerImpl.updateRememberedValue(selectedState);
            }
            androidx.compose.runtime.MutableState selectedExample = (androidx.compose.runtime.MutableState) selectedState;
            androidx.compose.ui.Modifier fillModifier = SizeModifierAdapters.e(defaultModifier, 1.0F);
            long background = ColorResourceHelpers.v(composerImpl, ColorResourceIds.groupedBackground);
            ComposableLambda topBar = ComposableLambdaAdapter.S(1301425290, composerImpl, new pj(onBack, (byte) 26));
            ComposableLambda content = ComposableLambdaAdapter.S(2049364703, composerImpl, new ComposeContentLambda2(defaultModifier, screenType, onAction, selectedExample));
            // When the body runs, the passed modifier is replaced by the default, and the restart
            // lambda captures that default.
            modifier = defaultModifier;
            ScaffoldCompat.a(fillModifier, topBar, null, null, null, 0, background, 0L, null, content, composerImpl, 805306422, 444);
            // Shows the detail sheet while an example is selected.
            VerificationExample value = (VerificationExample) selectedExample.getValue();
            if (value == null) {
                // Each branch pairs k0 with t(false). Keep them paired, and keep the two keys
                // different.
                composerImpl.startReplaceGroup(44000159);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(44000160);
                Object dismiss = composerImpl.rememberedValue();
                // Remembered so the same dismiss instance is passed on every recomposition. The
                // 0x30 in the flags below sets both low bits of that slot, like 0xc00 for the
                // modifier.
                if (dismiss == empty) {
                    dismiss = new b99(selectedExample, (byte) 27);
                    composerImpl.updateRememberedValue(dismiss);
                }
                access$DosAndDontsSheet(value, (Function0) dismiss, composerImpl, VerificationExample.$stable | 0x30);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.ui.Modifier finalModifier = modifier;
        // The restart lambda gets the caller's original changed, not dirty.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MessageListRestartLambda(screenType, onAction, onBack, finalModifier, changed, (byte) 26));
        }
    }

