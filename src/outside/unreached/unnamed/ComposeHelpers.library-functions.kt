// Functions of unnamed/ComposeHelpers (uncalled copies of library code): out of the build.
fun parentDataOrNull(measurable: ln8): gmb? {
    val data = measurable.a()
    if (data is gmb) {
        return data
    }
    return null
}

// Bit 1 is set for a significant horizontal component, bit 2 for a significant vertical one.
fun significantAxes(delta: Long): Int {
    // delta packs x as float bits in the high word and y in the low word. Example: x 0.4 and y -3
    // gives 2, because only y reaches the 0.5 threshold.
    val mask = if (Math.abs(Float.fromBits((delta shr 32).toInt())) >= 0.5f) 1 else 0
    if (Math.abs(Float.fromBits((delta and 0xffffffffL).toInt())) >= 0.5f) {
        return mask or 2
    }
    return mask
}

fun segmentOrNull(value: Any?): cwb? {
    // ScrollAdapters.b is the missing-segment marker. Any other value, including null, is cast and returned.
    if (value !== ScrollAdapters.b) {
        return value as cwb?
    }
    OutlinedThrows.o("Does not contain segment")
    return null
}

/**
 * 4294967296L is 1 shl 32, which sets the type field in bits 32-39. packUnit masks the float bits
 * to 32 bits first. Otherwise sign extension of a negative value, such as -1f with raw bits
 * 0xBF800000, would fill the high word and overwrite the type.
 */
fun unitFromDouble(value: Double): Long = packUnit(4294967296L, value.toFloat())

fun unitFromInt(value: Int): Long = packUnit(4294967296L, value.toFloat())

fun createSelectionLayout(
    layout: tdd,
    start: Int,
    end: Int,
    id: Int,
    range: Long,
    skipSelection: Boolean,
    crossed: Boolean,
): r9c {
    val selection: ywb?
    if (skipSelection) {
        selection = null
    } else {
        // The range packs the start offset in the high and the end offset in the low 32 bits.
        val startIndex = (range shr 32).toInt()
        // The range packs the start offset in the high and the end offset in the low 32 bits. Each
        // end gets its own direction from r99.B.
        val startDirection = r99.B(layout, startIndex)
        val startAnchor = xwb(startDirection, startIndex, 1L)
        val endIndex = (0xffffffffL and range).toInt()
        val endDirection = r99.B(layout, endIndex)
        val endAnchor = xwb(endDirection, endIndex, 1L)
        val reversed = qed.h(range)
        selection = ywb(startAnchor, endAnchor, reversed)
    }
    val info = c01(start, end, id, layout)
    return r9c(crossed, selection, info)
}

/**
 * A missing parent data gives a weight of 0.
 */
fun weightOf(data: gmb?): Float {
    if (data != null) {
        return data.a
    }
    return 0.0f
}

fun isSegmentMissing(value: Any?): Boolean = value === ScrollAdapters.b

fun lerpUnit(start: Long, stop: Long, fraction: Float): Long {
    // Bits 32-39 carry the unit type, and 0 there is the unspecified type. Both ends must have a
    // type, and vfd.a must accept the pair, before interpolating.
    val type = start and 0xff00000000L
    if (type == 0L || (0xff00000000L and stop) == 0L) {
        nr6.a("Cannot perform operation for Unspecified type.")
    }
    if (!vfd.a(tfd.b(start), tfd.b(stop))) {
        nr6.a("Cannot perform operation for " + vfd.b(tfd.b(start)) + " and " + vfd.b(tfd.b(stop)))
    }
    // The result keeps start's type and interpolates only the low 32-bit float values.
    return packUnit(type, LerpAndLabeledSwitchHelpers.K(tfd.c(start), tfd.c(stop), fraction))
}

/**
 * Bit 4 of mask turns on the decapitalising path. Bit 8 discards addPrefix, so a replacement is
 * only ever added when that bit is clear.
 */
