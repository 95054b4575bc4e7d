// Members of unnamed/PackedUnitConverter (app composables that nothing in the build calls): out of the build.

    @JvmStatic
    public fun AccountHistoryContent(model: AccountHistoryFragmentViewModel, user: User?,
            onAccountEntryClick: Function1<*, *>, onFilterClick: Function0<*>, onDateFilterChange: Function1<*, *>,
            onPageLoad: Function0<*>, onDownloadAccountHistory: Function0<*>, onCopyAccountHistory: Function0<*>,
            y: androidx.compose.runtime.Composer, changed: Int) {
        val composer = y as androidx.compose.runtime.Composer
        composer.startRestartGroup(-445036119)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composer.changed(model) else composer.changed(model)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(user) else composer.changed(user)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(onAccountEntryClick)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(onFilterClick)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(onDateFilterChange)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changed(onPageLoad)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changed(onDownloadAccountHistory)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changed(onCopyAccountHistory)) 8388608 else 4194304)
        }
        // 0x492493 masks bit 0 and the low bit of all eight groups. 4793490 is 0x492492, meaning
        // all eight parameters are unchanged (2, 16, 128, ... 4194304). Any other pattern
        // recomposes.
        if (composer.shouldExecute((dirty and 0x492493) != 4793490, dirty and 1)) {
            // The paging effect is keyed on the first visible item index, the entry count,
            // hasNextPage and the loading flag. Its block is relaunched whenever any of the four
            // changes.
            val keys = arrayOfNulls<Any>(4)
            val entries = MaterializeModifierAdapters.S(model.accountEntries, EmptyListHolder.c, composer, 48)
            val showLoading = MaterializeModifierAdapters.S(model.showLoading, false, composer, 48)
            val listState = callComposable(composer) { rememberLazyListState() }
            keys[0] = listState.firstVisibleItemIndex
            keys[1] = (entries.value as List<*>).size
            keys[2] = model.hasNextPage
            keys[3] = showLoading.value as Boolean
            val loadChanged = composer.changed(listState) or composer.changed(showLoading) or
                    ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.changed(model)) or composer.changed(entries)
            var loadSlot = composer.rememberedValue()
            if (loadChanged || loadSlot === androidx.compose.runtime.Composer.Empty) {
                loadSlot = AccountHistoryPageLoader(listState, model, showLoading, entries, null)
                composer.updateRememberedValue(loadSlot)
            }
            ComposeEffects.g(keys, loadSlot as Function2<*, *, *>, composer)
            // The full-screen spinner only appears while nothing is loaded yet. Later page loads
            // keep the list on screen.
            if (showLoading.value as Boolean && (entries.value as List<*>).isEmpty()) {
                composer.startReplaceGroup(493958011)
                val base = androidx.compose.ui.Modifier
                val background = ab.s(SizeModifierAdapters.e(base, 1.0f), ColorResourceHelpers.v(composer, ColorResourceIds2.groupedBackground), RectangleShapeAdapter.a)
                val boxPolicy = BoxKtAdapter.c(AlignmentCompanionConstants.b, false)
                val compositeKey = composer.compoundKeyHash.hashCode()
                val locals = composer.currentCompositionLocalMap
                val materialized = MaterializeModifierAdapters.Q(composer, background)
                val factory = UiNodeCompanion2.b
                // A node cannot be emitted without an applier. In that case ComposeMergedHelpers.M() runs and a
                // NullPointerException is thrown before any node group is started.
                if (composer.applier == null) {
                    ComposeMergedHelpers.M()
                    throw NullPointerException()
                }
                // On the inserting pass (T) the node is created from the factory. On later passes
                // the existing node is reused, and the setters below only write values that
                // changed.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                UpdaterAdapter.i(composer, boxPolicy, UiNodeCompanion2.g)
                UpdaterAdapter.i(composer, locals, UiNodeCompanion2.f)
                UpdaterAdapter.e(composer, compositeKey, UiNodeCompanion2.j)
                UpdaterAdapter.g(composer, UiNodeCompanion2.k)
                UpdaterAdapter.i(composer, materialized, UiNodeCompanion2.d)
                ProgressIndicatorAdapters.a(BoxScopeAdapter.a.a(base, AlignmentCompanionConstants.f), ColorResourceHelpers.v(composer, ColorResourceIds2.colorAccent), 0.0f, 0L, 0, 0.0f, composer, 0, 60)
                // t(true) closes the node group opened by o0() and t(false) closes the k0 branch
                // group. Every k0 or o0 must be matched in the same order on every branch.
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(494232857)
                composer.endReplaceGroup()
            }
            val listModifier = ab.s(androidx.compose.ui.Modifier, ColorResourceHelpers.v(composer, ColorResourceIds2.groupedBackground), RectangleShapeAdapter.a)
            val spacing = LayoutArrangements.g(8.0f)
            val padding = PaddingValues(16.dp, 16.dp, 16.dp, 16.dp)
            // The list content lambda is rebuilt if any callback, user, entries or showLoading
            // changes. Each (dirty and mask) == N test reads one parameter's group as "changed".
            val contentChanged = ((dirty and 0xe000) == 16384) or
                    (((dirty and 0x70) == 32 || (dirty and 0x40) != 0 && composer.changed(user)) or ((dirty and 0x1c00) == 2048)) or
                    ((dirty and 0x70000) == 131072) or ((dirty and 0x380000) == 1048576) or
                    ((dirty and 0x1c00000) == 8388608) or composer.changed(entries) or composer.changed(showLoading) or
                    ((dirty and 0x380) == 256)
            var contentSlot = composer.rememberedValue()
            if (contentChanged || contentSlot === androidx.compose.runtime.Composer.Empty) {
                val listContent = q9(user, onFilterClick, onDateFilterChange, onPageLoad, onDownloadAccountHistory,
                        onCopyAccountHistory, entries, showLoading, onAccountEntryClick)
                composer.updateRememberedValue(listContent)
                contentSlot = listContent
            }
            LazyColumnCompat.t(listModifier, listState, padding, false, spacing, null, null, false, null, contentSlot as Function1<*, *>,
                    composer, 24960, 488)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> AccountHistoryContent(model, user, onAccountEntryClick, onFilterClick, onDateFilterChange, onPageLoad,
                    onDownloadAccountHistory, onCopyAccountHistory, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
        }
    }


    @JvmStatic
    public fun AccountEntryItem(accountEntry: AccountEntry, onEntryClick: Function0<*>, y: androidx.compose.runtime.Composer, changed: Int) {
        val composer = y as androidx.compose.runtime.Composer
        composer.startRestartGroup(-2141032584)
        var dirty: Int
        // Each parameter takes a 3-bit group in dirty. Bits 1..3 belong to the first parameter and
        // bits 4..6 to the second. 4 (or 32) marks a changed value and 2 (or 16) an unchanged one.
        // Bit 8 chooses between composer.e and composer.j for the comparison.
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composer.changed(accountEntry) else composer.changed(accountEntry)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(onEntryClick)) 32 else 16)
        }
        // 0x13 keeps bit 0 plus the low bit of each group. The body is skipped only when both
        // parameters read as unchanged (2 | 16 = 18) and bit 0 is clear. Otherwise the card is
        // recomposed.
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val fillWidth = SizeModifierAdapters.g(androidx.compose.ui.Modifier, 1.0f)
            val clipped = withShape(fillWidth, RoundedCornerShapes.b(16.0f))
            // The click lambda is rebuilt only when onEntryClick is flagged as changed (32), so an
            // unchanged callback keeps the remembered lambda.
            val clickChanged = (dirty and 0x70) == 32
            var onClickSlot = composer.rememberedValue()
            if (clickChanged || onClickSlot === androidx.compose.runtime.Composer.Empty) {
                onClickSlot = { onEntryClick.invoke() }
                composer.updateRememberedValue(onClickSlot)
            }
            SurfaceAdapter.a(PaddingClickableModifiers.z(clipped, false, null, null, onClickSlot as Function0<*>, 15), RoundedCornerShapes.b(16.0f),
                    ColorResourceHelpers.v(composer, ColorResourceIds2.secondaryGroupedBackground), 0L, 0.0f, 0.0f, null,
                    ComposableLambdaAdapter.S(1823188093, composer, AvailabilityChipRestartLambda(accountEntry, 2.toByte())), composer, 12779520, 88)
        } else {
            composer.skipToGroupEnd()
        }
        // The restart lambda receives the original changed value, not dirty, so a later
        // recomposition works out its own flags again.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ComposeLambda6(2.toByte(), changed, accountEntry, onEntryClick) as (androidx.compose.runtime.Composer, Int) -> Unit)
        }
    }

