@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.torrofen.clickworkerapp.models.AccountEntry
import com.torrofen.clickworkerapp.models.AccountHistoryFragmentViewModel
import com.torrofen.clickworkerapp.models.AgreementConfirmation
import com.torrofen.clickworkerapp.models.MainTabBarActivityAgreementsViewModel
import com.torrofen.clickworkerapp.models.NodeConfigForTraining
import com.torrofen.clickworkerapp.models.PaymentDetail
import com.torrofen.clickworkerapp.models.SettingsManager
import com.torrofen.clickworkerapp.models.TextContentMode
import com.torrofen.clickworkerapp.models.User
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.text.DateFormat
import java.util.Arrays
import java.util.Collections

public object PackedUnitConverter {
    @JvmField
    public var sharedInstance: iue? = null

    @JvmField
    public var sharedState: qjb? = null

    @JvmField
    public val EMPTY_OBJECTS: Array<Any?> = arrayOfNulls(0)

    @JvmField
    public val INACTIVE: qm6 = qm6(false)

    @JvmField
    public val LOCK: Any = Any()

    @JvmField
    public val RESOLUTION_ANCHOR_PROVIDER: mw1 = mw1("ResolutionAnchorProvider", 5.toByte(), false)

    @JvmField
    public val EMPTY_LONG_MAP: ogd = ogd(0, LongArray(0), arrayOfNulls<Any>(0))

    @JvmField
    public val SHARED_BUFFER: dy = dy(1022)