fun propertyNameFromAccessor(name: ca9, prefix: String, addPrefix: String?, mask: Int): ca9? {
    val stripPrefix = (mask and 4) != 0
    var replacement = addPrefix
    if ((mask and 8) != 0) {
        replacement = null
    }
    if (!name.d) {
        val identifier = name.c()
        // A name equal to the prefix alone is rejected, because a character must follow the
        // prefix.
        if (ctc.r(identifier, prefix, false) && identifier.length != prefix.length) {
            val next = identifier[prefix.length]
            // The character after the prefix must not be a lowercase ASCII letter ('{' follows
            // 'z'). A name like "getter" is therefore refused for the prefix "get".
            if ('a' > next || next >= '{') {
                if (replacement != null) {
                    return ca9.e(replacement + dtc.I(prefix, identifier))
                }
                if (!stripPrefix) {
                    return name
                }
                var result = dtc.I(prefix, identifier)
                // Decapitalising only happens when the first character is upper case.
                if (result.length != 0 && ComposableLambdaAdapter.K(0, result)) {
                    if (result.length != 1 && ComposableLambdaAdapter.K(1, result)) {
                        // Find the first index that is not upper case.
                        val iterator = lv6(0, result.length - 1, 1).iterator()
                        var found: Any?
                        do {
                            if (!(iterator as jv6).e) {
                                found = null
                                break
                            }
                            found = (iterator as tu6).next()
                        } while (ComposableLambdaAdapter.K((found as Number).toInt(), result))
                        val boundary = found as Int?
                        if (boundary != null) {
                            val split = boundary - 1
                            result = ComposableLambdaAdapter.Y(result.substring(0, split)) + result.substring(split)
                        } else {
                            // When no non-upper index is found, the whole string is lowered, so
                            // "URL" becomes "url".
                            result = ComposableLambdaAdapter.Y(result)
                        }
                    } else if (result.length != 0) {
                        // A single leading capital is lowered alone, so "Name" becomes "name". The
                        // range check 'A'..'Z' ('[' follows 'Z') covers ASCII letters only.
                        val first = result[0]
                        if ('A' <= first && first < '[') {
                            result = Character.toLowerCase(first).toString() + result.substring(1)
                        }
                    }
                }
                // A result that ca9.f rejects yields null instead of a name.
                if (ca9.f(result)) {
                    return ca9.e(result)
                }
            }
        }
    }
    return null
}

/**
 * The minimum is always 1. The maximum is 2097150 unless bit 8 of mask raises it to Int.MAX_VALUE.
 */
fun systemPropInt(defaultValue: Int, mask: Int, propertyName: String): Int =
    systemProp(
        propertyName,
        defaultValue.toLong(),
        1L,
        if ((mask and 8) != 0) Int.MAX_VALUE.toLong() else 2097150L,
    ).toInt()

/**
 * Multiplies each component separately. Example: offset (2, 3) times scale (0.5, 4) gives (1, 12).
 */
