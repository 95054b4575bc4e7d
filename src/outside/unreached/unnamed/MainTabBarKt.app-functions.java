// Functions of unnamed/MainTabBarKt (app composables that nothing calls but their own restart lambda, k9, which went to src/outside/unreached with them): out of the build.
    /**
     * Wraps content in a box whose modifier takes the qc4 value from b7c.d() as the first padding
     * argument and 0 for the rest. The check fails only when bit 0 is clear and the content slot
     * holds 2.
     */
    public static final void ContentContainer(androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer _composer, final int $dirty) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) _composer;
        $composer.startRestartGroup(1207908148);
        if (ComposerCompat.shouldExecute($composer, ($dirty & 3) != 2, $dirty & 1)) {
            androidx.compose.ui.Modifier paddedModifier = gwd.c0(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), ((qc4) $composer.l(b7c.d())).c, 0.0F, 0.0F, 0.0F, 14);
            androidx.compose.ui.Alignment.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = $composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, paddedModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            if ($composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeUpdater.setNode($composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.setNode($composer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.setNode($composer, compositeKeyHash, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            oud.g($composer, q03.k);
            NodeUpdater.setNode($composer, materializedModifier, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            sb1 boxScope = sb1.a;
            content.invoke($composer, 6); $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Receives $dirty unchanged, not a recomputed mask.
            scope.updateScope(new k9(content, $dirty, (byte) 6));
        }
    }
