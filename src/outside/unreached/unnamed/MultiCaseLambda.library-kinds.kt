// Branches of unnamed/MultiCaseLambda (R8-merged library lambdas that nothing in the app constructs): out of the build.
import ai.calnovex.sdk.offerwall.components.photo_chooser.BLPhotoChooserKt
            6 -> {
                val d = first as tee
                val e = second as gp7
                val f2 = third as tee
                val u = (o as ag4).H0().z()
                // 8 is View.GONE. Hidden views are not drawn, and d.A is true only while the draw
                // runs.
                if (d.d.visibility != 8) {
                    d.A = true
                    val vt1 = e.q as? vt
                    if (vt1 != null) {
                        val canvas = ss.a(u)
                        // Makes sure the views handler exists before drawing into it
                        vt1.`getAndroidViewsHandler$ui`()
                        f2.draw(canvas)
                    }
                    d.A = false
                }
                return Unit
            }
            8 -> {
                val d = first as x8b
                val e = second as jkd
                val f2 = third as x8b
                val o1 = o as o40<*, *>
                // The delta is measured from the value at the previous frame, kept in d.c, which
                // is then overwritten with the current value. Case 21 follows the same pattern but
                // takes the consumed amount from e.a instead of measuring the position.
                val f3 = (o1.e.value as Number).toFloat() - d.c
                val g = e.c.g()
                e.b(g + f3)
                val abs = e.c.g() - g
                d.c = (o1.e.value as Number).toFloat()
                f2.c = (o1.b() as Number).toFloat()
                // Stop the animation once the scroll is no longer fully consumed
                if (Math.abs(f3 - abs) > 0.5f) {
                    o1.a()
                }
                return Unit
            }
            10 -> {
                val d = first as dda
                val e = second as rn8
                val f2 = third as dda
                val a = o as dda.a
                // The wide layout chooses the fy0.b and fy0.c spacings, while a narrow one uses
                // fy0.d for both.
                val wide = d.c > e.X(iy0.g)
                val n = if (wide) fy0.b else fy0.d
                val o2 = if (wide) fy0.c else fy0.d
                dda.a.l(a, f2, 0, 0)
                val a3 = Math.min(f2.c - e.X(n), a.a(fy0.f, Float.POSITIVE_INFINITY).toInt() - d.c)
                val number = -d.d_2
                val a6 = Math.max(e.X(o2) + number, a.a(fy0.e, Float.NEGATIVE_INFINITY).toInt())
                dda.a.l(a, d, a3, a6)
                return Unit
            }
            11 -> {
                val d = first as sbb
                val e = second as sea
                val f2 = third as androidx.compose.runtime.MutableState<Any?>
                val uc = uc(e, f2, 17.toByte())
                val d1 = d.a
                if (d1 != null) {
                    try {
                        d1.execute(h64(e, uc, d))
                    } catch (rejected: RejectedExecutionException) {
                        // The executor refused the task: run it here if already started, else keep it pending
                        val runnable = e.b(uc)
                        var runNow = false
                        // The check of d.c and the write of d.b happen under the lock on d, so a
                        // concurrent starter sees either the pending runnable or none. The
                        // runnable itself runs outside the lock.
                        synchronized(d) {
                            if (d.c) {
                                runNow = true
                            } else {
                                d.b = runnable
                            }
                        }
                        if (runNow) {
                            runnable.run()
                        }
                    }
                } else {
                    // With no executor, the task is only stored as pending and never runs here.
                    d.b = e.b(uc)
                }
                // The same result is returned whether the task ran, was queued or was left
                // pending.
                return di(d, 4.toByte())
            }
            16 -> {
                val d = first as cnc
                val e = second as b69
                val f2 = third as androidx.compose.runtime.MutableState<Any?>
                val floatValue = (d.value as Number).toFloat()
                (e as w4a).i(floatValue)
                // The flag is set only after the value has been applied.
                f2.value = true
                return Unit
            }
            18 -> {
                val d = first as b83
                val e = second as x47
                val f2 = third as oub
                val floatValue = o as Float
                val sign = if (!d.s) -1.0f else 1.0f
                val delta = sign * floatValue
                val r = d.r
                val scrollBuf = r.f(r.i(delta))
                val b1 = if (ji9.b) 1 else 0
                val a9 = f2.a
                // The consumed amount is multiplied by the same sign as the request, so both are
                // compared in one direction.
                val consumed = r.h(r.f(a9.d(a9.k, scrollBuf, b1))) * sign
                // Example: a request of 20 that consumes only 12 cancels with the message "(12.0 <
                // 20.0)". A full consumption leaves the animation running.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    e.a(
                        d23.b(
                            "Scroll animation cancelled because scroll was not consumed (" + consumed + " < " +
                                floatValue + ")",
                            null
                        )
                    )
                }
                return Unit
            }
            19 -> {
                val d = first as ky7
                val e = second as TextFieldValueHelper
                val f2 = third as wr9
                val ag = o as ag4
                val d1 = d.d()
                if (d1 != null) {
                    val u = ag.H0().z()
                    val j = (d.A.value as qed).a
                    val j2 = (d.B.value as qed).a
                    val textStyle = d1.a
                    val k = d.y
                    val brush = d.z
                    // Only one highlight is drawn, in priority order: j, then j2, then e.b. ned.a
                    // runs even when none is drawn.
                    if (!qed.d(j)) {
                        k.g(brush)
                        i8d.a.a(u, j, f2, textStyle, k)
                    } else if (!qed.d(j2)) {
                        val id = textStyle.a.b.c()
                        val jVar = if (id == 16L) null else PackedColorAdapter(id)
                        val j4 = if (jVar != null) jVar.a else PackedColorAdapter.c
                        // The j2 highlight uses the text color with one component scaled by 0.2
                        // instead of the brush.
                        k.g(PackedColorAdapter.c(j4, PackedColorAdapter.d(j4) * 0.2f, 0.0f, 0.0f, 0.0f, 14))
                        i8d.a.a(u, j2, f2, textStyle, k)
                    } else if (!qed.d(e.b)) {
                        k.g(brush)
                        i8d.a.a(u, e.b, f2, textStyle, k)
                    }
                    ned.a(u, textStyle)
                }
                return Unit
            }
            20 -> {
                val d = first as w04
                val e = second as xt2
                val f2 = third as abd
                val e1 = o as Throwable?
                if (e1 != null) {
                    // This is the JVM class behind coroutine cancellation, so cancellation is
                    // routed to e.A and every other error to e.i0.
                    if (e1 is CancellationException) {
                        e.A(e1)
                    } else {
                        e.i0(e1)
                    }
                } else {
                    e.V(f2.invoke(d.e()))
                }
                return Unit
            }
            21 -> {
                val d = first as x8b
                val e = second as rtb
                val f2 = third as x8b
                val o1 = o as o40<*, *>
                val f3 = (o1.e.value as Number).toFloat() - d.c
                val b = e.a(f3)
                d.c = (o1.e.value as Number).toFloat()
                f2.c = (o1.b() as Number).toFloat()
                if (Math.abs(f3 - b) > 0.5f) {
                    o1.a()
                }
                return Unit
            }
            22 -> {
                val d = first as v5d
                val e = second as Context?
                val f2 = third as k6d
                val i93 = o as i93
                val list = d.a
                val size = list.size
                for (index in 0 until size) {
                    val element = list[index] as t5d
                    if (element is e6d) {
                        val label = ite(element, 1.toByte())
                        val icon = if (element.c == 0) null else ComposableLambdaImpl2(-1930700965, true, uy3(element, 0.toByte()))
                        i93.b(i93, label, icon, wy1(element, f2, 8.toByte()), 6)
                    } else if (element is l6d) {
                        // Entries of type l6d need API 28 and a non-null context. Otherwise they
                        // are dropped without a placeholder.
                        if (Build.VERSION.SDK_INT >= 28) {
                            if (e != null) {
                                val c2 = element.c
                                val classification = element.b
                                val drawable = element.d
                                // A negative index means the classification's own action, else one of its remote actions
                                if (c2 < 0) {
                                    val label = z89(classification, 20.toByte())
                                    val icon = if (drawable != null) {
                                        ComposableLambdaImpl2(-1123224187, true, c6d(drawable, 0.toByte()))
                                    } else {
                                        null
                                    }
                                    i93.b(i93, label, icon, paa(e, classification, 17.toByte()), 6)
                                } else {
                                    val action = classification.actions[c2]
                                    val label = z89(action, 21.toByte())
                                    val icon = if (drawable != null) {
                                        ComposableLambdaImpl2(1106162332, true, c6d(drawable, 1.toByte()))
                                    } else {
                                        null
                                    }
                                    i93.b(i93, label, icon, i0b(action, 20.toByte()), 6)
                                }
                            }
                        }
                    } else if (element is j6d) {
                        // j6d entries add no action, only tw2.c. Element types not handled here
                        // are skipped.
                        i93.b.add(tw2.c)
                    }
                }
                return Unit
            }
            24 -> {
                val d = first as DragAndDropEvent
                val e = second as id4
                val f2 = third as BooleanHolder2
                val id = o as id4
                // Nodes that are not targets skip their whole subtree.
                return if (!id.p) {
                    qqd.SkipSubtreeAndContinueTraversal
                } else {
                    if (id.t != null) {
                        lr6.c("DragAndDropTarget self reference must be null at the start of a drag and drop session")
                    }
                    val fn = id.q
                    val drag = if (fn != null) fn.invoke(d) as kd4? else null
                    id.t = drag
                    val z3 = drag != null
                    if (z3) {
                        ((ImageAdapters.g0(e) as vt).dragAndDropManager as iv).b.add(id)
                    }
                    // The flag only ever turns on, so it records whether any node in the traversal
                    // accepted the session.
                    f2.c = f2.c || z3
                    qqd.ContinueTraversal
                }
            }
            25 -> {
                val d = first as rn8
                val e = second as df4
                val f2 = third as dda
                val a = o as dda.a
                val z3 = d.R()
                val q = e.q
                val offset = if (z3) {
                    q.d().d(e.q.h.value)
                } else {
                    q.f()
                }
                val obj = e.s
                val f3 = if (obj == lw9.Horizontal) offset else 0.0f
                val r = if (obj == lw9.Vertical) offset else 0.0f
                // a.c is true only for this placement call. Case 26 does the same.
                a.c = true
                dda.a.h(a, f2, lm8.b(f3), lm8.b(r))
                a.c = false
                return Unit
            }
            26 -> {
                val d = first as rn8
                val e = second as ef4
                val f2 = third as dda
                val a = o as dda.a
                val z3 = d.R()
                val q = e.q
                val c = if (z3) {
                    q.b().c(e.q.e.value)
                } else {
                    q.d()
                }
                // Horizontal offsets are mirrored in right-to-left layouts
                val coef = if (ImageAdapters.f0(e).C == oo7.Rtl && e.s == lw9.Horizontal) -1.0f else 1.0f
                val s = e.s
                val r = if (s == lw9.Horizontal) coef * c else 0.0f
                val r2 = if (s == lw9.Vertical) c else 0.0f
                a.c = true
                dda.a.h(a, f2, lm8.b(r), lm8.b(r2))
                a.c = false
                return Unit
            }
            27 -> {
                val d = first as tr
                val e = second as jf4
                val f2 = third as lw9
                val a = (o as td4).a
                // The packed offset is negated when e.R is set.
                val long = if (e.R) tr9.k(a, -1.0f) else tr9.k(a, 1.0f)
                // Take the vertical or horizontal component packed in the long
                val long2 = if (f2 == lw9.Vertical) long and 0xffffffffL else long shr 32
                val float = Float.fromBits(long2.toInt())
                when (d.a) {
                    0 -> {
                        val wr = d.b as wr
                        qr.a(wr.n, wr.e(float))
                    }
                    1 -> {
                        val vr = d.b as vr
                        val dispatcher2 = vr.n
                        val state = vr.j
                        // A NaN current value counts as 0 before adding the delta. The sum is then
                        // bounded by values from vr.d().a, and a bound becomes NaN when that
                        // collection is empty.
                        val float4 = (if (state.g().isNaN()) 0.0f else state.g()) + float
                        val obj = CollectionExtensions.c0(vr.d().a.values) as Float?
                        val float5 = obj ?: Float.NaN
                        val obj2 = CollectionExtensions.a0(vr.d().a.values) as Float?
                        val float6 = RangeHelpers.b(float4, float5, obj2 ?: Float.NaN)
                        // The state's k value is reset to 0 every time a new position is written.
                        val state2 = dispatcher2.a
                        state2.j.i(float6)
                        state2.k.i(0.0f)
                    }
                    2 -> {
                        (d.b as ot3).a.invoke(float)
                    }
                    else -> {
                        (d.b as xcc).b(float)
                    }
                }
                return Unit
            }
            9 -> {
                val d = first as Ref.ObjectRef<ValueCallback<Array<Uri>>?>
                val e = second as ValueCallback<Array<Uri>>
                val f2 = third as Function0<Unit>
                val o1 = o as Boolean?
                return BLPhotoChooserKt.h(d, e, f2, o1)
            }
    /**
     * The extra argument is not stored. Only first, second and third reach case 21.
     */
    constructor(first: x8b, second: rtb, third: x8b, extra: su3) : this(first, second, third, 21.toByte())

    /**
     * The extra argument is not stored. Case 18 only needs the three fields.
     */
    constructor(first: b83, extra: h0e, second: x47, third: oub) : this(first, second, third, 18.toByte())

            23 -> {
                val d = first as hgc
                val e = second as db9
                val f2 = third as j74
                // The entry is added to d before i20 is built from it.
                d.add(e)
                return i20(f2, e, d)
            }