fun timesScale(offset: Long, scale: Long): Long {
    val x = Float.fromBits((scale shr 32).toInt()) * Float.fromBits((offset shr 32).toInt())
    val y = Float.fromBits((scale and 0xffffffffL).toInt()) * Float.fromBits((offset and 0xffffffffL).toInt())
    return (y.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
}

fun remainingOffset(horizontal: Int, delta: Long, consumed: IntArray, vertical: Int): Long {
    // An axis with nothing in consumed contributes 0. Otherwise subtracting horizontal * -1 adds
    // horizontal to the delta component.
    val x = if (Math.abs(consumed[0]) == 0) 0.0f else Float.fromBits((delta shr 32).toInt()) - horizontal * -1.0f
    val y = if (Math.abs(consumed[1]) == 0) 0.0f else Float.fromBits((delta and 0xffffffffL).toInt()) - vertical * -1.0f
    val xBits = (delta shr 32).toInt()
    var newX: Float
    // The result is clamped so it never goes past delta on delta's own side. Example: delta x 10,
    // horizontal 2, consumed[0] 5 gives x = 12 and newX = -5 + 12 = 7, which stays under the limit
    // of 10.
    if (Float.fromBits(xBits) >= 0.0f) {
        newX = consumed[0] * -1.0f + x
        val limit = Float.fromBits(xBits)
        if (newX > limit) {
            newX = limit
        }
    } else {
        newX = consumed[0] * -1.0f + x
        val limit = Float.fromBits(xBits)
        if (newX < limit) {
            newX = limit
        }
    }
    val yBits = (delta and 0xffffffffL).toInt()
    var newY: Float
    if (Float.fromBits(yBits) >= 0.0f) {
        newY = consumed[1] * -1.0f + y
        val limit = Float.fromBits(yBits)
        if (newY > limit) {
            newY = limit
        }
    } else {
        newY = consumed[1] * -1.0f + y
        val limit = Float.fromBits(yBits)
        if (newY < limit) {
            newY = limit
        }
    }
    return (newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 0xffffffffL)
}

fun pointerIdToString(value: Long): String = jn4.l("PointerId(value=", value, ")")

/**
 * Returns 0 when value equals 1 if ji9.b is set and 0 otherwise, and 1 for any other value.
 * Example: ji9.b false and value 0 gives 0.
 */
fun differsFromDefault(value: Int): Int = (if (value == (if (ji9.b) 1 else 0)) 1 else 0) xor 1

// Walks up the node chain and hands every ancestor with the same key and class to the block
// until the block returns false.
// Stands for compose-ui's TraversableNode.traverseAncestors(block) (TraversableNode.kt).
fun traverseAncestorsOfSameKind(node: TraversableNode, block: Function1<Any?, Any?>) {
    node.traverseAncestors { block.invoke(it) as Boolean }
}

// Visits the subtree depth first; the block decides whether to continue, skip the subtree or stop.
// Stands for compose-ui's DelegatableNode.traverseDescendants(key, block) (TraversableNode.kt).
fun traverseDescendantsWithKey(node: DelegatableNode, key: String, block: Function1<Any?, Any?>) {
    node.traverseDescendants(key) { block.invoke(it) as TraverseDescendantsAction }
}

// Visits the subtree depth first, passing nodes with the same key and class to the block.
// Stands for compose-ui's TraversableNode.traverseDescendants(block) (TraversableNode.kt).
fun traverseDescendantsOfSameKind(node: TraversableNode, block: Function1<Any?, Any?>) {
    node.traverseDescendants { block.invoke(it) as TraverseDescendantsAction }
}

fun magnifierCenter(manager: mod, state: nbd, layout: vdd, size: Long): Long {
    val position = state.s()
    // Returns tr9.d when the position matches the fixed bit pattern in the constant (sign bits of
    // both halves are ignored) or when the text is empty.
    if ((0x7fffffff7fffffffL and position) == 9205357640488583168L || manager.d().f.length == 0) {
        return tr9.d
    }
    val selection = manager.d().g
    val handle = state.q()
    val handleCase = if (handle == null) -1 else x9d.`$SwitchMap$unnamed$n76`[handle.ordinal]
    if (handleCase != -1) {
        val packedOffset: Long
        // Handle cases 1 and 2 read the selection's high 32 bits and case 3 reads the low 32 bits.
        // Any other case calls OutlinedThrows.d() and returns 0L.
        if (handleCase != 1 && handleCase != 2) {
            if (handleCase != 3) {
                OutlinedThrows.d()
                return 0L
            }
            packedOffset = selection and 0xffffffffL
        } else {
            packedOffset = selection shr 32
        }
        val charOffset = packedOffset.toInt()
        val textLayout = layout.d() ?: return tr9.d
        val paragraphs = textLayout.b
        val x = Float.fromBits((position shr 32).toInt())
        val line = paragraphs.d(charOffset)
        val lineLeft = textLayout.f(line)
        val lineRight = textLayout.g(line)
        // The line's left and right are ordered with min and max because either may be larger.
        // Example: with a size width of 101 the limit is 50 (integer division), so a pointer 60
        // units past the line edge returns tr9.d. A zero size skips the check.
        val clampedX = RangeHelpers.b(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight))
        // Hide when the pointer is further than half the size away from the line.
        if (!sv6.b(size, 0L) && Math.abs(x - clampedX) > (size shr 32).toInt() / 2) {
            return tr9.d
        }
        val lineTop = paragraphs.f(line)
        // Uses the vertical middle of the line. Example: top 10 and bottom 30 give 20.
        val centerY = (paragraphs.b(line) - lineTop) / 2.0f + lineTop
        var center = (centerY.toRawBits().toLong() and 0xffffffffL) or (clampedX.toRawBits().toLong() shl 32)
        val bounded = layout.f()
        // The centre is clamped to the bounds only when layout.f() is non-null and h() holds.
        if (bounded != null && bounded.h()) {
            center = clampToRect(center, mxb.b(bounded))
        }
        val source = layout.f()
        if (source != null && source.h()) {
            var converted: tr9? = null
            // The centre is converted against the root only when the root exists and h() holds.
            // Otherwise it stays in local coordinates.
            val root = layout.d.value as no7?
            if (root != null && root.h()) {
                converted = tr9(root.v(source, center))
            }
            if (converted != null) {
                center = converted.a
            }
        }
        return center
    }
    return tr9.d
}