    @JvmStatic
    public fun isAllowedType(qt: qt2, gj: gj2): Boolean {
        // Returns true only when y34.l accepts gj and mq2.F matches qt2.b against the descriptor's
        // f(). A null descriptor passes null to mq2.F.
        if (y34.l(gj)) {
            val allowed = qt2.b
            val descriptor = c44.f(gj)
            if (mq2.F(allowed, descriptor?.f())) {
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
    public fun toArgbArray(colors: List<*>): IntArray {
        val size = colors.size
        val result = IntArray(size)
        for (i in 0 until size) {
            // Every element must be an oq2; anything else fails the cast with a
            // ClassCastException.
            result[i] = hq3.U((colors[i] as oq2).a)
        }
        return result
    }

    @JvmStatic
    public fun painterModifier(modifier: androidx.compose.ui.Modifier, painter: e3a, alignment: kp, contentScale: n83, alpha: Float,
            colorFilter: e71?, mask: Int): androidx.compose.ui.Modifier {
        var finalAlignment = alignment
        // Mask bit 4 forces hp.f alignment and bit 0x10 forces alpha 1.0f. contentScale and
        // colorFilter are always used as passed.
        if ((mask and 4) != 0) {
            finalAlignment = hp.f
        }
        val finalAlpha = if ((mask and 0x10) != 0) 1.0f else alpha
        return modifier.v(f3a(painter, finalAlignment, contentScale, finalAlpha, colorFilter))
    }

    @JvmStatic
    @Throws(IOException::class)
    public fun readAllBytes(stream: InputStream): ByteArray {
        // available() is only an estimate, so it only sizes the first buffer. The stream is read
        // to its end regardless of its value.
        val buffer = ByteArrayOutputStream(Math.max(8192, stream.available()))
        copyStream(stream, buffer)
        return buffer.toByteArray()
    }

    /**
     * Composer slots are read back by position through V(). The number and order of V()/u0() pairs
     * below must stay the same on every composition, or a slot returns a value of the wrong kind.
     */
    @JvmStatic
    public fun rememberLauncherForResult(contract: oh, onResult: Function1<*, *>, y: androidx.compose.runtime.Composer, changed: Int): cf8? {
        val currentContract = l99.R(contract, y)
        val currentOnResult = l99.R(onResult, y)
        val composer = y as androidx.compose.runtime.Composer
        var keyFactory = composer.rememberedValue()
        if (keyFactory === androidx.compose.runtime.Composer.Empty) {
            keyFactory = y9(7.toByte())
            composer.updateRememberedValue(keyFactory)
        }
        val key = bb9.L(arrayOfNulls<Any>(0), keyFactory as Function0<*>, composer, 48) as String
        var owner = composer.l(t48.b) as ei?
        if (owner == null) {
            composer.startReplaceGroup(1213380307)
            // Walk up the context wrappers until a registry owner is found
            var context: Context? = composer.l(ou.b) as Context?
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
        // Without an owner no launcher can be registered. The error is reported through nde.o and
        // the caller gets null.
        nde.o("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
        return null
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
                visibleSlot = l99.N(false)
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
    public fun toObjectArray(collection: Collection<*>): Array<Any?>? {
        val size = collection.size
        val empty = EMPTY_OBJECTS
        if (size == 0) {
            return empty
        }
        val iterator = collection.iterator()
        if (!iterator.hasNext()) {
            return empty
        }
        var result = arrayOfNulls<Any>(size)
        var index = 0
        // The iterator may yield more or fewer elements than size reported, for example if the
        // collection changes while being copied. Extra elements grow the array and missing ones
        // trim it, so the result always holds exactly what was iterated.
        while (true) {
            val next = index + 1
            result[index] = iterator.next()
            if (next >= result.size) {
                if (!iterator.hasNext()) {
                    return result
                }
                // Grow by half, capped near the maximum array size
                var newSize = (next * 3 + 1) ushr 1
                if (newSize <= next) {
                    newSize = 2147483645
                    if (next >= 2147483645) {
                        uf5.c()
                        return null
                    }
                }
                result = Arrays.copyOf(result, newSize)
            } else if (!iterator.hasNext()) {
                // The iterator ran out before size was reached, so the array is trimmed to the
                // count actually read.
                return Arrays.copyOf(result, next)
            }
            index = next
        }
    }

    @JvmStatic
    public fun toTypedArray(collection: Collection<*>, array: Array<Any?>): Array<Any?>? {
        val size = collection.size
        var index = 0
        if (size == 0) {
            if (array.size > 0) {
                array[0] = null
                return array
            }
        } else {
            val iterator = collection.iterator()
            if (iterator.hasNext()) {
                var result: Array<Any?>
                if (size <= array.size) {
                    result = array
                } else {
                    // Reflection keeps the runtime component type of array, so the result can be
                    // cast back to the caller's element type.
                    result = java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
                }
                while (true) {
                    val next = index + 1
                    result[index] = iterator.next()
                    if (next >= result.size) {
                        if (!iterator.hasNext()) {
                            return result
                        }
                        var newSize = (next * 3 + 1) ushr 1
                        if (newSize <= next) {
                            newSize = 2147483645
                            if (next >= 2147483645) {
                                uf5.c()
                                return null
                            }
                        }
                        result = Arrays.copyOf(result, newSize)
                    } else if (!iterator.hasNext()) {
                        // Only the caller's array gets a null terminator. An array grown here is
                        // trimmed to exactly next elements instead.
                        if (result === array) {
                            array[next] = null
                            return array
                        }
                        return Arrays.copyOf(result, next)
                    }
                    index = next
                }
            }
            // Reached when size was non-zero but the iterator was already empty. The input is
            // treated like an empty collection.
            if (array.size > 0) {
                array[0] = null
            }
        }
        return array
    }

    @JvmStatic
    public fun toSafeSize(value: Long): Long {
        val colorSpaceId = 0x3fL and value
        val id = colorSpaceId.toInt()
        if (id <= 15) {
            return value
        }
        if (id == pr2.v.c) {
            return hq3.U(value).toLong()
        }
        if (id != pr2.w.c && id != pr2.x.c || Build.VERSION.SDK_INT >= 34) {
            if (id == pr2.y.c && Build.VERSION.SDK_INT < 36) {
                return hq3.U(value).toLong()
            }
            // Example: low bits 0x12 (18) become 0x11 (17) while the upper 58 bits stay as they
            // were.
            return (value and 0x3fL.inv()) or (colorSpaceId - 1L)
        }
        return hq3.U(value).toLong()
    }

    @JvmStatic
    public fun toReadOnlyList(list: List<Any?>): List<*> {
        val size = list.size
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableList(ArrayList(list))
            }
            return Collections.singletonList(mq2.M(list))
        }
        return at4.c
    }

    @JvmStatic
    public fun toReadOnlyMap(map: Map<Any?, Any?>): Map<*, *> {
        val size = map.size
        if (size != 0) {
            if (size != 1) {
                return Collections.unmodifiableMap(LinkedHashMap(map))
            }
            val entry = mq2.L(map.entries) as Map.Entry<*, *>
            return Collections.singletonMap(entry.key, entry.value)
        }
        return bt4.c
    }

    @JvmStatic
    public fun toLongArray(colors: List<*>): LongArray {
        val size = colors.size
        val result = LongArray(size)
        for (i in 0 until size) {
            result[i] = toLongSize((colors[i] as oq2).a)
        }
        return result
    }

    @JvmStatic
    public fun toLongSize(value: Long): Long {
        val id = (0x3fL and value).toInt()
        if (id != pr2.y.c && id != pr2.t.c && id != pr2.u.c) {
            return toSafeSize(value)
        }
        return toSafeSize(oq2.b(value, pr2.f))
    }

    @JvmStatic
    public fun collectSlotTree(reader: cdc, startIndex: Int, key: Int?): ArrayList<*> {
        var previous: Any? = key
        val builder: k03 = g5b(reader)
        var index = startIndex
        var parent = reader.q(index)
        var anchor: xx5 = reader.a(index)
        // Walks from startIndex up to the root. Each group is recorded with its data and the
        // anchor of the child visited before it, and the loop ends once the parent index is
        // negative.
        while (index >= 0) {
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
            index = parent
            previous = anchor
        }
        return builder.a
    }

    @JvmStatic
    public fun runSuspendOrUnit(channel: vyb, value: Any?): Any? {
        // When channel.b does not return a zd2 the method returns Unit at once. Only the zd2 case
        // runs the j1 block through hq3.R and returns field a of its result.
        val result = channel.b(value)
        if (result !is zd2) {
            return Unit
        }
        val block = j1(channel, value, null, 13.toByte())
        return (hq3.R(vs4.c, block) as ae2).a
    }

    @JvmStatic
    public fun validateGradientColors(colors: List<*>, colorStops: List<*>?) {
        if (colorStops == null) {
            if (colors.size < 2) {
                kg0.w("colors must have length of at least 2 if colorStops is omitted.")
                return
            }
        } else if (colors.size != colorStops.size) {
            kg0.w("colors and colorStops arguments must have equal length.")
            return
        }
    }

    @JvmStatic
    public fun clampAndStore(value: Float, array: FloatArray, index: Int): Int {
        var clamped = 0.0f
        if (!(value < 0.0f)) {
            clamped = value
        }
        if (clamped > 1.0f) {
            clamped = 1.0f
        }
        // The small tolerance lets rounding error just past 0 or 1 be clamped rather than
        // rejected.
        if (Math.abs(clamped - value) > 1.05e-06f) {
            clamped = Float.NaN
        }
        array[index] = clamped
        return if (!clamped.isNaN()) 1 else 0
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
            val fillWidth = sac.g(androidx.compose.ui.Modifier, 1.0f)
            val clipped = withShape(fillWidth, ylb.b(16.0f))
            // The click lambda is rebuilt only when onEntryClick is flagged as changed (32), so an
            // unchanged callback keeps the remembered lambda.
            val clickChanged = (dirty and 0x70) == 32
            var onClickSlot = composer.rememberedValue()
            if (clickChanged || onClickSlot === androidx.compose.runtime.Composer.Empty) {
                onClickSlot = v8(onEntryClick, 2.toByte())
                composer.updateRememberedValue(onClickSlot)
            }
            nxc.a(gwd.z(clipped, false, null, null, onClickSlot as Function0<*>, 15), ylb.b(16.0f),
                    lq8.v(composer, z1b.secondaryGroupedBackground), 0L, 0.0f, 0.0f, null,
                    uve.S(1823188093, composer, s1(accountEntry, 2.toByte())), composer, 12779520, 88)
        } else {
            composer.skipToGroupEnd()
        }
        // The restart lambda receives the original changed value, not dirty, so a later
        // recomposition works out its own flags again.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = m6(2.toByte(), changed, accountEntry, onEntryClick)
        }
    }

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
            val entries = w03.S(model.accountEntries, at4.c, composer, 48)
            val showLoading = w03.S(model.showLoading, false, composer, 48)
            val listState = fw7.a(0, composer, 3)
            keys[0] = listState.e.a.g()
            keys[1] = (entries.value as List<*>).size
            keys[2] = model.hasNextPage
            keys[3] = showLoading.value as Boolean
            val loadChanged = composer.changed(listState) or composer.changed(showLoading) or
                    ((dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.changed(model)) or composer.changed(entries)
            var loadSlot = composer.rememberedValue()
            if (loadChanged || loadSlot === androidx.compose.runtime.Composer.Empty) {
                loadSlot = t9(listState, model, showLoading, entries, null)
                composer.updateRememberedValue(loadSlot)
            }
            lp4.g(keys, loadSlot as Function2<*, *, *>, composer)
            // The full-screen spinner only appears while nothing is loaded yet. Later page loads
            // keep the list on screen.
            if (showLoading.value as Boolean && (entries.value as List<*>).isEmpty()) {
                composer.startReplaceGroup(493958011)
                val base = androidx.compose.ui.Modifier
                val background = ab.s(sac.e(base, 1.0f), lq8.v(composer, z1b.groupedBackground), l8b.a)
                val boxPolicy = fb1.c(hp.b, false)
                val compositeKey = java.lang.Long.hashCode(composer.compoundKeyHash)
                val locals = composer.currentCompositionLocalMap
                val materialized = w03.Q(composer, background)
                val factory = q03.b
                // A node cannot be emitted without an applier. In that case l89.M() runs and a
                // NullPointerException is thrown before any node group is started.
                if (composer.applier == null) {
                    l89.M()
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
                oud.i(composer, boxPolicy, q03.g)
                oud.i(composer, locals, q03.f)
                oud.e(composer, compositeKey, q03.j)
                oud.g(composer, q03.k)
                oud.i(composer, materialized, q03.d)
                gsa.a(sb1.a.a(base, hp.f), lq8.v(composer, z1b.colorAccent), 0.0f, 0L, 0, 0.0f, composer, 0, 60)
                // t(true) closes the node group opened by o0() and t(false) closes the k0 branch
                // group. Every k0 or o0 must be matched in the same order on every branch.
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(494232857)
                composer.endReplaceGroup()
            }
            val listModifier = ab.s(androidx.compose.ui.Modifier, lq8.v(composer, z1b.groupedBackground), l8b.a)
            val spacing = lf0.g(8.0f)
            val padding = a1a(16.0f, 16.0f, 16.0f, 16.0f)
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
            c43.t(listModifier, listState, padding, false, spacing, null, null, false, null, contentSlot as Function1<*, *>,
                    composer, 24960, 488)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = r9(model, user, onAccountEntryClick, onFilterClick, onDateFilterChange, onPageLoad,
                    onDownloadAccountHistory, onCopyAccountHistory, changed)
        }
    }

    @JvmStatic
    public fun AgreementConfirmationCard(confirmation: AgreementConfirmation, onClick: Function0<*>, y: androidx.compose.runtime.Composer,
            changed: Int) {
        val composer = y as androidx.compose.runtime.Composer
        composer.startRestartGroup(-1176804150)
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composer.changed(confirmation) else composer.changed(confirmation)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(onClick)) 32 else 16)
        }
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val localContext = composer.l(ou.b) as Context
            val dateInstance = DateFormat.getDateInstance(3)
            val fillWidth = sac.g(androidx.compose.ui.Modifier, 1.0f)
            val clickChanged = (dirty and 0x70) == 32
            var onClickSlot = composer.rememberedValue()
            if (clickChanged || onClickSlot === androidx.compose.runtime.Composer.Empty) {
                onClickSlot = v8(onClick, 13.toByte())
                composer.updateRememberedValue(onClickSlot)
            }
            val clickable = gwd.z(fillWidth, false, null, null, onClickSlot as Function0<*>, 15)
            nxc.a(clickable, ylb.b(16.0f), lq8.v(composer, z1b.secondaryGroupedBackground), 0L, 0.0f, 4.0f, null,
                    uve.S(-983771675, composer, l6(confirmation, localContext, dateInstance)), composer, 12779520, 88)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = m6(7.toByte(), changed, confirmation, onClick)
        }
    }

    @JvmStatic
    public fun AgreementsContent(model: MainTabBarActivityAgreementsViewModel, onAgreementClick: Function1<*, *>,
            y: androidx.compose.runtime.Composer, changed: Int) {
        val composer = y as androidx.compose.runtime.Composer
        composer.startRestartGroup(1138794202)
        val dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composer.changed(model) else composer.changed(model)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // The callback group is computed only when the caller has not already supplied it.
        val flags = if ((changed and 0x30) == 0) dirty or (if (composer.changed(onAgreementClick)) 32 else 16) else dirty
        if (composer.shouldExecute((flags and 0x13) != 18, flags and 1)) {
            val agreements = w03.S(model.agreements, at4.c, composer, 48)
            // The loading box is emitted before the list, and the list is composed in both cases.
            if (w03.S(model.showLoading, false, composer, 48).value as Boolean) {
                composer.startReplaceGroup(-128280950)
                val base = androidx.compose.ui.Modifier
                val background = ab.s(sac.e(base, 1.0f), lq8.v(composer, z1b.groupedBackground), l8b.a)
                val boxPolicy = fb1.c(hp.b, false)
                val compositeKey = java.lang.Long.hashCode(composer.compoundKeyHash)
                val locals = composer.currentCompositionLocalMap
                val materialized = w03.Q(composer, background)
                val factory = q03.b
                if (composer.applier == null) {
                    l89.M()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                oud.i(composer, boxPolicy, q03.g)
                oud.i(composer, locals, q03.f)
                oud.e(composer, compositeKey, q03.j)
                oud.g(composer, q03.k)
                oud.i(composer, materialized, q03.d)
                val indicatorModifier = sb1.a.a(base, hp.f)
                val accent = lq8.v(composer, z1b.colorAccent)
                gsa.a(indicatorModifier, accent, 0.0f, 0L, 0, 0.0f, composer, 0, 60)
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-128006104)
                composer.endReplaceGroup()
            }
            val listModifier = d09.f(ab.s(sac.c(androidx.compose.ui.Modifier, 1.0f), lq8.v(composer, z1b.groupedBackground), l8b.a))
            val spacing = lf0.g(8.0f)
            val padding = a1a(16.0f, 16.0f, 16.0f, 16.0f)
            val contentChanged = composer.changed(agreements) or ((flags and 0x70) == 32)
            var contentSlot = composer.rememberedValue()
            if (contentChanged || contentSlot === androidx.compose.runtime.Composer.Empty) {
                contentSlot = bo(agreements, onAgreementClick, 0.toByte())
                composer.updateRememberedValue(contentSlot)
            }
            c43.t(listModifier, null, padding, false, spacing, null, null, false, null, contentSlot as Function1<*, *>,
                    composer, 24960, 490)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = m6(6.toByte(), changed, model, onAgreementClick)
        }
    }

    @JvmStatic
    public fun AnimatedEnterExit(transition: opd, targetState: Function1<Any?, Boolean>, modifier: androidx.compose.ui.Modifier, enter: by4,
            exit: z25, isEnabled: Function2<Any?, Any?, *>, content: Function3<Any?, Any?, Any?, *>, y: androidx.compose.runtime.Composer,
            changed: Int) {
        val composer = y as androidx.compose.runtime.Composer
        composer.startRestartGroup(-1310802509)
        var dirty: Int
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
        var dirty2 = (if ((changed and 0x30000) == 0) dirty or (if (composer.changed(isEnabled)) 131072 else 65536) else dirty) or 0x180000
        if ((changed and 0xc00000) == 0) {
            dirty2 = dirty2 or (if (composer.changed(null)) 8388608 else 4194304)
        }
        val flags = if ((changed and 0x6000000) == 0) dirty2 or (if (composer.changed(content)) 67108864 else 33554432) else dirty2
        if (composer.shouldExecute((flags and 0x2492493) != 38347922, flags and 1)) {
            val pendingHolder = transition.e
            val targetHolder = transition.d
            val currentHolder = transition.a
            val pending = pendingHolder.value
            val companion = androidx.compose.runtime.Composer.Companion
            val empty = androidx.compose.runtime.Composer.Empty
            var visibleSlot = composer.rememberedValue()
            if (visibleSlot === empty) {
                visibleSlot = l99.N(false)
                composer.updateRememberedValue(visibleSlot)
            }
            val hasBeenVisible = visibleSlot as androidx.compose.runtime.MutableState<Any?>
            var resetSlot = composer.rememberedValue()
            if (resetSlot === empty) {
                resetSlot = t5(hasBeenVisible, 1.toByte())
                composer.updateRememberedValue(resetSlot)
            }
            val reset = resetSlot as Function0<*>
            val transitionFlags = flags and 0xe
            val resetFlags = transitionFlags or 0x30
            px4.a(transition, reset, composer, resetFlags)
            if (pending != null && targetState.invoke(pending)) {
                hasBeenVisible.value = true
            }
            // Content is left out only when nothing points at visibility: not the target, the
            // current value or the pending value. It must also be that it was never visible or the
            // transition has settled (current equals target), and no seek or g()/d() activity is
            // under way.
            if (!targetState.invoke(targetHolder.value) && !targetState.invoke(currentHolder.a())
                    && (pending == null || !targetState.invoke(pending))
                    && (!(hasBeenVisible.value as Boolean) || qz6.b(currentHolder.a(), targetHolder.value))
                    && !transition.g() && !transition.d()) {
                composer.startReplaceGroup(-270514673)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-273709037)
                val stateFlags = resetFlags and 0xe
                val stateChanged = (stateFlags xor 6) > 4 && composer.changed(transition) || (resetFlags and 6) == 4
                var initialSlot = composer.rememberedValue()
                if (stateChanged || initialSlot === empty) {
                    initialSlot = currentHolder.a()
                    composer.updateRememberedValue(initialSlot)
                }
                // While seeking, the live current value is used. Otherwise the value remembered
                // when the transition was keyed is used, so the initial enter/exit state stays
                // fixed during a run.
                val initial = if (transition.g()) currentHolder.a() else initialSlot
                composer.startReplaceGroup(2016262395)
                val initialEnterExit = targetEnterExitState(transition, targetState, initial, composer)
                composer.endReplaceGroup()
                val target = targetHolder.value
                composer.startReplaceGroup(2016262395)
                val targetEnterExit = targetEnterExitState(transition, targetState, target, composer)
                composer.endReplaceGroup()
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
                val enterChanged = composer.changed(child)
                var enterSlot = composer.rememberedValue()
                if (!enterChanged) {
                    if (enterSlot === empty) {
                        enterSlot = l99.N(enter)
                        composer.updateRememberedValue(enterSlot)
                    }
                } else {
                    enterSlot = l99.N(enter)
                    composer.updateRememberedValue(enterSlot)
                }
                val enterState = enterSlot as androidx.compose.runtime.MutableState<Any?>
                val childCurrent = child.a
                val childTarget = child.d
                // When the child has settled on Visible, the enter spec is reset to the given
                // enter (if g()) or by4.b. While it is not heading to PostExit, the given enter is
                // merged into the current one.
                if (childCurrent.a() === childTarget.value && child.a.a() === tw4.Visible) {
                    if (child.g()) {
                        enterState.value = enter
                    } else {
                        enterState.value = by4.b
                    }
                } else if (childTarget.value !== tw4.PostExit) {
                    enterState.value = (enterState.value as by4).b(enter)
                }
                val currentEnter = enterState.value as by4
                val exitTarget = child.d
                val exitCurrent = child.a
                val exitChanged = composer.changed(child)
                var exitSlot = composer.rememberedValue()
                if (!exitChanged) {
                    if (exitSlot === empty) {
                        exitSlot = l99.N(exit)
                        composer.updateRememberedValue(exitSlot)
                    }
                } else {
                    exitSlot = l99.N(exit)
                    composer.updateRememberedValue(exitSlot)
                }
                val exitState = exitSlot as androidx.compose.runtime.MutableState<Any?>
                // The exit spec is reset the same way once the child sits on Visible. While it
                // heads away from Visible, it is rebuilt instead.
                if (exitCurrent.a() === exitTarget.value && exitCurrent.a() === tw4.Visible) {
                    composer.startReplaceGroup(-505142498)
                    composer.endReplaceGroup()
                    if (child.g()) {
                        exitState.value = exit
                    } else {
                        exitState.value = z25.b
                    }
                } else if (exitTarget.value !== tw4.Visible) {
                    composer.startReplaceGroup(-504838512)
                    // In the rebuild, fade and scale get 1.0f as their first value and keep their
                    // second (and third) fields. Slide and shrink keep their specs but take the
                    // remembered nx4.f / ox4.f functions. The result is then merged with exit.
                    val fade = (exitState.value as z25).a().a
                    val newFade: g85? = if (fade != null) g85(1.0f, fade.b) else null
                    val scale = (exitState.value as z25).a().d
                    val newScale: irb? = if (scale != null) irb(1.0f, scale.b, scale.c) else null
                    val slide = (exitState.value as z25).a().b
                    val newSlide: kbc?
                    if (slide == null) {
                        composer.startReplaceGroup(-504119809)
                        composer.endReplaceGroup()
                        newSlide = null
                    } else {
                        var offsetSlot = kw1.e(composer, -708998590, companion)
                        if (offsetSlot === empty) {
                            offsetSlot = nx4.f
                            composer.updateRememberedValue(offsetSlot)
                        }
                        newSlide = kbc(offsetSlot as Function1<*, *>, slide.b)
                        composer.endReplaceGroup()
                    }
                    val shrink = (exitState.value as z25).a().c
                    val newShrink: zc2?
                    if (shrink == null) {
                        composer.startReplaceGroup(-504024174)
                        composer.endReplaceGroup()
                        newShrink = null
                    } else {
                        var sizeSlot = kw1.e(composer, -708995505, companion)
                        if (sizeSlot === empty) {
                            sizeSlot = ox4.f
                            composer.updateRememberedValue(sizeSlot)
                        }
                        newShrink = zc2(shrink.a, shrink.c, sizeSlot as Function1<*, *>, shrink.d)
                        composer.endReplaceGroup()
                    }
                    val transitionData = ppd(newFade, newSlide, newShrink, newScale, null, 96)
                    exitState.value = a35(transitionData).b(exit)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-503833306)
                    composer.endReplaceGroup()
                }
                val currentExit = exitState.value as z25
                val currentIsEnabled = l99.R(isEnabled, composer)
                // shouldDispose is seeded once from isEnabled on the current and target states.
                // After that only the effect below updates it.
                val initialDispose = isEnabled.invoke(exitCurrent.a(), exitTarget.value)
                val disposeChanged = composer.changed(child) or composer.changed(currentIsEnabled)
                var disposeSlot = composer.rememberedValue()
                if (disposeChanged || disposeSlot === empty) {
                    disposeSlot = j1(child, currentIsEnabled, null, 7.toByte())
                    composer.updateRememberedValue(disposeSlot)
                }
                val disposeProducer = disposeSlot as Function2<*, *, *>
                var shouldDisposeSlot = composer.rememberedValue()
                if (shouldDisposeSlot === empty) {
                    shouldDisposeSlot = l99.N(initialDispose)
                    composer.updateRememberedValue(shouldDisposeSlot)
                }
                val shouldDispose = shouldDisposeSlot as androidx.compose.runtime.MutableState<Any?>
                val producerChanged = composer.changed(disposeProducer)
                var effectSlot = composer.rememberedValue()
                if (producerChanged || effectSlot === empty) {
                    effectSlot = fgc(disposeProducer, shouldDispose, null, 0.toByte())
                    composer.updateRememberedValue(effectSlot)
                }
                lp4.d(composer, Unit, effectSlot as Function2<*, *, *>)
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
                    val scopeChanged = transitionFlags == 4
                    var scopeSlot = composer.rememberedValue()
                    if (scopeChanged || scopeSlot === empty) {
                        scopeSlot = a40(child)
                        composer.updateRememberedValue(scopeSlot)
                    }
                    val animatedScope = scopeSlot as a40
                    val graphics = animatedScope.c
                    val offsetSpec = gb2.p
                    var clipSlot = composer.rememberedValue()
                    if (clipSlot === empty) {
                        clipSlot = bx4.f
                        composer.updateRememberedValue(clipSlot)
                    }
                    val clipProvider = clipSlot as Function0<*>
                    composer.startReplaceGroup(-1491182875)
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-1491180092)
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-31257052)
                    composer.endReplaceGroup()
                    graphics.e(child.e.value != null)
                    val graphicsChanged = composer.changed(graphics)
                    var graphicsResetSlot = composer.rememberedValue()
                    if (graphicsChanged || graphicsResetSlot === empty) {
                        graphicsResetSlot = cx4(graphics, 1.toByte())
                        composer.updateRememberedValue(graphicsResetSlot)
                    }
                    px4.a(child, graphicsResetSlot as Function0<*>, composer, 0)
                    val unspecifiedColor = jxd.a(graphics.f, oq2.k)
                    val hasSlide: Boolean
                    // A slide animation is also needed when no slide spec exists but graphics.j
                    // holds a non-zero offset left over from an earlier run.
                    if (currentEnter.a().b == null && currentExit.a().b == null) {
                        hasSlide = !gv6.b(graphics.j, 0L)
                    } else {
                        hasSlide = true
                    }
                    val hasShrink = !(currentEnter.a().c == null && currentExit.a().c == null)
                    val slideAnimation: cpd?
                    if (hasSlide) {
                        composer.startReplaceGroup(1018653691)
                        var label = composer.rememberedValue()
                        if (label === empty) {
                            label = "Built-in slide"
                            composer.updateRememberedValue("Built-in slide")
                        }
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
                        val sizeSpec = gb2.q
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
                        val veilSpec = vr2.a.invoke(colorSpace) as fsd
                        var label = composer.rememberedValue()
                        if (label === empty) {
                            label = "Built-in veil"
                            composer.updateRememberedValue("Built-in veil")
                        }
                        val veilAnimation = ab.D(child, veilSpec, label as String, composer, 384, 0)
                        veilModifier = l7e(child, veilAnimation, currentEnter, currentExit, graphics)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(1020031362)
                        composer.endReplaceGroup()
                        veilModifier = androidx.compose.ui.Modifier
                    }
                    val floatSpec = gb2.j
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
                        originAnimation = ab.D(child, px4.a, "TransformOriginInterruptionHandling", composer, 384, 0)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(-1511209054)
                        composer.endReplaceGroup()
                        originAnimation = null
                    }
                    val layerChanged = composer.changed(alphaAnimation) or composer.changed(currentEnter) or composer.changed(currentExit) or
                            composer.changed(graphics) or composer.changed(scaleAnimation) or composer.changed(child) or
                            composer.changed(originAnimation)
                    var layerSlot = composer.rememberedValue()
                    if (layerChanged || layerSlot === empty) {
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
                    val finalModifier = modifier.v(animated.v(base))
                    var policySlot = composer.rememberedValue()
                    if (policySlot === empty) {
                        policySlot = g30(animatedScope)
                        composer.updateRememberedValue(policySlot)
                    }
                    val measurePolicy = policySlot as g30
                    val compositeKey = java.lang.Long.hashCode(composer.compoundKeyHash)
                    val locals = composer.currentCompositionLocalMap
                    val materialized = w03.Q(composer, finalModifier)
                    val factory = q03.b
                    if (composer.applier == null) {
                        l89.M()
                        throw NullPointerException()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    oud.i(composer, measurePolicy, q03.g)
                    oud.i(composer, locals, q03.f)
                    oud.e(composer, compositeKey, q03.j)
                    oud.g(composer, q03.k)
                    oud.i(composer, materialized, q03.d)
                    // (flags shr 21) and 0x70 moves content's group (bits 25..27) into slot 1 of
                    // the content lambda's changed word. Example: 0x4000000 shr 21 = 0x20.
                    content.invoke(animatedScope, composer, (flags shr 21) and 0x70)
                    composer.endNode()
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            }
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = h20(transition, targetState, modifier, enter, exit, isEnabled, content, changed)
        }
    }

    @JvmStatic
    public fun AnimatedVisibilityWrapper(visibilityItemInfo: cs2, visible: Boolean, modifier: androidx.compose.ui.Modifier, enter: by4,
            exit: z25, label: String?, content: jv2, y: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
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
        val flags = dirty or 0x30000
        var currentModifier = modifier
        val finalExit: z25
        val finalLabel: String?
        val finalEnter: by4
        val finalModifier: androidx.compose.ui.Modifier
        // 0x92491 tests bit 0 and the low bit of groups 1..6. 599184 = 0x92490 is the
        // all-unchanged pattern.
        if (composer.shouldExecute((flags and 0x92491) != 599184, flags and 1)) {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier
            }
            if (enterDefault != 0) {
                // The default enter merges px4.e(null, 3) with px4.d(null, 15), and the default
                // exit merges px4.f with px4.k. Both are built fresh only on composing passes.
                finalEnter = px4.e(null, 3).b(px4.d(null, 15))
            } else {
                finalEnter = enter
            }
            if (exitDefault != 0) {
                finalExit = px4.f(null, 3).b(px4.k(null, 15))
            } else {
                finalExit = exit
            }
            val transition = ab.R(visible, "AnimatedVisibility", composer, ((flags shr 3) and 0xe) or 0x30, 0)
            var visibleSlot = composer.rememberedValue()
            if (visibleSlot === androidx.compose.runtime.Composer.Empty) {
                visibleSlot = v30.f
                composer.updateRememberedValue(visibleSlot)
            }
            val isVisible = visibleSlot as Function1<Any?, Boolean>
            finalModifier = currentModifier
            AnimatedVisibilityContent(transition, isVisible, finalModifier, finalEnter, finalExit, content, composer,
                    (flags and 0xe000) or ((flags and 0x380) or 0x30 or (flags and 0x1c00)) or 0x180000)
            // label is not passed on. The restart lambda receives the fixed "AnimatedVisibility"
            // after a composing pass and the caller's label after a skipped one.
            finalLabel = "AnimatedVisibility"
        } else {
            composer.skipToGroupEnd()
            finalModifier = modifier
            finalEnter = enter
            finalExit = exit
            finalLabel = label
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = u30(visibilityItemInfo, visible, finalModifier, finalEnter, finalExit, finalLabel, content,
                    changed, defaults, 1.toByte())
        }
    }

    @JvmStatic
    public fun AnimatedVisibilityWithState(visibilityItemInfo: jmb, visible: Boolean, modifier: androidx.compose.ui.Modifier, enter: by4,
            exit: z25, label: String?, content: Function3<Any?, Any?, Any?, *>, y: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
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
            flags = flags or (if (composer.changed(content)) 1048576 else 524288)
        }
        val finalLabel: String?
        val finalModifier: androidx.compose.ui.Modifier
        if (composer.shouldExecute((flags and 0x92491) != 599184, flags and 1)) {
            val base = androidx.compose.ui.Modifier
            if (enterDefault != 0) {
                val fadeIn = px4.e(null, 3)
                val spring = l89.b0(0.0f, 400.0f, 1, sv6(4294967297L))
                finalEnter = fadeIn.b(px4.b(px4.p(hp.p), spring, fx4(ex4.f, 0.toByte()), true))
            }
            if (exitDefault != 0) {
                val fadeOut = px4.f(null, 3)
                val spring = l89.b0(0.0f, 400.0f, 1, sv6(4294967297L))
                finalExit = fadeOut.b(px4.i(spring, px4.p(hp.p), fx4(ix4.f, 2.toByte())))
            }
            // The second mask moves the label group (bits 13..15) into slot 1 of ab.R's changed
            // word.
            val transition = ab.R(visible, "AnimatedVisibility", composer,
                    ((flags shr 3) and 0xe) or ((flags shr 12) and 0x70), 0)
            var visibleSlot = composer.rememberedValue()
            if (visibleSlot === androidx.compose.runtime.Composer.Empty) {
                visibleSlot = t30.f
                composer.updateRememberedValue(visibleSlot)
            }
            AnimatedVisibilityContent(transition, visibleSlot as Function1<Any?, Boolean>, base, finalEnter, finalExit,
                    content, composer,
                    (flags and 0x380000) or ((flags and 0x380) or 0x30 or (flags and 0x1c00) or (flags and 0xe000)))
            finalLabel = "AnimatedVisibility"
            finalModifier = base
        } else {
            composer.skipToGroupEnd()
            finalModifier = modifier
            finalLabel = label
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = u30(visibilityItemInfo, visible, finalModifier, finalEnter, finalExit, finalLabel, content,
                    changed, defaults, 0.toByte())
        }
    }

    @JvmStatic
    public fun AnimatedVisibilityWithEnter(visibilityItemInfo: Boolean, modifier: androidx.compose.ui.Modifier, enter: by4, exit: z25,
            label: String?, content: Function3<Any?, Any?, Any?, *>, y: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
        val composer = y as androidx.compose.runtime.Composer
        composer.startRestartGroup(-1448730565)
        var dirty: Int
        if ((changed and 6) == 0) {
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
        var flags = dirty or 0x6000
        if ((changed and 0x30000) == 0) {
            flags = flags or (if (composer.changed(content)) 131072 else 65536)
        }
        val finalLabel: String?
        if (composer.shouldExecute((flags and 0x12493) != 74898, flags and 1)) {
            if (modifierDefault != 0) {
                finalModifier = androidx.compose.ui.Modifier
            }
            finalEnter = if (enterDefault != 0) px4.e(null, 3).b(px4.c(null, null, 15)) else finalEnter
            if (exitDefault != 0) {
                finalExit = px4.j().b(px4.f(null, 3))
            }
            val transition = ab.R(visibilityItemInfo, "AnimatedVisibility", composer,
                    (flags and 0xe) or ((flags shr 9) and 0x70), 0)
            var visibleSlot = composer.rememberedValue()
            if (visibleSlot === androidx.compose.runtime.Composer.Empty) {
                visibleSlot = r30.f
                composer.updateRememberedValue(visibleSlot)
            }
            val isVisible = visibleSlot as Function1<Any?, Boolean>
            // Shifting left by 3 moves each group one slot right, because
            // AnimatedVisibilityContent takes the transition first. Example: the modifier group
            // 0x30 becomes 0x180.
            val shifted = flags shl 3
            AnimatedVisibilityContent(transition, isVisible, finalModifier, finalEnter, finalExit, content, composer,
                    (shifted and 0x380) or 0x30 or (shifted and 0x1c00) or (shifted and 0xe000) or (shifted and 0x380000))
            finalLabel = "AnimatedVisibility"
        } else {
            composer.skipToGroupEnd()
            finalLabel = label
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = s30(visibilityItemInfo, finalModifier, finalEnter, finalExit, finalLabel, content, changed, defaults)
        }
    }

    @JvmStatic
    public fun AnimatedVisibilityContent(transition: rpd, visible: Function1<Any?, Boolean>, modifier: androidx.compose.ui.Modifier,
            enter: by4, exit: z25, content: Function3<Any?, Any?, Any?, *>, y: androidx.compose.runtime.Composer, changed: Int) {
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
        var flags = (if ((changed and 0x6000) == 0) dirty or (if (composer.changed(exit)) 16384 else 8192) else dirty) or 0x30000
        if ((changed and 0x180000) == 0) {
            flags = flags or (if (composer.changed(content)) 1048576 else 524288)
        }
        if (composer.shouldExecute((flags and 0x92493) != 599186, flags and 1)) {
            val visibleFlags = flags and 0x70
            val transitionFlags = flags and 0xe
            // The layout lambda depends only on visible and transition, so it is rebuilt only when
            // one of those is flagged as changed (32 or 4).
            val layoutChanged = (visibleFlags == 32) or (transitionFlags == 4)
            var layoutSlot = composer.rememberedValue()
            if (layoutChanged || layoutSlot === androidx.compose.runtime.Composer.Empty) {
                layoutSlot = x30(visible, transition, 0.toByte())
                composer.updateRememberedValue(layoutSlot)
            }
            val layoutModifier = nu.G(modifier, layoutSlot as Function3<*, *, *, *>)
            var disposeSlot = composer.rememberedValue()
            if (disposeSlot === androidx.compose.runtime.Composer.Empty) {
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
            scope.d = g20(transition, visible, modifier, enter, exit, content, changed)
        }
    }

    @JvmStatic
    public fun TrainingInstructionCard(training: NodeConfigForTraining, y: androidx.compose.runtime.Composer, changed: Int) {
        val composer = y as androidx.compose.runtime.Composer
        composer.startRestartGroup(-213929595)
        val applier = composer.applier
        val dirty: Int
        if ((changed and 6) == 0) {
            dirty = changed or (if (if ((changed and 8) == 0) composer.changed(training) else composer.changed(training)) 4 else 2)
        } else {
            dirty = changed
        }
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val localContext = composer.l(ou.b) as Context
            // Falls back to the short instruction. If both are null, an empty text is shown.
            var detailedInstruction = training.detailedInstruction
            if (detailedInstruction == null) {
                detailedInstruction = training.shortInstruction
            }
            val base = androidx.compose.ui.Modifier
            val background = ab.s(sac.e(base, 1.0f), lq8.v(composer, z1b.background), l8b.a)
            val padded = gwd.a0(background, 16.0f, 0.0f, 2)
            val arrangement = lf0.d
            val alignment = hp.n
            val columnPolicy = zr2.a(arrangement, alignment, composer, 0)
            val compositeKey = java.lang.Long.hashCode(composer.compoundKeyHash)
            val locals = composer.currentCompositionLocalMap
            val materialized = w03.Q(composer, padded)
            val factory = q03.b
            if (applier == null) {
                l89.M()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = q03.g
            oud.i(composer, columnPolicy, setMeasurePolicy)
            val setLocals = q03.f
            oud.i(composer, locals, setLocals)
            val setCompositeKey = q03.j
            oud.e(composer, compositeKey, setCompositeKey)
            val setKeyHash = q03.k
            oud.g(composer, setKeyHash)
            val setModifier = q03.d
            oud.i(composer, materialized, setModifier)
            val column = ds2.a
            val scrollArea = gwd.c0(nu.S(sac.g(column.c(base, true), 1.0f), nu.M(0, composer, 1)), 0.0f, 16.0f, 0.0f,
                    0.0f, 13)
            val innerPolicy = zr2.a(arrangement, alignment, composer, 0)
            val innerKey = java.lang.Long.hashCode(composer.compoundKeyHash)
            val innerLocals = composer.currentCompositionLocalMap
            val innerModifier = w03.Q(composer, scrollArea)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            oud.i(composer, innerPolicy, setMeasurePolicy)
            oud.i(composer, innerLocals, setLocals)
            // kw1.s performs the composite-key and key-hash steps that the outer column does with
            // two separate calls.
            kw1.s(innerKey, composer, setCompositeKey, composer, setKeyHash)
            oud.i(composer, innerModifier, setModifier)
            val text: r60
            if (detailedInstruction != null) {
                text = osc.g(detailedInstruction, tn5.m)
            } else {
                text = r60("")
            }
            odd.c(text, null, lq8.v(composer, z1b.text), 0L, null, 0L, 0L, 0, false, 0, 0, null, null, null, composer, 0,
                    524282)
            // The first t(true) closes the scrolling inner column, so the button is placed in the
            // outer column below it.
            composer.endNode()
            val buttonModifier = gwd.a0(column.b(base, hp.o), 0.0f, 20.0f, 1)
            val title = fa9.S(composer, j2b.assessment_detail_view_qualify_button_title)
            val trainingChanged = (dirty and 0xe) == 4 || (dirty and 8) != 0 && composer.changed(training)
            val clickChanged = composer.changed(localContext) or trainingChanged
            var onClickSlot = composer.rememberedValue()
            if (clickChanged || onClickSlot === androidx.compose.runtime.Composer.Empty) {
                onClickSlot = uc(training, localContext, 10.toByte())
                composer.updateRememberedValue(onClickSlot)
            }
            hm2.d(buttonModifier, title, 0L, 0L, false, false, onClickSlot as Function0<*>, composer, 0, 60)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = wm(training, changed, 4.toByte())
        }
    }

    @JvmStatic
    public fun AutoTranslationSettings(y: androidx.compose.runtime.Composer, changed: Int) {
        val composer = y as androidx.compose.runtime.Composer
        composer.startRestartGroup(1010318747)
        var enabled = false
        if (composer.shouldExecute(changed != 0, changed and 1)) {
            val background = ab.s(d09.f(sac.c(androidx.compose.ui.Modifier, 1.0f)), lq8.v(composer, z1b.background), l8b.a)
            val padded = gwd.Y(background, 16.0f)
            val columnPolicy = zr2.a(lf0.d, hp.n, composer, 0)
            val compositeKey = java.lang.Long.hashCode(composer.compoundKeyHash)
            val locals = composer.currentCompositionLocalMap
            val materialized = w03.Q(composer, padded)
            val factory = q03.b
            if (composer.applier == null) {
                l89.M()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            oud.i(composer, columnPolicy, q03.g)
            oud.i(composer, locals, q03.f)
            oud.e(composer, compositeKey, q03.j)
            oud.g(composer, q03.k)
            oud.i(composer, materialized, q03.d)
            val label = fa9.S(composer, j2b.auto_translation_settings_view_enable_auto_translation_label)
            val textSize = ln5.d()
            val style = tn5.l
            // The switch state is read from SettingsManager on each composition. The toggle lambda
            // is remembered once with no keys.
            if (SettingsManager.defaultTextContentMode == TextContentMode.AutoTranslate) {
                enabled = true
            }
            var onToggleSlot = composer.rememberedValue()
            if (onToggleSlot === androidx.compose.runtime.Composer.Empty) {
                onToggleSlot = ht(25.toByte())
                composer.updateRememberedValue(onToggleSlot)
            }
            j23.i(label, enabled, textSize, style, onToggleSlot as Function1<*, *>, composer, 27648, 0)
            pdd.b(fa9.S(composer, j2b.auto_translation_settings_view_description), null, lq8.v(composer, z1b.text),
                    ln5.d(), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131058)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = m9(changed, 19.toByte())
        }
    }

    @JvmStatic
    public fun PaymentDetailsSection(paymentDetail: PaymentDetail, y: androidx.compose.runtime.Composer, changed: Int) {
        val composer = y as androidx.compose.runtime.Composer
        composer.startRestartGroup(884769240)
        val dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (if ((changed and 8) == 0) composer.changed(paymentDetail) else composer.changed(paymentDetail)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if (composer.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val base = androidx.compose.ui.Modifier
            val columnPolicy = zr2.a(lf0.d, hp.n, composer, 0)
            val compositeKey = java.lang.Long.hashCode(composer.compoundKeyHash)
            val locals = composer.currentCompositionLocalMap
            val materialized = w03.Q(composer, base)
            val factory = q03.b
            if (composer.applier == null) {
                l89.M()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            oud.i(composer, columnPolicy, q03.g)
            oud.i(composer, locals, q03.f)
            oud.e(composer, compositeKey, q03.j)
            oud.g(composer, q03.k)
            oud.i(composer, materialized, q03.d)
            w03.f(fa9.S(composer, j2b.european_bank_payment_detail_view_owner_label), paymentDetail.owner, composer, 0)
            w03.f(fa9.S(composer, j2b.european_bank_payment_detail_view_iban_label), paymentDetail.iban, composer, 0)
            w03.f(fa9.S(composer, j2b.european_bank_payment_detail_view_bank_name_label), paymentDetail.bankName,
                    composer, 0)
            w03.f(fa9.S(composer, j2b.european_bank_payment_detail_view_swift_bic_label), paymentDetail.swiftBic,
                    composer, 0)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = la(paymentDetail, changed, 2.toByte())
        }
    }

    @JvmStatic
    public fun ValidationErrorBox(showValidationError: Boolean, attemptedNext: Boolean, validationError: dk4?,
            content: Function3<Any?, Any?, Any?, *>, y: androidx.compose.runtime.Composer, changed: Int) {
        val composer = y as androidx.compose.runtime.Composer
        composer.startRestartGroup(991835806)
        val applier = composer.applier
        var dirty: Int
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(showValidationError)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changed(attemptedNext)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (if ((changed and 0x200) == 0) composer.changed(validationError) else composer.changed(validationError)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            // Style 3 is DateFormat.SHORT. The formatter is created again on every composed pass.
            dirty = dirty or (if (composer.changed(content)) 2048 else 1024)
        }
        if (composer.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            val base = androidx.compose.ui.Modifier
            val boxPolicy = fb1.c(hp.b, false)
            val compositeKey = java.lang.Long.hashCode(composer.compoundKeyHash)
            val locals = composer.currentCompositionLocalMap
            val materialized = w03.Q(composer, base)
            val factory = q03.b
            if (applier == null) {
                l89.M()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = q03.g
            oud.i(composer, boxPolicy, setMeasurePolicy)
            val setLocals = q03.f
            oud.i(composer, locals, setLocals)
            val setCompositeKey = q03.j
            oud.e(composer, compositeKey, setCompositeKey)
            val setKeyHash = q03.k
            oud.g(composer, setKeyHash)
            val setModifier = q03.d
            oud.i(composer, materialized, setModifier)
            val box = sb1.a
            val columnPolicy = zr2.a(lf0.d, hp.n, composer, 0)
            val innerKey = java.lang.Long.hashCode(composer.compoundKeyHash)
            val innerLocals = composer.currentCompositionLocalMap
            val innerModifier = w03.Q(composer, base)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            oud.i(composer, columnPolicy, setMeasurePolicy)
            oud.i(composer, innerLocals, setLocals)
            kw1.s(innerKey, composer, setCompositeKey, composer, setKeyHash)
            oud.i(composer, innerModifier, setModifier)
            // (dirty shr 6) and 0x70 moves content's group (bits 10..12) into slot 1. Example:
            // 2048 shr 6 = 32.
            content.invoke(ds2.a, composer, 6 or ((dirty shr 6) and 0x70))
            // The message is shown only for an fk4.invalid error that has non-null text. Its
            // padding depends on showValidationError.
            if (validationError != null && validationError.c() == fk4.invalid) {
                composer.startReplaceGroup(954441511)
                val message = validationError.a()
                if (message == null) {
                    composer.startReplaceGroup(-477084230)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(-477084229)
                    val horizontalPadding: Float
                    if (showValidationError) {
                        horizontalPadding = 16.0f
                    } else {
                        horizontalPadding = 0.0f
                    }
                    e23.k(gwd.c0(gwd.c0(gwd.a0(base, horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, 16.0f, 7), 0.0f,
                            if (showValidationError) 0.0f else 16.0f, 0.0f, 0.0f, 13), message,
                            lq8.v(composer, z1b.torrofenAlternativeRed), false, composer, 3072, 0)
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-476535064)
                composer.endReplaceGroup()
            }
            composer.endNode()
            // The overlay is emitted after the column inside the same box, so while attemptedNext
            // is set it covers the content.
            if (attemptedNext) {
                composer.startReplaceGroup(-1762363714)
                // Overlay that swallows pointer input
                val overlay = box.b(base)
                var handlerSlot = composer.rememberedValue()
                if (handlerSlot === androidx.compose.runtime.Composer.Empty) {
                    handlerSlot = xb1.INSTANCE
                    composer.updateRememberedValue(handlerSlot)
                }
                fb1.a(ezc.b(overlay, Unit, handlerSlot as PointerInputEventHandler), composer, 0)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1762209954)
                composer.endReplaceGroup()
            }
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = wb1(showValidationError, attemptedNext, validationError, content, changed)
        }
    }

    @JvmStatic
    public fun AnimatedContentSwitch(modifier: androidx.compose.ui.Modifier, value: fcd, onValueChange: Function1<*, *>, transformation: lie,
            singleLine: Boolean, decoration: jv2?, style: dfd?, colors: fhc?, keyboardOptions: jl7,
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
    public fun ShowTitle(modifier: androidx.compose.ui.Modifier, block: Function1<*, *>, y: androidx.compose.runtime.Composer, changed: Int) {
        val composer = y as androidx.compose.runtime.Composer
        composer.startRestartGroup(-932836462)
        val dirty = (if ((changed and 6) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed) or
                (if (composer.changed(block)) 32 else 16)
        if (composer.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            fa9.q(composer, gwd.L(modifier, block))
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.d = e62(0.toByte(), changed, modifier, block)
        }
    }

    @JvmStatic
    public fun collectKeyedChildren(writer: idc, key: Int?, startIndex: Int, parentIndex: Int?): List<*> {
        var previous: Any? = key
        var index = startIndex
        // A writer that is w-flagged or has no groups gives an empty list.
        if (!writer.w && writer.o() != 0) {
            val builder: k03 = g5b(writer)
            var parent: Int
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
            if (address < groups.size) {
                dataIndex = writer.r(index)
            } else {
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
                builder.c(dataIndex, data, writer.P(index), previous)
                previous = writer.b(index)
                if (parent >= 0) {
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
        return at4.c
    }

    @JvmStatic
    public fun withShape(modifier: androidx.compose.ui.Modifier, shape: v1c?): androidx.compose.ui.Modifier {
        return withGraphicsParams(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, shape, true, 0L, 0L, 0, 0,
                1042431)
    }

    @JvmStatic
    public fun withDefaultGraphics(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier {
        return withGraphicsParams(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, true, 0L, 0L, 0, 0,
                1044479)
    }

    @JvmStatic
    public fun copyArrayList(src: w40): w40 {
        // The copy comes from src.c(), and its own size b() bounds the loop. Elements are copied
        // by index.
        val copy = src.c()
        val size = copy.b()
        for (i in 0 until size) {
            copy.e(src.a(i), i)
        }
        return copy
    }

    @JvmStatic
    @Throws(IOException::class)
    public fun copyStream(input: InputStream, output: OutputStream): Long {
        val buffer = ByteArray(8192)
        var read = input.read(buffer)
        var total = 0L
        // Loops until read returns a negative count. A zero-byte read just tries again. Neither
        // stream is closed here.
        while (read >= 0) {
            output.write(buffer, 0, read)
            total += read.toLong()
            read = input.read(buffer)
        }
        return total
    }

    @JvmStatic
    public fun findCompositionKey(reader: cdc, key: t13, startIndex: Int, endIndex: Int): Int? {
        val groups = reader.b
        var index = startIndex
        while (true) {
            if (index >= endIndex) {
                return null
            }
            val groupEnd = gdc.b(index, groups) + index
            if (reader.j(index) && reader.i(index) == 206 && qz6.b(reader.p(index, groups), b13.e)) {
                val slot = reader.h(index, 0)
                val holder = slot as? hy5
                val wrapped: ncb? = holder?.a
                val context = wrapped as? ay5
                if (context != null && context.c === key) {
                    return index
                }
            }
            // Only groups for which d(index) holds are searched inside. Either way the scan jumps
            // past the whole group to groupEnd.
            if (reader.d(index)) {
                index++
                val found = findCompositionKey(reader, key, index, groupEnd)
                if (found != null) {
                    return found
                }
            }
            index = groupEnd
        }
    }

    @JvmStatic
    public fun roundUpSize(value: Long): Long {
        val id = 0x3fL and value
        return if (id >= 16L) (value and 0x3fL.inv()) or (id + 1L) else value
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
    public fun withOnDraw(modifier: androidx.compose.ui.Modifier, onDraw: Function1<*, *>): androidx.compose.ui.Modifier {
        return modifier.v(i71(onDraw))
    }

    @JvmStatic
    public fun withGraphicsParams(modifier: androidx.compose.ui.Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float,
            translationY: Float, shadowElevation: Float, rotationZ: Float, transformOrigin: Long, shape: v1c?,
            clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long, compositingStrategy: Int, blendMode: Int,
            mask: Int): androidx.compose.ui.Modifier {
        // Each mask bit replaces one argument with its default. Bits 0x40, 0x80, 0x200 and 0x2000
        // are not tested: those positions are fixed at 0.0f, 0.0f and 8.0f in the call below.
        val finalScaleX = if ((mask and 1) != 0) 1.0f else scaleX
        val finalScaleY = if ((mask and 2) != 0) 1.0f else scaleY
        val finalAlpha = if ((mask and 4) != 0) 1.0f else alpha
        val finalTranslationX = if ((mask and 8) != 0) 0.0f else translationX
        val finalTranslationY = if ((mask and 0x10) != 0) 0.0f else translationY
        val finalElevation = if ((mask and 0x20) != 0) 0.0f else shadowElevation
        val finalRotationZ = if ((mask and 0x100) != 0) 0.0f else rotationZ
        var origin = transformOrigin
        if ((mask and 0x400) != 0) {
            origin = rnd.c
        }
        val finalShape = if ((mask and 0x800) != 0) l8b.a else shape
        val finalClip = if ((mask and 0x1000) != 0) false else clip
        val ambient = if ((mask and 0x4000) != 0) q56.a else ambientShadowColor
        val spot = if ((mask and 0x8000) != 0) q56.a else spotShadowColor
        var strategy = compositingStrategy
        if ((mask and 0x10000) != 0) {
            strategy = 0
        }
        var blend = blendMode
        if ((mask and 0x20000) != 0) {
            blend = d71.d
        }
        val layerBlock = co7.b
        return modifier.v(m56(finalScaleX, finalScaleY, finalAlpha, finalTranslationX, finalTranslationY,
                finalElevation, 0.0f, 0.0f, finalRotationZ, 8.0f, origin, finalShape, finalClip, null, ambient, spot,
                strategy, blend, null, layerBlock))
    }

    @JvmStatic
    public fun withGraphicsDefaults(modifier: androidx.compose.ui.Modifier, scaleX: Float, scaleY: Float, alpha: Float, shadowElevation: Float,
            shape: v1c?, mask: Int): androidx.compose.ui.Modifier {
        val finalScaleX = if ((mask and 1) != 0) 1.0f else scaleX
        val finalScaleY = if ((mask and 2) != 0) 1.0f else scaleY
        val finalAlpha = if ((mask and 4) != 0) 1.0f else alpha
        val finalElevation = if ((mask and 0x20) != 0) 0.0f else shadowElevation
        val origin = rnd.c
        val finalShape = if ((mask and 0x800) != 0) l8b.a else shape
        val shadowColor = q56.a
        // 524288 is 0x80000, above every bit withGraphicsParams tests, so all values computed here
        // pass through unchanged.
        return withGraphicsParams(modifier, finalScaleX, finalScaleY, finalAlpha, 0.0f, 0.0f, finalElevation, 0.0f,
                origin, finalShape, false, shadowColor, shadowColor, 0, d71.d, 524288)
    }
}
