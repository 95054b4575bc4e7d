// Branches of unnamed/CapturePipelineTask (R8-merged library lambdas that nothing in the app constructs): out of the build.
            0 -> {
                val pipeline = p0 as e82
                val p1 = p1 as ArrayList<wt2>
                val p2 = p2 as ArrayList<*>

                if (m88.e("CXCP", 3)) {
                    Log.d(gv1.a, "CapturePipeline#submitRequestInternal: Acquiring session for submitting requests")
                }
                val awaitResults = BooleanHolder2()
                try {
                    (pipeline.i.a().b() as AutoCloseable).use { closeable ->
                        val acquiredSession = closeable as a02
                        // The flag is recorded before submitting, so it survives to the check
                        // after the session is closed.
                        awaitResults.c = RememberSaveableHelpers.V(p2)
                        if (awaitResults.c) {
                            acquiredSession.e()
                        }

                        if (m88.e("CXCP", 3)) {
                            Log.d(gv1.a, "CapturePipeline#submitRequestInternal: Submitting $p2")
                        }
                        acquiredSession.f(p2)
                    }
                } catch (e: CancellationException) {
                    if (m88.e("CXCP", 4)) {
                        Log.i(
                            gv1.a,
                            "CapturePipeline#submitRequestInternal: CameraGraph.Session could not be acquired, requests may need re-submission"
                        )
                    }
                    // Cancellation fails every request in p1 with code 3, each with its own error
                    // object, and returns before the flag check.
                    for (request in p1) {
                        val error = fj6(3, "Capture request is cancelled because camera is closed", null)
                        (request as xt2).i0(error)
                    }
                    return Unit
                }
                // Only when RememberSaveableHelpers.V reported true for the submitted list do the requests get passed
                // to CoroutineAndBorderHelpers.C and the t2e get notified.
                if (!awaitResults.c) {
                    return Unit
                }
                CoroutineAndBorderHelpers.C(p1)
                (pipeline.k.value as t2e).a()
                Unit
            }

            1 -> {
                val owner = p3 as se4

                while (MaterializeModifierAdapters.N(scope)) {
                    val event = Ref.ObjectRef<sd4?>()
                    event.element = owner.w?.n() as sd4?
                    val received = event.element
                    // Only ud4 events start handling; any other event read here is dropped.
                    if (received is ud4) {
                        owner.A1(received)
                        try {
                            owner.s1(sw(event, owner, null, 8))
                            val next = event.element
                            if (next is vd4) {
                                owner.B1(next)
                            } else if (next is sd4.a) {
                                owner.z1()
                            }
                        } catch (e: CancellationException) {
                            // A cancelled handling ends the same way as an sd4.a result.
                            owner.z1()
                        }
                    }
                }
                Unit
            }

            2 -> {
                val p1 = p0 as q4c
                val p2 = p1 as Flow<Any?>
                val p3 = p2 as l79

                // p4c.b collects directly, p4c.c runs the inner block first, and any other value
                // is transformed and shared.
                if (p1 === p4c.b) {
                    p2.collect(p3)
                    return Unit
                }
                if (p1 !== p4c.c) {
                    val transformed = p1.a((p3 as a5).i())
                    val shared = ab.F(transformed)
                    LazyColumnCompat.A(shared, sw(p2, p3, this.p3, null, 11))
                    return Unit
                }
                val inner = (p3 as a5).i()
                d23.D(inner, cj5(2, null, 0))
                p2.collect(p3)
                Unit
            }

            4 -> {
                MaterializeModifierAdapters.E(scope)
                val mutex = (p2 as xb3).a
                val operation = p3 as suspend CoroutineScope.() -> Any?

                ComposeMergedHelpers.R(mutex)
                try {
                    MaterializeModifierAdapters.C(operation)
                } finally {
                    // Released in finally, so the lock is freed when the operation throws or is
                    // cancelled.
                    g89.a(mutex)
                }
                Unit
            }

            6 -> {
                val owner = p2 as afa
                val mutex = owner.e

                mutex.f()
                var classifier: TextClassifier?
                try {
                    classifier = owner.f
                    // An existing classifier is reused unless it is missing or destroyed; creating
                    // a new one is bounded by 300 ms.
                    if (classifier == null || classifier.isDestroyed) {
                        val lockDelay = o83.X(300L, vi4.MILLISECONDS)
                        classifier = PainterResourceAdapter.q0(o83.U(lockDelay), uv0(owner, null, 10)) as TextClassifier?
                    }
                } finally {
                    mutex.h(null)
                }

                val timeout = o83.X(200L, vi4.MILLISECONDS)
                PainterResourceAdapter.q0(o83.U(timeout), tj5(classifier, p3 as Function2<*, *, *>, null, 6))
            }

            7 -> {
                val p1 = p1 as jjb
                val cameraId = p2 as String

                val opened = p1.b(cameraId, p3 as av1, yaa(25)) as wt9
                val device = opened.a
                if (device == null) {
                    if (x78.e) {
                        Log.e("CXCP", "Failed to open " + d02.b(cameraId) + "!")
                    }
                    // Both failure paths return qv0 with two nulls.
                    return qv0(null, null)
                }

                val status = d23.D(device.u, vc(2, null, 5)) as d32
                if (status is i32) {
                    if (x78.c) {
                        Log.i("CXCP", d02.b(cameraId) + " opened successfully.")
                    }
                    qv0(status.a, device)
                } else {
                    if (x78.e) {
                        Log.e("CXCP", "Failed to open " + d02.b(cameraId) + "!")
                    }
                    qv0(null, null)
                }
            }

            9 -> {
                val action = p2 as bld
                val client: NetworkCommons = action.b
                val flow = action.c
                val countryCode = p3 as String
                val currencyInfo = flow.value as ykd

                // State is republished with the second argument true before any fetch; both
                // outcomes below set it back to false.
                flow.l(null, ykd.a(currencyInfo, true, null, null, 0, null, null, 46))

                try {
                    // The three fetches run in sequence; if any throws, the error state carries
                    // null, null and 0 instead of partial results.
                    val allCampaigns = client.fetchCampaigns(countryCode) as List<*>
                    val bannerInfo = client.fetchCurrencySale(countryCode) as ri3
                    val activeAds = client.fetchActiveOffersSummary(countryCode)

                    // Reads the state again instead of reusing the earlier value, so changes made
                    // during the fetches are kept.
                    val updatedState = (flow.value as ykd).let {
                        ykd.a(it, false, allCampaigns, bannerInfo, (activeAds as Number).toInt(), null, null, 48)
                    }
                    flow.l(null, updatedState)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    val errorState = (flow.value as ykd).let {
                        ykd.a(it, false, null, null, 0, e.message, null, 46)
                    }
                    flow.l(null, errorState)
                }
                Unit
            }

            10 -> {
                val p3 = p3 as xmd

                try {
                    while (d23.K(scope.coroutineContext)) {
                        val brightnessPercentage = p3.a
                        val item = p3.f.n() as vmd
                        p3.c(brightnessPercentage, item)
                    }
                } finally {
                    // Cleared however the loop ends, including cancellation.
                    p3.g = null
                }
                Unit
            }

            11 -> {
                val owner = p3 as aod

                while (MaterializeModifierAdapters.N(scope)) {
                    val message = Ref.ObjectRef<Any?>()
                    message.element = owner.w.n()
                    // Messages of other types are read and discarded.
                    if (message.element is pnd.a) {
                        try {
                            val mutex = owner.s
                            // Each message is handled while holding owner.s, so handlings never
                            // overlap.
                            MaterializeModifierAdapters.C(h1(mutex, sw(message, owner, null, 16), null))
                        } catch (e: CancellationException) {
                            // A cancelled handling of one message does not end the loop
                        }
                    }
                }
                Unit
            }

            5 -> {
                val p1 = p1 as vvb
                val p2 = p2 as db9
                val p3 = p3 as opd
                val current = p1.c
                val offset = p1.i

                if (!IntrinsicsHelpers.b(current.value, p2)) {
                    val pending = p1.e
                    if (pending != null) {
                        f89.a(p1.l, pvb(p1, p2, pending, null, 0))
                    }
                } else {
                    // Dividing by 1,000,000 turns, for example, 250,000,000 into 250.
                    val timestampMs = (p3.m.value as Number).toLong() / 1_000_000L
                    val startTime = offset.g()
                    // Duration is the offset times that value, truncated to Int: 0.5 × 250 gives
                    // 125.
                    val animationSpec = ComposeMergedHelpers.g0((offset.g() * timestampMs).toInt(), 0, null, 6)

                    o99.u(startTime, 0.0f, animationSpec, f98(scope, p1, p2, 7))
                }
                Unit
            }

            else -> {
                val p0 = p0 as o2e
                val result = p0.q(p1 as d2e, p2 as Map<*, *>, p3 as h33) as w04
                result.g()
                Unit
            }
            3 -> {
                val p2 = p2 as androidx.compose.runtime.MutableState<Any?>
                val p3 = p3 as SubcomposeState
                val bars = x8b()
                // Starting at 1.0 lets the first pass run without waiting.
                bars.c = 1.0f

                while (true) {
                    val combined = kg(p2, p3, bars, scope)
                    d23.P(combined)
                    // Wait for the next frame signal once the value reaches zero
                    if (bars.c == 0.0f) {
                        val peek = ComposeStateAdapters.P(lm2(scope, 20))
                        d23.D(peek, oq6(2, null))
                    }
                }
                Unit
            }

