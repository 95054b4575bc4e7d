/*
 * Packs two unrelated one-argument callbacks into one class, and the mode byte set by the
 * constructor chooses between them. Mode 0 takes a Boolean and checks the usage-stats permission.
 * It either runs the callback at once or requests the permission and starts a coroutine task. Mode
 * 1 takes a frame time in nanoseconds and turns configs queued in the registry into emitters. It
 * spawns and steps the particles of each emitter, drops finished emitters, and publishes the
 * visible particles as a render-data list to a Compose state. The fields mean different things in
 * each mode, so the argument order of each constructor decides what every field holds.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParticleEmitterLambda extends AbstractLambda implements Function1 {
    /**
     * Set only by the constructors: 0 for the permission flow, 1 for the frame callback. invoke
     * treats any value other than 0 as the frame path.
     */
    public final byte mode;

    // Mode 0: usage-stats controller, coroutine scope, permission callback.
    // Mode 1: emitter registry, canvas size state, removal hook.
    public final Object target;
    public final Object scope;
    public final Object callback;
    // Mode 0: flags set while requesting the permission.
    // Mode 1: last frame time and the published render data.
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;
    // Mode 0: lifecycle owner. Mode 1: speed state.
    public final Object extra;

    /**
     * Builds the permission-flow variant. Both usagePermissionState (in firstState) and
     * permissionRequestedState (in secondState) are written with TRUE during invoke.
     */
    public ParticleEmitterLambda(AcmoUsageStatsController controller,
                                 CoroutineScope coroutineScope,
                                 Function0 onPermissionGranted,
                                 androidx.compose.runtime.MutableState usagePermissionState,
                                 androidx.compose.runtime.MutableState permissionRequestedState,
                                 LifecycleOwner lifecycleOwner) {
        super(1);
        this.mode = 0;
        this.target = controller;
        this.scope = coroutineScope;
        this.callback = onPermissionGranted;
        this.firstState = usagePermissionState;
        this.secondState = permissionRequestedState;
        this.extra = lifecycleOwner;
    }

    /**
     * Builds the frame-callback variant, filling the fields out of parameter order: the canvas
     * size state goes into scope, the removal hook into callback and the speed state into extra.
     * lastEmitTimeState must hold a Number, because it is read as the previous frame time in
     * milliseconds.
     */
    public ParticleEmitterLambda(Registry registry,
                                 androidx.compose.runtime.MutableState lastEmitTimeState,
                                 androidx.compose.runtime.MutableState particlesState,
                                 androidx.compose.runtime.MutableState scopeSizeState,
                                 ParticleRemovalHook removalHook,
                                 androidx.compose.runtime.MutableState speedState) {
        super(1);
        this.mode = 1;
        this.target = registry;
        this.firstState = lastEmitTimeState;
        this.secondState = particlesState;
        this.scope = scopeSizeState;
        this.callback = removalHook;
        this.extra = speedState;
    }

    @Override
    public Object invoke(Object p1) {
        if (mode == 0) {
            return invokeMode0(p1);
        }
        return invokeMode1(p1);
    }

    // Checks the usage-stats permission; if missing, requests it and launches a follow-up coroutine.
    private Object invokeMode0(Object p1) {
        ((Boolean) p1).getClass();

        // The cast-and-getClass line above throws if p1 is null or not a Boolean. firstState is
        // set to TRUE before the permission check, whether or not the permission is already
        // granted.
        firstState.setValue(Boolean.TRUE);

        // The check result goes into a mutable FlagValue, which is handed to the coroutine task
        // when the permission has to be requested.
        FlagValue flagValue = new FlagValue();
        AcmoUsageStatsController controller = (AcmoUsageStatsController) target;
        boolean permissionGranted = controller.checkUsagePermission$quatano_sdk_release();
        flagValue.value = permissionGranted;

        // When the permission is missing, it is requested and secondState records that it was
        // asked for. The follow-up work is then handed to a coroutine instead of being done here.
        if (!permissionGranted) {
            controller.grantUsagePermission();
            secondState.setValue(Boolean.TRUE);

            CoroutineScope localCoroutineScope = (CoroutineScope) scope;
            LifecycleOwner localLifecycleOwner = (LifecycleOwner) extra;
            Function0 localCallback = (Function0) callback;

            // The CoroutineTask receives the FlagValue, controller, lifecycle owner and callback.
            // On this path the callback is never invoked directly, only passed on.
            CoroutineTask coroutineTask = new CoroutineTask(flagValue, controller,
                    localLifecycleOwner, localCallback, null, (byte) 7);

            UiHelpers2.startCoroutineWithDefaults(localCoroutineScope, null, null, coroutineTask, 3);
        } else {
            ((Function0) callback).invoke();
        }
        // Both paths return Unit, so the caller gets no information from the result.
        return Unit.INSTANCE;
    }

    // Frame callback: turns pending configs into emitters, advances all particles and publishes render data.
    private Object invokeMode1(Object p1) {
        // p1 is a frame time in nanoseconds. Integer division truncates it to milliseconds, so
        // 16,666,667 ns becomes 16 ms.
        long frameTimeNanos = ((Number) p1).longValue();
        long frameTimeMs = frameTimeNanos / 1000000L;
        Registry registry = (Registry) target;
        // The speed is read once per call and handed only to the ParticleEntry objects built from
        // configs queued for this frame.
        float speed = ((Number) ((androidx.compose.runtime.MutableState) extra).getValue()).floatValue();

        ParticleList interceptors = registry.interceptors;
        ArrayList fetchers = registry.fetchers;

        // Each config queued in interceptors becomes one ParticleEntry in fetchers. Clearing the
        // queue afterwards stops the same config from becoming a second emitter on the next frame.
        if (!interceptors.isEmpty()) {
            ListIterator configIter = interceptors.listIterator();
            while (configIter.hasNext()) {
                PartyConfig config = (PartyConfig) configIter.next();
                // registry.decoders is only null-checked here: the getClass calls below throw if
                // either it or the config is null.
                ParticleConfig pendingConfig = registry.decoders;
                config.getClass();
                pendingConfig.getClass();

                List sprites = config.shapes;
                // Copies the shape list element by element and casts each one to ParticleSprite,
                // so an element that is not a sprite fails here rather than during drawing.
                ArrayList newSprites = new ArrayList(CollectionSizeKt.sizeOrDefault((Iterable) sprites, 10));

                Iterator spriteIter = sprites.iterator();
                while (spriteIter.hasNext()) {
                    newSprites.add((ParticleSprite) spriteIter.next());
                }

                PartyConfig newConfig = PartyConfig.copy(config, newSprites,
                        0, 16255);

                fetchers.add(new ParticleEntry(newConfig, speed));
            }
            interceptors.clear();
        }

        // firstState holds the previous frame's time in ms. A value of 0 means there was no
        // previous frame, and then the step stays 0.
        long lastFrameTimeMs = ((Number) firstState.getValue()).longValue();
        long targetFrameRate = 0L;

        // The step is the gap since the last frame. It is ignored when not positive and capped at
        // 100 ms. With last 1000 and now 1016 it is 16. After a 5 s pause it is 100, so emitters
        // and particles never jump more than 100 ms in one frame.
        if (lastFrameTimeMs > 0L) {
            long delta = frameTimeMs - lastFrameTimeMs;
            if (delta > 0L) {
                targetFrameRate = Math.min(delta, 100L);
            }
        }

        // Saved on every frame, including the first, so the second frame gets a real gap to
        // measure.
        firstState.setValue(frameTimeMs);

        // Step in seconds: 16 ms gives 0.016.
        float deltaTimeSec = targetFrameRate / 1000.0F;

        // The scope state holds the canvas size, with x as the width and y as the height. Both
        // bound the emission positions and the visibility test.
        FloatPair floatPair = (FloatPair) ((androidx.compose.runtime.MutableState) scope).getValue();

        ParticleRemovalHook removalHookLocal = (ParticleRemovalHook) callback;

        fetchers.getClass();
        floatPair.getClass();

        float maxHeight = floatPair.y;
        float maxWidth = floatPair.x;

        // Render data from every entry is gathered into one new list, which is published once
        // after the loop.
        ArrayList renderData = new ArrayList();

        Iterator entryIter = fetchers.iterator();
        while (entryIter.hasNext()) {
            ParticleEntry entry = (ParticleEntry) entryIter.next();

            long entryStartTime = entry.startTime;
            ParticleState state = entry.state;
            EmitterConfig emitter = state.emitterConfig;
            ArrayList particles = entry.particles;

            // The delay is measured against the wall clock, not the frame time. An entry still
            // inside its delay is skipped entirely: it does not emit, its particles do not move,
            // and it cannot be removed.
            long now = System.currentTimeMillis();
            long elapsed = now - entryStartTime;

            if (elapsed < entry.config.delay) {
                continue;
            }

            // The accumulator collects seconds not yet spent on emission.
            float accumulator = state.emitAccumulator;
            state.emitAccumulator = accumulator + deltaTimeSec;

            // On an emitter's first updated frame, a step longer than the emitter's duration in
            // seconds resets the accumulator to that duration, which limits the first burst. A
            // duration of 50 ms with a 0.1 s step gives 0.05.
            float maxDeltaSec = emitter.duration / 1000.0F;
            if (state.elapsedTime == 0.0F && deltaTimeSec > maxDeltaSec) {
                state.emitAccumulator = maxDeltaSec;
            }

            ArrayList newParticles = new ArrayList();

            float emitPeriod = emitter.emitPeriod;
            // Emission needs a positive period and at least one period of accumulated time. A
            // duration of 0 means the emitter never stops. Otherwise it stops once elapsedTime
            // reaches the duration.
            if (emitPeriod > 0.0F && state.emitAccumulator >= emitPeriod) {
                long maxDuration = emitter.duration;
                if (maxDuration == 0L || !(state.elapsedTime >= maxDuration)) {
                    // The number of whole periods in the accumulator: 0.05 s with a 0.016 s period
                    // gives 3.
                    int maxToEmit = (int) (state.emitAccumulator / emitPeriod);

                    int availableCount;
                    // A negative maxCount means no limit. Otherwise the count is capped by what
                    // remains, never below 0, so maxCount 100 with 98 already emitted allows 2.
                    int emitMax = emitter.maxCount;
                    if (emitMax < 0) {
                        availableCount = Integer.MAX_VALUE;
                    } else {
                        int emitted = state.emittedCount;
                        availableCount = emitMax - emitted;
                        if (availableCount < 0) {
                            availableCount = 0;
                        }
                    }

                    if (maxToEmit > availableCount) {
                        maxToEmit = availableCount;
                    }

                    // Each new particle draws a random index into the size, sprite and colour
                    // lists of its config.
                    for (int i = 0; i < maxToEmit; i++) {
                        state.emittedCount++;

                        List sizeList = entry.config.size;
                        Dimensions dimensions = entry.config.rotation;

                        int sizeIndex = state.random.nextInt(sizeList.size());
                        SizeRange sizeRange = (SizeRange) sizeList.get(sizeIndex);

                        AbstractBase position = entry.config.position;
                        Vector2F vector2F;
                        // A Vector2F position is used as absolute coordinates. An IntSize position
                        // is multiplied by the canvas width and height, so width 1 and height 0 on
                        // an 800 by 600 canvas give (800, 0).
                        if (position instanceof Vector2F) {
                            Vector2F posVec = (Vector2F) position;
                            float x = posVec.x;
                            float y = posVec.y;
                            vector2F = new Vector2F(x, y);
                        } else if (position instanceof IntSize) {
                            IntSize intSize = (IntSize) position;
                            float x = (float) intSize.width * maxWidth;
                            float y = (float) intSize.height * maxHeight;
                            vector2F = new Vector2F(x, y);
                        } else {
                            // Any other position type goes to ErrorUtils.throwUnsupported. If that
                            // returns, the frame ends with null and nothing is published.
                            ErrorUtils.throwUnsupported();
                            return null;
                        }

                        Vector particlePosition = new Vector(vector2F.x, vector2F.y);

                        // The min value is scaled by state.scale. The particle size is the max
                        // value plus up to 20 percent, so max 10 with a random 0.5 gives 11.
                        float minSize = sizeRange.minValue * state.scale;
                        float maxSize = sizeRange.maxValue;
                        float sizeRand = state.random.nextFloat();
                        float particleSize = maxSize + sizeRand * 0.2F * maxSize;

                        List spriteList = entry.config.shapes;
                        int spriteIndex = state.random.nextInt(spriteList.size());
                        ParticleSprite sprite = (ParticleSprite) spriteList.get(spriteIndex);

                        List colorList = entry.config.colors;
                        int colorIndex = state.random.nextInt(colorList.size());
                        int color = ((Number) colorList.get(colorIndex)).intValue();

                        long timeToLive = entry.config.timeToLive;
                        boolean fadeOutEnabled = entry.config.fadeOutEnabled;

                        float configSpeed = entry.config.maxSpeed;
                        float localSpeed = entry.config.speed;
                        float finalSpeed = localSpeed;
                        // A maxSpeed of -1 keeps the fixed speed. Otherwise the speed is uniform
                        // between speed and maxSpeed, so 10 to 30 with a random 0.25 gives 15.
                        if (configSpeed != -1.0F) {
                            float speedRange = configSpeed - localSpeed;
                            finalSpeed = localSpeed + state.random.nextFloat() * speedRange;
                        }

                        byte angleSpread = entry.config.spread;
                        short angle = entry.config.angle;

                        double finalAngle;
                        // A spread of 0 uses the angle exactly. Otherwise half the spread, rounded
                        // down, goes on each side, so angle 90 with spread 45 gives 68 to 112
                        // degrees.
                        if (angleSpread == 0) {
                            finalAngle = angle;
                        } else {
                            int angleHalfSpread = angleSpread / 2;
                            int minAngle = angle - angleHalfSpread;
                            int maxAngle = angle + angleHalfSpread;
                            finalAngle = minAngle + state.random.nextDouble() * (maxAngle - minAngle);
                        }

                        // The speed is split along the angle, given in degrees: 90 degrees at
                        // speed 15 gives about (0, 15).
                        double radians = Math.toRadians(finalAngle);
                        float vx = (float) Math.cos(radians) * finalSpeed;
                        float vy = (float) Math.sin(radians) * finalSpeed;
                        Vector force = new Vector(vx, vy);

                        float damping = entry.config.damping;
                        // Each offset is its own sample from state.sampleOffset, scaled by the
                        // width or height of the rotation dimensions.
                        float offsetX = state.sampleOffset(dimensions) * dimensions.width;
                        float offsetY = state.sampleOffset(dimensions) * dimensions.height;

                        newParticles.add(new Particle(
                                particlePosition,
                                color,
                                minSize,
                                particleSize,
                                (ParticleSprite) sprite,
                                timeToLive,
                                fadeOutEnabled,
                                force,
                                damping,
                                offsetY,
                                offsetX,
                                state.scale
                        ));
                    }

                    // Leftover time below one period is kept: 0.05 modulo 0.016 leaves 0.002.
                    // Whole periods that went unused because maxCount capped the count are
                    // dropped, not saved.
                    state.emitAccumulator %= emitPeriod;
                }
            }

            // elapsedTime advances in ms only after emission, so the duration check above saw the
            // time before this frame.
            float totalDeltaMs = deltaTimeSec * 1000.0F;
            state.elapsedTime = totalDeltaMs + state.elapsedTime;

            // New particles are added before the update loop, so they are stepped in the same
            // frame they appear.
            particles.addAll(newParticles);

            Iterator partIter = particles.iterator();
            while (partIter.hasNext()) {
                Particle particle = (Particle) partIter.next();
                particle.getClass();

                Vector position = particle.position;

                float pSize = particle.size;
                float pMass = particle.mass;
                Vector force = particle.force;
                Vector velocity = particle.velocity;

                // Force is applied as acceleration on every frame, scaled by the inverse of the
                // mass.
                float massInv = 1.0F / pMass;
                velocity.x += force.x * massInv;
                velocity.y += force.y * massInv;

                float frameRate;
                // frameRate is the inverse of the step, or 60 when the step is 0. The step times
                // frameRate is then 1 or 0. So movement, rotation, shrinking and fading below
                // advance by fixed amounts per frame, and they stop on a frame with a zero step.
                if (deltaTimeSec > 0.0F) {
                    frameRate = 1.0F / deltaTimeSec;
                } else {
                    frameRate = 60.0F;
                }
                particle.frameFactor = frameRate;

                // yThresh is the top of the particle's rotated bounds, its center minus half the
                // diagonal. Once that lies below the bottom of the canvas, the particle's alpha
                // becomes 0 and it is removed without any further update.
                float yEffect = position.y;
                float yThresh = pSize / 2.0F + yEffect - pSize * 0.7072F;
                float yLimit = 0.0F + maxHeight;

                if (yThresh > yLimit) {
                    particle.alpha = 0;
                } else {
                    // The velocity is added into smoothedVel, which is then damped by friction.
                    // With friction 0.9 and a constant velocity of 1, the step grows 0.9, 1.71,
                    // 2.44 toward 9.
                    Vector smoothedVel = particle.smoothedVelocity;
                    smoothedVel.x += velocity.x;
                    smoothedVel.y += velocity.y;

                    float friction = particle.friction;
                    smoothedVel.x *= friction;
                    smoothedVel.y *= friction;

                    float speedVal = particle.speed;
                    float finalSpeed = deltaTimeSec * frameRate * speedVal;

                    position.x += smoothedVel.x * finalSpeed;
                    position.y += smoothedVel.y * finalSpeed;

                    // Life is counted down by the step, truncated to whole milliseconds.
                    long remainingLife = (long) (deltaTimeSec * 1000.0F);
                    long newRemainingLife = particle.remainingLife - remainingLife;
                    particle.remainingLife = newRemainingLife;

                    // Once life runs out, a particle without fade-out drops to alpha 0 at once.
                    // With fade-out its alpha falls by about 5 per frame, floored at 0, so from
                    // 255 it lasts about 51 more frames.
                    if (newRemainingLife <= 0L) {
                        int newAlpha;
                        if (!particle.fadeOut) {
                            newAlpha = 0;
                        } else {
                            int alphaDecay = (int) (5.0F * deltaTimeSec * frameRate);
                            newAlpha = particle.alpha - alphaDecay;
                            if (newAlpha < 0) {
                                newAlpha = 0;
                            }
                        }
                        particle.alpha = newAlpha;
                    }

                    float rotVal = particle.rotation;
                    float rotSpeed = particle.rotationSpeed;
                    float rotDelta = rotSpeed * deltaTimeSec * frameRate;
                    particle.rotation = rotVal + rotDelta;

                    float curRot = particle.rotation;
                    // Rotation resets to 0 rather than wrapping, so 358 plus 5 becomes 0, not 3.
                    if (curRot >= 360.0F) {
                        particle.rotation = 0.0F;
                    }

                    float curSizeVal = particle.currentSize;
                    float shrinkRate = particle.shrinkRate;
                    shrinkRate = Math.abs(shrinkRate);
                    // currentSize shrinks by the absolute shrink rate each frame. When it goes
                    // below 0 it restarts at the full size.
                    float newSize = curSizeVal - shrinkRate * deltaTimeSec * particle.frameFactor;
                    particle.currentSize = newSize;

                    float curSize = particle.currentSize;
                    if (curSize < 0.0F) {
                        particle.currentSize = pSize;
                        curSize = pSize;
                    }

                    // progress is 1 at full size, 0 at half size and close to 1 again near size 0.
                    // A ratio of 0.75 gives 0.5.
                    float sizeRatio = curSize / pSize;
                    particle.progress = Math.abs(sizeRatio - 0.5F) * 2.0F;

                    // The alpha replaces the colour's top byte: alpha 128 with colour 0xFF3366
                    // gives 0x80FF3366.
                    int baseColor = particle.color & 0xFFFFFF;
                    int pAlpha = particle.alpha;
                    int finalColor = pAlpha << 24 | baseColor;
                    particle.packedColor = finalColor;

                    // Visible when the rotated bounds around the particle's center overlap the canvas.
                    float halfDiagonal = pSize * 0.7072F;
                    float centerX = pSize / 2.0F + position.x;
                    float centerY = pSize / 2.0F + position.y;
                    particle.visible = centerX + halfDiagonal >= 0.0F
                            && centerX - halfDiagonal <= 0.0F + maxWidth
                            && centerY + halfDiagonal >= 0.0F
                            && centerY - halfDiagonal <= yLimit;
                }

                // A particle whose alpha has reached 0 is dead and leaves the list.
                if (particle.alpha <= 0) {
                    partIter.remove();
                }
            }

            // Particles are sorted in place with ZIndexComparator, so both the stored list and the
            // render data follow that order.
            ZIndexComparator comparator = new ZIndexComparator((byte) 9);
            CollectionSorter.sortWith(particles, comparator);

            ArrayList visibleParticles = new ArrayList();
            Iterator partIter2 = particles.iterator();
            while (partIter2.hasNext()) {
                Object obj = partIter2.next();
                if (((Particle) obj).visible) {
                    visibleParticles.add(obj);
                }
            }

            Iterable particlesList = visibleParticles;
            // Only visible particles become render data. Each record uses the base size, not
            // currentSize, for both width and height, along with the packed colour, rotation,
            // progress, sprite and alpha.
            ArrayList renderDestination = new ArrayList(CollectionSizeKt.sizeOrDefault(particlesList, 10));
            Iterator visIter = particlesList.iterator();

            while (visIter.hasNext()) {
                Particle visParticle = (Particle) visIter.next();
                visParticle.getClass();
                Vector pos = visParticle.position;
                float ax = pos.x;
                float ay = pos.y;
                float sz = visParticle.size;
                int pc = visParticle.packedColor;
                float rr = visParticle.rotation;
                float pr = visParticle.progress;
                ParticleSprite ss = visParticle.sprite;
                int psa = visParticle.alpha;

                renderDestination.add(new ParticleRenderData(ax, ay, sz, sz, pc, rr, pr, ss, psa));
            }

            renderData.addAll(renderDestination);

            // An entry is dropped only after a positive duration has passed and its last particle
            // is gone, so entries with duration 0 are never removed here. Removing through the
            // iterator keeps the loop valid.
            long maxDur = emitter.duration;
            if (maxDur > 0L && state.elapsedTime >= maxDur) {
                if (particles.size() == 0) {
                    entryIter.remove();
                    // The hook's handler receives the removed entry and the number of entries left
                    // after the removal.
                    if (removalHookLocal != null) {
                        int count = fetchers.size();
                        Function2 removalFn = (Function2) removalHookLocal.removalHandler.getValue();
                        removalFn.invoke(entry, count);
                    }
                }
            }
        }

        // A new list is written on every frame, even an empty one, replacing the previous frame's
        // data.
        secondState.setValue(renderData);

        return Unit.INSTANCE;
    }
}
