// Branches of unnamed/ActionDispatcher (R8-merged library lambdas that nothing in the app constructs): out of the build.
// Taken verbatim from 7a8e711^ (k1 had deleted them in 7a8e711).

            2 -> JsonNamesMapKt.a(first as SerialDescriptor, second as Json)

            3 -> JsonNamesMapKt.b(first as SerialDescriptor, second as JsonNamingStrategy)

            4 -> {
                val node = first as gp7
                val ref = second as Ref.ObjectRef<Any?>
                val chain = node.I
                // The whole walk is skipped unless bit 8 is set in chain.f.f.
                if (chain.f.f and 8 != 0) {
                    // Heads are followed through g; only heads carrying bit 8 start an inner walk.
                    var head: uz8? = chain.e
                    while (head != null) {
                        if (head.e and 8 != 0) {
                            var current: uz8? = head
                            // The stack is created lazily, with room for 16, and only when a p14
                            // has two or more matching delegates.
                            var stack: t79? = null
                            while (current != null) {
                                if (current is ayb) {
                                    if (current.D()) {
                                        // A fresh wxb replaces ref.element whenever D() is true.
                                        // The later casts need ref.element to already hold a
                                        // suitable value when D() is false.
                                        val config = wxb()
                                        ref.element = config
                                        config.f = true
                                    }
                                    if (current.Y0()) {
                                        (ref.element as wxb).e = true
                                    }
                                    current.f(ref.element as myb)
                                } else if (current.e and 8 != 0 && current is p14) {
                                    var delegate: uz8? = current.r
                                    var count = 0
                                    while (delegate != null) {
                                        if (delegate.e and 8 != 0) {
                                            // The first matching delegate becomes current
                                            // directly. Any further match pushes the pending
                                            // current and the delegate onto the stack.
                                            if (++count == 1) {
                                                current = delegate
                                            } else {
                                                if (stack == null) {
                                                    stack = t79(arrayOfNulls<uz8>(16), 0)
                                                }
                                                if (current != null) {
                                                    stack.c(current)
                                                    current = null
                                                }
                                                stack.c(delegate)
                                            }
                                        }
                                        delegate = delegate.h
                                    }
                                    if (count == 1) {
                                        // With exactly one match the walk continues into that
                                        // delegate without consulting the stack.
                                        continue
                                    }
                                }
                                // Otherwise the next node comes from ImageAdapters.W(stack), and a null
                                // result ends the inner walk.
                                current = ImageAdapters.W(stack)
                            }
                        }
                        head = head.g
                    }
                }
                Unit
            }

            5 -> {
                val contentState = first as z24
                val state = second as kr7
                val content = contentState.value as pq7
                val range = state.d_2.e.value as lv6
                // Kinds 5, 6 and 8 share this order: read the latest content, read the current
                // range, build the lw map, then pass all three on.
                val keyIndexMap = lw(range, content)
                sq7(state, content, keyIndexMap)
            }

            6 -> {
                val contentState = first as z24
                val state = second as w2a
                val content = contentState.value as f2a
                val range = state.d.f.value as lv6
                val keyIndexMap = lw(range, content)
                g2a(state, content, keyIndexMap)
            }

            7 -> {
                val source = first as zob
                val target = second as vob
                kw7(source, bt4.c, target)
            }

            8 -> {
                val contentState = first as z24
                val state = second as kx7
                val content = contentState.value as qw7
                val range = (state.c.i as iu7).value as lv6
                val keyIndexMap = lw(range, content)
                sw7(state, content, keyIndexMap)
            }

            12 -> {
                val source = first as xe8
                val presenter: ob9 = second as kc9
                if (source.a()) {
                    presenter.e(source.d(), hv7(28.toByte()))
                }
                Unit
            }

            14 -> {
                val source = first as bo8
                val format = second as MediaFormat
                val holder = source.a
                val writer = holder.e as e39
                zja.q(!holder.b)
                try {
                    // -3.4028235E38f is the negated Float.MAX_VALUE, used as the default when the
                    // format lacks "capture-rate". Only a real rate is written.
                    val captureRate = cp8.c(format, "capture-rate", -3.4028235E38f)
                    if (captureRate != -3.4028235E38f) {
                        // The rate is stored as its raw IEEE bits, so 30.0f becomes 0x41F00000.
                        val bytes = yz6.g(java.lang.Float.floatToIntBits(captureRate))
                        writer.k(kn8("com.android.capture.fps", bytes, 0, 23))
                    }
                    writer.t(cp8.a(format))
                } catch (exception: o89) {
                    uf5.o(exception)
                    null
                }
            }

            19 -> {
                val sheetState = first as z4c
                val scope = second as CoroutineScope
                // The coroutine is launched only when the check for PartiallyExpanded returns
                // true. The branch returns true either way.
                if (sheetState.d.d.invoke(a5c.PartiallyExpanded) as Boolean) {
                    scope.launch(block = xy8(sheetState, null, 7.toByte()))
                }
                true
            }

            21 -> {
                val callback: af9 = first as lc9
                val entriesState: State<*> = second as MutableState<*>
                // This is true only when more than one entry exists.
                callback.g((entriesState.value as List<*>).size > 1)
                val last = CollectionExtensions.Y(entriesState.value as List<*>) as db9
                val current = eb9(last)
                val previous = CollectionExtensions.k0(CollectionExtensions.J(entriesState.value as List<*>) as Iterable<*>)
                val wrapped = ArrayList<eb9>(previous.size)
                for (i in 0 until previous.size) {
                    val entry = previous[i] as db9
                    wrapped.add(eb9(entry))
                }
                val empty = EmptyListHolder.c
                // All three fields are assigned before the owner's dispatcher is told, so it never
                // sees a partial update.
                callback.a = current
                callback.b_4 = wrapped
                callback.c = empty
                val owner = callback.e
                // The dispatcher is notified only when both owner and its c are non-null.
                if (owner != null) {
                    val dispatcher = owner.c
                    dispatcher?.d(callback)
                }
                Unit
            }

            22 -> {
                val owner = first as y77
                val callback = second as v6b
                // The callback runs only while owner.d reads zero.
                if ((owner.d as yj0).get() == 0) {
                    callback.invoke()
                }
                Unit
            }

            23 -> ObjectSerializer.b(first as String, second as ObjectSerializer<*>)
            13 -> {
                val provider = first as qk8
                val state = second as ok8
                ImageAdapters.f0(state).B
                state.u.g()
                val pageSize = state.v.g()
                // The float is the nearest to one third, so a page size of 900 gives 300.0.
                lm8.b(0.33333334f * pageSize)
            }
