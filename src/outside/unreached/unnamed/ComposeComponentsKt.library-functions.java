// Functions of unnamed/ComposeComponentsKt (uncalled copies of library code): out of the build.
    /**
     * Emits a leaf layout node with EmptyMeasurePolicy and the given modifier. It has no restart
     * group of its own, and the key hash is set last.
     */
    public static final void EmptyLayout(androidx.compose.runtime.Composer composerApi, androidx.compose.ui.Modifier modifier) {
        EmptyMeasurePolicy measurePolicy = EmptyMeasurePolicy.INSTANCE;
        int hashCode = Long.hashCode(ComposeRuntimeUtils.compositeKeyOf(composerApi));
        androidx.compose.ui.Modifier materialized = MaterializeModifierAdapters.Q(composerApi, modifier);
        androidx.compose.runtime.CompositionLocalMap localMap = ((androidx.compose.runtime.Composer) composerApi).getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeNodeKeys.CONSTRUCTOR;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerApi;
        if (composer.getApplier() == null) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(composerApi, measurePolicy, ComposeNodeKeys.SET_MEASURE_POLICY);
        ComposeUpdater.set(composerApi, localMap, ComposeNodeKeys.SET_LOCALS);
        ComposeUpdater.run(composerApi, ComposeNodeKeys.FINISH);
        ComposeUpdater.set(composerApi, materialized, ComposeNodeKeys.SET_MODIFIER);
        ComposeUpdater.set(composerApi, hashCode, ComposeNodeKeys.SET_KEY_HASH);
        composer.endNode();
    }
