// Decompiled body of unnamed/PaymentForms.showCountryForm, a twin of the app's Kotlin composable
// fragments/payment_details/AddPaytrixDetailsView: the function in the build calls that composable; this original body is out of the build.
    /**
     * Lazy column with 16 dp padding on every side and 16 dp spacing between items. The two
     * boolean states start true. The skipped-field list is remembered once.
     */
    public static final void showCountryForm(final androidx.compose.ui.Modifier modifier, final Map map, final User user, Country country, final Function0 function0, final Function1 function1, androidx.compose.runtime.Composer composer, final int n) {
        final androidx.compose.runtime.Composer ComposerImpl6 = (androidx.compose.runtime.Composer) composer;
        ComposerImpl6.startRestartGroup(-2136599134);
        // Collect which parameters changed since the last composition
        int n3 = n | 0x6;
        if ((n & 0x30) == 0x0) {
            n3 |= (((n & 0x40) == 0x0) ? ComposerImpl6.changedInstance(map) : ComposerImpl6.changed(map)) ? 32 : 16;
        }
        if ((n & 0x180) == 0x0) {
            n3 |= (((n & 0x200) == 0x0) ? ComposerImpl6.changedInstance(user) : ComposerImpl6.changed(user)) ? 256 : 128;
        }
        if ((n & 0xC00) == 0x0) {
            n3 |= (((n & 0x1000) == 0x0) ? ComposerImpl6.changedInstance(country) : ComposerImpl6.changed(country)) ? 2048 : 1024;
        }
        if ((n & 0x6000) == 0x0) {
            n3 |= ComposerImpl6.changed(function0) ? 16384 : 8192;
        }
        if ((n & 0x30000) == 0x0) {
            n3 |= ComposerImpl6.changed(function1) ? 131072 : 65536;
        }
        androidx.compose.ui.Modifier currentModifier;
        if (!ComposerCompat.shouldExecute(ComposerImpl6, (0x12493 & n3) != 0x12492, n3 & 0x1)) {
            ComposerImpl6.skipToGroupEnd();
            currentModifier = modifier;
        }
        else {
            final androidx.compose.ui.Modifier.Companion f = androidx.compose.ui.Modifier.Companion;
            Object g = ComposerImpl6.rememberedValue();
            androidx.compose.runtime.Composer.Companion.getClass();
            final Object b2 = ComposerEmpty.EMPTY;
            if (g == b2) {
                g = StateFactory.mutableStateOf(Boolean.TRUE);
                ComposerImpl6.updateRememberedValue(g);
            }
            final androidx.compose.runtime.MutableState mutableState2 = (androidx.compose.runtime.MutableState) g;
            Object mutableState3 = ComposerImpl6.rememberedValue();
            if (mutableState3 == b2) {
                mutableState3 = StateFactory.mutableStateOf(Boolean.TRUE);
                ComposerImpl6.updateRememberedValue(mutableState3);
            }
            final androidx.compose.runtime.MutableState mutableState5 = (androidx.compose.runtime.MutableState) mutableState3;
            Object v = ComposerImpl6.rememberedValue();
            if (v == b2) {
                v = new androidx.compose.runtime.snapshots.SnapshotStateList();
                ComposerImpl6.updateRememberedValue(v);
            }
            final androidx.compose.runtime.snapshots.SnapshotStateList skippedFields = (androidx.compose.runtime.snapshots.SnapshotStateList) v;
            final Arrangement arrangement = Arrangement.INSTANCE;
            arrangement.getClass();
            final Arrangement.HorizontalOrVertical paddingValues = Arrangements.spacedBy(16.0F);
            final androidx.compose.foundation.layout.PaddingValues dp2 = Padding.paddingValues(16.0F, 16.0F, 16.0F, 16.0F, 0);
            // Each check is true when the parameter is flagged as changed, or, for unstable
            // arguments, when changed() reports a difference.
            final boolean b3 = (n3 & 0x380) == 256 || ((n3 & 0x200) != 0x0 && ComposerImpl6.changed(user));
            final boolean b4 = (n3 & 0x70) == 32 || ((n3 & 0x40) != 0x0 && ComposerImpl6.changed(map));
            final boolean b5 = (n3 & 0x1C00) == 2048 || ((n3 & 0x1000) != 0x0 && ComposerImpl6.changed(country));
            int n4 = b3 | b4 ? 1 : 0;
            int n18 = 0;
            n4 |= ((n3 & 0xE000) == 16384 ? 1 : 0) | (b5 ? 1 : 0);
            if ((n3 & 0x70000) == 0x20000) {
                n18 = 1;
            }
            Object content = ComposerImpl6.rememberedValue();
            // The list content is rebuilt when user, map, country, function0 or function1 changes,
            // or on first composition.
            if ((n4 | n18) != 0x0 || content == b2) {
                content = new CountryFormListContent(user, map, skippedFields, mutableState5, country, function0, mutableState2, function1);
                ComposerImpl6.updateRememberedValue(content);
            }
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(f, null, dp2, false, paddingValues, null, null, false, (Function1) content, ComposerImpl6, (n3 & 0xE) | 24960, 234);
            currentModifier = f;
        }
        final androidx.compose.runtime.ScopeUpdateScope scope = ComposerImpl6.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CountryFormRestartLambda(currentModifier, map, user, country, function0, function1, n));
        }
    }