/**
 * A type byte of 0 in bits 32-39 is the unspecified case named in the message.
 */
fun checkUnitSpecified(value: Long) {
    if ((value and 0xff00000000L) == 0L) {
        nr6.a("Cannot perform operation for Unspecified type.")
    }
}

fun negatedRound(value: Float): Int = lm8.b(value) * -1

fun timesUnit(count: Int): Long = count * mmc.b

fun combinedExtent(item: w2a): Long {
    val whole = item.d.b.g().toLong() * item.o()
    return lm8.c(item.d.c.g() * item.o()) + whole
}

fun packedEquals(first: Long, second: Long): Boolean = first == second

fun translatePosition(layout: vdd, position: Long): Long {
    val inner = layout.f()
    if (inner != null) {
        val outer = layout.b()
        val converted: tr9?
        if (outer != null) {
            // The position is returned unconverted when either coordinate holder fails h().
            val value = if (inner.h() && outer.h()) inner.v(outer, position) else position
            converted = tr9(value)
        } else {
            converted = null
        }
        if (converted != null) {
            return converted.a
        }
    }
    return position
}

// The unit type lives in the high bits, the float value in the low 32 bits.
fun packUnit(type: Long, value: Float): Long = type or (value.toRawBits().toLong() and 0xffffffffL)

/**
 * A SecurityException counts as an unset property and yields defaultValue. A present value that
 * does not parse, or lies outside the inclusive range, throws IllegalStateException.
 */
fun systemProp(propertyName: String, defaultValue: Long, minValue: Long, maxValue: Long): Long {
    var value: String? = null
    try {
        value = System.getProperty(propertyName)
    } catch (e: SecurityException) {
    }
    if (value == null) {
        return defaultValue
    }
    val parsed = btc.i(value)
        ?: throw IllegalStateException("System property '$propertyName' has unrecognized value '$value'")
    if (minValue > parsed || parsed > maxValue) {
        throw IllegalStateException(
            "System property '$propertyName' should be in range $minValue..$maxValue, but is '$parsed'",
        )
    }
    return parsed
}

/**
 * The bounds are a..c for x and b..d for y. Example: x 5 within 0..3 becomes 3. A NaN coordinate
 * fails both comparisons and passes through unchanged.
 */
