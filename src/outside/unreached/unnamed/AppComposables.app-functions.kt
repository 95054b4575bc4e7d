// Members of unnamed/AppComposables (app composables that nothing in the build calls): out of the build.

    @JvmStatic
    fun JobTransferProgress(
        state: JobTransferState,
        z: Boolean,
        update: AccountBalanceUpdate?,
        i: Int,
        state1: JobTransferConnectionState,
        job: DynamicFormJob?,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        // Each argument has a three-bit slot in dirty, and slot n starts at bit 3n+1. Within a
        // slot, 2 means unchanged and 4 means changed, shifted up three bits per argument, so z
        // uses 16/32 and job uses 65536/131072. A slot the caller already filled in changed is
        // kept without a comparison.
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(-179511126)
        // The applier is read before the body. If it is null, the body throws before any node is
        // started.
        val applier = impl.applier
        // state is compared through its ordinal, an Int, rather than through the enum object
        // itself.
        var dirty = if ((changed and 6) == 0) {
            (if (impl.changed(state.ordinal)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(z)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (if ((changed and 0x200) == 0) impl.changed(update) else impl.changed(update)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.changed(i)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (impl.changed(state1.ordinal)) 16384 else 8192)
        }
        if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (if ((0x40000 and changed) == 0) impl.changed(job) else impl.changed(job)) 131072 else 65536)
        }
        // This second argument is false only when bit 1 is clear and all six checks produced their
        // lower value (0x12492).
        if (impl.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
            val modifier = androidx.compose.ui.Modifier
            val sizeModifier = SizeModifierAdapters.x(SizeModifierAdapters.g(modifier, 1.0f))
            val paddedModifier = PaddingClickableModifiers.a0(sizeModifier, 16.0f, 0.0f, 2)
            val spacing = LayoutArrangements.g(16.0f)
            val centerHorizontally = AlignmentCompanionConstants.o
            val columnPolicy = ColumnMeasurePolicyAdapter.a(spacing, centerHorizontally, impl, 54)
            // Int.hashCode returns the value itself, so compositeKey equals compoundKeyHash.
            val compositeKey = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = MaterializeModifierAdapters.Q(impl, paddedModifier)
            val constructor = UiNodeCompanion2.b
            if (applier == null) {
                ComposeMergedHelpers.M()
                throw NullPointerException()
            }
            // This starts the outer column's node. On the first composition a node is created from
            // constructor; later compositions reuse the node already in the slot table. Every
            // start needs a matching endNode, and this one is closed by the last endNode in the
            // body.
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = UiNodeCompanion2.g
            UpdaterAdapter.i(impl, columnPolicy, setMeasurePolicy)
            val setLocals = UiNodeCompanion2.f
            UpdaterAdapter.i(impl, locals, setLocals)
            val setCompositeKey = UiNodeCompanion2.j
            UpdaterAdapter.e(impl, compositeKey, setCompositeKey)
            val updateNode = UiNodeCompanion2.k
            UpdaterAdapter.g(impl, updateNode)
            val setModifier = UiNodeCompanion2.d
            UpdaterAdapter.i(impl, materialized, setModifier)
            val columnScope = ColumnScopeInstanceAdapter.a
            // The key lambda is remembered without any key and is built from a constant only. The
            // same instance therefore reaches AnimatedContentAdapter.b on every composition.
            var contentKey = impl.rememberedValue()
            if (contentKey === androidx.compose.runtime.Composer.Empty) {
                contentKey = yr5(17.toByte())
                impl.updateRememberedValue(contentKey)
            }
            // The content lambda captures state, z and update. (dirty and 0xe) passes state's slot
            // bits on, since state is also the first argument of this call.
            AnimatedContentAdapter.b(
                state, null, contentKey as Function1<*, *>, null, null, null,
                ComposableLambdaAdapter.S(-723635150, impl, wb7(state, z, update)), impl, (dirty and 0xe) or 0x180180, 58
            )
            // A second node, nested inside the outer column, holds the progress bar and the
            // percentage text. It reuses constructor and the setters taken from UiNodeCompanion2
            // above.
            val progressModifier = PaddingClickableModifiers.a0(modifier, 64.0f, 0.0f, 2)
            val progressPolicy = ColumnMeasurePolicyAdapter.a(LayoutArrangements.d, centerHorizontally, impl, 48)
            val progressKey = impl.compoundKeyHash.hashCode()
            val progressLocals = impl.currentCompositionLocalMap
            val progressMaterialized = MaterializeModifierAdapters.Q(impl, progressModifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            UpdaterAdapter.i(impl, progressPolicy, setMeasurePolicy)
            UpdaterAdapter.i(impl, progressLocals, setLocals)
            // ComposerStepOutlines.s receives progressKey, setCompositeKey and updateNode. These
            // are the values the outer node passes to UpdaterAdapter.e and g in two separate
            // calls.
            ComposerStepOutlines.s(progressKey, impl, setCompositeKey, impl, updateNode)
            UpdaterAdapter.i(impl, progressMaterialized, setModifier)
            // i is a percentage, so 45 gives 0.45. Nothing clamps it, so values outside 0–100
            // reach hsa.b unchanged.
            hsa.b(
                i / 100.0f, ClipModifierAdapters.q(SizeModifierAdapters.i(SizeModifierAdapters.g(modifier, 1.0f), 12.0f), RoundedCornerShapes.b(6.0f)), ColorResourceHelpers.v(impl, ColorResourceIds2.torrofenGreen),
                ColorResourceHelpers.v(impl, ColorResourceIds2.torrofenLightGray), impl, 0
            )
            // The text has a space before the sign: 45 becomes "45 %".
            val percentText = "$i %"
            val percentSize = FontSizeGetters.d()
            val percentWeight = FontWeightConstants.m
            MaterialTextAdapter.b(
                percentText, null, ColorResourceHelpers.v(impl, ColorResourceIds2.torrofenGreen), percentSize, percentWeight, 0L, null, 0L, 0,
                false, 0, 0, null, null, impl, 196608, 0, 131026
            )
            // This closes the progress node, so the hint and the connection indicator below are
            // children of the outer column again.
            impl.endNode()
            // hintText(job) is evaluated twice, and the hint is skipped when it returns null.
            if (state.hintText(job) != null) {
                // The two branches use different replace group keys. When the hint appears or
                // disappears, the composer inserts or removes that group instead of matching it
                // against the other branch's slots.
                impl.startReplaceGroup(477354010)
                val text = state.hintText(job)
                // The !! relies on this second hintText(job) call giving a non-null result, like
                // the check above.
                val hint: String = text!!.asString(impl, 0)
                val hintSize = FontSizeGetters.d()
                val hintColor = ColorResourceHelpers.v(impl, ColorResourceIds2.secondaryText)
                val centerAlign = TextAlignByte.e
                MaterialTextAdapter.b(hint, null, hintColor, hintSize, null, 0L, TextAlignByte(centerAlign), 0L, 0, false, 0, 0, null, null, impl, 0, 0, 130546)
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(477598414)
                impl.endReplaceGroup()
            }
            // columnScope aligns the indicator with centerHorizontally, the same alignment passed
            // to the outer column's policy.
            val indicatorModifier = PaddingClickableModifiers.c0(columnScope.b(modifier, centerHorizontally), 0.0f, 16.0f, 0.0f, 0.0f, 13)
            // The second argument is true for every connection state except Good.
            ClipModifierAdapters.f(
                columnScope, state1 != JobTransferConnectionState.Good, indicatorModifier, EnterExitTransitionAdapter.e(null, 3),
                EnterExitTransitionAdapter.f(null, 3), null, ComposableLambdaAdapter.S(21496860, impl, ee(state1, 16.toByte())), impl, 1600518, 16
            )
            // Closes the outer column opened at the start of the body.
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        // endRestartGroup returns null when the composer keeps no restart scope for this group,
        // and then no replay is registered.
        val scope = impl.endRestartGroup()
        if (scope != null) {
            // Passing changed with bit 0 set makes the replay run the body. 74898 has bit 0 clear,
            // so (0x12493 and dirty) can no longer equal it.
            scope.updateScope { c, _ -> JobTransferProgress(state, z, update, i, state1, job, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Shows one fixed animation per JobTransferState, with ReacceptJob and LoadingNearbyJobs
     * sharing a20.a. A state without a branch reaches the else and throws.
     */
    @JvmStatic
    fun JobTransferStateAnimation(
        state: JobTransferState,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(665413180)
        // The change check uses state.ordinal, so reordering the JobTransferState entries changes
        // the values it compares.
        val dirty = (if (impl.changed(state.ordinal)) 4 else 2) or changed
        // Mask 3 keeps bit 0 and the low bit of state's slot. With dirty 2 (state unchanged, no
        // force bit) the composer may skip. With dirty 4, or any odd value, the branches run.
        if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            // Each state has its own replace group key. A change of state therefore drops the
            // previous animation's group and its remembered values instead of reusing them for the
            // new animation.
            when (state) {
                JobTransferState.ReacceptJob -> {
                    impl.startReplaceGroup(2050078719)
                    composeCall(impl) { AnimatedClock() }
                    impl.endReplaceGroup()
                }
                JobTransferState.PrevalidateJob -> {
                    impl.startReplaceGroup(2050161365)
                    composeCall(impl) { PrevalidateJobAnimation() }
                    impl.endReplaceGroup()
                }
                JobTransferState.PrepareUploadMedia -> {
                    impl.startReplaceGroup(2050257372)
                    composeCall(impl) { AnimatedPackages() }
                    impl.endReplaceGroup()
                }
                JobTransferState.UploadMedia -> {
                    impl.startReplaceGroup(2050339801)
                    composeCall(impl) { AnimatedCloudUpload() }
                    impl.endReplaceGroup()
                }
                JobTransferState.TransferJobData -> {
                    impl.startReplaceGroup(2050428926)
                    composeCall(impl) { AnimatedArrows() }
                    impl.endReplaceGroup()
                }
                JobTransferState.LoadingNearbyJobs -> {
                    impl.startReplaceGroup(2050515199)
                    // LoadingNearbyJobs shows the same animation as ReacceptJob but under a
                    // different group key. Moving between these two states still starts the
                    // animation in a fresh group.
                    composeCall(impl) { AnimatedClock() }
                    impl.endReplaceGroup()
                }
                JobTransferState.Completed -> {
                    impl.startReplaceGroup(2050592730)
                    // Completed is the only branch that does not go through composeCall. It calls
                    // ScrollAdapters.m directly with the composer and 0.
                    ScrollAdapters.m(impl, 0)
                    impl.endReplaceGroup()
                }
                else -> throw NoWhenBranchHelpers.c(impl, -488058902, false)
            }
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            // The restart lambda receives the original changed, not dirty.
            scope.updateScope { c, _ -> JobTransferStateAnimation(state, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Both parameters are nullable and may be defaulted. Defaults resolve to Filled and
     * Registration only inside the executed body, and a null passed explicitly stays null.
     */
    @JvmStatic
    fun PayoneerButton(jf1: LinkPayoneerAccountButton.Style?, sc: LinkPayoneerAccountButton.Type?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(940016386)
        // defaults bit 1 selects Filled and bit 2 selects Registration. A defaulted parameter has
        // its dirty group forced to 6 or 0x30, so it is never checked.
        val styleDefault = defaults and 1
        var dirty = if (styleDefault != 0) {
            changed or 6
        } else if ((changed and 6) == 0) {
            // A null style is compared as -1, which no enum ordinal equals. Switching between null
            // and any style therefore counts as a change.
            changed or (if (impl.changed(if (jf1 == null) -1 else jf1.ordinal)) 4 else 2)
        } else {
            changed
        }
        val modeDefault = defaults and 2
        if (modeDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(if (sc != null) sc.ordinal else -1)) 32 else 16)
        }
        val resolvedJf1: LinkPayoneerAccountButton.Style?
        val resolvedSc: LinkPayoneerAccountButton.Type?
        if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            // A null that reaches either when below falls into its else branch and throws. Callers
            // have to pass a style and a type, or leave them defaulted.
            resolvedJf1 = if (styleDefault != 0) LinkPayoneerAccountButton.Style.Filled else jf1
            resolvedSc = if (modeDefault != 0) LinkPayoneerAccountButton.Type.Registration else sc
            val localContext = impl.l(AndroidCompositionLocals.b) as Context
            // The three remembered values (scope, loading flag, failure flag) are read in this
            // fixed order. The composer matches remembered slots by position, so reordering them
            // or making one conditional would hand each the wrong stored value.
            var scopeHolder = impl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            if (scopeHolder === empty) {
                scopeHolder = ComposeEffects.i(EmptyCoroutineContextHolder.c, impl)
                impl.updateRememberedValue(scopeHolder)
            }
            val coroutineScope = scopeHolder as CoroutineScope
            var loadingHolder = impl.rememberedValue()
            if (loadingHolder === empty) {
                // Both flags start false. Because they are remembered, they keep their values
                // across recompositions of this call site.
                loadingHolder = ComposeStateHelpers.N(false)
                impl.updateRememberedValue(loadingHolder)
            }
            val isLoading = loadingHolder as androidx.compose.runtime.MutableState<Any?>
            var failureHolder = impl.rememberedValue()
            if (failureHolder === empty) {
                failureHolder = ComposeStateHelpers.N(false)
                impl.updateRememberedValue(failureHolder)
            }
            val showFailureDialog = failureHolder as androidx.compose.runtime.MutableState<Any?>
            val btnTitle: String
            // Only Linking and Registration are handled; any other value throws.
            when (resolvedSc) {
                LinkPayoneerAccountButton.Type.Linking -> {
                    impl.startReplaceGroup(1412627460)
                    btnTitle = ComposeResourceHelpers.S(impl, AppStringIds.add_payoneer_account_connect_button_title)
                    impl.endReplaceGroup()
                }
                LinkPayoneerAccountButton.Type.Registration -> {
                    impl.startReplaceGroup(1412630725)
                    btnTitle = ComposeResourceHelpers.S(impl, AppStringIds.add_payoneer_account_register_button_title)
                    impl.endReplaceGroup()
                }
                else -> throw NoWhenBranchHelpers.c(impl, 1412626236, false)
            }
            when (resolvedJf1) {
                LinkPayoneerAccountButton.Style.Filled -> {
                    impl.startReplaceGroup(842767884)
                    val loading = isLoading.getValue() as Boolean
                    // The lambda is rebuilt when coroutineScope or context differs, or when sc's
                    // bits report 32.
                    val inputsChanged = impl.changed(coroutineScope) or ((dirty and 0x70) == 32) or impl.changed(localContext)
                    var onClick = impl.rememberedValue()
                    if (inputsChanged || onClick === empty) {
                        // The byte argument is the only difference between this lambda and the
                        // Plain one: 0 here, 1 there.
                        onClick = n18(resolvedSc, localContext, coroutineScope, isLoading, showFailureDialog, 0.toByte())
                        impl.updateRememberedValue(onClick)
                    }
                    // Reading isLoading during composition subscribes this call to it. When the
                    // flag is set to true, the button recomposes with loading shown.
                    TorrofenButtonAdapters.d(null, btnTitle, 0L, 0L, false, loading, onClick as Function0<*>, impl, 0, 29)
                    impl.endReplaceGroup()
                }
                LinkPayoneerAccountButton.Style.Plain -> {
                    impl.startReplaceGroup(842990960)
                    val loading = isLoading.getValue() as Boolean
                    val plainStyle = FontWeightConstants.k
                    // The inputs are the same as in the Filled branch, but the remembered slot is
                    // a separate one inside this branch's replace group. Switching style therefore
                    // builds a new click lambda.
                    val inputsChanged = impl.changed(coroutineScope) or ((dirty and 0x70) == 32) or impl.changed(localContext)
                    var onClick = impl.rememberedValue()
                    if (inputsChanged || onClick === empty) {
                        onClick = n18(resolvedSc, localContext, coroutineScope, isLoading, showFailureDialog, 1.toByte())
                        impl.updateRememberedValue(onClick)
                    }
                    TorrofenButtonAdapters.g(null, btnTitle, 0L, 0L, plainStyle, 0L, false, loading, onClick as Function0<*>, impl, 24576, 109)
                    impl.endReplaceGroup()
                }
                else -> throw NoWhenBranchHelpers.c(impl, 1412658286, false)
            }
            // Failure alert dialog
            if (showFailureDialog.getValue() as Boolean) {
                impl.startReplaceGroup(843254088)
                // The dismiss lambda is remembered with no key because it captures only
                // showFailureDialog, which is itself remembered and never replaced.
                var onDismiss = impl.rememberedValue()
                if (onDismiss === empty) {
                    onDismiss = SetStateLambda(showFailureDialog, 5.toByte())
                    impl.updateRememberedValue(onDismiss)
                }
                val dismiss = onDismiss as Function0<*>
                val confirmButton = ComposableLambdaAdapter.S(-178270961, impl, kk(showFailureDialog, 16.toByte()))
                ColorAndCardHelpers.d(dismiss, confirmButton, null, null, null, sx2.a(), null, 0L, 0L, 0L, 0L, null, impl, 1572918, 16316)
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(843676928)
                impl.endReplaceGroup()
            }
        } else {
            impl.skipToGroupEnd()
            // When the body is skipped, the passed values (null included) are kept for the
            // restart, not resolved defaults. The restart also passes defaults, so defaulted
            // parameters resolve the same way again.
            resolvedJf1 = jf1
            resolvedSc = sc
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            // The restart lambda receives the resolved values plus the original defaults, so
            // defaulted parameters resolve the same way again.
            scope.updateScope { c, _ -> PayoneerButton(resolvedJf1, resolvedSc, c, RuntimeHelpers.updateChangedFlags(changed or 1), defaults) }
        }
    }

    @JvmStatic
    fun startPayoneerFlow(sc: LinkPayoneerAccountButton.Type?, context: Context, ec: CoroutineScope, isLoading: androidx.compose.runtime.MutableState<Any?>, showFailureDialog: androidx.compose.runtime.MutableState<Any?>) {
        // navigate is true only for Registration; null and Linking both give false.
        val navigate = sc == LinkPayoneerAccountButton.Type.Registration
        // A new launcher is built from context on each call, and nothing here stores it.
        val launcher = tt6(context, 1.toByte())

        // isLoading is set before the work is handed to CoroutineAndBorderHelpers.F, so the loading state shows at once.
        // Nothing here clears it; p18 receives isLoading and showFailureDialog.
        isLoading.setValue(true)

        // p18 receives navigate, the launcher and both state holders, with null as its last
        // argument. The result is handed to CoroutineAndBorderHelpers.F together with ec.
        CoroutineAndBorderHelpers.F(ec, null, null, p18(navigate, launcher, isLoading, showFailureDialog, null), 3)
    }

    /**
     * Shows the country step: a headline, then a progress indicator or the country picker
     * depending on z, a state picker only for the "us" code, a hint, and a Continue button. The
     * button's click lambda nc3 captures function1, country, isUnitedStates and stateValue.
     */
    @JvmStatic
    fun CountrySelectionStep(
        country: Country?,
        z: Boolean,
        s: String?,
        function: Function0<*>,
        function1: Function2<*, *, *>,
        composer: androidx.compose.runtime.Composer,
        changed: Int
    ) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(207816375)
        // dirty groups are: country 4/2, z 32/16, s 256/128, function 2048/1024, function1
        // 16384/8192. A group the caller already set in changed is kept as given. Bit 8 of changed
        // picks impl.e over impl.j for country.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) impl.changed(country) else impl.changed(country)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(z)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (impl.changed(s)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (impl.changed(function)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (impl.changed(function1)) 16384 else 8192)
        }
        // Mask 0x2493 holds bit 0 and the low bit of each of the five slots. 9362 is 0x2492, so
        // the body can be skipped only when every argument reported unchanged and bit 0 is clear.
        if (impl.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
            // The Context is read from the composition locals once per run, and the state picker's
            // lambda captures it.
            val context = impl.l(AndroidCompositionLocals.b) as Context
            // The comparison is case-sensitive, so only "us" matches; "US" does not, and a null
            // country gives false.
            val isUnitedStates = country?.code == "us"
            var stateHolder = impl.rememberedValue()
            val empty = androidx.compose.runtime.Composer.Empty
            // The state holder is created once from s, or from "" when s is null. Later values of
            // s do not replace it.
            if (stateHolder === empty) {
                stateHolder = ComposeStateHelpers.N(if (s == null) "" else s)
                impl.updateRememberedValue(stateHolder)
            }
            val stateValue = stateHolder as androidx.compose.runtime.MutableState<Any?>
            // toMap keeps the listed order, so stateNames comes out alphabetical as written: 51
            // unique names, including District of Columbia. The list is rebuilt every time this
            // block runs.
            val states = listOf(
                "Alabama" to "AL", "Alaska" to "AK", "Arizona" to "AZ", "Arkansas" to "AR", "California" to "CA",
                "Colorado" to "CO", "Connecticut" to "CT", "Delaware" to "DE", "District of Columbia" to "DC",
                "Florida" to "FL", "Georgia" to "GA", "Hawaii" to "HI", "Idaho" to "ID", "Illinois" to "IL",
                "Indiana" to "IN", "Iowa" to "IA", "Kansas" to "KS", "Kentucky" to "KY", "Louisiana" to "LA",
                "Maine" to "ME", "Maryland" to "MD", "Massachusetts" to "MA", "Michigan" to "MI", "Minnesota" to "MN",
                "Mississippi" to "MS", "Missouri" to "MO", "Montana" to "MT", "Nebraska" to "NE", "Nevada" to "NV",
                "New Hampshire" to "NH", "New Jersey" to "NJ", "New Mexico" to "NM", "New York" to "NY",
                "North Carolina" to "NC", "North Dakota" to "ND", "Ohio" to "OH", "Oklahoma" to "OK",
                "Oregon" to "OR", "Pennsylvania" to "PA", "Rhode Island" to "RI", "South Carolina" to "SC",
                "South Dakota" to "SD", "Tennessee" to "TN", "Texas" to "TX", "Utah" to "UT", "Vermont" to "VT",
                "Virginia" to "VA", "Washington" to "WA", "West Virginia" to "WV", "Wisconsin" to "WI",
                "Wyoming" to "WY"
            ).toMap()
            val stateNames = states.keys.toList()
            val modifier = androidx.compose.ui.Modifier
            val fillModifier = SizeModifierAdapters.c(modifier, 1.0f)
            val scrollModifier = PaddingClickableModifiers.X(fillModifier, ScrollStateHelpers.a(impl))
            val centerHorizontally = AlignmentCompanionConstants.o
            val columnPolicy = ComposeStepOutlines.f(LayoutArrangements.a, 32.0f, centerHorizontally, impl, 54)
            val compositeKey = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = MaterializeModifierAdapters.Q(impl, scrollModifier)
            val constructor = UiNodeCompanion2.b
            if (impl.applier == null) {
                ComposeMergedHelpers.M()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            UpdaterAdapter.i(impl, columnPolicy, UiNodeCompanion2.g)
            UpdaterAdapter.i(impl, locals, UiNodeCompanion2.f)
            UpdaterAdapter.e(impl, compositeKey, UiNodeCompanion2.j)
            UpdaterAdapter.g(impl, UiNodeCompanion2.k)
            UpdaterAdapter.i(impl, materialized, UiNodeCompanion2.d)
            // The headline comes first in the column, so it shows in both the loading case and the
            // picker case.
            SharedStaticHelpers.i(ComposeResourceHelpers.S(impl, AppStringIds.registration_country_selection_step_headline), impl, 0)
            // While z is true, ProgressIndicatorAdapters.a is shown instead of the country picker.
            if (z) {
                impl.startReplaceGroup(1808685215)
                val accentColor = ColorResourceHelpers.v(impl, ColorResourceIds2.colorAccent)
                ProgressIndicatorAdapters.a(null, accentColor, 0.0f, 0L, 0, 0.0f, impl, 0, 61)
                impl.endReplaceGroup()
            } else {
                // country?.name is null while no country is chosen. The placeholder string is
                // passed alongside it.
                impl.startReplaceGroup(1808792940)
                // (dirty shl 3) and 0xe000 moves function's group from bits 0x1c00 up to the slot
                // of ComposeStateAdapters.o's fifth argument.
                ComposeStateAdapters.o(
                    country?.name, null, ComposeResourceHelpers.S(impl, AppStringIds.select_country_placeholder), 0L,
                    function, impl, (dirty shl 3) and 0xe000, 10
                )
                impl.endReplaceGroup()
            }
            // The state picker appears only for the "us" code. Its lambda is rebuilt when impl.e
            // reports a change in stateNames or context.
            if (isUnitedStates) {
                impl.startReplaceGroup(1809103529)
                SharedStaticHelpers.i(ComposeResourceHelpers.S(impl, AppStringIds.registration_address_input_state_headline), impl, 0)
                val pickerModifier = ClipModifierAdapters.q(modifier, RectangleShapeAdapter.a)
                ScrollStateHelpers.e(pickerModifier, "State")
                // stateNames is a new list on each run, but changed compares with equals. A list
                // with the same names in the same order therefore does not count as a change by
                // itself.
                val pickerInputsChanged = impl.changed(stateNames) or impl.changed(context)
                var onPick = impl.rememberedValue()
                if (pickerInputsChanged || onPick === empty) {
                    // states is captured without being checked. It is rebuilt from the same pairs
                    // on each run, so the captured map always has the same entries, and stateValue
                    // is the remembered holder, which is never replaced.
                    onPick = kg(stateNames, states, context, stateValue)
                    impl.updateRememberedValue(onPick)
                }
                ComposeMergedHelpers.f(onPick as Function1<*, *>, pickerModifier, null, impl, 0, 4)
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(1810356673)
                impl.endReplaceGroup()
            }
            // The hint and the Continue button follow whether or not the state picker is shown.
            val hint = ComposeResourceHelpers.S(impl, AppStringIds.registration_country_selection_step_hint)
            val hintFontSize = FontSizeGetters.d()
            val textColor = ColorResourceHelpers.v(impl, ColorResourceIds2.text)
            val centerAlign = TextAlignByte.e
            TextAdapter.b(hint, null, textColor, hintFontSize, null, null, 0L, TextAlignByte(centerAlign), 0L, 0, false, 0, 0, null, null, impl, 0, 0, 261098)
            val buttonTitle = ComposeResourceHelpers.S(impl, AppStringIds.registration_button_continue_title)
            // Continue stays disabled until a country is chosen.
            val enabled = country != null
            // function1's slot is bits 13 to 15. A value of 16384 there means the caller's lambda
            // is new, which forces a new click lambda.
            val continueChanged = (dirty and 0xe000) == 16384
            // The click lambda is rebuilt when country, function1 or isUnitedStates may have
            // changed, so it captures the values currently on screen.
            val inputsChanged = ((dirty and 0xe) == 4 || (dirty and 8) != 0 && impl.changed(country)) or
                    // The boolean is stored in its own slot. It flips when country moves to or
                    // from the "us" code, for example from "de" to "us", and that rebuilds the
                    // click lambda.
                    continueChanged or impl.changed(isUnitedStates)
            var onClick = impl.rememberedValue()
            if (inputsChanged || onClick === empty) {
                onClick = nc3(function1, country, isUnitedStates, stateValue)
                impl.updateRememberedValue(onClick)
            }
            // The sixth argument is false here, in the position where the account button
            // composable above passes its loading flag.
            TorrofenButtonAdapters.d(null, buttonTitle, 0L, 0L, enabled, false, onClick as Function0<*>, impl, 0, 45)
            // Closes the scrolling column opened above. Everything from the headline onward is its
            // child.
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            // The replay passes the original arguments, including s. s only matters before the
            // state holder exists, because the holder is created once.
            scope.updateScope { c, _ -> CountrySelectionStep(country, z, s, function, function1, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    @JvmStatic
    fun ReviewComments(list: List<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(1008170906)
        val applier = impl.applier
        // list is compared with equals, so a new list with equal elements in the same order counts
        // as unchanged and lets the body be skipped.
        val dirty = changed or (if (impl.changed(list)) 4 else 2)
        if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val modifier = androidx.compose.ui.Modifier
            val background = PackedColorAdapter.c(ColorResourceHelpers.v(impl, ColorResourceIds2.torrofenViolet), 0.3f, 0.0f, 0.0f, 0.0f, 14)
            val boxModifier = PaddingClickableModifiers.Y(ab.s(modifier, background, RoundedCornerShapes.b(8.0f)), 4.0f)
            val spacing = LayoutArrangements.g(8.0f)
            val start = AlignmentCompanionConstants.n
            val columnPolicy = ColumnMeasurePolicyAdapter.a(spacing, start, impl, 6)
            val compositeKey = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = MaterializeModifierAdapters.Q(impl, boxModifier)
            val constructor = UiNodeCompanion2.b
            if (applier == null) {
                ComposeMergedHelpers.M()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = UiNodeCompanion2.g
            UpdaterAdapter.i(impl, columnPolicy, setMeasurePolicy)
            val setLocals = UiNodeCompanion2.f
            UpdaterAdapter.i(impl, locals, setLocals)
            val setCompositeKey = UiNodeCompanion2.j
            UpdaterAdapter.e(impl, compositeKey, setCompositeKey)
            val updateNode = UiNodeCompanion2.k
            UpdaterAdapter.g(impl, updateNode)
            val setModifier = UiNodeCompanion2.d
            UpdaterAdapter.i(impl, materialized, setModifier)
            val titleColor = ColorResourceHelpers.v(impl, ColorResourceIds2.torrofenViolet)
            val titleSize = SharedStaticHelpers.E(12)
            // The title is a literal string, unlike the resource strings used by the other
            // composables here.
            TextAdapter.b(
                "Review Comment", null, titleColor, titleSize, FontWeightConstants.k, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                impl, 1597446, 0, 262058
            )
            val listPolicy = ColumnMeasurePolicyAdapter.a(LayoutArrangements.g(4.0f), start, impl, 6)
            val listKey = impl.compoundKeyHash.hashCode()
            val listLocals = impl.currentCompositionLocalMap
            val listMaterialized = MaterializeModifierAdapters.Q(impl, modifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            UpdaterAdapter.i(impl, listPolicy, setMeasurePolicy)
            UpdaterAdapter.i(impl, listLocals, setLocals)
            ComposerStepOutlines.s(listKey, impl, setCompositeKey, impl, updateNode)
            UpdaterAdapter.i(impl, listMaterialized, setModifier)
            // The loop has no per-item key, so each comment's text call is matched by position.
            // Inserting a comment at the front shifts every later comment into the slots of the
            // one before it.
            impl.startReplaceGroup(-470899859)
            // Every element is cast to String, so any other element type throws
            // ClassCastException. An empty list still shows the title.
            for (item in list) {
                val comment = item as String
                val commentColor = ColorResourceHelpers.v(impl, ColorResourceIds2.torrofenViolet)
                val commentSize = SharedStaticHelpers.E(12)
                TextAdapter.b(
                    comment, null, commentColor, commentSize, FontWeightConstants.j, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    impl, 1597440, 0, 262058
                )
            }
            // ob3.v receives the composer after the loop.
            ob3.v(impl, false, true, true)
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> ReviewComments(list, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    /**
     * Lays out a full-width column. It holds an inner column with the title s and one n43.r call
     * per list element, followed by the caller's jv content.
     */
    @JvmStatic
    fun TitledSection(s: String, list: List<*>, jv: ComposableLambda, composer: androidx.compose.runtime.Composer, changed: Int) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(-1703141737)
        val applier = impl.applier
        // jv is never compared, so its slot bit 128 can come only from changed. The skip value 146
        // (2 + 16 + 128) needs that bit, so unless the caller marks jv, the body runs on every
        // call.
        val dirty = changed or (if (impl.changed(s)) 4 else 2) or (if (impl.changed(list)) 32 else 16)
        if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val modifier = androidx.compose.ui.Modifier
            val fillModifier = SizeModifierAdapters.g(modifier, 1.0f)
            val spacing = LayoutArrangements.g(24.0f)
            val start = AlignmentCompanionConstants.n
            val columnPolicy = ColumnMeasurePolicyAdapter.a(spacing, start, impl, 6)
            val compositeKey = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = MaterializeModifierAdapters.Q(impl, fillModifier)
            val constructor = UiNodeCompanion2.b
            if (applier == null) {
                ComposeMergedHelpers.M()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            val setMeasurePolicy = UiNodeCompanion2.g
            UpdaterAdapter.i(impl, columnPolicy, setMeasurePolicy)
            val setLocals = UiNodeCompanion2.f
            UpdaterAdapter.i(impl, locals, setLocals)
            val setCompositeKey = UiNodeCompanion2.j
            UpdaterAdapter.e(impl, compositeKey, setCompositeKey)
            val updateNode = UiNodeCompanion2.k
            UpdaterAdapter.g(impl, updateNode)
            val setModifier = UiNodeCompanion2.d
            UpdaterAdapter.i(impl, materialized, setModifier)
            val columnScope = ColumnScopeInstanceAdapter.a
            val innerPolicy = ColumnMeasurePolicyAdapter.a(LayoutArrangements.g(8.0f), start, impl, 6)
            val innerKey = impl.compoundKeyHash.hashCode()
            val innerLocals = impl.currentCompositionLocalMap
            val innerMaterialized = MaterializeModifierAdapters.Q(impl, modifier)
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            UpdaterAdapter.i(impl, innerPolicy, setMeasurePolicy)
            UpdaterAdapter.i(impl, innerLocals, setLocals)
            ComposerStepOutlines.s(innerKey, impl, setCompositeKey, impl, updateNode)
            UpdaterAdapter.i(impl, innerMaterialized, setModifier)
            val titleSize = FontSizeGetters.c()
            val titleWeight = FontWeightConstants.l
            // (dirty and 0xe) forwards s's slot bits, because s is the text's first argument.
            TextAdapter.b(
                s, null, ColorResourceHelpers.v(impl, ColorResourceIds2.text), titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                impl, (dirty and 0xe) or 0x180000, 0, 262058
            )
            impl.startReplaceGroup(770549519)
            // Every element is cast to String, so any other element type throws
            // ClassCastException.
            for (item in list) {
                n43.r(item as String, impl, 0)
            }
            impl.endReplaceGroup()
            // This closes the inner column before jv runs. jv's content becomes a child of the
            // outer column, not of the column holding the title and rows.
            impl.endNode()
            jv.invoke(columnScope, impl, 54)
            // Closes the outer column.
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> TitledSection(s, list, jv, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

    @JvmStatic
    fun GroupedCard(function: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(1947047984)
        // Only function is compared, and the content lambda pj captures it. An unchanged function
        // with bit 0 clear lets the whole card be skipped.
        val dirty = (if (impl.changed(function)) 4 else 2) or changed
        if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            ColorResourceHelpers.o(
                null, RoundedCornerShapes.b(16.0f), ColorResourceHelpers.v(impl, ColorResourceIds2.secondaryGroupedBackground), null, 0.0f,
                ComposableLambdaAdapter.S(-859181869, impl, pj(function, 6.toByte())), impl, 1572864, 57
            )
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> GroupedCard(function, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }


    /**
     * Shows uiText's title, if any, above a surface whose content lambda yt7 captures uiText and
     * function.
     */
    @JvmStatic
    fun MessageCard(uiText: MenuSection, function: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val impl = composer as androidx.compose.runtime.Composer
        impl.startRestartGroup(1131133672)
        var dirty = if ((changed and 6) == 0) {
            changed or (if (if ((changed and 8) == 0) impl.changed(uiText) else impl.changed(uiText)) 4 else 2)
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (impl.changed(function)) 32 else 16)
        }
        if (impl.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val spacing = LayoutArrangements.g(8.0f)
            val modifier = androidx.compose.ui.Modifier
            val columnPolicy = ColumnMeasurePolicyAdapter.a(spacing, AlignmentCompanionConstants.n, impl, 6)
            val compositeKey = impl.compoundKeyHash.hashCode()
            val locals = impl.currentCompositionLocalMap
            val materialized = MaterializeModifierAdapters.Q(impl, modifier)
            val constructor = UiNodeCompanion2.b
            if (impl.applier == null) {
                ComposeMergedHelpers.M()
                throw NullPointerException()
            }
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(constructor)
            } else {
                impl.useNode()
            }
            UpdaterAdapter.i(impl, columnPolicy, UiNodeCompanion2.g)
            UpdaterAdapter.i(impl, locals, UiNodeCompanion2.f)
            UpdaterAdapter.e(impl, compositeKey, UiNodeCompanion2.j)
            UpdaterAdapter.g(impl, UiNodeCompanion2.k)
            UpdaterAdapter.i(impl, materialized, UiNodeCompanion2.d)
            val text = uiText.title
            // The two replace group keys differ, so the composer keeps the title and no-title
            // cases apart. It inserts or removes the text group when the title appears or goes
            // away.
            if (text == null) {
                impl.startReplaceGroup(-1382237596)
                impl.endReplaceGroup()
            } else {
                impl.startReplaceGroup(-1382237595)
                // The text is resolved with the local Context, and a null result shows an empty
                // string. Nothing is shown when uiText.c() is null.
                val title = text.asString(impl.l(AndroidCompositionLocals.b) as Context)
                val label = title ?: ""
                val fontSize = FontSizeGetters.e()
                TextAdapter.b(
                    label, null, ColorResourceHelpers.v(impl, ColorResourceIds2.secondaryText), fontSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, null, impl, 0, 0, 262122
                )
                impl.endReplaceGroup()
            }
            val background = ColorResourceHelpers.v(impl, ColorResourceIds2.secondaryGroupedBackground)
            SurfaceAdapter.a(
                null, fm8.b(impl).d, background, 0L, 0.0f, 0.0f, null,
                ComposableLambdaAdapter.S(-1354297801, impl, yt7(uiText, function, 12.toByte())), impl, 12582912, 121
            )
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            // The replay uses the captured uiText and function. Because the title is read from
            // uiText on each run, the replay shows whatever title uiText holds at that time.
            scope.updateScope { c, _ -> MessageCard(uiText, function, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }

