// Functions of unnamed/PackedUnitConverter (R8-merged library code that nothing in the app reaches): out of the build.
// Taken verbatim from faf3f2c^ (k5 had deleted them in faf3f2c). The slot-table functions
// (collectSlotTree, collectKeyedChildren, findCompositionKey) are gone from the class; the
// other functions stay there under the same names with bodies that call the real library API
// (activity-compose rememberLauncherForActivityResult, compose-animation AnimatedVisibility).

    /**
     * Composer slots are read back by position through V(). The number and order of V()/u0() pairs
     * below must stay the same on every composition, or a slot returns a value of the wrong kind.
     */
    @JvmStatic
    public fun rememberLauncherForResult(contract: oh, onResult: Function1<*, *>, y: androidx.compose.runtime.Composer, changed: Int): cf8? {
        val currentContract = ComposeStateHelpers.R(contract, y)
        val currentOnResult = ComposeStateHelpers.R(onResult, y)
        val composer = y as androidx.compose.runtime.Composer
        var keyFactory = composer.rememberedValue()
        if (keyFactory === androidx.compose.runtime.Composer.Empty) {
            keyFactory = y9(7.toByte())
            composer.updateRememberedValue(keyFactory)
        }
        val key = RememberSaveableHelpers.L(arrayOfNulls<Any>(0), keyFactory as Function0<*>, composer, 48) as String
        var owner = composer.l(t48.b) as ei?
        if (owner == null) {
            composer.startReplaceGroup(1213380307)
            // Walk up the context wrappers until a registry owner is found
            var context: Context? = composer.l(AndroidCompositionLocals.b) as Context?
            while (true) {
                if (context is ContextWrapper) {
                    if (context !is ei) {
                        context = context.baseContext
                        continue
                    }
                } else {
                    context = null
                }
                owner = context as ei?
                break
            }
        } else {
            composer.startReplaceGroup(1213379439)
        }
        composer.endReplaceGroup()
        if (owner != null) {
            val registry = owner.getActivityResultRegistry()
            val empty = androidx.compose.runtime.Composer.Empty
            var holderSlot = composer.rememberedValue()
            if (holderSlot === empty) {
                holderSlot = wh()
                composer.updateRememberedValue(holderSlot)
            }
            val holder = holderSlot as wh
            var launcherSlot = composer.rememberedValue()
            if (launcherSlot === empty) {
                launcherSlot = cf8(holder, currentContract)
                composer.updateRememberedValue(launcherSlot)
            }
            val launcher = launcherSlot as cf8
            // The registration block is rebuilt when the holder, registry, key, contract or latest
            // result callback changes.
            val registerChanged = composer.changed(holder) or composer.changed(registry) or composer.changed(key) or
                    composer.changed(contract) or composer.changed(currentOnResult)
            var registerSlot = composer.rememberedValue()
            if (registerChanged || registerSlot === empty) {
                registerSlot = ci(holder, registry, key, contract, currentOnResult, 0.toByte())
                composer.updateRememberedValue(registerSlot)
            }
            val register = registerSlot as Function1<*, *>
            // The effect is keyed only on registry, key and contract. A new result callback alone
            // swaps the register block but does not rebuild this effect.
            val effectChanged = composer.changed(registry) or composer.changed(key) or composer.changed(contract)
            var effectSlot = composer.rememberedValue()
            if (effectChanged || effectSlot === empty) {
                effectSlot = ya4(register)
                composer.updateRememberedValue(effectSlot)
            }
            // The same launcher instance is returned across recompositions because its slot is
            // filled only once.
            return launcher
        }
        // Without an owner no launcher can be registered. The error is reported through OutlinedThrows.o and
        // the caller gets null.
        OutlinedThrows.o("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
        return null
    }

    /**
     * Returns builder.a after walking from startIndex up to the root, adding one record per
     * visited group. The first record's previous value is the key argument, which may be null.
     * Each later record gets the anchor read for the group visited just before it. Example:
     * startIndex 5, whose parent chain is 2 and then -1, gives two records: one for 5 with
     * previous = key, and one for 2 with previous = the anchor read at 5.
     */
    @JvmStatic
    public fun collectSlotTree(reader: cdc, startIndex: Int, key: Int?): ArrayList<*> {
        var previous: Any? = key
        val builder: k03 = g5b(reader)
        var index = startIndex
        // parent and anchor are read before the loop because each step moves index to parent and
        // needs the anchor of the group it just left. Inside the loop they are read again one
        // level further up.
        var parent = reader.q(index)
        var anchor: xx5 = reader.a(index)
        // Walks from startIndex up to the root. Each group is recorded with its data and the
        // anchor of the child visited before it, and the loop ends once the parent index is
        // negative.
        while (index >= 0) {
            // Slot data is read only when reader.k(index) holds. Otherwise Composer.Empty is
            // stored, so every visited group still adds exactly one record.
            val data: Any? = if (reader.k(index)) reader.p(index, reader.b) else androidx.compose.runtime.Composer.Empty
            builder.c(reader.i(index), data, reader.a.o(index), previous)
            if (parent >= 0) {
                val parentAnchor = reader.a(parent)
                val grandParent = reader.q(parent)
                val current = anchor
                anchor = parentAnchor
                index = parent
                parent = grandParent
                previous = current
                continue
            }
            // At the root, parent is negative, so assigning it to index ends the loop. The anchor
            // moved into previous here is never read again.
            index = parent
            previous = anchor
        }
        return builder.a
    }

    /**
     * Composes content for one visibility transition. It first builds a dirty word from the
     * caller's changed word and skips when the skip test below passes. Otherwise it decides
     * whether the content is kept at all, takes a child object from ab.C, and keeps remembered
     * enter and exit specs in step with that child. It then wraps the content in a layout node
     * whose modifier chain carries the slide, shrink, veil, alpha and scale animations. The
     * restart lambda stored at the end replays the call with the original arguments and changed
     * word.
     */
    @JvmStatic
    public fun AnimatedEnterExit(transition: opd, targetState: Function1<Any?, Boolean>, modifier: androidx.compose.ui.Modifier, enter: EnterTransition,
            exit: ExitTransition, isEnabled: Function2<Any?, Any?, *>, content: Function3<Any?, Any?, Any?, *>, y: androidx.compose.runtime.Composer,
            changed: Int) {
        val composer = y as androidx.compose.runtime.Composer
        composer.startRestartGroup(-1310802509)
        var dirty: Int
        // A parameter is compared through composer.changed only when the caller left its group in
        // changed at 0. The result is 4 or 2 for a changed or unchanged value, shifted to the
        // group's position. Example: a changed transition in group 0 gives dirty = 4 or changed. A
        // non-zero group from the caller is kept as it is.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(transition)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(targetState)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(enter)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(exit)) 16384 else 8192)
        }
        // isEnabled takes group 5 (65536 or 131072). Group 6 (0x180000) gets both bits without any
        // comparison, so it never counts as changed.
        var dirty2 = (if ((changed and 0x30000) == 0) dirty or (if (composer.changed(isEnabled)) 131072 else 65536) else dirty) or 0x180000
        if ((changed and 0xc00000) == 0) {
            dirty2 = dirty2 or (if (composer.changed(null)) 8388608 else 4194304)
        }
        val flags = if ((changed and 0x6000000) == 0) dirty2 or (if (composer.changed(content)) 67108864 else 33554432) else dirty2
        // 0x2492493 keeps bit 0 and the low bit of each group 0..8. 38347922 equals 0x2492492,
        // which is the sum of every group's unchanged value (2, 16, 128, … 0x2000000). The body is
        // skipped only when bit 0 is clear and each group has its low bit set. Example: a changed
        // content puts 0x4000000 in group 8, so its low bit 0x2000000 is clear and the body runs.
        if (composer.shouldExecute((flags and 0x2492493) != 38347922, flags and 1)) {
            val pendingHolder = transition.e
            val targetHolder = transition.d
            val currentHolder = transition.a
            val pending = pendingHolder.value
            val companion = androidx.compose.runtime.Composer.Companion
            val empty = androidx.compose.runtime.Composer.Empty
            // hasBeenVisible is created once, starting at false, and survives recompositions in
            // its slot. Only the line after EnterExitTransitionAdapter.a sets it to true, and
            // nothing here sets it back.
            var visibleSlot = composer.rememberedValue()
            if (visibleSlot === empty) {
                visibleSlot = ComposeStateHelpers.N(false)
                composer.updateRememberedValue(visibleSlot)
            }
            val hasBeenVisible = visibleSlot as androidx.compose.runtime.MutableState<Any?>
            var resetSlot = composer.rememberedValue()
            if (resetSlot === empty) {
                // The reset lambda is remembered once around hasBeenVisible, so the same instance
                // reaches EnterExitTransitionAdapter.a on every pass.
                resetSlot = t5(hasBeenVisible, 1.toByte())
                composer.updateRememberedValue(resetSlot)
            }
            val reset = resetSlot as Function0<*>
            // transitionFlags keeps only transition's group from flags. Adding 0x30 sets both bits
            // of the second group, so the remembered reset lambda never counts as changed.
            val transitionFlags = flags and 0xe
            val resetFlags = transitionFlags or 0x30
            EnterExitTransitionAdapter.a(transition, reset, composer, resetFlags)
            // pending was read before the adapter call above, so this check uses the pending value
            // from the start of this pass.
            if (pending != null && targetState.invoke(pending)) {
                hasBeenVisible.value = true
            }
            // Content is left out only when nothing points at visibility: not the target, the
            // current value or the pending value. It must also be that it was never visible or the
            // transition has settled (current equals target), and no seek or g()/d() activity is
            // under way.
            if (!targetState.invoke(targetHolder.value) && !targetState.invoke(currentHolder.a())
                    && (pending == null || !targetState.invoke(pending))
                    && (!(hasBeenVisible.value as Boolean) || IntrinsicsHelpers.b(currentHolder.a(), targetHolder.value))
                    && !transition.g() && !transition.d()) {
                // Both branches open a replace group with its own key, even when the group is
                // empty. This keeps the slots of the hidden and shown shapes apart when visibility
                // flips.
                composer.startReplaceGroup(-270514673)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-273709037)
                val stateFlags = resetFlags and 0xe
                // Cases for the transition group (stateFlags): 0 gives 0 xor 6 = 6 > 4, so
                // composer.changed(transition) decides. 4 gives the second test 4 == 4, so it
                // counts as changed. 2 gives 4, which is not > 4, and 2 != 4, so it counts as
                // unchanged. 6 gives 0 and counts as unchanged.
                val stateChanged = (stateFlags xor 6) > 4 && composer.changed(transition) || (resetFlags and 6) == 4
                var initialSlot = composer.rememberedValue()
                if (stateChanged || initialSlot === empty) {
                    // initialSlot is refreshed only when transition counts as changed or on first
                    // composition. Between those times it holds the current value captured then.
                    initialSlot = currentHolder.a()
                    composer.updateRememberedValue(initialSlot)
                }
                // While seeking, the live current value is used. Otherwise the value remembered
                // when the transition was keyed is used, so the initial enter/exit state stays
                // fixed during a run.
                val initial = if (transition.g()) currentHolder.a() else initialSlot
                // Both targetEnterExitState calls sit in their own group with the same key, one
                // after the other. This gives each call a fixed place in the slot table.
                composer.startReplaceGroup(2016262395)
                val initialEnterExit = targetEnterExitState(transition, targetState, initial, composer)
                composer.endReplaceGroup()
                val target = targetHolder.value
                composer.startReplaceGroup(2016262395)
                val targetEnterExit = targetEnterExitState(transition, targetState, target, composer)
                composer.endReplaceGroup()
                // The changed word adds 0xc00, both bits of group 3, which is the label's
                // position. The fixed label therefore never counts as changed, while stateFlags
                // passes transition's own group on.
                val child = ab.C(transition, initialEnterExit, targetEnterExit, "EnterExitTransition", composer,
                        stateFlags or 0xc00)
                if (!transition.g()) {
                    composer.startReplaceGroup(782386797)
                    val pendingValue = transition.e.value
                    val pendingEnterExit: tw4?
                    if (pendingValue == null) {
                        composer.startReplaceGroup(782437481)
                        composer.endReplaceGroup()
                        pendingEnterExit = null
                    } else {
                        composer.startReplaceGroup(782437482)
                        composer.startReplaceGroup(2016262395)
                        pendingEnterExit = targetEnterExitState(transition, targetState, pendingValue, composer)
                        composer.endReplaceGroup()
                        composer.endReplaceGroup()
                    }
                    // The pending enter/exit state is only forwarded outside seeking. During a
                    // seek the child keeps whatever pending value it had.
                    child.q(pendingEnterExit)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(782538635)
                    composer.endReplaceGroup()
                }
                // The enter state is created again from enter whenever composer.changed reports a
                // different child than last pass. Otherwise it is created once and afterwards
                // changed only by the rules that follow.
                val enterChanged = composer.changed(child)
                var enterSlot = composer.rememberedValue()
                if (!enterChanged) {
                    if (enterSlot === empty) {
                        enterSlot = ComposeStateHelpers.N(enter)
                        composer.updateRememberedValue(enterSlot)
                    }
                } else {
                    enterSlot = ComposeStateHelpers.N(enter)
                    composer.updateRememberedValue(enterSlot)
                }
                // Checks here use identity (===) on the tw4 values. childCurrent and child.a are
                // the same object, read twice.
                val enterState = enterSlot as androidx.compose.runtime.MutableState<Any?>
                val childCurrent = child.a
                val childTarget = child.d
                // When the child has settled on Visible, the enter spec is reset to the given
                // enter (if g()) or EnterTransition.b. While it is not heading to PostExit, the given enter is
                // merged into the current one.
                if (childCurrent.a() === childTarget.value && child.a.a() === tw4.Visible) {
                    if (child.g()) {
                        enterState.value = enter
                    } else {
                        enterState.value = EnterTransition.b
                    }
                } else if (childTarget.value !== tw4.PostExit) {
                    enterState.value = (enterState.value as EnterTransition).b(enter)
                }
                val currentEnter = enterState.value as EnterTransition
                val exitTarget = child.d
                val exitCurrent = child.a
                // Same rule as for enter: a new child object starts a fresh exit state holding the
                // given exit.
                val exitChanged = composer.changed(child)
                var exitSlot = composer.rememberedValue()
                if (!exitChanged) {
                    if (exitSlot === empty) {
                        exitSlot = ComposeStateHelpers.N(exit)
                        composer.updateRememberedValue(exitSlot)
                    }
                } else {
                    exitSlot = ComposeStateHelpers.N(exit)
                    composer.updateRememberedValue(exitSlot)
                }
                val exitState = exitSlot as androidx.compose.runtime.MutableState<Any?>
                // The exit spec is reset the same way once the child sits on Visible. While it
                // heads away from Visible, it is rebuilt instead.
                if (exitCurrent.a() === exitTarget.value && exitCurrent.a() === tw4.Visible) {
                    // The empty group gives this branch its own key, like the two branches below,
                    // so the slot layout differs for each of the three exit cases.
                    composer.startReplaceGroup(-505142498)
                    composer.endReplaceGroup()
                    if (child.g()) {
                        exitState.value = exit
                    } else {
                        exitState.value = ExitTransition.b
                    }
                } else if (exitTarget.value !== tw4.Visible) {
                    // This branch runs only while the child targets a state other than Visible, so
                    // the exit spec is rebuilt on every pass during that time.
                    composer.startReplaceGroup(-504838512)
                    // In the rebuild, fade and scale get 1.0f as their first value and keep their
                    // second (and third) fields. Slide and shrink keep their specs but take the
                    // remembered nx4.f / ox4.f functions. The result is then merged with exit.
                    val fade = (exitState.value as ExitTransition).a().a
                    val newFade: g85? = if (fade != null) g85(1.0f, fade.b) else null
                    val scale = (exitState.value as ExitTransition).a().d
                    val newScale: irb? = if (scale != null) irb(1.0f, scale.b, scale.c) else null
                    val slide = (exitState.value as ExitTransition).a().b
                    val newSlide: kbc?
                    if (slide == null) {
                        composer.startReplaceGroup(-504119809)
                        composer.endReplaceGroup()
                        newSlide = null
                    } else {
                        var offsetSlot = ComposerStepOutlines.e(composer, -708998590, companion)
                        if (offsetSlot === empty) {
                            offsetSlot = nx4.f
                            composer.updateRememberedValue(offsetSlot)
                        }
                        newSlide = kbc(offsetSlot as Function1<*, *>, slide.b)
                        composer.endReplaceGroup()
                    }
                    val shrink = (exitState.value as ExitTransition).a().c
                    val newShrink: zc2?
                    if (shrink == null) {
                        composer.startReplaceGroup(-504024174)
                        composer.endReplaceGroup()
                        newShrink = null
                    } else {
                        var sizeSlot = ComposerStepOutlines.e(composer, -708995505, companion)
                        if (sizeSlot === empty) {
                            sizeSlot = ox4.f
                            composer.updateRememberedValue(sizeSlot)
                        }
                        newShrink = zc2(shrink.a, shrink.c, sizeSlot as Function1<*, *>, shrink.d)
                        composer.endReplaceGroup()
                    }
                    val transitionData = ppd(newFade, newSlide, newShrink, newScale, null, 96)
                    // a35 wraps the rebuilt ppd, and the result is combined with the caller's exit
                    // through .b. The value stored in exitState feeds currentExit below.
                    exitState.value = a35(transitionData).b(exit)
                    composer.endReplaceGroup()
                } else {
                    // Reached when the child targets Visible but has not settled there, for
                    // example during a re-entry. The exit spec is left as it was.
                    composer.startReplaceGroup(-503833306)
                    composer.endReplaceGroup()
                }
                val currentExit = exitState.value as ExitTransition
                // currentIsEnabled is the value that keys disposeSlot, while isEnabled itself is
                // called directly once for the seed value below.
                val currentIsEnabled = ComposeStateHelpers.R(isEnabled, composer)
                // shouldDispose is seeded once from isEnabled on the current and target states.
                // After that only the effect below updates it.
                val initialDispose = isEnabled.invoke(exitCurrent.a(), exitTarget.value)
                val disposeChanged = composer.changed(child) or composer.changed(currentIsEnabled)
                var disposeSlot = composer.rememberedValue()
                if (disposeChanged || disposeSlot === empty) {
                    // disposeSlot is rebuilt when either the child object or currentIsEnabled
                    // counts as changed. It receives the child, currentIsEnabled and null.
                    disposeSlot = j1(child, currentIsEnabled, null, 7.toByte())
                    composer.updateRememberedValue(disposeSlot)
                }
                val disposeProducer = disposeSlot as Function2<*, *, *>
                var shouldDisposeSlot = composer.rememberedValue()
                if (shouldDisposeSlot === empty) {
                    shouldDisposeSlot = ComposeStateHelpers.N(initialDispose)
                    composer.updateRememberedValue(shouldDisposeSlot)
                }
                val shouldDispose = shouldDisposeSlot as androidx.compose.runtime.MutableState<Any?>
                val producerChanged = composer.changed(disposeProducer)
                var effectSlot = composer.rememberedValue()
                if (producerChanged || effectSlot === empty) {
                    // The fgc block is rebuilt whenever disposeProducer is a new instance, so a
                    // change to the child or to currentIsEnabled upstream also replaces this
                    // block. It is handed to ComposeEffects.d with Unit.
                    effectSlot = fgc(disposeProducer, shouldDispose, null, 0.toByte())
                    composer.updateRememberedValue(effectSlot)
                }
                ComposeEffects.d(composer, Unit, effectSlot as Function2<*, *, *>)
                val current = exitCurrent.a()
                val postExit = tw4.PostExit
                // The content subtree is dropped only when the child is both at and heading to
                // PostExit and shouldDispose is true. Until then it stays composed so the exit can
                // play.
                if (current === postExit && exitTarget.value === postExit && shouldDispose.value as Boolean) {
                    composer.startReplaceGroup(-270520625)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-272022668)
                    // Only the exact value 4 in transition's group forces a new a40. An uncertain
                    // 0 is not compared here, so the remembered scope stays.
                    val scopeChanged = transitionFlags == 4
                    var scopeSlot = composer.rememberedValue()
                    if (scopeChanged || scopeSlot === empty) {
                        scopeSlot = a40(child)
                        composer.updateRememberedValue(scopeSlot)
                    }
                    val animatedScope = scopeSlot as a40
                    val graphics = animatedScope.c
                    val offsetSpec = CoroutineAndBorderHelpers.p
                    var clipSlot = composer.rememberedValue()
                    if (clipSlot === empty) {
                        // bx4.f is remembered once and then shared by the clip block (dx4) and by
                        // the uw4 modifier below.
                        clipSlot = bx4.f
                        composer.updateRememberedValue(clipSlot)
                    }
                    val clipProvider = clipSlot as Function0<*>
                    // These three empty groups keep fixed keys in the slot table between the clip
                    // provider and the graphics setup.
                    composer.startReplaceGroup(-1491182875)
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1491180092)
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-31257052)
                    composer.endReplaceGroup()
                    // graphics.e receives whether child.e currently holds a non-null value. This
                    // happens on every pass, before the graphics reset block is built.
                    graphics.e(child.e.value != null)
                    val graphicsChanged = composer.changed(graphics)
                    var graphicsResetSlot = composer.rememberedValue()
                    if (graphicsChanged || graphicsResetSlot === empty) {
                        graphicsResetSlot = cx4(graphics, 1.toByte())
                        composer.updateRememberedValue(graphicsResetSlot)
                    }
                    // This is the same adapter used for the outer transition, here applied to the
                    // child with the graphics reset block. The changed word 0 leaves both
                    // arguments uncertain.
                    EnterExitTransitionAdapter.a(child, graphicsResetSlot as Function0<*>, composer, 0)
                    val unspecifiedColor = jxd.a(graphics.f, PackedColorAdapter.k)
                    val hasSlide: Boolean
                    // A slide animation is also needed when no slide spec exists but graphics.j
                    // holds a non-zero offset left over from an earlier run.
                    if (currentEnter.a().b == null && currentExit.a().b == null) {
                        // Example: with no slide spec on either side and graphics.j equal to 0L,
                        // hasSlide is false and no slide animation is created.
                        hasSlide = !gv6.b(graphics.j, 0L)
                    } else {
                        hasSlide = true
                    }
                    // hasShrink is true as soon as either enter or exit has a shrink spec.
                    val hasShrink = !(currentEnter.a().c == null && currentExit.a().c == null)
                    val slideAnimation: cpd?
                    if (hasSlide) {
                        composer.startReplaceGroup(1018653691)
                        var label = composer.rememberedValue()
                        if (label === empty) {
                            label = "Built-in slide"
                            // The label string is remembered as well, so it takes one slot, and
                            // the remember order has to match across passes.
                            composer.updateRememberedValue("Built-in slide")
                        }
                        // 384 is 0x180, both bits of group 2, which is the label's position in
                        // this call. The same value is used for every ab.D call below.
                        slideAnimation = ab.D(child, offsetSpec, label as String, composer, 384, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1018759494)
                        composer.endReplaceGroup()
                        slideAnimation = null
                    }
                    val shrinkAnimation: cpd?
                    if (hasShrink) {
                        composer.startReplaceGroup(1018851285)
                        val sizeSpec = CoroutineAndBorderHelpers.q
                        var label = composer.rememberedValue()
                        if (label === empty) {
                            label = "Built-in shrink/expand"
                            composer.updateRememberedValue("Built-in shrink/expand")
                        }
                        shrinkAnimation = ab.D(child, sizeSpec, label as String, composer, 384, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1018962109)
                        composer.endReplaceGroup()
                        shrinkAnimation = null
                    }
                    val offsetAnimation: cpd?
                    if (hasShrink) {
                        composer.startReplaceGroup(1019035735)
                        var label = composer.rememberedValue()
                        if (label === empty) {
                            label = "Built-in InterruptionHandlingOffset"
                            composer.updateRememberedValue("Built-in InterruptionHandlingOffset")
                        }
                        offsetAnimation = ab.D(child, offsetSpec, label as String, composer, 384, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1019206141)
                        composer.endReplaceGroup()
                        offsetAnimation = null
                    }
                    val enterShrink = currentEnter.a().c
                    val clip: Boolean
                    // Clipping is turned off only when a shrink exists and every present
                    // enter/exit shrink has d set. With no shrink at all, clip stays true.
                    if (enterShrink == null || enterShrink.d) {
                        val exitShrink = currentExit.a().c
                        // Examples: enter shrink null and exit shrink with d false gives !(false
                        // && …) = true. Both null makes hasShrink false, so clip = true. Enter
                        // null and exit with d true gives !(true && true) = false.
                        clip = !((exitShrink == null || exitShrink.d) && hasShrink)
                    } else {
                        clip = true
                    }
                    val colorSpace = pr2.f
                    val veilModifier: androidx.compose.ui.Modifier
                    // The veil animation is only created when graphics.f holds a specified colour.
                    // Otherwise the veil modifier is the empty vz8.Q0.
                    if (!unspecifiedColor) {
                        composer.startReplaceGroup(1019733235)
                        // The veil spec is looked up for colorSpace (pr2.f) through vr2.a, which
                        // is called with colorSpace.
                        val veilSpec = vr2.a.invoke(colorSpace) as fsd
                        var label = composer.rememberedValue()
                        if (label === empty) {
                            label = "Built-in veil"
                            composer.updateRememberedValue("Built-in veil")
                        }
                        val veilAnimation = ab.D(child, veilSpec, label as String, composer, 384, 0)
                        // l7e receives the current enter and exit specs and graphics along with
                        // the veil animation, so the veil follows the same specs as the other
                        // layers.
                        veilModifier = l7e(child, veilAnimation, currentEnter, currentExit, graphics)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1020031362)
                        composer.endReplaceGroup()
                        veilModifier = androidx.compose.ui.Modifier
                    }
                    val floatSpec = CoroutineAndBorderHelpers.j
                    // Alpha and scale animations are also kept when graphics still holds a non-1.0
                    // value from an interrupted run, even if neither spec sets them.
                    val hasAlpha = !(currentEnter.a().a == null && currentExit.a().a == null && graphics.g == 1.0f)
                    val hasScale = !(currentEnter.a().d == null && currentExit.a().d == null && graphics.h == 1.0f)
                    val alphaAnimation: cpd?
                    if (hasAlpha) {
                        composer.startReplaceGroup(-1511865571)
                        var label = composer.rememberedValue()
                        if (label === empty) {
                            label = "Built-in alpha"
                            composer.updateRememberedValue("Built-in alpha")
                        }
                        alphaAnimation = ab.D(child, floatSpec, label as String, composer, 384, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1511696126)
                        composer.endReplaceGroup()
                        alphaAnimation = null
                    }
                    val scaleAnimation: cpd?
                    if (hasScale) {
                        composer.startReplaceGroup(-1511628483)
                        var label = composer.rememberedValue()
                        if (label === empty) {
                            label = "Built-in scale"
                            composer.updateRememberedValue("Built-in scale")
                        }
                        scaleAnimation = ab.D(child, floatSpec, label as String, composer, 384, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1511459038)
                        composer.endReplaceGroup()
                        scaleAnimation = null
                    }
                    val originAnimation: cpd?
                    if (hasScale) {
                        composer.startReplaceGroup(-1511381382)
                        // This label is passed directly as a literal and is not remembered, so
                        // this branch uses one slot fewer than the other ab.D branches.
                        originAnimation = ab.D(child, EnterExitTransitionAdapter.a, "TransformOriginInterruptionHandling", composer, 384, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1511209054)
                        composer.endReplaceGroup()
                        originAnimation = null
                    }
                    // Each changed() call uses `or` rather than `||`, so all seven run on every
                    // pass and each stays in its fixed slot. A short-circuit would shift the slots
                    // of the calls after it.
                    val layerChanged = composer.changed(alphaAnimation) or composer.changed(currentEnter) or composer.changed(currentExit) or
                            composer.changed(graphics) or composer.changed(scaleAnimation) or composer.changed(child) or
                            composer.changed(originAnimation)
                    var layerSlot = composer.rememberedValue()
                    if (layerChanged || layerSlot === empty) {
                        // vw4 captures the alpha, scale and origin animations, which may be null,
                        // together with the child, the specs and graphics. It is passed to uw4
                        // below as layerBlock.
                        layerSlot = vw4(alphaAnimation, graphics, scaleAnimation, child, currentEnter, currentExit,
                                originAnimation)
                        composer.updateRememberedValue(layerSlot)
                    }
                    val layerBlock = layerSlot as vw4
                    val base = androidx.compose.ui.Modifier
                    val providerChanged = composer.changed(graphics)
                    var providerSlot = composer.rememberedValue()
                    if (providerChanged || providerSlot === empty) {
                        providerSlot = cx4(graphics, 0.toByte())
                        composer.updateRememberedValue(providerSlot)
                    }
                    val layerProvider = providerSlot as Function0<*>
                    // The modifier chain is built in this order: the zz8 layer from the cx4
                    // provider, the clip draw block, the uw4 block with the size and offset
                    // animations, and then the veil.
                    val layered: androidx.compose.ui.Modifier = zz8(layerProvider)
                    val layeredBase = layered.v(base)
                    val clipChanged = composer.changed(clip) or composer.changed(clipProvider)
                    var clipBlockSlot = composer.rememberedValue()
                    if (clipChanged || clipBlockSlot === empty) {
                        clipBlockSlot = dx4(clip, clipProvider)
                        composer.updateRememberedValue(clipBlockSlot)
                    }
                    val animated = layeredBase.v(withOnDraw(base, clipBlockSlot as Function1<*, *>))
                            .v(uw4(child, shrinkAnimation, offsetAnimation, slideAnimation, currentEnter, currentExit,
                                    graphics, clipProvider, layerBlock))
                            .v(veilModifier)
                    composer.startReplaceGroup(-1255657861)
                    composer.endReplaceGroup()
                    // The caller's modifier starts the chain and the animated chain follows it.
                    // The result is what MaterializeModifierAdapters.Q receives.
                    val finalModifier = modifier.v(animated.v(base))
                    var policySlot = composer.rememberedValue()
                    if (policySlot === empty) {
                        // The g30 measure policy is created from the scope once and then kept,
                        // even on passes where scopeSlot is replaced.
                        policySlot = g30(animatedScope)
                        composer.updateRememberedValue(policySlot)
                    }
                    val measurePolicy = policySlot as g30
                    // compositeKey is the hash of the composer's compoundKeyHash, taken before the
                    // node is started, and is applied to the node through UiNodeCompanion2.j.
                    val compositeKey = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val locals = composer.currentCompositionLocalMap
                    val materialized = MaterializeModifierAdapters.Q(composer, finalModifier)
                    val factory = UiNodeCompanion2.b
                    // A missing applier is reported through ComposeMergedHelpers.M, and the call
                    // then ends with NullPointerException before any node is started.
                    if (composer.applier == null) {
                        ComposeMergedHelpers.M()
                        throw NullPointerException()
                    }
                    // A new node is created from factory only while the composer is inserting. On
                    // recomposition the existing node is reused, and the updaters below write to
                    // it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, composition locals, composite key, the
                    // UiNodeCompanion2.k step and the materialized modifier are applied in that
                    // order, all before content runs inside the node.
                    UpdaterAdapter.i(composer, measurePolicy, UiNodeCompanion2.g)
                    UpdaterAdapter.i(composer, locals, UiNodeCompanion2.f)
                    UpdaterAdapter.e(composer, compositeKey, UiNodeCompanion2.j)
                    UpdaterAdapter.g(composer, UiNodeCompanion2.k)
                    UpdaterAdapter.i(composer, materialized, UiNodeCompanion2.d)
                    // (flags shr 21) and 0x70 moves content's group (bits 25..27) into slot 1 of
                    // the content lambda's changed word. Example: 0x4000000 shr 21 = 0x20.
                    content.invoke(animatedScope, composer, (flags shr 21) and 0x70)
                    // endNode closes the node after content has run, so everything content
                    // composes becomes its children.
                    composer.endNode()
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        // endRestartGroup gives null when no scope needs a restart. Otherwise the h20 lambda
        // stored in scope.d replays the call with the caller's original changed word.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = h20(transition, targetState, modifier, enter, exit, isEnabled, content, changed)
        }
    }

    /**
     * Creates the visibility transition from visible through ab.R and passes it, together with a
     * remembered v30.f predicate, to AnimatedVisibilityContent. Bits 2, 4 and 8 of defaults select
     * the default modifier, enter and exit. visibilityItemInfo is passed only to the restart
     * lambda.
     */
    @JvmStatic
    public fun AnimatedVisibilityWrapper(visibilityItemInfo: cs2, visible: Boolean, modifier: androidx.compose.ui.Modifier, enter: EnterTransition,
            exit: ExitTransition, label: String?, content: ComposableLambdaImpl2, y: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val composer = y as androidx.compose.runtime.Composer
        composer.startRestartGroup(1799879339)
        // The first parameter is never compared, so it does not take part in skipping. Tracking
        // starts at the visible group (32/16).
        var dirty = (if (composer.changed(visible)) 32 else 16) or changed
        val modifierDefault = defaults and 2
        if (modifierDefault != 0) {
            // A defaulted parameter gets both bits of its group set. This keeps the bit the skip
            // mask tests set (here 0x80), so a default never forces recomposition.
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        }
        val enterDefault = defaults and 4
        if (enterDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(enter)) 2048 else 1024)
        }
        val exitDefault = defaults and 8
        if (exitDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(exit)) 16384 else 8192)
        }
        // The label group (0x30000) gets both bits without a comparison, so label never counts as
        // changed.
        val flags = dirty or 0x30000
        var currentModifier = modifier
        val finalExit: ExitTransition
        val finalLabel: String?
        val finalEnter: EnterTransition
        val finalModifier: androidx.compose.ui.Modifier
        // 0x92491 tests bit 0 and the low bit of groups 1..6. 599184 = 0x92490 is the
        // all-unchanged pattern.
        if (composer.shouldExecute((flags and 0x92491) != 599184, flags and 1)) {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier
            }
            if (enterDefault != 0) {
                // The default enter merges EnterExitTransitionAdapter.e(null, 3) with EnterExitTransitionAdapter.d(null, 15), and the default
                // exit merges EnterExitTransitionAdapter.f with EnterExitTransitionAdapter.k. Both are built fresh only on composing passes.
                finalEnter = EnterExitTransitionAdapter.e(null, 3).b(EnterExitTransitionAdapter.d(null, 15))
            } else {
                finalEnter = enter
            }
            if (exitDefault != 0) {
                finalExit = EnterExitTransitionAdapter.f(null, 3).b(EnterExitTransitionAdapter.k(null, 15))
            } else {
                finalExit = exit
            }
            // Shifting right by 3 moves visible's group (bits 4..6) into the first slot. Example:
            // a changed visible gives 32 shr 3 = 4. The 0x30 marks the fixed label as unchanged.
            val transition = ab.R(visible, "AnimatedVisibility", composer, ((flags shr 3) and 0xe) or 0x30, 0)
            var visibleSlot = composer.rememberedValue()
            if (visibleSlot === androidx.compose.runtime.Composer.Empty) {
                // v30.f is remembered once, so AnimatedVisibilityContent sees the same predicate
                // instance on every pass.
                visibleSlot = v30.f
                composer.updateRememberedValue(visibleSlot)
            }
            val isVisible = visibleSlot as Function1<Any?, Boolean>
            finalModifier = currentModifier
            // modifier (0x380), enter (0x1c00) and exit (0xe000) keep their group positions
            // because they take the same slots in AnimatedVisibilityContent. 0x30 and 0x180000
            // mark the predicate and content as unchanged. transition's group stays 0, so it is
            // compared there.
            AnimatedVisibilityContent(transition, isVisible, finalModifier, finalEnter, finalExit, content, composer,
                    (flags and 0xe000) or ((flags and 0x380) or 0x30 or (flags and 0x1c00)) or 0x180000)
            // label is not passed on. The restart lambda receives the fixed "AnimatedVisibility"
            // after a composing pass and the caller's label after a skipped one.
            finalLabel = "AnimatedVisibility"
        } else {
            // On a skipped pass the caller's own modifier, enter, exit and label go to the restart
            // lambda, because the defaults were not resolved.
            composer.skipToGroupEnd()
            finalModifier = modifier
            finalEnter = enter
            finalExit = exit
            finalLabel = label
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The byte 1 passed to u30 differs from the 0 that AnimatedVisibilityWithState passes
            // to the same type.
            scope.d = u30(visibilityItemInfo, visible, finalModifier, finalEnter, finalExit, finalLabel, content,
                    changed, defaults, 1.toByte())
        }
    }

    /**
     * Same flow as AnimatedVisibilityWrapper, but content is compared in group 6. The default
     * enter and exit combine a fade from EnterExitTransitionAdapter with a spring from
     * ComposeMergedHelpers.b0 placed at AlignmentCompanionConstants.p. The modifier group gets
     * 0x180 without a comparison.
     */
    @JvmStatic
    public fun AnimatedVisibilityWithState(visibilityItemInfo: jmb, visible: Boolean, modifier: androidx.compose.ui.Modifier, enter: EnterTransition,
            exit: ExitTransition, label: String?, content: Function3<Any?, Any?, Any?, *>, y: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val composer = y as androidx.compose.runtime.Composer
        composer.startRestartGroup(234057107)
        val dirty: Int
        if ((changed and 0x30) == 0) {
            dirty = (if (composer.changed(visible)) 32 else 16) or changed
        } else {
            dirty = changed
        }
        var dirty2 = dirty or 0x180
        val enterDefault = defaults and 4
        var finalEnter = enter
        if (enterDefault != 0) {
            // 0xd80 is 0x180 or 0xc00. It keeps the modifier bits and sets both bits of enter's
            // group, so a defaulted enter never counts as changed.
            dirty2 = dirty or 0xd80
        } else if ((changed and 0xc00) == 0) {
            dirty2 = dirty2 or (if (composer.changed(enter)) 2048 else 1024)
        }
        val exitDefault = defaults and 8
        var finalExit = exit
        if (exitDefault != 0) {
            dirty2 = dirty2 or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty2 = dirty2 or (if (composer.changed(exit)) 16384 else 8192)
        }
        var flags = dirty2 or 0x30000
        if ((changed and 0x180000) == 0) {
            // content takes group 6 (524288 or 1048576), the position AnimatedVisibilityContent
            // also uses for it.
            flags = flags or (if (composer.changed(content)) 1048576 else 524288)
        }
        val finalLabel: String?
        val finalModifier: androidx.compose.ui.Modifier
        if (composer.shouldExecute((flags and 0x92491) != 599184, flags and 1)) {
            val base = androidx.compose.ui.Modifier
            if (enterDefault != 0) {
                val fadeIn = EnterExitTransitionAdapter.e(null, 3)
                // The spring is built separately for enter and exit with the same arguments. Both
                // are built only on composing passes, and only when that default is selected.
                val spring = ComposeMergedHelpers.b0(0.0f, 400.0f, 1, sv6(4294967297L))
                finalEnter = fadeIn.b(EnterExitTransitionAdapter.b(EnterExitTransitionAdapter.p(AlignmentCompanionConstants.p), spring, fx4(ex4.f, 0.toByte()), true))
            }
            if (exitDefault != 0) {
                val fadeOut = EnterExitTransitionAdapter.f(null, 3)
                val spring = ComposeMergedHelpers.b0(0.0f, 400.0f, 1, sv6(4294967297L))
                finalExit = fadeOut.b(EnterExitTransitionAdapter.i(spring, EnterExitTransitionAdapter.p(AlignmentCompanionConstants.p), fx4(ix4.f, 2.toByte())))
            }
            // The second mask moves the label group (bits 13..15) into slot 1 of ab.R's changed
            // word.
            val transition = ab.R(visible, "AnimatedVisibility", composer,
                    ((flags shr 3) and 0xe) or ((flags shr 12) and 0x70), 0)
            var visibleSlot = composer.rememberedValue()
            if (visibleSlot === androidx.compose.runtime.Composer.Empty) {
                // t30.f is remembered once as the visibility predicate for
                // AnimatedVisibilityContent.
                visibleSlot = t30.f
                composer.updateRememberedValue(visibleSlot)
            }
            // content's group (0x380000) is passed on at the same position. The remaining groups
            // follow the same mapping as in AnimatedVisibilityWrapper.
            AnimatedVisibilityContent(transition, visibleSlot as Function1<Any?, Boolean>, base, finalEnter, finalExit,
                    content, composer,
                    (flags and 0x380000) or ((flags and 0x380) or 0x30 or (flags and 0x1c00) or (flags and 0xe000)))
            finalLabel = "AnimatedVisibility"
            finalModifier = base
        } else {
            composer.skipToGroupEnd()
            // On a skipped pass finalEnter and finalExit still hold the caller's enter and exit,
            // because they were initialized from them.
            finalModifier = modifier
            finalLabel = label
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = u30(visibilityItemInfo, visible, finalModifier, finalEnter, finalExit, finalLabel, content,
                    changed, defaults, 0.toByte())
        }
    }

    /**
     * Takes the visibility Boolean as its first parameter, so the groups start at 0 and each
     * parameter sits one slot to the left of its place in AnimatedVisibilityContent. The label
     * group is set without comparison, and content is compared in group 5.
     */
    @JvmStatic
    public fun AnimatedVisibilityWithEnter(visibilityItemInfo: Boolean, modifier: androidx.compose.ui.Modifier, enter: EnterTransition, exit: ExitTransition,
            label: String?, content: Function3<Any?, Any?, Any?, *>, y: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val composer = y as androidx.compose.runtime.Composer
        composer.startRestartGroup(-1448730565)
        var dirty: Int
        if ((changed and 6) == 0) {
            // The Boolean takes group 0, and a changed value gives 4. This group is passed to ab.R
            // unchanged through flags and 0xe.
            dirty = (if (composer.changed(visibilityItemInfo)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val modifierDefault = defaults and 2
        var finalModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 32 else 16)
        }
        val enterDefault = defaults and 4
        var finalEnter = enter
        if (enterDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(enter)) 256 else 128)
        }
        val exitDefault = defaults and 8
        var finalExit = exit
        if (exitDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(exit)) 2048 else 1024)
        }
        // 0x6000 sets both bits of the label group (group 4), so label never takes part in
        // skipping.
        var flags = dirty or 0x6000
        if ((changed and 0x30000) == 0) {
            flags = flags or (if (composer.changed(content)) 131072 else 65536)
        }
        val finalLabel: String?
        if (composer.shouldExecute((flags and 0x12493) != 74898, flags and 1)) {
            if (modifierDefault != 0) {
                finalModifier = androidx.compose.ui.Modifier
            }
            // The default enter combines EnterExitTransitionAdapter.e(null, 3) with
            // EnterExitTransitionAdapter.c(null, null, 15). It is built only on composing passes.
            finalEnter = if (enterDefault != 0) EnterExitTransitionAdapter.e(null, 3).b(EnterExitTransitionAdapter.c(null, null, 15)) else finalEnter
            if (exitDefault != 0) {
                // The default exit puts EnterExitTransitionAdapter.j() first and combines it with
                // the fade from EnterExitTransitionAdapter.f(null, 3).
                finalExit = EnterExitTransitionAdapter.j().b(EnterExitTransitionAdapter.f(null, 3))
            }
            // The label group moves from bits 13..15 into slot 1. Example: 0x6000 shr 9 = 0x30.
            val transition = ab.R(visibilityItemInfo, "AnimatedVisibility", composer,
                    (flags and 0xe) or ((flags shr 9) and 0x70), 0)
            var visibleSlot = composer.rememberedValue()
            if (visibleSlot === androidx.compose.runtime.Composer.Empty) {
                // r30.f is remembered once and passed to AnimatedVisibilityContent as the
                // visibility predicate.
                visibleSlot = r30.f
                composer.updateRememberedValue(visibleSlot)
            }
            val isVisible = visibleSlot as Function1<Any?, Boolean>
            // Shifting left by 3 moves each group one slot right, because
            // AnimatedVisibilityContent takes the transition first. Example: the modifier group
            // 0x30 becomes 0x180.
            val shifted = flags shl 3
            // content's group 5 (for example 0x30000) becomes 0x180000 after the shift, which
            // lands in the 0x380000 mask, AnimatedVisibilityContent's content group.
            AnimatedVisibilityContent(transition, isVisible, finalModifier, finalEnter, finalExit, content, composer,
                    (shifted and 0x380) or 0x30 or (shifted and 0x1c00) or (shifted and 0xe000) or (shifted and 0x380000))
            finalLabel = "AnimatedVisibility"
        } else {
            composer.skipToGroupEnd()
            // On a skipped pass the caller's label goes to the restart lambda, and finalModifier,
            // finalEnter and finalExit keep the caller's values.
            finalLabel = label
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // s30 gets the resolved or caller values together with the original changed and
            // defaults words, so a restart resolves the defaults again.
            scope.d = s30(visibilityItemInfo, finalModifier, finalEnter, finalExit, finalLabel, content, changed, defaults)
        }
    }

    /**
     * Adds the x30 layout block to the modifier through ScrollAdapters.G and forwards everything
     * to AnimatedEnterExit, with a remembered y30.f as its isEnabled argument. Only the
     * transition, visible, modifier, enter, exit and content groups are compared here.
     */
    @JvmStatic
    public fun AnimatedVisibilityContent(transition: rpd, visible: Function1<Any?, Boolean>, modifier: androidx.compose.ui.Modifier,
            enter: EnterTransition, exit: ExitTransition, content: Function3<Any?, Any?, Any?, *>, y: androidx.compose.runtime.Composer, changed: Int) {
        val composer = y as androidx.compose.runtime.Composer
        composer.startRestartGroup(-497872534)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(transition)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(visible)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(enter)) 2048 else 1024)
        }
        // exit takes group 4, group 5 (0x30000) gets both bits without a comparison, and content
        // is compared in group 6 (0x180000).
        var flags = (if ((changed and 0x6000) == 0) dirty or (if (composer.changed(exit)) 16384 else 8192) else dirty) or 0x30000
        if ((changed and 0x180000) == 0) {
            flags = flags or (if (composer.changed(content)) 1048576 else 524288)
        }
        // 0x92493 keeps bit 0 and the low bits of groups 0..6. 599186 is 0x92492, the value when
        // every one of those groups is unchanged.
        if (composer.shouldExecute((flags and 0x92493) != 599186, flags and 1)) {
            val visibleFlags = flags and 0x70
            val transitionFlags = flags and 0xe
            // The layout lambda depends only on visible and transition, so it is rebuilt only when
            // one of those is flagged as changed (32 or 4).
            val layoutChanged = (visibleFlags == 32) or (transitionFlags == 4)
            var layoutSlot = composer.rememberedValue()
            if (layoutChanged || layoutSlot === androidx.compose.runtime.Composer.Empty) {
                // x30 captures visible and transition, so a new instance replaces the old one
                // whenever either group says changed.
                layoutSlot = x30(visible, transition, 0.toByte())
                composer.updateRememberedValue(layoutSlot)
            }
            // The x30 block is applied through ScrollAdapters.G to the caller's modifier. The
            // result is the modifier AnimatedEnterExit receives.
            val layoutModifier = ScrollAdapters.G(modifier, layoutSlot as Function3<*, *, *, *>)
            var disposeSlot = composer.rememberedValue()
            if (disposeSlot === androidx.compose.runtime.Composer.Empty) {
                // y30.f is remembered once. Combined with the 0x30000 passed below, the isEnabled
                // argument of AnimatedEnterExit never counts as changed.
                disposeSlot = y30.f
                composer.updateRememberedValue(disposeSlot)
            }
            val shouldDispose = disposeSlot as Function2<Any?, Any?, *>
            // Shifting by 6 moves slot 5 (0x70000) into slot 7 (0x1c00000) and content's slot 6
            // (0x380000) into slot 8 (0xe000000) of AnimatedEnterExit. 0x30000 marks shouldDispose
            // as unchanged.
            val shifted = flags shl 6
            AnimatedEnterExit(transition, visible, layoutModifier, enter, exit, shouldDispose, content, composer,
                    0x30000 or transitionFlags or visibleFlags or (flags and 0x1c00) or (flags and 0xe000) or
                            (shifted and 0x1c00000) or (shifted and 0xe000000))
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // g20 replays this call with the original arguments and the caller's changed word.
            scope.d = g20(transition, visible, modifier, enter, exit, content, changed)
        }
    }

    /**
     * Builds records from the start group up to the root of a slot writer and returns builder.a,
     * or EmptyListHolder.c when the writer is w-flagged or empty. The first previous value is the
     * key, or a computed offset when key is null. Each later one is the writer.b value of the
     * group recorded before it. parentIndex, when given, replaces the parent lookup.
     */
    @JvmStatic
    public fun collectKeyedChildren(writer: idc, key: Int?, startIndex: Int, parentIndex: Int?): List<*> {
        var previous: Any? = key
        var index = startIndex
        // A writer that is w-flagged or has no groups gives an empty list.
        if (!writer.w && writer.o() != 0) {
            val builder: k03 = g5b(writer)
            var parent: Int
            // parent comes from parentIndex if given, then from writer.v, and only when writer.v
            // is negative from writer.F on the start group.
            if (parentIndex != null) {
                parent = parentIndex
            } else {
                parent = writer.v
                if (parent < 0) {
                    parent = writer.F(index, writer.b)
                }
            }
            // Without a key, the first previous value is the group's distance from writer.i plus
            // any extra offset recorded in the source information.
            if (key == null) {
                val gapStart = writer.i
                val groups = writer.b
                // Example: writer.i is 10 and O gives 7, so offset is 3. A t69 entry with b = 2
                // makes previous 5, and with no source entry previous is 3.
                val offset = gapStart - writer.O(writer.q(index), groups)
                val sourceInformation = writer.s
                var extra = 0
                if (sourceInformation != null) {
                    val entry = sourceInformation.b(index) as t69?
                    if (entry != null) {
                        extra = entry.b
                    }
                }
                previous = offset + extra
            }
            // Each group takes five ints in writer.b. If the start group's address lies past the
            // array, the walk starts from its parent instead.
            val address = writer.q(index) * 5
            val groups = writer.b
            var dataIndex: Int
            // Example: writer.b holding 50 ints covers 10 groups. If writer.q(index) is 10,
            // address 50 is not below 50, and the walk starts from the parent.
            if (address < groups.size) {
                dataIndex = writer.r(index)
            } else {
                // When parent is already negative, grandParent keeps that value and index becomes
                // negative, so the loop below does not run and the returned list is empty.
                val grandParent = if (parent >= 0) writer.F(parent, groups) else parent
                dataIndex = writer.r(parent)
                index = parent
                parent = grandParent
            }
            // The walk goes from the start group up through each parent to the root. Each entry's
            // previous value is the anchor of the child recorded before it.
            while (index >= 0) {
                val groupAddress = writer.q(index)
                // Bit 0x20000000 in a group's second int decides whether slot data is read.
                // Otherwise the x03.b marker is recorded.
                val data: Any? = if ((writer.b[groupAddress * 5 + 1] and 0x20000000) != 0) writer.s(index) else androidx.compose.runtime.Composer.Empty
                // Each record gets writer.r of the group (or of its parent after the move), the
                // data, writer.P(index) and previous, in that order.
                builder.c(dataIndex, data, writer.P(index), previous)
                previous = writer.b(index)
                if (parent >= 0) {
                    // dataIndex for the next record is read from the parent before index moves.
                    // The loop ends once parent turns negative at the root.
                    val grandParent = writer.F(parent, writer.b)
                    dataIndex = writer.r(parent)
                    index = parent
                    parent = grandParent
                    continue
                }
                index = parent
            }
            return builder.a
        }
        return EmptyListHolder.c
    }

    /**
     * Searches groups from startIndex up to endIndex, depth first, for the first group whose
     * context object is key. It returns that group's index, or null when none matches. Siblings
     * are visited in order, and a group is entered only when reader.d holds for it.
     */
    @JvmStatic
    public fun findCompositionKey(reader: cdc, key: t13, startIndex: Int, endIndex: Int): Int? {
        val groups = reader.b
        var index = startIndex
        while (true) {
            if (index >= endIndex) {
                return null
            }
            // groupEnd is the group's start plus the value gdc.b gives. Example: a group at 4 for
            // which gdc.b gives 3 ends at 7, so the next sibling checked is 7.
            val groupEnd = gdc.b(index, groups) + index
            // A candidate group must pass reader.j, have i equal to 206, and have data equal to
            // b13.e. Only then is its slot 0 read.
            if (reader.j(index) && reader.i(index) == 206 && IntrinsicsHelpers.b(reader.p(index, groups), b13.e)) {
                val slot = reader.h(index, 0)
                // The as? casts give null for any other slot type, so such a group is not a match,
                // and the scan goes on into its children and siblings.
                val holder = slot as? hy5
                val wrapped: ncb? = holder?.a
                val context = wrapped as? ay5
                // The match uses identity (===), so an equal but different key object is not
                // found.
                if (context != null && context.c === key) {
                    return index
                }
            }
            // Only groups for which d(index) holds are searched inside. Either way the scan jumps
            // past the whole group to groupEnd.
            if (reader.d(index)) {
                // The children start one past the group's own index and end at groupEnd. A match
                // inside them is returned before any later sibling is checked.
                index++
                val found = findCompositionKey(reader, key, index, groupEnd)
                if (found != null) {
                    return found
                }
            }
            index = groupEnd
        }
    }
