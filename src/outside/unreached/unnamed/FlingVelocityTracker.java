/*
 * Turns a stream of MotionEvents into fling requests on one axis. When the source, device or axis
 * differs from the last event, it recomputes the allowed velocity range in flingRange. Each event
 * goes to a lazily obtained VelocityTracker; the axis velocity is read, scaled by the callback's
 * scroll factor and handed to FlingCallback. Before API 34, rotary encoder scroll velocity is
 * computed by hand from a 20-slot history that VelocityTrackers.DEFAULT keeps per tracker. The
 * tracker, the last velocity and the last source, device and axis carry over between calls.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import java.util.Map;
import java.util.Objects;

public final class FlingVelocityTracker {
    public final Context context;
    public final FlingCallback flingCallback;
    public VelocityTracker velocityTracker;
    /**
     * Velocity of the fling last started, or 0 when startFling declined. Its sign decides when a
     * reversal stops the fling.
     */
    public float lastVelocity;

    /**
     * Starts at -1 so that a first event normally computes flingRange.
     */
    public int lastAxis = -1;
    public int lastSource = -1;
    public int lastDeviceId = -1;

    /**
     * Minimum, then maximum, fling velocity. A minimum of Integer.MAX_VALUE means no fling for
     * this input.
     */
    public final int[] flingRange = new int[]{Integer.MAX_VALUE, 0};

    public FlingVelocityTracker(Context context, FlingCallback flingCallback) {
        this.context = context;
        this.flingCallback = flingCallback;
    }

    public final void onMotionEvent(MotionEvent event, int flingAxis) {
        boolean shouldUpdateFlingVelocity;
        int newSource = event.getSource();
        int newDeviceId = event.getDeviceId();

        // The range depends only on device, source and axis, so it is recomputed only when one of
        // them changes; that change also forces stopFling further down.
        if (lastSource != newSource || lastDeviceId != newDeviceId || lastAxis != flingAxis) {
            shouldUpdateFlingVelocity = true;

            Context context = this.context;
            ViewConfiguration viewConfig = ViewConfiguration.get(context);
            int deviceId = event.getDeviceId();
            int source = event.getSource();

            int flingRangeMinValue;

            if (Build.VERSION.SDK_INT >= 34) {
                flingRangeMinValue = FlingVelocityCompat.getMinVelocity(viewConfig, deviceId, flingAxis, source);
            } else {
                InputDevice inputDevice = InputDevice.getDevice(deviceId);
                if (inputDevice != null && inputDevice.getMotionRange(flingAxis, source) != null) {
                    Resources resources = context.getResources();
                    int resourceId;
                    // Rotary encoder scroll looks up the framework dimension by name; other inputs
                    // use ViewConfiguration's scaled minimum.
                    if (source == InputDevice.SOURCE_ROTARY_ENCODER && flingAxis == MotionEvent.AXIS_SCROLL) {
                        resourceId = resources.getIdentifier("config_viewMinRotaryEncoderFlingVelocity", "dimen", "android");
                    } else {
                        resourceId = -1;
                    }
                    Objects.requireNonNull(viewConfig);
                    // -1 marks the non-rotary case. getIdentifier returns 0 for a missing
                    // resource, and that, like a negative size, disables flinging through
                    // Integer.MAX_VALUE.
                    if (resourceId == -1) {
                        flingRangeMinValue = viewConfig.getScaledMinimumFlingVelocity();
                    } else if (resourceId != 0) {
                        flingRangeMinValue = resources.getDimensionPixelSize(resourceId);
                        if (flingRangeMinValue < 0) {
                            flingRangeMinValue = Integer.MAX_VALUE;
                        }
                    } else {
                        flingRangeMinValue = Integer.MAX_VALUE;
                    }
                } else {
                    // A device without a motion range for this axis and source cannot fling.
                    flingRangeMinValue = Integer.MAX_VALUE;
                }
            }

            flingRange[0] = flingRangeMinValue;

            int deviceId2 = event.getDeviceId();
            int source2 = event.getSource();

            int flingRangeMaxValue;

            if (Build.VERSION.SDK_INT >= 34) {
                flingRangeMaxValue = FlingVelocityCompat.getMaxVelocity(viewConfig, deviceId2, flingAxis, source2);
            } else {
                InputDevice inputDevice = InputDevice.getDevice(deviceId2);
                if (inputDevice == null || inputDevice.getMotionRange(flingAxis, source2) == null) {
                    // Integer.MIN_VALUE plays the same "no value" role for the maximum that
                    // Integer.MAX_VALUE plays for the minimum.
                    flingRangeMaxValue = Integer.MIN_VALUE;
                }
                else {
                    Resources resources = context.getResources();
                    int resourceId;
                    if (source2 == InputDevice.SOURCE_ROTARY_ENCODER && flingAxis == MotionEvent.AXIS_SCROLL) {
                        resourceId = resources.getIdentifier("config_viewMaxRotaryEncoderFlingVelocity", "dimen", "android");
                    } else {
                        resourceId = -1;
                    }
                    Objects.requireNonNull(viewConfig);
                    if (resourceId == -1) {
                        flingRangeMaxValue = viewConfig.getScaledMaximumFlingVelocity();
                    } else if (resourceId != 0) {
                        flingRangeMaxValue = resources.getDimensionPixelSize(resourceId);
                        if (flingRangeMaxValue < 0) {
                            flingRangeMaxValue = Integer.MIN_VALUE;
                        }
                    } else {
                        flingRangeMaxValue = Integer.MIN_VALUE;
                    }
                }
            }

            flingRange[1] = flingRangeMaxValue;

            this.lastSource = newSource;
            this.lastDeviceId = newDeviceId;
            this.lastAxis = flingAxis;

        } else {
            shouldUpdateFlingVelocity = false;
        }

        int flingRange0 = flingRange[0];
        VelocityTracker tracker = velocityTracker;
        // Fling is off for this input, so the tracker is recycled and dropped and nothing reaches
        // the callback.
        if (flingRange0 == Integer.MAX_VALUE) {
            if (tracker != null) {
                tracker.recycle();
                velocityTracker = null;
                return;
            }
        }
        else {
            if (tracker == null) {
                // Obtained on the first event that can fling, and kept until the range turns
                // flinging off.
                tracker = VelocityTracker.obtain();
                this.velocityTracker = tracker;
            }

            tracker.addMovement(event);

            // Before API 34 the rotary scroll axis is tracked by hand.
            if (Build.VERSION.SDK_INT < 34 && (event.getSource() == InputDevice.SOURCE_ROTARY_ENCODER)) {
                // Histories are keyed by tracker instance in the shared VelocityTrackers.DEFAULT
                // map.
                Map histories = VelocityTrackers.DEFAULT;
                if (!histories.containsKey(tracker)) {
                    histories.put(tracker, new VelocityHistory());
                }

                VelocityHistory history = (VelocityHistory) histories.get(tracker);
                long[] eventTimes = history.eventTimes;
                long eventTime = event.getEventTime();
                int count = history.count;
                // A pause longer than 40 ms starts a new series of samples.
                if (count != 0 && eventTime - eventTimes[history.index] > 40L) {
                    history.count = 0;
                    history.velocity = 0.0f;
                    count = 0;
                }
                // Advances the ring index before storing, so index points at the newest sample.
                // count stops at 20, after which the oldest slot is overwritten.
                int index = history.index = (history.index + 1) % 20;
                if (count != 20) {
                    count++;
                    history.count = count;
                }
                history.axisValues[index] = event.getAxisValue(MotionEvent.AXIS_SCROLL);
                eventTimes[history.index] = eventTime;
            }
            // Units of 1000 give velocity per second. Float.MAX_VALUE applies no cap here; capping
            // against flingRange comes later.
            tracker.computeCurrentVelocity(1000, Float.MAX_VALUE);

            VelocityHistory rotaryHistory = (VelocityHistory) VelocityTrackers.DEFAULT.get(tracker);
            if (rotaryHistory != null) {
                float[] axisValues = rotaryHistory.axisValues;
                long[] eventTimes = rotaryHistory.eventTimes;
                int count = rotaryHistory.count;
                float rotaryVelocity;
                if (count >= 2) {
                    int lastIndex = rotaryHistory.index;
                    count--;
                    // Finds the oldest sample. With index 5 and count 4, (5 + 20 - 3) % 20 = 2,
                    // covering slots 2, 3, 4 and 5.
                    int start = (lastIndex + 20 - count) % 20;
                    long lastTime = eventTimes[lastIndex];
                    long startTime;
                    int sampleCount;
                    // Drop samples more than 100 ms older than the latest one.
                    while (true) {
                        startTime = eventTimes[start];
                        sampleCount = rotaryHistory.count;
                        if (lastTime - startTime <= 100L) {
                            break;
                        }
                        sampleCount--;
                        rotaryHistory.count = sampleCount;
                        start++;
                        start %= 20;
                    }
                    if (sampleCount >= 2) {
                        // With two samples, velocity is the newer scroll value over the time gap,
                        // per millisecond. For example, 3 over 10 ms gives 0.3, which becomes 300
                        // per second after scaling below. Equal times give 0.
                        if (sampleCount == 2) {
                            start++;
                            int next = start % 20;
                            long nextTime = eventTimes[next];
                            if (startTime == nextTime) {
                                rotaryVelocity = 0.0f;
                            } else {
                                rotaryVelocity = axisValues[next] / (nextTime - startTime);
                            }
                        } else {
                            // Velocity from the accumulated work of the impulse between samples.
                            float work = 0.0f;
                            int step = 0;
                            int used = 0;
                            float sign;
                            while (true) {
                                int last = rotaryHistory.count - 1;
                                sign = 1.0f;
                                if (step >= last) {
                                    break;
                                }
                                int position = step + start;
                                long time = eventTimes[position % 20];
                                int next = (position + 1) % 20;
                                if (eventTimes[next] != time) {
                                    used++;
                                    if (work < 0.0f) {
                                        sign = -1.0f;
                                    }
                                    // Turns the work so far back into a signed velocity v =
                                    // ±sqrt(2|work|), then adds |v_sample|·(v_sample − v) to the
                                    // work. Pairs with equal timestamps are skipped.
                                    float currentVelocity = sign * (float) Math.sqrt(Math.abs(work) * 2.0f);
                                    float sampleVelocity = axisValues[next] / (eventTimes[next] - time);
                                    work += Math.abs(sampleVelocity) * (sampleVelocity - currentVelocity);
                                    // The first usable pair's work is halved. A single pair
                                    // therefore yields sqrt(v²) = |v|, carrying the pair's sign.
                                    if (used == 1) {
                                        work *= 0.5f;
                                    }
                                }
                                step++;
                            }
                            rotaryVelocity = (work < 0.0f ? -1.0f : sign) * (float) Math.sqrt(Math.abs(work) * 2.0f);
                        }
                    } else {
                        rotaryVelocity = 0.0f;
                    }
                } else {
                    rotaryVelocity = 0.0f;
                }
                // Scales from per millisecond to per second, then clamps to ±Float.MAX_VALUE,
                // which only alters infinite results.
                if ((rotaryHistory.velocity = rotaryVelocity * 1000.0f) < -Math.abs(Float.MAX_VALUE)) {
                    rotaryHistory.velocity = -Math.abs(Float.MAX_VALUE);
                } else if (rotaryHistory.velocity > Math.abs(Float.MAX_VALUE)) {
                    rotaryHistory.velocity = Math.abs(Float.MAX_VALUE);
                }
            }

            float axisVelocity;
            if (Build.VERSION.SDK_INT >= 34) {
                axisVelocity = VelocityTrackers.Api34Impl.getAxisVelocity(tracker, flingAxis);
            } else if (flingAxis == 0) {
                axisVelocity = tracker.getXVelocity();
            } else if (flingAxis == 1) {
                axisVelocity = tracker.getYVelocity();
            } else {
                VelocityHistory scrollHistory = (VelocityHistory) VelocityTrackers.DEFAULT.get(tracker);
                axisVelocity = scrollHistory != null && flingAxis == MotionEvent.AXIS_SCROLL ? scrollHistory.velocity : 0.0f;
            }

            FlingCallback callback = this.flingCallback;
            float velocity = callback.getScrollFactor() * axisVelocity;
            float velocitySign = Math.signum(velocity);
            // A new input, or a velocity whose sign differs from the last started fling, stops the
            // current fling first. After a declined fling or none, lastVelocity is 0, so any
            // nonzero velocity also triggers stopFling.
            if (shouldUpdateFlingVelocity || velocitySign != Math.signum(this.lastVelocity) && velocitySign != 0.0f) {
                callback.stopFling();
            }
            // Speeds below the minimum start nothing and leave lastVelocity as it was. Otherwise
            // the velocity is clamped to ±maximum; with a maximum of 8000, -9000 becomes -8000.
            if (!(Math.abs(velocity) < flingRange[0])) {
                int absMaxVelocity = flingRange[1];
                float maxVel = Math.max(-absMaxVelocity, Math.min(velocity, absMaxVelocity));
                this.lastVelocity = callback.startFling(maxVel) ? maxVel : 0.0f;
                return;
            }
        }
    }
}
