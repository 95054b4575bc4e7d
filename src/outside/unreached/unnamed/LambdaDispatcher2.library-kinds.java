// Branches of unnamed/LambdaDispatcher2 (R8-merged library lambdas that nothing in the app constructs): out of the build.
            case 1: {
                Placeable placement = (Placeable) arg0;
                Scroller2 listY = (Scroller2) arg1;
                Placeable.Scope.placeDefault((Placeable.Scope) obj, placement, 0, 0, listY.scrollOffset, 4);
                return Unit.INSTANCE;
            }
            case 2: {
                DragState state = (DragState) arg0;
                DirectionHolder reference = (DirectionHolder) arg1;
                // The high 32 bits of the packed delta hold the first float, e.g. an upper word
                // holding the bits of 3.5f yields 3.5.
                float value = Float.intBitsToFloat((int) (ComposeUtilsKt.getPositionDelta(
                    (Callback4) obj, false) >> 32));
                boolean bool = reference.value;
                Boolean statereverse = (Boolean) state.reverseState.getValue();
                // The delta is negated when the reverse state is set, so a reversed layout moves
                // the other way.
                if (statereverse.booleanValue()) {
                    value = -value;
                }
                state.applyDelta(value, bool);
                return Unit.INSTANCE;
            }
            case 3: {
                List particles = (List) arg0;
                Animator2 controller = (Animator2) arg1;
                DrawScope2 drawScope = (DrawScope2) obj;
                drawScope.getClass();
                ((Handler2) controller).reset();
                // Size packs width in the high word and height in the low word, so minX holds the
                // canvas height.
                float canvasWidth = Float.intBitsToFloat((int) (drawScope.size() >> 32));
                float minX = Float.intBitsToFloat((int) (drawScope.size() & 0xFFFFFFFFL));
                for (Particle particle : (List<Particle>) particles) {
                    // An unplaced particle gets a random x scaled by the width and a negated
                    // random y scaled by the height, so it starts at or above the top edge.
                    if (!particle.isPlaced()) {
                        Random2.Generator rnd = Random2.DEFAULT;
                        particle.setX(rnd.next() * canvasWidth);
                        particle.setY(-rnd.next() * minX);
                        particle.reset();
                    }
                    float newY = particle.getY();
                    float vy = particle.getVy();
                    particle.setY(newY + vy);
                    float nextAge = particle.getAge();
                    // Age grows by one per frame; x sways around baseX as amplitude *
                    // sin(frequency * age).
                    particle.setAge(nextAge + 1.0F);
                    float baseX = particle.getBaseX();
                    float age = particle.getAge();
                    float frequency = particle.getFrequency();
                    float sin = (float) Math.sin((double) (frequency * age));
                    float newX = particle.getAmplitude();
                    particle.setX(newX * sin + baseX);
                    // Wrap to top when it falls off the bottom
                    float ydisplay = particle.getY();
                    float size = particle.getHeight();
                    // A particle is recycled only once it is fully below the bottom edge (y past
                    // height plus its own size). It then restarts one particle height above the
                    // top at a new random x.
                    float cmp = minX + size;
                    if (ydisplay > cmp) {
                        particle.setX(Random2.DEFAULT.next() * canvasWidth);
                        particle.setY(-particle.getHeight());
                    }
                    // Draw the particle
                    ColorValue2.COMPANION.getClass();
                    long white = ColorValue2.WHITE;
                    float rectSize = particle.getHeight();
                    float offsetx = particle.getX();
                    float offsety = particle.getY();
                    // x goes in the high 32 bits and y in the low 32; the mask stops a negative y
                    // from sign-extending into the x half.
                    long offsetSmart = (long) Float.floatToRawIntBits(offsetx) << 32
                        | Float.floatToRawIntBits(offsety) & 0xFFFFFFFFL;
                    DrawScope2.drawParticle(drawScope, white, rectSize, offsetSmart, particle.getShape(), null, 112);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                List listeners = (List) arg0;
                ListenerSet set = (ListenerSet) arg1;
                Throwable t = (Throwable) obj;
                // A non-null throwable fails every waiting listener with it; null resumes all of
                // them with Unit.
                if (t != null) {
                    for (CaptureRequest4 lis2 : (List<CaptureRequest4>) listeners) {
                        ((CaptureListener) lis2).resumeWithError(t);
                    }
                } else {
                    for (CaptureRequest4 lis2 : (List<CaptureRequest4>) listeners) {
                        Unit u = Unit.INSTANCE;
                        ((CaptureListener) lis2).resume(u);
                    }
                }
                // The finished listeners are taken out of the shared set under its lock, after
                // every one has been resumed.
                Object synchroLock = set.lock;
                synchronized (synchroLock) {
                    set.listeners.removeAll((Collection) listeners);
                    return Unit.INSTANCE;
                }
            }
            case 5: {
                HashMap holders = (HashMap) arg0;
                Context2 thisParam = (Context2) arg1;
                StateListener3 baseSymbol = (StateListener3) obj;
                baseSymbol.getClass();
                Object holderResult = holders.get(baseSymbol);
                // A key with no entry is treated as an error rather than returned as a null
                // result.
                if (holderResult != null) {
                    Pair2 unpacked = (Pair2) holderResult;
                    Object result = baseSymbol.evaluate(thisParam, unpacked.first, unpacked.second);
                    result.getClass();
                    return result;
                } else {
                    ThrowingCallbackDispatcher.throwIllegalArgumentMessage(
                        "Required value was null.");
                    return null;
                }
            }
            case 8: {
                InteractionSource snapshotFlow = (InteractionSource) arg0;
                Constraints offsetx = (Constraints) arg1;
                DensityScope d = (DensityScope) obj;
                ShapeOutline placeable = snapshotFlow.createOutline(d.density.getWidth(), d.density.getLayoutDirection(), d);
                // The outline is computed once here. The draw block built from kind 9 reuses it on
                // each draw, together with the constraints' max size.
                LambdaDispatcher2 hubx = new LambdaDispatcher2(placeable, offsetx, (byte) 9);
                return d.setDrawBlock(new TaggedLambda(hubx, (byte) 16));
            }
            case 9: {
                ShapeOutline placeable = (ShapeOutline) arg0;
                Constraints offsetx = (Constraints) arg1;
                CollectionUtils2.drawOutline((DrawScope2) obj, placeable, offsetx.maxSize());
                return Unit.INSTANCE;
            }
            case 12: {
                AnnotationRange prune = (AnnotationRange) arg0;
                LayoutParams delta = (LayoutParams) arg1;
                // Bits 1, 2 and 4 of the modifier flags choose whether the entry's end, top and
                // bottom styles are folded into the start style.
                Modifier3 mod = delta.modifier;
                Node node = (Node) obj;
                Owner owner = (Owner) prune.item;
                Entry fragment = owner.getEntry();
                SpanStyleState p1;
                if (fragment != null) {
                    p1 = fragment.start;
                } else {
                    p1 = null;
                }
                SpanStyleState p2 = null;
                if ((mod.flags() & 1) != 0) {
                    fragment = owner.getEntry();
                    if (fragment != null) {
                        p2 = fragment.end;
                    }
                }
                // Merges chain in order: start with end, that result with top, then with bottom. A
                // null earlier link leaves the later one unmerged, e.g. with no start style p2
                // stays the bare end style.
                if (p1 != null) {
                    p2 = p1.merge(p2);
                }
                SpanStyleState p3 = null;
                if ((mod.flags() & 2) != 0) {
                    fragment = owner.getEntry();
                    if (fragment != null) {
                        p3 = fragment.top;
                    }
                }
                if (p2 != null) {
                    p3 = p2.merge(p3);
                }
                SpanStyleState p4 = null;
                if ((mod.flags() & 4) != 0) {
                    fragment = owner.getEntry();
                    if (fragment != null) {
                        p4 = fragment.bottom;
                    }
                }
                if (p3 != null) {
                    p4 = p3.merge(p4);
                }
                node.getClass();
                DirectionHolder node2 = new DirectionHolder();
                node.binding = node.owner.observe(new LambdaDispatcher3(node2, prune, p4, (byte) 2));
                return Unit.INSTANCE;
            }
            case 13: {
                TransitionState state = (TransitionState) arg0;
                AnnotationRange info = (AnnotationRange) arg1;
                GraphicsLayerImpl graphics = (GraphicsLayerImpl) obj;
                Path clip = null;
                AnnotatedString thisText = state.text;
                MutableState a2 = state.layoutState;
                LayoutCursor obj2 = (LayoutCursor) a2.getValue();
                // A clip is built only when the current layout was made for the same text as the
                // state; otherwise the layer is left untouched.
                if (NullSafeEquals.equal(thisText, obj2 != null ? obj2.info.text : null)) {
                    obj2 = (LayoutCursor) a2.getValue();
                    if (obj2 != null) {
                        Ruler2 layout1 = obj2.layout;
                        AnnotationRange match = TransitionState.findMatch(info, obj2);
                        if (match != null) {
                            int endIdx = match.end;
                            int startIdx = match.start;
                            clip = obj2.getPath(startIdx, endIdx);
                            ImageBitmap startBox = obj2.boxAt(startIdx);
                            ImageBitmap endBox = obj2.boxAt(endIdx - 1);
                            // When the range sits on a single line, the origin uses the smaller x
                            // of the first and last boxes; across lines it starts at x 0.
                            float gapLeft = layout1.lineAt(startIdx) == layout1.lineAt(endIdx - 1) ? Math.min(
                                endBox.x, startBox.x) : 0.0F;
                            float gapTop = startBox.y;
                            long offset = (long) Float.floatToRawIntBits(gapLeft) << 32
                                | Float.floatToRawIntBits(gapTop) & 0xFFFFFFFFL;
                            // XOR with both sign bits negates x and y, so the path is shifted by
                            // minus the gap, e.g. (12.0, 30.0) becomes (-12.0, -30.0).
                            clip.setOrigin(offset ^ 0x8000000080000000L);
                        }
                    }
                }
                PathWrapper wrapper = null;
                if (clip != null) {
                    wrapper = new PathWrapper(clip);
                }
                if (wrapper != null) {
                    graphics.setShape(wrapper);
                    graphics.setClip(true);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Kinds 14 to 16 forward the mediator, the second argument and the incoming value
                // to the Transformations helpers.
                return Transformations.b((MediatorLiveData) arg0, (Function1) arg1, obj);
            }
            case 15: {
                return Transformations.d((MediatorLiveData) arg0, (DirectionHolder) arg1, obj);
            }
            case 16: {
                return Transformations.c(
                    (MediatorLiveData) arg0,
                    (Transformer2) arg1,
                    obj);
            }
            case 17: {
                kotlinx.coroutines.CoroutineScope job = (kotlinx.coroutines.CoroutineScope) arg0;
                AnimationController controller = (AnimationController) arg1;
                Density d = (Density) obj;
                // UNDISPATCHED start runs the coroutine on the calling thread until its first
                // suspension.
                UiHelpers2.startCoroutineWithDefaults(job, null, CoroutineStart.UNDISPATCHED,
                    new MultiStepCoroutine(controller, null), 1);
                return new EmptyDisposable();
            }
            case 18: {
                StateHolderBase state = (StateHolderBase) arg0;
                kotlinx.coroutines.CoroutineScope job = (kotlinx.coroutines.CoroutineScope) arg1;
                Density d = (Density) obj;
                // Captures the thread running this effect. Kind 21 compares against it when the
                // task later runs.
                Thread mainthread = Thread.currentThread();
                LambdaDispatcher2 convert = new LambdaDispatcher2(mainthread, job, (byte) 21);
                CallbackTask executable = new CallbackTask(convert);
                ((Executor2) state).execute(executable);
                return new Future2(state, (byte) 15);
            }
            case 19: {
                AnimationController controller = (AnimationController) arg0;
                ScopedDescriptor callback1 = (ScopedDescriptor) arg1;
                Density d = (Density) obj;
                controller.listeners.add(callback1);
                return new LifecycleDisposable(controller, callback1, (byte) 11);
            }
            case 20: {
                AnimationController calllback = (AnimationController) arg0;
                CachedResolver resolver = (CachedResolver) arg1;
                Density d = (Density) obj;
                // Unlike kinds 19 and 22, nothing is registered before the disposable is returned.
                return new LifecycleDisposable(calllback, resolver, (byte) 12);
            }
            case 21: {
                // Runs the action right away on the creating thread, otherwise launches it in the scope
                Object thread = (Object) arg0;
                kotlinx.coroutines.CoroutineScope thisScope = (kotlinx.coroutines.CoroutineScope) arg1;
                Function0 call = (Function0) obj;
                if (thread == Thread.currentThread()) {
                    call.invoke();
                } else {
                    UiHelpers2.startCoroutineWithDefaults(thisScope, null, null,
                        new BackgroundActionCoroutine(call, null,
                            (byte) 14), 3);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                AnimationController callback = (AnimationController) arg0;
                Token2 resolver = (Token2) arg1;
                Density d = (Density) obj;
                callback.handlers.add(resolver);
                return new LifecycleDisposable(callback, resolver, (byte) 13);
            }
            case 24: {
                Accumulator accumulator = (Accumulator) arg0;
                Function1 callback = (Function1) arg1;
                Long compareTo = (Long) obj;
                compareTo.getClass();
                float accumTotal = accumulator.total;
                // The total is cleared before the callback runs, so each accumulated amount is
                // handed over once.
                accumulator.total = 0.0F;
                callback.invoke(accumTotal);
                return Unit.INSTANCE;
            }
    // The transition state is not kept; this form always builds kind 12.
    public LambdaDispatcher2(TransitionState transitionState, AnnotationRange arg0, LayoutParams arg1) {
        this.kind = 12;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

            case 11: {
                Function0 func1 = (Function0) arg0;
                Function0 func2 = (Function0) arg1;
                ClosableResource resource = (ClosableResource) obj;
                // func1 always runs first. The resource is closed when func2 is null or returns
                // true.
                func1.invoke();
                boolean toClose = func2 != null ? ((Boolean) func2.invoke()).booleanValue() :
                    true;
                if (toClose) {
                    resource.close();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Controller controller = (Controller) arg0;
                Item itemGet = (Item) arg1;
                Throwable exception = (Throwable) obj;
                // The throwable is not looked at; the item is removed whether it finished normally
                // or failed.
                synchronized (controller.lock) {
                    controller.items.remove(itemGet);
                    return Unit.INSTANCE;
                }
            }
