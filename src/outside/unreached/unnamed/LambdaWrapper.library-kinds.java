// Branches of unnamed/LambdaWrapper (R8-merged library lambdas that nothing in the app constructs): out of the build.
            case 1: {
                boolean hasRemainder = true;
                zv7 listState = (zv7) this.target;
                float floatValue = (Float) obj;
                floatValue = -floatValue;
                // The delta is negated here and negated back on return. A negative delta with d()
                // false, or a positive one with c() false, consumes nothing and returns -0.0.
                if ((floatValue < 0.0f && !listState.d()) || (floatValue > 0.0f && !listState.c())) {
                    return Float.valueOf(-0.0f);
                }
                // A leftover above 0.5 at entry is only logged, and the new delta is still added
                // onto it.
                boolean noPendingScroll = Math.abs(listState.h) <= 0.5f;
                if (!noPendingScroll) {
                    or6.c("entered drag with non-zero pending scroll");
                }
                listState.d = true;
                listState.h += floatValue;
                // Amounts within ±0.5 stay in h and carry over to the next call instead of
                // shifting the layout.
                if (Math.abs(listState.h) > 0.5f) {
                    float pending = listState.h;
                    // Example: a pending -3.7 rounds to -4 before the layouts are shifted.
                    int round = Math.round(pending);
                    qv7 shifted = ((qv7) listState.f.getValue()).f(round, !listState.b);
                    qv7 applied = shifted;
                    if (shifted != null) {
                        qv7 approachLayout = listState.c;
                        if (approachLayout != null) {
                            qv7 shiftedApproach = approachLayout.f(round, true);
                            if (shiftedApproach != null) {
                                listState.c = shiftedApproach;
                            } else {
                                applied = null;
                            }
                        }
                    }
                    if (applied != null) {
                        listState.g(shifted, listState.b, true);
                        ComposeResourceHelpers.G(listState.w);
                        listState.i(pending - listState.h, shifted);
                    } else {
                        lcb remeasurement = listState.l;
                        if (remeasurement != null) {
                            ((gp7) remeasurement).l();
                        }
                        listState.i(pending - listState.h, listState.h());
                    }
                }
                if (Math.abs(listState.h) <= 0.5f) {
                    hasRemainder = false;
                }
                // Whatever exceeds 0.5 after the shift is taken off the reported amount and
                // cleared, so it does not carry into the next drag. Example: a negated delta of
                // -3.7 with 1.2 left in h becomes -4.9, returned as 4.9.
                if (hasRemainder) {
                    floatValue -= listState.h;
                    listState.h = 0.0f;
                }
                return Float.valueOf(-floatValue);
            }
            case 2: {
                zob registry = (zob) this.target;
                // A null registry accepts every value.
                return registry != null ? registry.canBeSaved(obj) : true;
            }
            case 4: {
                // Same drag handling as case 1, with o as the pending amount, b as the approach
                // layout and lm8.b doing the rounding.
                boolean hasRemainder = true;
                float floatValue = -((Float) obj);
                kx7 gridState = (kx7) this.target;
                f5a layoutInfoState = gridState.d;
                if ((floatValue < 0.0f && !gridState.d()) || (floatValue > 0.0f && !gridState.c())) {
                    return Float.valueOf(-0.0f);
                }
                boolean noPendingScroll = Math.abs(gridState.o) <= 0.5f;
                if (!noPendingScroll) {
                    or6.c("entered drag with non-zero pending scroll");
                }
                gridState.o += floatValue;
                if (Math.abs(gridState.o) > 0.5f) {
                    float pending = gridState.o;
                    int delta = lm8.b(pending);
                    cx7 shifted = ((cx7) layoutInfoState.getValue()).f(delta, !gridState.a);
                    cx7 applied = shifted;
                    if (shifted != null) {
                        cx7 approachLayout = gridState.b;
                        if (approachLayout != null) {
                            cx7 shiftedApproach = approachLayout.f(delta, true);
                            if (shiftedApproach != null) {
                                gridState.b = shiftedApproach;
                            } else {
                                applied = null;
                            }
                        }
                    }
                    if (applied != null) {
                        gridState.f(shifted, gridState.a, true);
                        ComposeResourceHelpers.G(gridState.u);
                        gridState.h(pending - gridState.o, shifted);
                    } else {
                        lcb remeasurement = gridState.h;
                        if (remeasurement != null) {
                            ((gp7) remeasurement).l();
                        }
                        gridState.h(pending - gridState.o, (cx7) layoutInfoState.getValue());
                    }
                }
                if (Math.abs(gridState.o) <= 0.5f) {
                    hasRemainder = false;
                }
                if (hasRemainder) {
                    floatValue -= gridState.o;
                    gridState.o = 0.0f;
                }
                return Float.valueOf(-floatValue);
            }
            case 5:
                return ((z42) this.target).m;
            case 7: {
                Object found = null;
                Marker marker = (Marker) obj;
                marker.getClass();
                Iterator it = ((mf8) this.target).k.iterator();
                while (it.hasNext()) {
                    Object next = it.next();
                    vi8 node = (vi8) next;
                    // The first hk8 whose marker equals the argument wins. Null is returned when
                    // none matches.
                    if ((node instanceof hk8) && ((hk8) node).b.equals(marker)) {
                        found = next;
                        break;
                    }
                }
                return (hk8) found;
            }
            case 8: {
                // The argument is only cast. Each call releases the session.
                DrawScope2 drawScope2 = (DrawScope2) obj;
                ((CaptureSession) this.target).release();
                return Unit.INSTANCE;
            }
            case 11: {
                q10 animatable = (q10) this.target;
                qjb layerScope = (qjb) obj;
                float progress = ((Number) animatable.d()).floatValue();
                float scaleX = bz8.d(layerScope, progress);
                float scaleY = bz8.e(layerScope, progress);
                // A zero scaleY yields 1.0 instead of an infinite or NaN ratio. For example,
                // scaleX 2 and scaleY 4 give 0.5.
                layerScope.r(scaleY == 0.0f ? 1.0f : scaleX / scaleY);
                layerScope.y(bz8.c);
                return Unit.INSTANCE;
            }
            case 12: {
                Dialog dialog = (qy8) this.target;
                DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                dialog.show();
                // The returned Future2 holds the shown dialog with kind 12.
                return new Future2(dialog, (byte) 12);
            }
            case 13:
                ((i89) this.target).h(null);
                return Unit.INSTANCE;
            case 18:
                return ObjectSerializer.a((ObjectSerializer) this.target, (ClassSerialDescriptorBuilder) obj);
            case 20: {
                PaddingValues paddingValues = (PaddingValues) this.target;
                lt6 inspectorInfo = (lt6) obj;
                inspectorInfo.getClass();
                inspectorInfo.a.b("paddingValues", paddingValues);
                return Unit.INSTANCE;
            }
            case 21: {
                float floatValue = (Float) obj;
                c3a snapController = (c3a) this.target;
                w2a pagerState = snapController.b;
                // A zero o() passes 0 to lm8.b rather than dividing by zero. For example, 900 with
                // an o() of 300 passes 3.0.
                int pageDelta = lm8.b(pagerState.o() != 0 ? floatValue / pagerState.o() : 0.0f);
                int targetPage = pagerState.k(pagerState.d.b.g() + pageDelta);
                pagerState.t.i(targetPage);
                return Unit.INSTANCE;
            }
            case 23:
                return PluginGeneratedSerialDescriptorKt.a((SerialDescriptor) this.target, (Integer) obj);
            case 24:
                ((qia) this.target).b().invoke((MotionEvent) obj);
                return Unit.INSTANCE;
            case 25:
                return PolymorphicSerializer.b((PolymorphicSerializer) this.target, (ClassSerialDescriptorBuilder) obj);
            case 27: {
                vb7 deferred = (xt2) this.target;
                // The cause is ignored, and the deferred is completed with Unit whether or not
                // there was a failure.
                Throwable cause = (Throwable) obj;
                Unit unit = Unit.INSTANCE;
                deferred.V(unit);
                return unit;
            }
            case 28: {
                vb7 deferred = ((JobHolder) this.target).completion;
                // As in case 27, the cause is ignored.
                Throwable cause = (Throwable) obj;
                Unit unit2 = Unit.INSTANCE;
                deferred.V(unit2);
                return unit2;
            }
            case 0:
                return ((IndexMapper) this.target).resolve((Integer) obj, ((IndexMapper) this.target).source);
            // Fails only on a null index. The same target is returned for every index.
            case 9:
                return ((IntLookup) this.target).lookup((Integer) obj);
            case 15:
                // Identity comparison, not equals.
                return Boolean.valueOf(((Wrapper) obj).target == ((Target) this.target));
            // default branch (a camera-pipe hand-off; nothing constructs LambdaWrapper with a kind other than 3 or 19):
            default: {
                CameraStartHandler handler = (CameraStartHandler) this.target;
                ActiveCamera camera = (ActiveCamera) obj;
                camera.getClass();
                handler.events.post(new CameraCallbackWrapper(camera));
                return Unit.INSTANCE;
            }
