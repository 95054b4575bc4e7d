// Branches of unnamed/MultiStepContinuation (R8-merged library lambdas that nothing in the app constructs): out of the build.
            1 -> {
                val source = target as ui0
                val suspended = fc3.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedStaticHelpers.P(value)
                } else {
                    SharedStaticHelpers.P(value)
                    val trigger = ComposeStateAdapters.P(b9(source, 13.toByte()))
                    val block = h1(source, null, 8.toByte())
                    wi5.a
                    val upstream = vi5(block, null, 0.toByte())
                    // The upstream and the trigger are combined first; only the merged flow is
                    // collected.
                    val merged: od2 = td2(upstream, trigger, EmptyCoroutineContextHolder.c, -2, cd1.SUSPEND)
                    val collector = ri0(source)
                    this.resumed = true
                    if (merged.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            2 -> {
                val suspended = fc3.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedStaticHelpers.P(value)
                } else {
                    SharedStaticHelpers.P(value)
                    val manager = SdkSession.notificationManager
                    val externalId = SdkSession.externalIdentifier
                    this.resumed = true
                    // Registration finishes, suspending if needed, before any polling is touched.
                    if (manager.register(externalId, this) == suspended) {
                        return suspended
                    }
                }
                // Read again after the suspension rather than reused from before it, so polling
                // uses the values current at that moment.
                val notificationManager = SdkSession.notificationManager
                val externalIdentifier = SdkSession.externalIdentifier
                // The receiver must be a non-null SdkInitResponse; the !! throws
                // NullPointerException otherwise.
                var sdk_init_response = target as SdkInitResponse?
                val interval = sdk_init_response!!.keepaliveDuration
                val pollInterval = sdk_init_response.keepaliveInterval

                // A null or empty identifier leaves any existing polling job as it is and only
                // logs a warning.
                if (externalIdentifier != null && externalIdentifier.length != 0) {
                    // Restart polling: cancel any running job before launching a new one.
                    notificationManager.isPolling = false
                    val job = notificationManager.pollingJob
                    if (job != null) {
                        job.a(null)
                    }
                    notificationManager.pollingJob = null
                    notificationManager.isPolling = true
                    notificationManager.pollingJob = CoroutineAndBorderHelpers.F(
                        notificationManager.scope,
                        null,
                        null,
                        PollingTask(interval, pollInterval, notificationManager, externalIdentifier, null),
                        3
                    )
                } else {
                    Log.w("NotificationManager", "Cannot start polling: externalIdentifier missing")
                }
                return Unit
            }

            3 -> {
                val suspended = fc3.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedStaticHelpers.P(value)
                } else {
                    SharedStaticHelpers.P(value)
                    val owner = target as du1
                    val flow = owner.l
                    val collector = pw(owner, 3.toByte())
                    this.resumed = true
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            5 -> {
                val camera = target as qs
                val suspended: Any = fc3.COROUTINE_SUSPENDED
                val state: Any?
                if (resumed) {
                    if (!resumed) {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedStaticHelpers.P(value)
                    // On resumption the state comes from the resume value, not from a second d23.D
                    // call.
                    state = value
                } else {
                    SharedStaticHelpers.P(value)
                    val stateFlow = camera.u
                    val predicate = vc(2, null, 2.toByte())
                    this.resumed = true
                    state = d23.D(stateFlow, predicate, this)
                    if (state == suspended) {
                        return suspended
                    }
                }
                // Each state type maps to its own outcome. i32 returns wt9 holding the camera. h32
                // and g32 return wt9 holding that state's field. q32 is logged and yields null.
                // Any other type yields null through unexpectedCase.
                val cameraState = state as d32
                if (cameraState !is i32) {
                    if (cameraState is h32) {
                        // camera.a() runs before the result is built, in the h32, g32 and q32
                        // cases alike.
                        camera.a()
                        return wt9(null, cameraState.a, 1)
                    }
                    if (cameraState is g32) {
                        camera.a()
                        return wt9(null, cameraState.i, 1)
                    }
                    if (cameraState is q32) {
                        camera.a()
                        uf5.g(cameraState, "Unexpected CameraState: ")
                        return null
                    }
                    AppLogger.unexpectedCase()
                    return null
                }
                return wt9(camera, null, 2)
            }

            6 -> {
                // Whatever job.w returns becomes the branch result, including COROUTINE_SUSPENDED.
                // The != check only copies it into outcome.
                var outcome: Any? = fc3.COROUTINE_SUSPENDED
                if (resumed) {
                    if (resumed) {
                        SharedStaticHelpers.P(value)
                        outcome = value
                    } else {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    SharedStaticHelpers.P(value)
                    val job = (target as sib).e
                    this.resumed = true
                    // When the call completes without suspending, its value is returned at once
                    // with no second pass.
                    val joined = job.w(this)
                    if (joined != outcome) {
                        outcome = joined
                    }
                }
                return outcome
            }

            8 -> {
                val countdown = target as z4a
                val suspended = fc3.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedStaticHelpers.P(value)
                    countdown.i(countdown.g() - 1)
                } else {
                    SharedStaticHelpers.P(value)
                    // A count of zero or below is set to exactly 0 with no wait. For example, -2
                    // becomes 0.
                    if (countdown.g() <= 0) {
                        countdown.i(0)
                    } else {
                        // Wait one second, then count down by one.
                        this.resumed = true
                        if (o83.s(1000L, this) == suspended) {
                            return suspended
                        }
                        countdown.i(countdown.g() - 1)
                    }
                }
                return Unit
            }

            9 -> {
                val owner = target as bj3
                val suspended = fc3.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedStaticHelpers.P(value)
                } else {
                    SharedStaticHelpers.P(value)
                    val flow: Flow<Any?> = ComposeStateAdapters.P(lm2(owner, 8.toByte()))
                    val action = pw(owner, 4.toByte())
                    this.resumed = true
                    val transform = h10(action, 4.toByte())
                    // A fresh y8b is made on every run, so nothing from an earlier collection is
                    // carried over.
                    val ref = y8b()
                    var collected = flow.collect(bt1(ref, transform, 3.toByte()), this)
                    // Any non-suspended result is collapsed to Unit before the check below.
                    if (collected != fc3.COROUTINE_SUSPENDED) {
                        collected = Unit
                    }
                    if ((if (collected != suspended) Unit else collected) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            10 -> {
                val suspended = fc3.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedStaticHelpers.P(value)
                } else {
                    SharedStaticHelpers.P(value)
                    val owner = target as qn3
                    this.resumed = true
                    qn3.m
                    if (owner.e(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            11 -> {
                val owner = target as zk5?
                val suspended = fc3.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedStaticHelpers.P(value)
                    zk5.a(owner)
                } else {
                    SharedStaticHelpers.P(value)
                    // A null owner makes this kind a no-op that returns Unit without waiting.
                    if (owner != null) {
                        this.resumed = true
                        // zk5.a runs only after the 300 ms wait, whether the wait returned at once
                        // or resumed later.
                        if (o83.s(300L, this) == suspended) {
                            return suspended
                        }
                        zk5.a(owner)
                    }
                }
                return Unit
            }

            12 -> {
                val owner = target as kt3
                val suspended = fc3.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedStaticHelpers.P(value)
                } else {
                    SharedStaticHelpers.P(value)
                    // Three fresh y8b instances are made per run and shared by the single
                    // collector.
                    val firstRef = y8b()
                    val secondRef = y8b()
                    val thirdRef = y8b()
                    val flow = owner.q.a()
                    val collector = sd2(firstRef, secondRef, thirdRef, owner, 3.toByte())
                    this.resumed = true
                    if (flow.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            13 -> {
                var outcome: Any? = fc3.COROUTINE_SUSPENDED
                if (resumed) {
                    if (resumed) {
                        SharedStaticHelpers.P(value)
                        outcome = value
                    } else {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    SharedStaticHelpers.P(value)
                    val quatano = target as Quatano?
                    val loggedIn = quatano!!.isLoggedIn()
                    val predicate = n32(2, null, 1.toByte())
                    this.resumed = true
                    // The result of d23.D, suspended or not, is returned unchanged as the branch
                    // result.
                    val first = d23.D(loggedIn, predicate, this)
                    if (first != outcome) {
                        outcome = first
                    }
                }
                return outcome
            }

            14 -> {
                val suspended = fc3.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedStaticHelpers.P(value)
                } else {
                    SharedStaticHelpers.P(value)
                    // The receiver itself is the flow. Its collected result is reduced to Unit
                    // unless it suspended.
                    val flow = target as Flow<Any?>
                    this.resumed = true
                    val collected = flow.collect(am9.c, this)
                    if ((if (collected != suspended) Unit else collected) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            15 -> {
                val suspended = fc3.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedStaticHelpers.P(value)
                } else {
                    SharedStaticHelpers.P(value)
                    val owner = target as ul5
                    this.resumed = true
                    if (ScrollAdapters.s(owner, null, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            16 -> {
                val suspended = fc3.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedStaticHelpers.P(value)
                } else {
                    SharedStaticHelpers.P(value)
                    val owner = target as fi0
                    this.resumed = true
                    if (owner.b(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            17 -> {
                val suspended = fc3.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedStaticHelpers.P(value)
                } else {
                    SharedStaticHelpers.P(value)
                    val animatable = (target as tu7).b
                    val goal = 0.0f
                    // The spec is built once per run and passed to the animation with goal 0f.
                    val spec = ComposeMergedHelpers.b0(0.0f, 400.0f, 1, 0.5f)
                    this.resumed = true
                    if (o99.x(animatable, goal, spec, true, null, this, 8) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            18 -> {
                val owner = target as ok8
                val suspended = fc3.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedStaticHelpers.P(value)
                } else {
                    SharedStaticHelpers.P(value)
                    val trigger = ComposeStateAdapters.P(vq7(owner, 9.toByte()))
                    val action = a41(owner, null, 3.toByte())
                    this.resumed = true
                    if (LazyColumnCompat.A(trigger, action, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            19 -> {
                val suspended = fc3.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedStaticHelpers.P(value)
                } else {
                    SharedStaticHelpers.P(value)
                    val animatable = (target as py8).c
                    val goal = 0.0f
                    this.resumed = true
                    if (q10.a(animatable, goal, null, null, this, 14) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            20 -> {
                val suspended = fc3.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedStaticHelpers.P(value)
                } else {
                    SharedStaticHelpers.P(value)
                    val animatable = target as q10
                    val goal = 0.0f
                    this.resumed = true
                    if (q10.a(animatable, goal, null, null, this, 14) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            21 -> {
                var outcome: Any? = fc3.COROUTINE_SUSPENDED
                if (resumed) {
                    if (resumed) {
                        SharedStaticHelpers.P(value)
                        outcome = value
                    } else {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    SharedStaticHelpers.P(value)
                    val channel = (target as f29).g
                    this.resumed = true
                    // The MaterializeModifierAdapters.C result is passed through unchanged, so a value or a suspension
                    // both reach the caller.
                    val produced = MaterializeModifierAdapters.C(tj5(channel, null, 5.toByte()), this)
                    if (produced != outcome) {
                        outcome = produced
                    }
                }
                return outcome
            }

            22 -> {
                val suspended = fc3.COROUTINE_SUSPENDED
                // The scope is read from receiver on both paths, so it must be a CoroutineScope whenever
                // this kind runs.
                val scope: CoroutineScope
                if (resumed) {
                    if (!resumed) {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = this.receiver as CoroutineScope
                    SharedStaticHelpers.P(value)
                } else {
                    SharedStaticHelpers.P(value)
                    scope = this.receiver as CoroutineScope
                }
                // Wait for frames for as long as the scope stays active.
                while (true) {
                    // The only exit from the loop. Each pass first checks the scope's context and
                    // returns Unit once the check fails.
                    if (!d23.K(scope.coroutineContext)) {
                        return Unit
                    }
                    val onFrame = yd9(9.toByte())
                    // Stored again before each suspension so the resumed pass can read the scope
                    // back from receiver.
                    this.receiver = scope
                    this.resumed = true
                    // Uses this continuation's own context, not the scope's.
                    if (e23.O(context).c(onFrame, this) == suspended) {
                        return suspended
                    }
                }
            }

            23 -> {
                val suspended = fc3.COROUTINE_SUSPENDED
                // A resumption yields Unit. The setup half never completes directly.
                var outcome: Any? = null
                if (resumed) {
                    if (resumed) {
                        SharedStaticHelpers.P(value)
                        outcome = Unit
                    } else {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    SharedStaticHelpers.P(value)
                    val owner = target as ioa
                    this.resumed = true
                    ioa.f
                    // The result of owner.a is not checked. This half always reports
                    // COROUTINE_SUSPENDED and relies on a later resume.
                    owner.a(this)
                    outcome = suspended
                }
                return outcome
            }

            24 -> {
                val suspended = fc3.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedStaticHelpers.P(value)
                } else {
                    SharedStaticHelpers.P(value)
                    val owner = target as pza
                    this.resumed = true
                    pza.g
                    val block = wi9(owner, null, 3.toByte())
                    // Wraps this continuation with its context, so the block runs inside a scope
                    // tied to this coroutine.
                    val scopeCoroutine = wvc(this, context)
                    if (tsd.g(scopeCoroutine, true, scopeCoroutine, block) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            25 -> {
                val owner = target as tdb
                val suspended = fc3.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedStaticHelpers.P(value)
                } else {
                    SharedStaticHelpers.P(value)
                    val trigger = ComposeStateAdapters.P(qdb(owner, 2.toByte()))
                    val source = wq(null, owner)
                    wi5.a
                    // Same merge shape as kind 1: the source is combined with the trigger before
                    // mapping.
                    val merged = td2(source, trigger, EmptyCoroutineContextHolder.c, -2, cd1.SUSPEND)
                    val mapped = cn3(merged, 3.toByte())
                    val keySelector = rdb(owner, 1.toByte())
                    val equivalence = ab.e
                    // Distinctness is decided on the key from rdb with ab.e as the comparison, not
                    // on the mapped values themselves.
                    val distinct = ab.G(mapped, equivalence, keySelector)
                    val collector = pw(owner, 8.toByte())
                    this.resumed = true
                    if (distinct.collect(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            26 -> {
                val suspended = fc3.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedStaticHelpers.P(value)
                } else {
                    SharedStaticHelpers.P(value)
                    val owner = target as vvb
                    this.resumed = true
                    vvb.s
                    if (owner.j(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            27 -> {
                val owner = target as r7d
                val suspended = fc3.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedStaticHelpers.P(value)
                } else {
                    SharedStaticHelpers.P(value)
                    val counter = y8b()
                    // The counter starts at 1 before it is handed to the trigger.
                    counter.c = 1
                    val trigger = ComposeStateAdapters.P(paa(owner, counter, 18.toByte()))
                    val action = cp3(owner, null)
                    this.resumed = true
                    if (LazyColumnCompat.A(trigger, action, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            28 -> {
                val suspended = fc3.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedStaticHelpers.P(value)
                } else {
                    SharedStaticHelpers.P(value)
                    val owner = target as dj3
                    this.resumed = true
                    val produced = MaterializeModifierAdapters.C(jn0(owner, null, 4.toByte()), this)
                    // Any non-suspended result is reported as Unit.
                    if ((if (produced != suspended) Unit else produced) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            10 -> return (create(p1 as xh5, p2 as Continuation<*>) as MultiStepContinuation).invokeSuspend(Unit)
            7 -> {
                var outcome: Any? = fc3.COROUTINE_SUSPENDED
                if (resumed) {
                    if (resumed) {
                        SharedStaticHelpers.P(value)
                        outcome = value
                    } else {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    SharedStaticHelpers.P(value)
                    val owner = target as w04
                    this.resumed = true
                    val produced = owner.g(this)
                    if (produced != outcome) {
                        outcome = produced
                    }
                }
                return outcome
            }
            0 -> {
                val camera = target as xc
                val suspended = fc3.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedStaticHelpers.P(value)
                } else {
                    SharedStaticHelpers.P(value)
                    val state = camera.a.u
                    val predicate = vc(2, null, 0.toByte())
                    // Set before the suspending call, so a resumption that re-enters invokeSuspend
                    // before the call returns already takes the resumed path.
                    this.resumed = true
                    if (d23.D(state, predicate, this) == suspended) {
                        return suspended
                    }
                }
                // Reached both when the wait finished without suspending and after a resumption.
                camera.d.g()
                return Unit
            }

            4 -> {
                val suspended = fc3.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedStaticHelpers.P(value)
                } else {
                    SharedStaticHelpers.P(value)
                    val backends = target as pv1
                    this.resumed = true
                    if (x78.b) {
                        Log.d("CXCP", "CameraBackends#shutdown")
                    }
                    val cameras: LinkedHashMap<*, *> = backends.c
                    // Sized to the number of cameras, so one shutdown entry is added per map
                    // entry.
                    val shutdowns = ArrayList<Any?>(cameras.size)
                    for (entry in cameras.entries) {
                        val backend = (entry.value as nv1) as zs1
                        if (x78.b) {
                            Log.d("CXCP", "Camera2Backend#shutdownAsync")
                        }
                        // Runs before the shutdown is launched for the same backend.
                        MaterializeModifierAdapters.t(backend.b.e, null)
                        shutdowns.add(CoroutineAndBorderHelpers.n(backend.a.a, null, a41(backend, null, 1.toByte()), 3))
                    }
                    // The whole list goes to one suspending call instead of one suspension per
                    // backend.
                    val awaited = CoroutineAndBorderHelpers.C(shutdowns, this)
                    // Any result other than COROUTINE_SUSPENDED is treated as Unit.
                    if ((if (awaited != fc3.COROUTINE_SUSPENDED) Unit else awaited) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }

            else -> {
                // Covers every taskKind not matched above. The receiver must then be an aad, or
                // the cast throws.
                val suspended = fc3.COROUTINE_SUSPENDED
                if (resumed) {
                    if (!resumed) {
                        AppLogger.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    SharedStaticHelpers.P(value)
                } else {
                    SharedStaticHelpers.P(value)
                    val animatable = (target as aad).x
                    val zero = tr9.d
                    // The target offset is built from tr9.d on every run.
                    val offset = tr9(zero)
                    this.resumed = true
                    if (animatable.f(offset, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