fun clampToRect(position: Long, bounds: c8b): Long {
    val xBits = (position shr 32).toInt()
    var x = bounds.a
    if (!(Float.fromBits(xBits) < x)) {
        x = bounds.c
        if (!(Float.fromBits(xBits) > x)) {
            x = Float.fromBits(xBits)
        }
    }
    val yBits = (position and 0xffffffffL).toInt()
    var y = bounds.b
    if (!(Float.fromBits(yBits) < y)) {
        y = bounds.d
        if (!(Float.fromBits(yBits) > y)) {
            y = Float.fromBits(yBits)
        }
    }
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

// Decompiled body of PaymentSummary, replaced in unnamed/ComposeHelpers by a call to the app composable it duplicates:
fun PaymentSummary(
    modifier: androidx.compose.ui.Modifier,
    paymentInfo: NodeConfig,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    composer as androidx.compose.runtime.Composer
    composer.startRestartGroup(186629811)
    val applier = composer.applier
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        // Bit 0x40 of changed chooses between composer.e and composer.j for the config comparison.
        val configChanged = if ((changed and 0x40) == 0) composer.changed(paymentInfo) else composer.changed(paymentInfo)
        dirty = dirty or (if (configChanged) 32 else 16)
    }
    if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
        // With detailed info, variable pricing shows only pricingText. Fixed pricing shows amount,
        // the per-job label and pricingText only when it is non-empty. Without detailed info, the
        // plain paymentInfo string is the amount, and a null value leaves the row empty.
        val amountText: String?
        val pricingText: String?
        val perJobText: String?
        if (paymentInfo.detailedPaymentInfo != null) {
            composer.startReplaceGroup(-2093701685)
            val detailedPaymentInfo: PaymentInfo = paymentInfo.detailedPaymentInfo!!
            if (detailedPaymentInfo.variablePricing) {
                composer.startReplaceGroup(-2093593526)
                composer.endReplaceGroup()
                pricingText = detailedPaymentInfo.pricingText
                amountText = null
                perJobText = null
            } else {
                composer.startReplaceGroup(-2093509671)
                // With fixed pricing, amount and currency must be non-null, or the !! throws
                // NullPointerException.
                val amount = detailedPaymentInfo.amount!!
                val currency = detailedPaymentInfo.currency!!
                amountText = o83.C(currency, amount)
                perJobText = ComposeResourceHelpers.S(composer, R.string.per_job)
                if (detailedPaymentInfo.pricingText != null) {
                    if (detailedPaymentInfo.pricingText!!.length > 0) {
                        pricingText = detailedPaymentInfo.pricingText
                    } else {
                        pricingText = null
                    }
                } else {
                    pricingText = null
                }
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-2093136927)
            composer.endReplaceGroup()
            amountText = paymentInfo.paymentInfo
            pricingText = null
            perJobText = null
        }
        val arrangement = LayoutArrangements.d
        val columnPolicy = ColumnMeasurePolicyAdapter.a(arrangement, AlignmentCompanionConstants.n, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val columnModifier = MaterializeModifierAdapters.Q(composer, modifier)
        val factory = UiNodeCompanion2.b
        if (applier == null) {
            ComposeMergedHelpers.M()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiNodeCompanion2.g
        UpdaterAdapter.i(composer, columnPolicy, setMeasurePolicy)
        val setLocals = UiNodeCompanion2.f
        UpdaterAdapter.i(composer, locals, setLocals)
        val setKeyHash = UiNodeCompanion2.j
        UpdaterAdapter.e(composer, keyHash, setKeyHash)
        val setNode = UiNodeCompanion2.k
        UpdaterAdapter.g(composer, setNode)
        val setModifier = UiNodeCompanion2.d
        UpdaterAdapter.i(composer, columnModifier, setModifier)
        val alignment = AlignmentCompanionConstants.m
        val spacing = LayoutArrangements.g(4.0f)
        val base = androidx.compose.ui.Modifier
        val rowPolicy = RowMeasurePolicyAdapter.a(spacing, alignment, composer, 54)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentCompositionLocalMap
        val rowModifier = MaterializeModifierAdapters.Q(composer, base)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        UpdaterAdapter.i(composer, rowPolicy, setMeasurePolicy)
        UpdaterAdapter.i(composer, rowLocals, setLocals)
        ComposerStepOutlines.s(rowKeyHash, composer, setKeyHash, composer, setNode)
        UpdaterAdapter.i(composer, rowModifier, setModifier)
        if (amountText == null) {
            composer.startReplaceGroup(2109008616)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(2109008617)
            val size = FontSizeGetters.a()
            val weight = FontWeightConstants.l
            MaterialTextAdapter.b(
                amountText, null, ColorResourceHelpers.v(composer, R.color.text), size, weight, 0L, null, 0L, 0, false, 0, 0, null, null,
                composer, 196608, 0, 131026,
            )
            composer.endReplaceGroup()
        }
        if (perJobText == null) {
            composer.startReplaceGroup(2109298404)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(2109298405)
            val size = FontSizeGetters.e()
            val weight = FontWeightConstants.l
            MaterialTextAdapter.b(
                perJobText, null, ColorResourceHelpers.v(composer, R.color.secondaryText), size, weight, 0L, null, 0L, 0, false, 0, 0,
                null, null, composer, 196608, 0, 131026,
            )
            composer.endReplaceGroup()
        }
        composer.endNode()
        if (pricingText == null) {
            composer.startReplaceGroup(1999951414)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(1999951415)
            val size = FontSizeGetters.f()
            val color = ColorResourceHelpers.v(composer, R.color.text)
            MaterialTextAdapter.b(
                pricingText, null, color, size, FontWeightConstants.k, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                131026,
            )
            composer.endReplaceGroup()
        }
        composer.endNode()
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> PaymentSummary(modifier, paymentInfo, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}

fun createFailure(exception: Throwable): kib = kib(exception)


fun registerCallback(target: bt9, owner: y74?, callback: Function1<*, *>, mask: Int) {
    var lifecycleOwner = owner
    // Bit 1 of mask discards owner, so the callback is registered with target.a instead.
    if ((mask and 1) != 0) {
        lifecycleOwner = null
    }
    val wrapper = rw0(callback, false, 2.toByte())
    if (lifecycleOwner != null) {
        target.b(wrapper, lifecycleOwner)
        return
    }
    target.a(wrapper)
}

// Collects the items of matching ancestors, dropping leading, repeated and trailing separators
// and items rejected by a filter.
fun collectItems(node: m14): v5d {
    // Items from matching ancestors are collected first and filtered afterwards. Filters
    // registered by any ancestor therefore apply to every item.
    val collector = s5d()
    val addFilter = i1(
        1, collector, s5d::class.java, "addFilter", "addFilter\$foundation(Lkotlin/jvm/functions/Function1;)V", 0,
        23.toByte(),
    )
    val addItems = nza(collector, 26.toByte())
    traverseAncestorsWithKey(node, x5d.a, nza(addItems, addFilter))
    val items = t69(null)
    val collected = collector.a
    val content = collected.a
    val count = collected.b
    var previous: t5d? = null
    var atStart = true
    for (index in 0 until count) {
        val item = content[index] as t5d
        // Separators are dropped while nothing has been seen yet. A rejected item still clears
        // atStart, so a separator after it can become the first entry.
        if (!atStart || item !== j6d.b) {
            val separator = j6d.b
            // A separator directly after an accepted separator is dropped.
            if (item !== separator || previous !== separator) {
                var accepted = true
                // Separators bypass the filters. An item is kept only if every filter returns
                // true.
                if (item !== separator) {
                    val filters = collector.b
                    val filterArray = filters.a
                    val filterCount = filters.b
                    for (filterIndex in 0 until filterCount) {
                        @Suppress("UNCHECKED_CAST")
                        if (!((filterArray[filterIndex] as (Any?) -> Any?).invoke(item) as Boolean)) {
                            accepted = false
                            break
                        }
                    }
                }
                if (accepted) {
                    items.b(item)
                    atStart = false
                    previous = item
                    continue
                }
            }
            atStart = false
        }
    }
    // A trailing separator is removed. At most one can remain, since repeats were already dropped.
    // Example: [sep, a, sep, sep, b, sep] becomes [a, sep, b].
    val last = if (!items.j()) items.a[items.b - 1] else null
    if (last as t5d? === j6d.b) {
        items.m(items.b - 1)
    }
    var view = items.c
    // The read-only view is created once and cached in items.c.
    if (view == null) {
        view = r69(items, 0.toByte())
        items.c = view
    }
    return v5d(view)
}

/**
 * The cached value is recreated when the view or the owner changes. owner.c() runs before each
 * recreation.
 */
fun rememberForView(composer: androidx.compose.runtime.Composer): ei9 {
    val view = (composer as androidx.compose.runtime.Composer).l(AndroidCompositionLocals.f) as View
    val owner = composer.l(UiCompositionLocals.u) as bee
    val invalid = composer.changed(view) or composer.changed(owner)
    var cached = composer.rememberedValue()
    // x03.b marks an empty slot, so the first pass always creates the value.
    if (!invalid && cached !== androidx.compose.runtime.Composer.Empty) {
        return cached as ei9
    }
    owner.c()
    cached = ei9(view)
    composer.updateRememberedValue(cached)
    return cached
}

// Uncalled decompiled twin of NumericSliderView (ui/components/jobs/dynamic_form/dynamic_form_elements/
// new_df_element_views/slider), which the app calls: out of the build.
fun PriceRangeSelector(
    minValue: Int,
    maxValue: Int,
    step: Int,
    unit: String?,
    initialValue: Int?,
    onValueChanged: Function1<*, *>,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    composer as androidx.compose.runtime.Composer
    composer.startRestartGroup(-1251442052)
    val applier = composer.applier
    val dirty = changed or
        (if (composer.changed(minValue)) 4 else 2) or
        (if (composer.changed(maxValue)) 32 else 16) or
        (if (composer.changed(step)) 256 else 128) or
        (if (composer.changed(unit)) 2048 else 1024) or
        (if (composer.changed(initialValue)) 16384 else 8192) or
        (if (composer.changed(onValueChanged)) 131072 else 65536)
    if (composer.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
        composer.consume(AndroidCompositionLocals.b)
        val empty = androidx.compose.runtime.Composer.Empty
        var remembered = composer.rememberedValue()
        if (remembered === empty) {
            // The selection is seeded from initialValue once, and later changes to initialValue
            // are ignored. A null selection shows the placeholder.
            remembered = ComposeStateHelpers.N(initialValue)
            composer.updateRememberedValue(remembered)
        }
        val selected = remembered as androidx.compose.runtime.MutableState<Any?>
        val modifier = androidx.compose.ui.Modifier
        val padded = PaddingClickableModifiers.Y(modifier, 16.0f)
        val alignment = AlignmentCompanionConstants.o
        val columnPolicy = ComposeStepOutlines.f(LayoutArrangements.a, 4.0f, alignment, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap
        val columnModifier = MaterializeModifierAdapters.Q(composer, padded)
        val factory = UiNodeCompanion2.b
        if (applier == null) {
            ComposeMergedHelpers.M()
            throw NullPointerException()
        }
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = UiNodeCompanion2.g
        UpdaterAdapter.i(composer, columnPolicy, setMeasurePolicy)
        val setLocals = UiNodeCompanion2.f
        UpdaterAdapter.i(composer, locals, setLocals)
        val setKeyHash = UiNodeCompanion2.j
        UpdaterAdapter.e(composer, keyHash, setKeyHash)
        val setNode = UiNodeCompanion2.k
        UpdaterAdapter.g(composer, setNode)
        val setModifier = UiNodeCompanion2.d
        UpdaterAdapter.i(composer, columnModifier, setModifier)
        val weight: androidx.compose.ui.text.font.FontWeight
        if ((selected.value as Int?) != null) {
            composer.startReplaceGroup(-338445854)
            val valuePolicy = RowMeasurePolicyAdapter.a(LayoutArrangements.g(4.0f), AlignmentCompanionConstants.k, composer, 6)
            val valueKeyHash = composer.compoundKeyHash.hashCode()
            val valueLocals = composer.currentCompositionLocalMap
            val valueModifier = MaterializeModifierAdapters.Q(composer, modifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            UpdaterAdapter.i(composer, valuePolicy, setMeasurePolicy)
            UpdaterAdapter.i(composer, valueLocals, setLocals)
            ComposerStepOutlines.s(valueKeyHash, composer, setKeyHash, composer, setNode)
            UpdaterAdapter.i(composer, valueModifier, setModifier)
            val valueText = (selected.value as Int?).toString()
            val accent = ColorResourceHelpers.v(composer, R.color.colorAccent)
            // weight is assigned in both branches because the unit texts below reuse it.
            weight = FontWeightConstants.l
            val size = FontSizeGetters.a()
            val align = TextAlignByte.h
            TextAdapter.b(
                valueText, modifier, accent, size, weight, null, 0L, TextAlignByte(align), 0L, 0, false, 0, 0, null, null,
                composer, 1572912, 0, 261032,
            )
            if (unit == null) {
                composer.startReplaceGroup(1160065810)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1160065811)
                TextAdapter.b(
                    unit, null, ColorResourceHelpers.v(composer, R.color.colorAccent), FontSizeGetters.a(), weight, null, 0L, null, 0L, 0, false, 0,
                    0, null, null, composer, 1572864, 0, 262058,
                )
                composer.endReplaceGroup()
            }
            composer.endNode()
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-337650456)
            val fill = SizeModifierAdapters.g(modifier, 1.0f)
            val placeholder = ComposeResourceHelpers.S(composer, R.string.no_value_selected)
            val color = ColorResourceHelpers.v(composer, R.color.tertiaryText)
            weight = FontWeightConstants.l
            val size = FontSizeGetters.a()
            val align = TextAlignByte.e
            TextAdapter.b(
                placeholder, fill, color, size, weight, null, 0L, TextAlignByte(align), 0L, 0, false, 0, 0, null, null,
                composer, 1572912, 0, 261032,
            )
            composer.endReplaceGroup()
        }
        val rowPolicy = RowMeasurePolicyAdapter.a(LayoutArrangements.g(8.0f), AlignmentCompanionConstants.l, composer, 54)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocals = composer.currentCompositionLocalMap
        val rowModifier = MaterializeModifierAdapters.Q(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        UpdaterAdapter.i(composer, rowPolicy, setMeasurePolicy)
        UpdaterAdapter.i(composer, rowLocals, setLocals)
        ComposerStepOutlines.s(rowKeyHash, composer, setKeyHash, composer, setNode)
        UpdaterAdapter.i(composer, rowModifier, setModifier)
        val rowScope = RowScopeAdapter.a
        val spacing = LayoutArrangements.g(4.0f)
        val centered = AlignmentCompanionConstants.k
        val minPolicy = RowMeasurePolicyAdapter.a(spacing, centered, composer, 6)
        val minKeyHash = composer.compoundKeyHash.hashCode()
        val minLocals = composer.currentCompositionLocalMap
        val minModifier = MaterializeModifierAdapters.Q(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        UpdaterAdapter.i(composer, minPolicy, setMeasurePolicy)
        UpdaterAdapter.i(composer, minLocals, setLocals)
        ComposerStepOutlines.s(minKeyHash, composer, setKeyHash, composer, setNode)
        UpdaterAdapter.i(composer, minModifier, setModifier)
        TextAdapter.b(
            minValue.toString(), null, ColorResourceHelpers.v(composer, R.color.text), FontSizeGetters.d(), null, null, 0L, null, 0L, 0, false, 0, 0,
            null, null, composer, 0, 0, 262122,
        )
        if (unit == null) {
            composer.startReplaceGroup(-1462027226)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-1462027225)
            TextAdapter.b(
                unit, null, ColorResourceHelpers.v(composer, R.color.text), FontSizeGetters.d(), weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, composer, 1572864, 0, 262058,
            )
            composer.endReplaceGroup()
        }
        composer.endNode()
        val sliderState = PaddingClickableModifiers.H((selected.value as Int?) != null, composer)
        // Number of intermediate slider steps between the bounds.
        val steps = (maxValue - minValue) / step - 1
        // With min 0, max 100 and step 10, steps is 9. A step of 0 throws ArithmeticException. A
        // range smaller than step gives -1, and a step that does not divide the range is
        // truncated.
        val sliderModifier = SizeModifierAdapters.i(rowScope.b(modifier, 1.0f, true), 30.0f)
        // With nothing selected the slider thumb sits at minValue.
        val current = selected.value as Int?
        val position = if (current != null) current.toFloat() else minValue.toFloat()
        val range = vn2(minValue, maxValue)
        val colors = PaddingClickableModifiers.I(null, sliderState, composer, 1)
        // The track variant depends on whether there are at most 10 intermediate steps.
        val track = PaddingClickableModifiers.K(sliderState, steps <= 10)
        // onChange is rebuilt when step's group reads 256. onFinished is rebuilt when the
        // callback's group reads 131072.
        val stepChanged = (dirty and 0x380) == 256
        var onChange = composer.rememberedValue()
        if (stepChanged || onChange === empty) {
            onChange = t70(2.toByte(), step, selected)
            composer.updateRememberedValue(onChange)
        }
        val callbackChanged = (dirty and 0x70000) == 131072
        var onFinished = composer.rememberedValue()
        if (callbackChanged || onFinished === empty) {
            onFinished = l9(selected, onValueChanged, 10.toByte())
            composer.updateRememberedValue(onFinished)
        }
        ucc.e(
            position, onChange as Function1<*, *>, sliderModifier, false, onFinished as Function0<*>, sliderState, null,
            steps, colors, track, range, composer, 0,
        )
        val maxPolicy = RowMeasurePolicyAdapter.a(LayoutArrangements.g(4.0f), centered, composer, 6)
        val maxKeyHash = composer.compoundKeyHash.hashCode()
        val maxLocals = composer.currentCompositionLocalMap
        val maxModifier = MaterializeModifierAdapters.Q(composer, modifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        UpdaterAdapter.i(composer, maxPolicy, setMeasurePolicy)
        UpdaterAdapter.i(composer, maxLocals, setLocals)
        ComposerStepOutlines.s(maxKeyHash, composer, setKeyHash, composer, setNode)
        UpdaterAdapter.i(composer, maxModifier, setModifier)
        TextAdapter.b(
            maxValue.toString(), null, ColorResourceHelpers.v(composer, R.color.text), FontSizeGetters.d(), null, null, 0L, null, 0L, 0, false, 0, 0,
            null, null, composer, 0, 0, 262122,
        )
        if (unit == null) {
            composer.startReplaceGroup(92727453)
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(92727454)
            TextAdapter.b(
                unit, null, ColorResourceHelpers.v(composer, R.color.text), FontSizeGetters.d(), weight, null, 0L, null, 0L, 0, false, 0, 0, null,
                null, composer, 1572864, 0, 262058,
            )
            composer.endReplaceGroup()
        }
        ob3.v(composer, true, true, true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> PriceRangeSelector(minValue, maxValue, step, unit, initialValue, onValueChanged, c, RuntimeHelpers.updateChangedFlags(changed or 1)) }
    }
}
