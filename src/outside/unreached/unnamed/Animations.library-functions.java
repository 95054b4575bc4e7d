// Functions of unnamed/Animations (uncalled copies of library code): out of the build.

    /**
     * Main panel component. The bits of {@code $changed0} and {@code $defaultsFlags} record which
     * arguments changed and which ones fall back to their defaults.
     */
    public static final void AnimatedPanel(
            androidx.compose.ui.Modifier modifier,
            Function2 backgroundHostView,
            Function2 panelConfig,
            Function2 collapseHeader,
            Function2 largeHeaderContent,
            int position,
            long containerColor,
            long contentColor,
            androidx.compose.foundation.layout.WindowInsets calculateClipMetrics,
            ComposableLambdaImpl footer,
            androidx.compose.runtime.Composer composer,
            int $changed0,
            int $defaultsFlags
    ) {
        GroupComposer composerImpl = (GroupComposer) composer;
        // The group key identifies this call site. Changing it makes the composer treat every
        // existing call as new.
        composerImpl.startRestartGroup(-1211482744);
        int modifierDefault = $defaultsFlags & 1;
        int $dirty;
        androidx.compose.ui.Modifier modifier2;
        // Each argument has a slot in $dirty. If the caller leaves a slot zero, the composer
        // compares the value and sets the slot's high bit if it changed or its low bit if not. A
        // defaulted argument gets both bits with no comparison.
        if (modifierDefault != 0) {
            $dirty = $changed0 | 6;
            modifier2 = modifier;
        } else if (($changed0 & 6) == 0) {
            modifier2 = modifier;
            $dirty = (composerImpl.changedInstance(modifier) ? 4 : 2) | $changed0;
        } else {
            modifier2 = modifier;
            $dirty = $changed0;
        }
        int hostDefault = $defaultsFlags & 2;
        Function2 content1;
        if (hostDefault != 0) {
            $dirty |= 0x30;
            content1 = backgroundHostView;
        } else if (($changed0 & 0x30) == 0) {
            content1 = backgroundHostView;
            $dirty |= composerImpl.changed(backgroundHostView) ? 32 : 16;
        } else {
            content1 = backgroundHostView;
        }
        // 0xd80 marks the panelConfig and collapseHeader slots (0x180 and 0xc00) without comparing
        // them.
        int $dirty2 = $dirty | 0xd80;
        int headerDefault = $defaultsFlags & 0x10;
        Function2 footer2;
        if (headerDefault != 0) {
            $dirty2 = $dirty | 0x6d80;
            footer2 = largeHeaderContent;
        } else if (($changed0 & 0x6000) == 0) {
            footer2 = largeHeaderContent;
            $dirty2 |= composerImpl.changed(largeHeaderContent) ? 16384 : 8192;
        } else {
            footer2 = largeHeaderContent;
        }
        // position's slot (0x30000) is marked without a comparison.
        int $dirty3 = $dirty2 | 0x30000;
        if ((0x180000 & $changed0) == 0) {
            int flag;
            // The container colour is compared only when the caller supplies it. A defaulted
            // colour is recorded as unchanged (0x80000).
            if (($defaultsFlags & 0x40) == 0 && composerImpl.changedLong(containerColor)) {
                flag = 1048576;
            } else {
                flag = 524288;
            }
            $dirty3 |= flag;
        }
        // contentColor's slot is marked without a comparison, since contentColor is derived from
        // containerColor below.
        int $dirty4 = $dirty3 | 0x400000;
        int policyFlag;
        androidx.compose.foundation.layout.WindowInsets resolvedMeasurePolicy;
        if (($defaultsFlags & 0x100) == 0) {
            resolvedMeasurePolicy = calculateClipMetrics;
            if (composerImpl.changedInstance(calculateClipMetrics)) {
                policyFlag = 67108864;
            } else {
                policyFlag = 33554432;
            }
        } else {
            resolvedMeasurePolicy = calculateClipMetrics;
            policyFlag = 33554432;
        }
        int $dirty5 = $dirty4 | policyFlag;
        Function2 finalHost;
        Function2 finalConfig;
        Function2 finalCollapse;
        Function2 finalHeader;
        // The body runs unless bit 0 is clear and every slot under mask 0x12492493 shows only its
        // unchanged bit (0x12492492). Otherwise the previous output is reused.
        if (ComposerCompat.shouldExecute(composerImpl, (0x12492493 & $dirty5) != 306783378, $dirty5 & 1)) {
            composerImpl.startDefaults();
            Function2 configValue;
            Function2 collapseValue;
            int flags;
            // With bit 0 of $changed0 set and defaults still valid, the values resolved last time
            // stay in the slot table and are skipped over, so defaults are not recomputed.
            if (($changed0 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if (($defaultsFlags & 0x40) != 0) {
                    // A defaulted containerColor has its dirty bits cleared, so a freshly resolved
                    // colour is not reported as a caller change.
                    $dirty5 &= ~0x380000;
                }
                configValue = panelConfig;
                collapseValue = collapseHeader;
                // The mask clears contentColor's bits, and also the policy's bits when the policy
                // was defaulted.
                flags = ($defaultsFlags & 0x100) != 0 ? $dirty5 & 0xf03fffff : $dirty5 & 0xfe3fffff;
            } else {
                if (modifierDefault != 0) {
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                }
                if (hostDefault != 0) {
                    content1 = BalanceComposableSingletons.defaultBackgroundHostView;
                }
                // On this path panelConfig and collapseHeader always take the shared singletons,
                // whatever was passed.
                configValue = BalanceComposableSingletons.defaultPanelConfig;
                collapseValue = BalanceComposableSingletons.defaultCollapseHeader;
                if (headerDefault != 0) {
                    footer2 = BalanceComposableSingletons.defaultLargeHeaderContent;
                }
                position = PanelPosition.DEFAULT;
                if (($defaultsFlags & 0x40) != 0) {
                    containerColor = Resolver.current(composerImpl).background;
                    $dirty5 &= ~0x380000;
                }
                // contentColor is always derived from the resolved containerColor here, replacing
                // any passed value.
                contentColor = ColorResolver.contentColorFor(containerColor, composerImpl);
                flags = $dirty5 & 0xfe3fffff;
                if (($defaultsFlags & 0x100) != 0) {
                    DefaultMeasurePolicy defaultPolicy = MeasurePolicies.defaultPolicy(composerImpl);
                    flags = $dirty5 & 0xf03fffff;
                    resolvedMeasurePolicy = defaultPolicy;
                }
            }
            composerImpl.endDefaults();
            // Bits 25-27 hold the policy slot. The policy counts as changed if they read
            // 0x4000000, or if the XOR result is above 0x4000000 and the instance differs. For
            // example, empty slot bits give 0x6000000, which triggers a comparison.
            int policyDirty = 0xe000000 & flags ^ 0x6000000;
            int policyChanged = policyDirty > 67108864 && composerImpl.changedInstance(resolvedMeasurePolicy)
                    || (flags & 0x6000000) == 67108864 ? 1 : 0;
            // The holder is rebuilt only when the policy changed, so the holder's state survives
            // recompositions that keep the same policy.
            Object holderValue = composerImpl.rememberedValue();
            if (policyChanged != 0 || holderValue == ComposerCompanion.Empty) {
                holderValue = new MeasurePolicyHolder(resolvedMeasurePolicy);
                composerImpl.updateRememberedValue(holderValue);
            }
            MeasurePolicyHolder holder = (MeasurePolicyHolder) holderValue;
            // The modifier callback is rebuilt when either the holder or the policy changes, so it
            // stays bound to the current pair.
            boolean callbackChanged = composerImpl.changedInstance(holder)
                    | (policyDirty > 67108864 && composerImpl.changedInstance(resolvedMeasurePolicy)
                    || (flags & 0x6000000) == 67108864);
            Object callbackValue = composerImpl.rememberedValue();
            if (callbackChanged || callbackValue == ComposerCompanion.Empty) {
                callbackValue = new ModifierLambda(holder, resolvedMeasurePolicy, (byte) 28);
                composerImpl.updateRememberedValue(callbackValue);
            }
            androidx.compose.ui.Modifier panelModifier = ModifierOps.withCallback(modifier2, (Function1) callbackValue);
            finalHost = content1;
            finalCollapse = collapseValue;
            finalHeader = footer2;
            finalConfig = configValue;
            SurfaceContainer.show(panelModifier, null, containerColor, contentColor, 0.0F, 0.0F, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composerImpl, 848889571, true, new PanelContentLambda(position, finalHost, footer, finalCollapse, finalHeader, holder,
                                    finalConfig)),
                    composerImpl, flags >> 12 & 0x380 | 0xc00000, 114);
        } else {
            // Nothing changed, so the previous output is kept and the passed values are captured
            // unchanged for a restart.
            composerImpl.skipToGroupEnd();
            finalConfig = panelConfig;
            finalHeader = footer2;
            finalHost = content1;
            finalCollapse = collapseHeader;
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        // The restart replays the call with the resolved values and the original flags, so later
        // recompositions see the same defaults.
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new AnimatedPanelRestart(modifier2, finalHost, finalConfig, finalCollapse,
                    finalHeader, position, containerColor, contentColor, resolvedMeasurePolicy, footer, $changed0,
                    $defaultsFlags));
        }
    }

    /**
     * Lays out the panel slots through a remembered measure policy.
     */
    public static final void PanelOverlay(
            int content,
            Function2 panelConfig,
            ComposableLambdaImpl style,
            Function2 collapseHeader,
            Function2 largeHeaderContent,
            androidx.compose.foundation.layout.WindowInsets floatingPanelContent,
            Function2 topHeaderContent,
            androidx.compose.runtime.Composer $composer,
            int $changed
    ) {
        GroupComposer composer2 = (GroupComposer) $composer;
        composer2.startRestartGroup(-280287501);
        // Every argument is compared on each call. The caller's $changed bits are only ORed in.
        int $dirty = $changed | (composer2.changedInt(content) ? 4 : 2) | (composer2.changed(panelConfig) ? 32 : 16)
                | (composer2.changed(style) ? 256 : 128) | (composer2.changed(collapseHeader) ? 2048 : 1024)
                | (composer2.changed(largeHeaderContent) ? 16384 : 8192)
                | (composer2.changedInstance(floatingPanelContent) ? 131072 : 65536)
                | (composer2.changed(topHeaderContent) ? 1048576 : 524288);
        // The body is skipped when bit 0 is clear and all seven slots show their unchanged bit
        // (0x92492).
        if (ComposerCompat.shouldExecute(composer2, (0x92493 & $dirty) != 599186, $dirty & 1)) {
            Object stateValue = composer2.rememberedValue();
            Object composerEmptyKey = ComposerCompanion.Empty;
            // The overlay state is created once and reused by every later composition of this call
            // site.
            if (stateValue == composerEmptyKey) {
                stateValue = new OverlayState();
                composer2.updateRememberedValue(stateValue);
            }
            OverlayState overlayState = (OverlayState) stateValue;
            // Each slot wrapper is rebuilt only when its own argument changed (the slot's high
            // bit, e.g. 32 within 0x70), so unchanged slots keep the same lambda instance.
            int configChanged = ($dirty & 0x70) == 32 ? 1 : 0;
            Object configValue = composer2.rememberedValue();
            if (configChanged != 0 || configValue == composerEmptyKey) {
                SlotLambda slot = new SlotLambda(panelConfig, (byte) 4);
                configValue = new ComposableLambdaImpl(605195056, true, slot);
                composer2.updateRememberedValue(configValue);
            }
            Function2 configLambda = (Function2) configValue;
            int collapseChanged = ($dirty & 0x1c00) == 2048 ? 1 : 0;
            Object collapseValue = composer2.rememberedValue();
            if (collapseChanged != 0 || collapseValue == composerEmptyKey) {
                SlotLambda slot = new SlotLambda(collapseHeader, (byte) 3);
                collapseValue = new ComposableLambdaImpl(418899191, true, slot);
                composer2.updateRememberedValue(collapseValue);
            }
            Function2 collapseLambda = (Function2) collapseValue;
            int headerChanged = (0xe000 & $dirty) == 16384 ? 1 : 0;
            Object headerValue = composer2.rememberedValue();
            if (headerChanged != 0 || headerValue == composerEmptyKey) {
                SlotLambda slot = new SlotLambda(largeHeaderContent, (byte) 2);
                headerValue = new ComposableLambdaImpl(338600263, true, slot);
                composer2.updateRememberedValue(headerValue);
            }
            Function2 headerLambda = (Function2) headerValue;
            int styleChanged = ($dirty & 0x380) == 256 ? 1 : 0;
            Object styleValue = composer2.rememberedValue();
            if (styleChanged != 0 || styleValue == composerEmptyKey) {
                // The style wrapper also captures overlayState, which is never replaced after
                // creation.
                StateContentLambda stateContent = new StateContentLambda(style, overlayState, (byte) 12);
                styleValue = new ComposableLambdaImpl(-1776388365, true, stateContent);
                composer2.updateRememberedValue(styleValue);
            }
            Function2 styleLambda = (Function2) styleValue;
            int topChanged = ($dirty & 0x380000) == 1048576 ? 1 : 0;
            Object topValue = composer2.rememberedValue();
            if (topChanged != 0 || topValue == composerEmptyKey) {
                SlotLambda slot = new SlotLambda(topHeaderContent, (byte) 1);
                topValue = new ComposableLambdaImpl(-1731662488, true, slot);
                composer2.updateRememberedValue(topValue);
            }
            Function2 topLambda = (Function2) topValue;
            // The measure policy captures every wrapper, the content value and the policy
            // argument, so a new instance of any of them forces a rebuild.
            boolean policyChanged = (($dirty & 0x70000) == 131072) | composer2.changedInstance(configLambda)
                    | composer2.changedInstance(collapseLambda) | composer2.changedInstance(headerLambda)
                    | (($dirty & 0xe) == 4) | composer2.changedInstance(topLambda)
                    | composer2.changedInstance(styleLambda);
            Object policyValue = composer2.rememberedValue();
            if (policyChanged || policyValue == composerEmptyKey) {
                OverlayMeasurePolicy measurePolicy = new OverlayMeasurePolicy(floatingPanelContent, configLambda,
                        collapseLambda, headerLambda, content, topLambda, overlayState, styleLambda);
                composer2.updateRememberedValue(measurePolicy);
                policyValue = measurePolicy;
            }
            // The policy passed on stays the same instance until one of its inputs changes.
            SubcomposeHost.layout(null, (Function2) policyValue, composer2, 0, 1);
        } else {
            composer2.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart replays the call with the original arguments and $changed.
            scopeUpdateScope.updateScope(new PanelOverlayRestart(content, panelConfig, style, collapseHeader,
                    largeHeaderContent, floatingPanelContent, topHeaderContent, $changed));
        }
    }
