// Branches of unnamed/LambdaDispatcher (app lambdas that nothing in the tree constructs; their composables exist as
// Kotlin source, e.g. kind 14 is the result button of shorties FunctionAreaView): out of the build.
            0 -> {
                // Kind 0 reads the captured object as a UserReward and ignores arg1, so only the
                // composer and the change flags decide whether its content is emitted.
                val reward = captured as UserReward
                val composer = arg2 as Composer
                val flags = arg3 as Int
                // The first argument is the low bit alone. The second is false only when bit 0x10
                // is set and bit 0x1 is clear. For example, flags 16 gives 16 and 0x11 = 16, so
                // false, while flags 17 gives 17, so true.
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    // The nested content is passed as a composable lambda with its own fixed key.
                    // Its slots keep their identity each time this branch runs again.
                    ComposeComponentsKt.UserRewardItem(
                        reward,
                        androidx.compose.runtime.internal.composableLambda(composer, 87757753, true, RewardContent(reward, 4)),
                        composer,
                        48
                    )
                } else {
                    // When shouldRun declines, skipRemaining is called instead of emitting. The
                    // content already in the composition stays as it was.
                    composer.skipRemaining()
                }
                Unit
            }
            /**
             * Kind 1 shows the label of the captured LabelSource as white text in the normal font
             * size, padded by 8 on every side.
             */
            1 -> {
                val source = captured as LabelSource
                val composer = arg2 as Composer
                val flags = arg3 as Int
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    // The padding starts from the bare Modifier, so no modifier from the caller
                    // reaches this text.
                    val padded = LayoutModifiers.paddingAll(androidx.compose.ui.Modifier, 8.0F)
                    // source.label() is read only when this branch runs. A new label appears only
                    // when the branch is not skipped.
                    TextViews.text(
                        source.label(), padded, ColorResources.color(composer, ColorKeys.white),
                        FontSizes.getNormalFontSize(), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0,
                        262120
                    )
                } else {
                    composer.skipRemaining()
                }
                Unit
            }
            /**
             * Kind 3 is the first branch here to read arg1, taking it as the dismiss callback
             * before it chooses content by the type of the captured sheet.
             */
            3 -> {
                val sheet = captured as AppSheet
                val onDismiss = arg1 as Function0<*>
                val composer = arg2 as Composer
                var flags = arg3 as Int
                // When the caller gave no change bits for onDismiss (bits 0x6 clear), they are
                // computed here: 4 if the instance changed, 2 if not.
                if ((flags and 6) == 0) {
                    // Worked case: flags 16 with an unchanged onDismiss becomes 16 or 2 = 18,
                    // which makes the check below pass false. With a changed onDismiss it becomes
                    // 20, and 20 and 0x13 = 16, so it passes true.
                    flags = flags or if (composer.hasChangedInstance(onDismiss)) 4 else 2
                }
                // (flags and 0x13) == 18 means bits 0x10 and 0x2 are set with bit 0x1 clear. That
                // is the only case that passes false as active.
                val shouldRun = composer.shouldRun(flags and 1, (flags and 0x13) != 18)
                // The applier is read once before branching. Both node-emitting branches below
                // check it before they create or reuse a node.
                val applier = composer.nodeApplier
                if (shouldRun) {
                    // AssessmentsHelp and HtmlSheet show only a close button. JobAgreement shows a
                    // title and a cancel button. Every other sheet emits an empty group. Each case
                    // has its own group key, so switching sheet type replaces the content rather
                    // than reusing slots.
                    if (sheet !is AppSheet.AssessmentsHelp && sheet !is AppSheet.HtmlSheet) {
                        // JobAgreement is tested only after AssessmentsHelp and HtmlSheet are
                        // ruled out. Any other sheet type falls through to the empty group.
                        if (sheet is AppSheet.JobAgreement) {
                            composer.beginReplaceGroup(-632319688)
                            val base = androidx.compose.ui.Modifier
                            // The box fills the available size and gets safe-area padding, then an
                            // extra 16 padding is applied on top of that chain.
                            val outer = UiHelpers.safeAreaPadding(SizeModifiers.fillSize(base, 1.0F))
                            val padded = LayoutModifiers.paddingAll(outer, 16.0F)
                            val policy = BoxPolicies.measurePolicy(Alignments.TOP_START, false)
                            // The key hash, the current locals and the materialized modifier are
                            // gathered before the node opens. The NodeUpdater calls write them to
                            // the node after it is created or reused.
                            val keyHash = composer.keyHash.hashCode()
                            val locals = composer.currentLocals()
                            val modifier = ModifierMaterializer.materialize(composer, padded)
                            val constructor = NodeUpdaters.CONSTRUCTOR
                            // With no applier, the helper is called and a NullPointerException is
                            // thrown, so the node group is never begun.
                            if (applier == null) {
                                unnamed.ComposeNodeHelper.invalidApplier()
                                throw NullPointerException()
                            }
                            // beginReusableNode opens the node group. The matching close is the
                            // endGroup(true) call after the box content.
                            composer.beginReusableNode()
                            // While inserting, a new node is built from the constructor. Otherwise
                            // the node already at this position is reused, and only the updaters
                            // that follow change it.
                            if (composer.isInserting) {
                                composer.createUiNode(constructor)
                            } else {
                                composer.reuseNode()
                            }
                            // Every node-emitting branch in this document sets these in the same
                            // order: measure policy, locals, key hash, the deactivation check,
                            // then the modifier.
                            NodeUpdater.set(composer, policy, NodeUpdaters.SET_MEASURE_POLICY)
                            NodeUpdater.set(composer, locals, NodeUpdaters.SET_LOCALS)
                            NodeUpdater.setInt(composer, keyHash, NodeUpdaters.SET_KEY_HASH)
                            NodeUpdater.applyCheck(composer, NodeUpdaters.DEACTIVATION_CHECK)
                            NodeUpdater.set(composer, modifier, NodeUpdaters.SET_MODIFIER)
                            val scope = BoxScopeInstance
                            // The title is aligned to the center and the cancel button to the
                            // center end of the same box, so both sit at the same vertical middle.
                            val titleModifier = scope.align(base, Alignments.CENTER)
                            val title = ResourceUi.text(composer, StringKeys.agreements_view_title)
                            val weight = androidx.compose.ui.text.font.FontWeight.Bold
                            val fontSize = FontSizes.getNormalFontSize()
                            TextViews.text(
                                title, titleModifier, ColorResources.color(composer, ColorKeys.text), fontSize, weight,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262056
                            )
                            val cancelModifier = scope.align(base, Alignments.CENTER_END)
                            val cancel = ResourceUi.text(composer, StringKeys.cancel)
                            // (flags and 0xe) == 4 means onDismiss changed, so the cancel action
                            // wrapping it is rebuilt.
                            val dismissChanged = (flags and 0xe) == 4
                            // readCachedValue returns the next slot. EMPTY_SLOT there marks the
                            // first composition at this spot, so a DismissAction is created even
                            // if onDismiss has not changed.
                            var cachedCancel = composer.readCachedValue()
                            if (dismissChanged || cachedCancel === ComposerDefaults.EMPTY_SLOT) {
                                // DismissAction kind 19 wraps onDismiss for the cancel button. The
                                // close-button branch below uses kind 18 around the same callback.
                                cachedCancel = DismissAction(onDismiss, 19)
                                composer.writeCachedValue(cachedCancel)
                            }
                            ButtonComponents.TextRowButton(
                                cancelModifier, cancel, 0L, 0L, null, 0L, false, false, cachedCancel as Function0<*>,
                                composer, 0, 252
                            )
                            // endGroup(true) closes the box node and endGroup(false) closes the
                            // replace group opened for JobAgreement. These closes must mirror the
                            // order the groups were opened.
                            composer.endGroup(true)
                            composer.endGroup(false)
                        } else {
                            // The empty group still holds its own key, so another sheet type that
                            // lands here is kept apart from both content branches.
                            composer.beginReplaceGroup(-713103320)
                            composer.endGroup(false)
                        }
                    } else {
                        // This group serves both AssessmentsHelp and HtmlSheet, so switching
                        // between those two sheets keeps the same slots.
                        composer.beginReplaceGroup(-632893994)
                        val base = androidx.compose.ui.Modifier
                        val outer = UiHelpers.safeAreaPadding(SizeModifiers.fillSize(base, 1.0F))
                        // Unlike the JobAgreement box, this box aligns its content to the center
                        // end and its own modifier carries no 16 padding. The padding goes on the
                        // close button instead.
                        val policy = BoxPolicies.measurePolicy(Alignments.CENTER_END, false)
                        val keyHash = composer.keyHash.hashCode()
                        val locals = composer.currentLocals()
                        val modifier = ModifierMaterializer.materialize(composer, outer)
                        val constructor = NodeUpdaters.CONSTRUCTOR
                        if (applier == null) {
                            unnamed.ComposeNodeHelper.invalidApplier()
                            throw NullPointerException()
                        }
                        composer.beginReusableNode()
                        if (composer.isInserting) {
                            composer.createUiNode(constructor)
                        } else {
                            composer.reuseNode()
                        }
                        NodeUpdater.set(composer, policy, NodeUpdaters.SET_MEASURE_POLICY)
                        NodeUpdater.set(composer, locals, NodeUpdaters.SET_LOCALS)
                        NodeUpdater.setInt(composer, keyHash, NodeUpdaters.SET_KEY_HASH)
                        NodeUpdater.applyCheck(composer, NodeUpdaters.DEACTIVATION_CHECK)
                        NodeUpdater.set(composer, modifier, NodeUpdaters.SET_MODIFIER)
                        val padded = LayoutModifiers.paddingAll(base, 16.0F)
                        // The close action is rebuilt when onDismiss changed, as in the
                        // JobAgreement branch.
                        val dismissChanged = (flags and 0xe) == 4
                        var cachedClose = composer.readCachedValue()
                        if (dismissChanged || cachedClose === ComposerDefaults.EMPTY_SLOT) {
                            cachedClose = DismissAction(onDismiss, 18)
                            composer.writeCachedValue(cachedClose)
                        }
                        // The close button receives the padded modifier built from the bare
                        // Modifier and the cached DismissAction of kind 18.
                        ComposableLambdas.closeButton(padded, 0L, 0L, cachedClose as Function0<*>, composer, 6, 6)
                        composer.endGroup(true)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipRemaining()
                }
                Unit
            }
            /**
             * Kind 10 shows the country name of the captured Address in a read-only field, with a
             * label taken from the string resources.
             */
            10 -> {
                val address = captured as Address
                val composer = arg2 as Composer
                val flags = arg3 as Int
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    val label = ResourceUi.text(composer, StringKeys.contact_details_country_field_name)
                    val name = address.country.name
                    // The change callback is created only when the slot is empty.
                    // StatelessCallback(7) takes nothing from this branch, so no change check is
                    // needed to rebuild it.
                    var cachedChange = composer.readCachedValue()
                    if (cachedChange === ComposerDefaults.EMPTY_SLOT) {
                        cachedChange = StatelessCallback(7)
                        composer.writeCachedValue(cachedChange)
                    }
                    FormFields.readOnlyField(
                        label, name, cachedChange as Function1<*, *>, true, null, null, composer, 3456, 48
                    )
                } else {
                    composer.skipRemaining()
                }
                Unit
            }
            /**
             * Kind 13 places a back handler, a toggle button and a modal sheet around one box
             * node, all tied to the captured fragment and one visibility state.
             */
            13 -> {
                val fragment = captured as ComposeHostFragment
                val composer = arg2 as Composer
                val flags = arg3 as Int
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    // The sheet's visibility starts as false and lives in the slot table, so it
                    // survives recomposition but not leaving the composition.
                    var cachedVisible = composer.readCachedValue()
                    // The empty marker is read once and reused by every cache check in this
                    // branch.
                    val empty = ComposerDefaults.EMPTY_SLOT
                    if (cachedVisible === empty) {
                        cachedVisible = ComposeStateHelpers.N(false)
                        composer.writeCachedValue(cachedVisible)
                    }
                    val sheetVisible = cachedVisible as MutableState<Any?>
                    // The back action is rebuilt when the fragment instance changes. The two
                    // visibility actions are created once and hold the same state object.
                    val fragmentChanged = composer.hasChangedInstance(fragment)
                    var cachedBack = composer.readCachedValue()
                    if (fragmentChanged || cachedBack === empty) {
                        cachedBack = FragmentAction(fragment, 5)
                        composer.writeCachedValue(cachedBack)
                    }
                    // The back handler is composed before the box node begins, so it sits outside
                    // that node's group.
                    ComposableLambdas.backHandler(null, cachedBack as Function0<*>, composer, 0)
                    val base = androidx.compose.ui.Modifier
                    val policy = BoxPolicies.measurePolicy(Alignments.TOP_START, false)
                    val keyHash = composer.keyHash.hashCode()
                    val locals = composer.currentLocals()
                    val modifier = ModifierMaterializer.materialize(composer, base)
                    val constructor = NodeUpdaters.CONSTRUCTOR
                    if (composer.nodeApplier == null) {
                        unnamed.ComposeNodeHelper.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.beginReusableNode()
                    if (composer.isInserting) {
                        composer.createUiNode(constructor)
                    } else {
                        composer.reuseNode()
                    }
                    NodeUpdater.set(composer, policy, NodeUpdaters.SET_MEASURE_POLICY)
                    NodeUpdater.set(composer, locals, NodeUpdaters.SET_LOCALS)
                    NodeUpdater.setInt(composer, keyHash, NodeUpdaters.SET_KEY_HASH)
                    NodeUpdater.applyCheck(composer, NodeUpdaters.DEACTIVATION_CHECK)
                    NodeUpdater.set(composer, modifier, NodeUpdaters.SET_MODIFIER)
                    // The open action is created only on the first composition. It keeps its
                    // StateAction of kind 21 for as long as this slot lives.
                    var cachedOpen = composer.readCachedValue()
                    if (cachedOpen === empty) {
                        cachedOpen = StateAction(sheetVisible, 21)
                        composer.writeCachedValue(cachedOpen)
                    }
                    // The toggle button gets the kind 21 action, while the modal further down gets
                    // the kind 20 action as its hide callback. Both act on sheetVisible.
                    ComposableLambdas.toggleButton(null, cachedOpen as Function0<*>, composer, 48)
                    // Reading sheetVisible.value here ties this scope to that state. A change made
                    // through either action recomposes it and hands the new value to the modal.
                    val visible = sheetVisible.value as Boolean
                    var cachedHide = composer.readCachedValue()
                    if (cachedHide === empty) {
                        cachedHide = StateAction(sheetVisible, 20)
                        composer.writeCachedValue(cachedHide)
                    }
                    // The modal content is a composable lambda built with both the fragment and
                    // sheetVisible, so the content works on the same visibility state as the
                    // buttons.
                    Sheets.modal(
                        visible, cachedHide as Function0<*>, null, 0L,
                        androidx.compose.runtime.internal.composableLambda(composer, 1611075360, true, PairCallback(fragment, sheetVisible, 10)),
                        composer, 24624, 12
                    )
                    // A single endGroup(true) closes the box node begun above. No replace group is
                    // opened in this branch.
                    composer.endGroup(true)
                } else {
                    composer.skipRemaining()
                }
                Unit
            }
            /**
             * Kind 14 draws a clickable card 28 high with rounded corners of 16. Inside it, a
             * 20-sized box stacks two tinted icons.
             */
            14 -> {
                val card = captured as ShortyCard
                val composer = arg2 as Composer
                val flags = arg3 as Int
                val shouldRun = composer.shouldRun(flags and 1, (flags and 0x11) != 16)
                val applier = composer.nodeApplier
                if (shouldRun) {
                    val base = androidx.compose.ui.Modifier
                    // The height is fixed first, then the shape is clipped, then the background is
                    // drawn, so the background follows the rounded clip.
                    val background = BackgroundModifiers.background(
                        ClipModifiers.clip(SizeModifiers.fixedHeight(base, 28.0F), CornerShapes.rounded(16.0F)),
                        ThemeColors.cardBackground(composer),
                        RectangleShapes.RECTANGLE
                    )
                    // The click action is rebuilt whenever the card instance changes.
                    val cardChanged = composer.hasChangedInstance(card)
                    var cachedClick = composer.readCachedValue()
                    if (cardChanged || cachedClick === ComposerDefaults.EMPTY_SLOT) {
                        // CardClick kind 0 holds the card. Because it is rebuilt on a new card
                        // instance, a click always acts on the card currently shown.
                        cachedClick = CardClick(card, 0)
                        composer.writeCachedValue(cachedClick)
                    }
                    // clickable wraps the clipped background modifier, so the click area is the
                    // same 28-high rounded card.
                    val clickable = LayoutModifiers.clickable(
                        background, false, null, null, cachedClick as Function0<*>, 15
                    )
                    val topStart = Alignments.TOP_START
                    val policy = BoxPolicies.measurePolicy(topStart, false)
                    val keyHash = composer.keyHash.hashCode()
                    val locals = composer.currentLocals()
                    val modifier = ModifierMaterializer.materialize(composer, clickable)
                    val constructor = NodeUpdaters.CONSTRUCTOR
                    if (applier == null) {
                        unnamed.ComposeNodeHelper.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.beginReusableNode()
                    if (composer.isInserting) {
                        composer.createUiNode(constructor)
                    } else {
                        composer.reuseNode()
                    }
                    val setPolicy = NodeUpdaters.SET_MEASURE_POLICY
                    NodeUpdater.set(composer, policy, setPolicy)
                    val setLocals = NodeUpdaters.SET_LOCALS
                    NodeUpdater.set(composer, locals, setLocals)
                    val boxedKeyHash: Int? = keyHash
                    val setKeyHash = NodeUpdaters.SET_KEY_HASH
                    NodeUpdater.setInt(composer, boxedKeyHash, setKeyHash)
                    val deactivationCheck = NodeUpdaters.DEACTIVATION_CHECK
                    NodeUpdater.applyCheck(composer, deactivationCheck)
                    val setModifier = NodeUpdaters.SET_MODIFIER
                    NodeUpdater.set(composer, modifier, setModifier)
                    // The inner box is padded 12 horizontally and 0 vertically, centered in the
                    // outer box, then sized to 20.
                    val iconArea = SizeModifiers.sized(
                        BoxScopeInstance.align(
                            LayoutModifiers.paddingSymmetric(base, 12.0F, 0.0F, 2),
                            Alignments.CENTER
                        ),
                        20.0F
                    )
                    // A second node is nested inside the first. The two endGroup(true) calls close
                    // the inner box and then the outer one.
                    val innerPolicy = BoxPolicies.measurePolicy(topStart, false)
                    val innerKeyHash = composer.keyHash.hashCode()
                    val innerLocals = composer.currentLocals()
                    val innerModifier = ModifierMaterializer.materialize(composer, iconArea)
                    composer.beginReusableNode()
                    if (composer.isInserting) {
                        composer.createUiNode(constructor)
                    } else {
                        composer.reuseNode()
                    }
                    NodeUpdater.set(composer, innerPolicy, setPolicy)
                    NodeUpdater.set(composer, innerLocals, setLocals)
                    // setKeyHashAndCheck applies the key hash and the deactivation check with the
                    // same updaters that the outer node used as two separate calls.
                    NodeHelpers.setKeyHashAndCheck(innerKeyHash, composer, setKeyHash, composer, deactivationCheck)
                    NodeUpdater.set(composer, innerModifier, setModifier)
                    val back = Painters.resource(DrawableKeys.question_result_icon_back, composer, 0)
                    val filters = androidx.compose.ui.graphics.ColorFilter.Companion
                    // The back and front icons are drawn stacked in the same 20 dp box with the
                    // same tint and alphas of 0.45 and 0.3.
                    ImageAdapters.g(
                        back, null, null, null, null, 0.45F,
                        ColorFilterCompanion.tint(filters, ThemeColors.iconTint(composer)), composer, 196664, 28
                    )
                    // The front icon is emitted after the back icon, so it is drawn over it within
                    // the same box.
                    ImageAdapters.g(
                        Painters.resource(DrawableKeys.question_result_icon_front, composer, 0), null, null,
                        null, null, 0.3F, ColorFilterCompanion.tint(filters, ThemeColors.iconTint(composer)), composer,
                        196664, 28
                    )
                    composer.endGroup(true)
                    composer.endGroup(true)
                } else {
                    composer.skipRemaining()
                }
                Unit
            }
            /**
             * Kind 17 builds an icon control of size 24 from the captured ControlModel, with two
             * callbacks.
             */
            17 -> {
                val controls = captured as ControlModel
                val composer = arg2 as Composer
                val flags = arg3 as Int
                if (composer.shouldRun(flags and 1, (flags and 0x11) != 16)) {
                    val sized = SizeModifiers.sized(androidx.compose.ui.Modifier, 24.0F)
                    // Both callbacks depend on controls and each change check uses its own slot.
                    // Merging them or changing their order would misalign the cached values.
                    val firstChanged = composer.hasChanged(controls)
                    var cachedFirst = composer.readCachedValue()
                    if (firstChanged || cachedFirst === ComposerDefaults.EMPTY_SLOT) {
                        cachedFirst = ControlCallback(controls, 0)
                        composer.writeCachedValue(cachedFirst)
                    }
                    val onFirst = cachedFirst as Function1<*, *>
                    val secondChanged = composer.hasChanged(controls)
                    var cachedSecond = composer.readCachedValue()
                    if (secondChanged || cachedSecond === ComposerDefaults.EMPTY_SLOT) {
                        cachedSecond = ControlCallback(controls, 1)
                        composer.writeCachedValue(cachedSecond)
                    }
                    // The kind 0 callback goes first and the kind 1 callback goes third, with the
                    // 24-sized modifier between them.
                    UiHelpers.iconControl(onFirst, sized, cachedSecond as Function1<*, *>, composer, 48, 0)
                } else {
                    composer.skipRemaining()
                }
                Unit
            }
            /**
             * Kind 24 lays out one row with the modifier passed as arg1. Its children are spaced
             * by 8 and centered vertically, and the row's text is the only child.
             */
            24 -> {
                val row = captured as RowLabel
                val modifier = arg1 as androidx.compose.ui.Modifier
                val composer = arg2 as Composer
                var flags = arg3 as Int
                if ((flags and 6) == 0) {
                    // As in kind 3, missing change bits are filled in, here by hasChanged on the
                    // modifier. For example, flags 0 with an unchanged modifier becomes 2, and 2
                    // and 0x13 = 2, so the check passes true.
                    flags = flags or if (composer.hasChanged(modifier)) 4 else 2
                }
                if (composer.shouldRun(flags and 1, (flags and 0x13) != 18)) {
                    val vertical = Alignments.CENTER_VERTICALLY
                    val arrangement = Arrangements.INSTANCE
                    val policy = RowPolicies.measurePolicy(arrangement.spacedBy(8.0F.dp), vertical, composer, 54)
                    val keyHash = composer.keyHash.hashCode()
                    val locals = composer.currentLocals()
                    // The caller's modifier is materialized onto the row node. Kinds 1 and 14
                    // instead build their modifiers from the bare Modifier.
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val constructor = NodeUpdaters.CONSTRUCTOR
                    if (composer.nodeApplier == null) {
                        unnamed.ComposeNodeHelper.invalidApplier()
                        throw NullPointerException()
                    }
                    composer.beginReusableNode()
                    if (composer.isInserting) {
                        composer.createUiNode(constructor)
                    } else {
                        composer.reuseNode()
                    }
                    NodeUpdater.set(composer, policy, NodeUpdaters.SET_MEASURE_POLICY)
                    NodeUpdater.set(composer, locals, NodeUpdaters.SET_LOCALS)
                    NodeUpdater.setInt(composer, keyHash, NodeUpdaters.SET_KEY_HASH)
                    NodeUpdater.applyCheck(composer, NodeUpdaters.DEACTIVATION_CHECK)
                    NodeUpdater.set(composer, materialized, NodeUpdaters.SET_MODIFIER)
                    val label = row.text()
                    val fontSize = FontSizes.getNormalFontSize()
                    TextViews.text(
                        label, null, ColorResources.color(composer, ColorKeys.text), fontSize, null, null, 0L, null,
                        0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122
                    )
                    // One endGroup(true) closes the row node. This branch opens no replace group.
                    composer.endGroup(true)
                } else {
                    composer.skipRemaining()
                }
                Unit
            }
            /**
             * Kind 21 takes a nullable File as its captured value and takes arg1 as padding values
             * supplied by the caller.
             */
            21 -> {
                val file = captured as File?
                val insets = arg1 as androidx.compose.foundation.layout.PaddingValues
                val composer = arg2 as Composer
                var flags = arg3 as Int
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.hasChanged(insets)) 4 else 2
                }
                if (composer.shouldRun(flags and 1, (flags and 0x13) != 18)) {
                    // A null file and a present file use different group keys, so switching
                    // between them replaces the content instead of reusing slots.
                    if (file == null) {
                        composer.beginReplaceGroup(-1064630548)
                        composer.endGroup(false)
                    } else {
                        composer.beginReplaceGroup(-1064630547)
                        // The preview first fills the full width and then applies the caller's
                        // insets as padding, so the insets shrink the area inside that width.
                        UiHelpers3.ImagePreview(
                            file,
                            LayoutModifiers.paddingValues(SizeModifiers.fillWidth(androidx.compose.ui.Modifier, 1.0F), insets),
                            composer,
                            0
                        )
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipRemaining()
                }
                Unit
            }
