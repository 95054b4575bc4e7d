// Functions of unnamed/PackedUnitConverter (uncalled copies of library code): out of the build.

    @JvmField
    public var sharedInstance: iue? = null

    @JvmField
    public var sharedState: qjb? = null

    @JvmField
    public val INACTIVE: qm6 = qm6(false)

    @JvmField
    public val RESOLUTION_ANCHOR_PROVIDER: mw1 = mw1("ResolutionAnchorProvider", 5.toByte(), false)

    @JvmField
    public val EMPTY_LONG_MAP: ogd = ogd(0, LongArray(0), arrayOfNulls<Any>(0))

    @JvmField
    public val SHARED_BUFFER: dy = dy(1022)

    @JvmStatic
    public fun isAllowedType(qt: qt2, gj: gj2): Boolean {
        // Returns true only when y34.l accepts gj and CollectionExtensions.F matches qt2.b against the descriptor's
        // f(). A null descriptor passes null to CollectionExtensions.F.
        if (y34.l(gj)) {
            val allowed = qt2.b
            val descriptor = c44.f(gj)
            if (CollectionExtensions.F(allowed, descriptor?.f())) {
                return true
            }
        }
        return false
    }

    @JvmStatic
    public fun withValue(modifier: androidx.compose.ui.Modifier, value: Any?): androidx.compose.ui.Modifier {
        return modifier.v(ro7(value))
    }

    @JvmStatic
    public fun targetEnterExitState(transition: opd, visible: Function1<Any?, Boolean>, targetState: Any?,
            y: androidx.compose.runtime.Composer): tw4 {
        val composer = y as androidx.compose.runtime.Composer
        composer.h0(-422486566, transition)
        // While seeking, the state comes only from the current and target values. Outside seeking,
        // a remembered flag also records whether the content was ever visible.
        val seeking = transition.g()
        val state = transition.a
        val result: tw4
        if (seeking) {
            composer.startReplaceGroup(-212166497)
            composer.endReplaceGroup()
            // Target visible gives Visible. Otherwise content visible now is leaving (PostExit),
            // and content not visible now has not entered yet (PreEnter).
            result = if (visible.invoke(targetState)) tw4.Visible
                    else if (visible.invoke(state.a())) tw4.PostExit else tw4.PreEnter
        } else {
            composer.startReplaceGroup(-211886815)
            var visibleSlot = composer.rememberedValue()
            if (visibleSlot === androidx.compose.runtime.Composer.Empty) {
                visibleSlot = ComposeStateHelpers.N(false)
                composer.updateRememberedValue(visibleSlot)
            }
            val hasBeenVisible = visibleSlot as androidx.compose.runtime.MutableState<Any?>
            val pending = transition.e.value
            // Once set, hasBeenVisible is never cleared here. This lets a later non-visible target
            // be reported as PostExit rather than PreEnter.
            if (visible.invoke(state.a()) || pending != null && visible.invoke(pending)) {
                hasBeenVisible.value = true
            }
            // A visible pending value wins over history: content about to show again is reported
            // as PreEnter.
            result = if (visible.invoke(targetState)) tw4.Visible
                    else if (pending != null && visible.invoke(pending)) tw4.PreEnter
                    else if (hasBeenVisible.value as Boolean) tw4.PostExit else tw4.PreEnter
            composer.endReplaceGroup()
        }
        composer.endReplaceGroup()
        return result
    }

    @JvmStatic
    public fun runSuspendOrUnit(channel: vyb, value: Any?): Any? {
        // When channel.b does not return a zd2 the method returns Unit at once. Only the zd2 case
        // runs the j1 block through ColorAndCardHelpers.R and returns field a of its result.
        val result = channel.b(value)
        if (result !is zd2) {
            return Unit
        }
        val block = j1(channel, value, null, 13.toByte())
        return (ColorAndCardHelpers.R(EmptyCoroutineContextHolder.c, block) as ae2).a
    }

    @JvmStatic
    public fun AnimatedContentSwitch(modifier: androidx.compose.ui.Modifier, value: TextFieldValueHelper, onValueChange: Function1<*, *>, transformation: lie,
            singleLine: Boolean, decoration: ComposableLambdaImpl2?, style: dfd?, colors: fhc?, keyboardOptions: jl7,
            keyboardActions: el7?, enabled: Boolean, outlined: Boolean, y: androidx.compose.runtime.Composer, changed: Int) {
        val composer = y as androidx.compose.runtime.Composer
        composer.startRestartGroup(-1986837200)
        val dirtyBase = changed or (if (composer.changed(modifier)) 4 else 2)
        val dirty = dirtyBase or (if (composer.changed(value)) 32 else 16) or (if (composer.changed(onValueChange)) 256 else 128) or
                (if (composer.changed(transformation)) 2048 else 1024) or (if (composer.changed(singleLine)) 16384 else 8192) or
                (if (composer.changed(style)) 1048576 else 524288) or (if (composer.changed(colors)) 8388608 else 4194304) or
                (if (composer.changed(keyboardOptions)) 67108864 else 33554432) or
                (if (composer.changed(keyboardActions)) 536870912 else 268435456)
        val dirty1 = (if (!composer.changed(enabled)) 2 else 4) or (if (composer.changed(outlined)) 32 else 16)
        // dirty1 is a second flags word for enabled and outlined. The body is skipped only when
        // both words show every parameter unchanged.
        if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18, dirty and 1)) {
            // Both branches pass the same arguments and flags, reordered to each field's own
            // parameter positions. Only the outlined choice picks which field is drawn.
            if (outlined) {
                composer.startReplaceGroup(-922248628)
                val shift3 = dirty shr 3
                val shift6 = dirty shr 6
                vk9.a(value, onValueChange, modifier, enabled, style, keyboardOptions, keyboardActions, singleLine, 0, 0,
                        transformation, null, colors, decoration, 0, composer,
                        ((dirty1 shl 9) and 0x1c00) or ((shift3 and 0x7e) or ((dirty shl 6) and 0x380)) or
                                (shift3 and 0x70000) or (shift6 and 0x380000) or (shift6 and 0x1c00000) or
                                ((dirty shl 12) and 0xe000000),
                        (shift6 and 0x70) or ((dirty shr 9) and 0xe000) or 0x30000)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-921760781)
                val shift3 = dirty shr 3
                val shift6 = dirty shr 6
                m31.c(value, onValueChange, modifier, enabled, style, keyboardOptions, keyboardActions, singleLine, 0, 0,
                        transformation, null, null, colors, decoration, composer,
                        (shift3 and 0x70000) or (((dirty1 shl 9) and 0x1c00) or ((shift3 and 0x7e) or ((dirty shl 6) and 0x380))) or
                                (shift6 and 0x380000) or (shift6 and 0x1c00000) or ((dirty shl 12) and 0xe000000),
                        (shift6 and 0x70) or ((dirty shr 9) and 0xe000) or 0x30000, 13840)
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = vk1(modifier, value, onValueChange, transformation, singleLine, decoration, style, colors,
                    keyboardOptions, keyboardActions, enabled, outlined, changed)
        }
    }

    @JvmStatic
    public fun getResultValue(ln: ln8): Any? {
        val value = ln.a()
        val provider = value as? to7
        // Values that are not a to7 give null.
        if (provider != null) {
            return provider.n0()
        }
        return null
    }

    @JvmStatic
    public fun toSafeSize(value: Long): Long {
        val colorSpaceId = 0x3fL and value
        val id = colorSpaceId.toInt()
        if (id <= 15) {
            return value
        }
        if (id == pr2.v.c) {
            return ColorAndCardHelpers.U(value).toLong()
        }
        if (id != pr2.w.c && id != pr2.x.c || Build.VERSION.SDK_INT >= 34) {
            if (id == pr2.y.c && Build.VERSION.SDK_INT < 36) {
                return ColorAndCardHelpers.U(value).toLong()
            }
            // Example: low bits 0x12 (18) become 0x11 (17) while the upper 58 bits stay as they
            // were.
            return (value and 0x3fL.inv()) or (colorSpaceId - 1L)
        }
        return ColorAndCardHelpers.U(value).toLong()
    }

    @JvmStatic
    public fun toLongArray(colors: List<*>): LongArray {
        val size = colors.size
        val result = LongArray(size)
        for (i in 0 until size) {
            result[i] = toLongSize((colors[i] as Color).value.toLong())
        }
        return result
    }

    @JvmStatic
    public fun toLongSize(value: Long): Long {
        val id = (0x3fL and value).toInt()
        if (id != pr2.y.c && id != pr2.t.c && id != pr2.u.c) {
            return toSafeSize(value)
        }
        return toSafeSize(PackedColorAdapter.b(value, pr2.f))
    }
