// Branches of unnamed/DispatchingLambda (R8-merged library lambdas that nothing in the app constructs): out of the build.
            0 -> {
                val wh1 = e as LauncherHolder
                val zh1 = f as ResultRegistry
                val s2 = g as kotlin.String
                val oh1 = h as ResultContract
                val o2 = d as MutableState<Any?>
                val ab = o as DisposableEffectScope
                // The launcher registered under the key is kept in the holder, and the dispose
                // result is built from that holder.
                wh1.launcher = zh1.register(s2, oh1, ResultCallback(o2, 1.toByte()))
                DisposeResult(wh1, 0.toByte())
            }
            2 -> {
                val fcd1 = e as TextValue
                val fy: NodeOwner = f as NodeOwnerImpl
                val em = g as InputOptions
                val xpc1 = h as LayoutTracker
                val function = d as Function1<*, *>
                val ly = o as TextInputSession
                val a1 = fy.node
                ly.value = fcd1
                ly.options = em
                ly.layoutTracker = xpc1
                ly.onValueChange = function
                ly.inputState = a1?.inputState
                ly.selectionState = a1?.selectionState
                // Input state, selection state and service are all null when the owner has no
                // node.
                ly.service = (if (a1 != null) CompositionLocals.currentValueOf(a1, Locals.inputService) else null) as InputService?
                Unit
            }
            3 -> {
                val fja1 = e as PopupView
                val function = f as Function0<*>
                val kja1 = h as PopupSettings
                val s2 = g as kotlin.String
                val oo = d as LayoutDirection
                val ab = o as DisposableEffectScope
                // The view is added to the window before its parameters are updated; the returned
                // result holds the same view.
                fja1.windowManager.addView(fja1, fja1.layoutParams)
                fja1.updateParameters(function, kja1, s2, oo)
                DisposeResult(fja1, 2.toByte())
            }
            12 -> {
                val f1 = e as DragHandler
                @Suppress("UNCHECKED_CAST")
                val ref = f as Ref.ObjectRef<Any?>
                val x8b1 = g as FloatHolder
                val qub1 = h as AxisMapper
                val w8b1 = d as BooleanHolder
                val floatValue = o as kotlin.Float
                val b1 = DragHandler.nextEvent(f1.events)
                if (b1 != null) {
                    val e1 = f1.velocityTracker
                    val b2 = b1.time
                    val a1 = b1.position
                    e1.xTracker.addPoint(b2, java.lang.Float.intBitsToFloat((a1 shr 32).toInt()))
                    e1.yTracker.addPoint(b2, java.lang.Float.intBitsToFloat((a1 and 0xFFFFFFFFL).toInt()))
                    val b3 = (ref.element as DragEvent).combine(b1)
                    ref.element = b3
                    x8b1.value = qub1.adjust(qub1.project(b3.position))
                    w8b1.value = !FloatChecks.isZero(x8b1.value - floatValue)
                }
                (b1 != null) or (false)

            }
            18 -> {
                val dj = e as CursorAnimation
                val wr = f as OffsetMap
                val fcd1 = g as TextValue
                val ky = h as TextLayoutHolder
                val rc = d as CursorBrush
                val mp = o as DrawingScope
                mp.drawContent()
                val g3 = dj.alpha.current()
                // Nothing is drawn while the blink alpha is exactly 0; the content above is still
                // drawn.
                if (!(g3 == 0.0f)) {
                    val b1 = fcd1.selection
                    // The high 32 bits of the packed selection are mapped through the offset map
                    // before the cursor rect is looked up.
                    val i3 = wr.toTransformed((b1 shr 32).toInt())
                    val d = ky.layoutResult()
                    // Without a text layout, the cursor falls back to a zero rect at the origin
                    // and is then clamped like any other position.
                    val c = if (d != null) d.layout.cursorRect(i3) else Bounds(0.0f, 0.0f, 0.0f, 0.0f)
                    // The stroke width is floored to whole pixels and never drops below 1 px, so a
                    // thin cursor still draws.
                    var f1 = Math.floor(mp.toPx(CursorDefaults.thickness).toDouble()).toFloat()
                    if (f1 < 1.0f) f1 = 1.0f
                    val f2 = c.left
                    var f3 = f2 + (f1 / 2.0f)
                    // The drawing width is read from the high 32 bits of the packed size.
                    val a1 = java.lang.Float.intBitsToFloat((mp.drawContext.size() shr 32).toInt())
                    // The line centre is clamped into [f1/2, width - f1/2] so the whole stroke
                    // stays inside the drawing area. The upper bound is applied first, so when the
                    // width is smaller than the thickness, the lower bound f1/2 wins.
                    val f4 = a1 - (f1 / 2.0f)
                    if (f3 > f4) f3 = f4
                    if (f3 < (f1 / 2.0f)) f3 = f1 / 2.0f
                    // Odd thicknesses centre on a half pixel and even ones on a whole pixel, so
                    // both edges of the line land on pixel boundaries. For example, thickness 3 at
                    // x 10.7 gives 10.5 and covers 9 to 12; thickness 2 at x 10.7 gives 11 and
                    // covers 10 to 12.
                    val f5 = if ((f1.toInt() % 2) == 1) (0.5f + Math.floor(f3.toDouble()).toFloat())
                    else Math.rint(f3.toDouble()).toFloat()
                    // x in the high 32 bits, y in the low 32 bits
                    val b3 = (java.lang.Float.floatToRawIntBits(f5).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(c.top).toLong() and 0xFFFFFFFFL)
                    val d1 = c.bottom
                    DrawScopes.drawLine(
                        mp,
                        rc,
                        b3,
                        (java.lang.Float.floatToRawIntBits(f5).toLong() shl 32) or
                            (java.lang.Float.floatToRawIntBits(d1).toLong() and 0xFFFFFFFFL),
                        f1,
                        g3,
                        432,
                    )
                }
                Unit
            }
            13 -> {
                val w8b1 = e as BooleanHolder
                @Suppress("UNCHECKED_CAST")
                val list = f as ArrayList<Any?>
                val y8b1 = g as IntHolder
                val rb = h as NavigationListener
                val bundle = d as Bundle
                val db = o as BackStackEntry
                // The flag is set before the lookup, so it records that a navigation arrived even
                // when the entry is unknown.
                w8b1.value = true
                val db2 = db
                val indexOf = list.indexOf(db2)
                // An entry that is not in the list reports an empty list and leaves the counter
                // unchanged.
                val list1: List<*> = if (indexOf != -1) {
                    val c2 = y8b1.value
                    val i3 = indexOf + 1
                    // Takes the entries from the last reported position up to and including this
                    // one. For example, with list [A, B, C, D], counter 1 and entry C at index 2,
                    // the result is [B, C] and the counter becomes 3. The next call then starts
                    // after C.
                    val sub = list.subList(c2, i3)
                    y8b1.value = i3
                    sub
                } else {
                    EmptyItems.list
                }
                rb.onNavigated(db2.destination, bundle, db2, list1)
                Unit
            }
    constructor(
        popup: PopupView?,
        onDismiss: Function0<*>?,
        settings: PopupSettings?,
        tag: String?,
        direction: LayoutDirection?,
    ) {
        // This constructor always builds the popup branch.
        kind = 3
        first = popup
        second = onDismiss
        fourth = settings
        third = tag
        fifth = direction
    }

