// Functions of unnamed/ComposableAdapter (uncalled copies of library code): out of the build.

    /**
     * Bit 4 of defaultsMask means controlActions was not supplied, so Unspecified.DEFAULT_SPEC
     * replaces it. Size mode and overlay clip always take their defaults.
     */
    static Modifier bindComposable(ComposableAdapter composableAdapt, Modifier modifier, SharedElementState shareState, BoxScope content, AnimationSpecFactory controlActions, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
            controlActions = Unspecified.DEFAULT_SPEC;
        }
        ElementSize.Mode sizeMode = ElementSize.DEFAULT_MODE;
        OverlayClip overlayClip = OverlayDefaults.DEFAULT_CLIP;
        // The adapter must also be a SharedTransitionScope, or this cast throws.
        SharedTransitionScope transitionScope = (SharedTransitionScope) composableAdapt;
        transitionScope.getClass();
        AnimationController controller = content.getScope();
        return ComposeHelpers3.withComposedModifier(modifier, new SharedElementFactory(shareState, controller, ElementOptions.DEFAULT, transitionScope, sizeMode, overlayClip, controlActions));
    }

    /**
     * Remembers one SharedElementState per label. A changed label creates a fresh state, otherwise
     * the remembered one is reused. Its options are reset on every call.
     */
    static SharedElementState rememberNamedState(String label, androidx.compose.runtime.Composer writer) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) writer;
        // The two group keys must stay fixed, and each startGroup needs its matching endGroup, or
        // the composer's slot table goes out of step.
        composer.startReplaceGroup(800730162);
        Unspecified.Entry option = Unspecified.Entry.INSTANCE;
        composer.startReplaceGroup(-148945892);
        boolean changed = composer.changed(label);
        Object p = composer.rememberedValue();
        if (changed || p == ComposerEmpty.EMPTY) {
            p = new SharedElementState(label, option);
            composer.updateRememberedValue(p);
        }
        SharedElementState state = (SharedElementState) p;
        state.options.setValue(option);
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        return state;
    }
