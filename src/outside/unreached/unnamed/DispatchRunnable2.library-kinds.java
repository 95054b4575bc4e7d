// Branches of unnamed/DispatchRunnable2 (R8-merged library lambdas that nothing in the app constructs): out of the build.
            case 0: {
                ViewIndexer.b(
                    (ViewIndexer) target,
                    (ViewIndexer$schedule$indexingTask$1) argument
                );
                return;
            }
            case 6: {
                // Cases 6 to 14 each forward target and argument, cast as shown, to a static
                // method of the named class.
                com.garsavex.sdk.internal.au.g((com.garsavex.sdk.internal.au) target, (NfcData) argument);
                return;
            }
            case 7: {
                com.garsavex.sdk.internal.c1.f((com.garsavex.sdk.internal.ap.b) target, (Hp) argument);
                return;
            }
            case 8: {
                c1$b.c((com.garsavex.sdk.internal.ap.b) target, (com.garsavex.sdk.internal.ap.c) argument);
                return;
            }
            case 9: {
                c1$b.b((com.garsavex.sdk.internal.ap.b) target, (com.garsavex.sdk.internal.to.c) argument);
                return;
            }
            case 10: {
                com.garsavex.sdk.internal.jy.e((com.garsavex.sdk.internal.jy) target, (Drawable) argument);
                return;
            }
            case 11: {
                com.garsavex.sdk.internal.n4.g((com.garsavex.sdk.internal.n4) target, (Vc.a) argument);
                return;
            }
            case 12: {
                com.garsavex.sdk.internal.n4$c.b((com.garsavex.sdk.internal.n4) target, (Br) argument);
                return;
            }
            case 13: {
                com.garsavex.sdk.internal.t8.j((com.garsavex.sdk.internal.t8) target, (com.garsavex.sdk.internal.cx) argument);
                return;
            }
            case 14: {
                com.garsavex.sdk.internal.ws.f((com.garsavex.sdk.internal.ws) target, (Throwable) argument);
                return;
            }
            // Any caseId not listed above reaches this branch, so its target and argument must
            // match these casts.
            default: {
                com.garsavex.sdk.internal.ws.g((com.garsavex.sdk.internal.ws) target, (Vc.a) argument);
                return;
            }
            case 2: {
                WakeLockHolder holder = (WakeLockHolder) target;
                AtomicBoolean state = (AtomicBoolean) argument;
                TaggedWrapper manager = (TaggedWrapper) holder.target;
                if (state.get()) {
                    // The release runs on its own named thread and is started only while the flag
                    // is set. Case 3 checks the flag again under the lock, so clearing it after
                    // this check still prevents the release.
                    new Thread(new DispatchRunnable2(manager, state, (byte) 3), "ExoPlayer:WakeLockManager").start();
                }
                return;
            }
            case 3: {
                TaggedWrapper manager = (TaggedWrapper) target;
                AtomicBoolean state = (AtomicBoolean) argument;
                // Locking on the manager keeps this check-and-release atomic with any other code
                // that synchronizes on the same object.
                synchronized (manager) {
                    // If extra is null, nothing is released.
                    if (state.get() && ((PowerManager.WakeLock) manager.extra) != null) {
                        ((PowerManager.WakeLock) manager.extra).release();
                    }
                }
                return;
            }
