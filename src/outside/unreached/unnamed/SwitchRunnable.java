/*
 * Fields payload, source and result mean different things per kind. Kind 0 builds a connection and
 * posts a DispatchRunnable to a handler. Kind 1 steps a fling one animation frame at a time. Kind
 * 2 gets a runnable from a scheduler and either runs it or parks it on a gate. Every other kind
 * calls a value producer and posts a TaskRunner. The no-argument constructor leaves all three
 * fields null, so they must be assigned before run.
 */
package unnamed;
import androidx.media3.exoplayer.scheduler.Scheduler;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import kotlin.Unit;

// Runs one of several tasks; the constructor that was used selects which one.
public final class SwitchRunnable implements Runnable {
    public final byte kind;
    public Object payload;
    public Object source;
    public Object result;

    public SwitchRunnable(ChannelHolder holder, ResultCallback2 callback) { kind = 0; payload = holder; source = callback; }
    public SwitchRunnable(FlingController controller, CoordinatorLayout parent, View child) { kind = 1; payload = controller; source = parent; result = child; }
    public SwitchRunnable(Scheduler scheduler, Rect3 request, Gate gate) { kind = 2; source = scheduler; result = request; payload = gate; }
    public SwitchRunnable() { kind = 3; }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ChannelHolder h = (ChannelHolder) payload;
                try {
                    // An exception from create is swallowed and leaves result as it was, yet the
                    // post below still happens.
                    result = ConnectionFactory.create((Context) h.context, (String) h.name, (String) h.query);
                } catch (Exception e) {}
                ((Handler) h.handler).post(new DispatchRunnable(this, (byte) 5));
                break;
            }
            case 1: {
                CoordinatorLayout parent = (CoordinatorLayout) source;
                FlingController fc = (FlingController) payload;
                View v = (View) result;
                // Nothing happens when the view or scroller is missing, which also ends the repost
                // loop.
                if (v != null && fc.scroller != null) {
                    // While the scroller still computes an offset, the header moves to the current
                    // Y and this same runnable reposts for the next frame; once it stops,
                    // onFlingFinished runs and no repost follows.
                    if (fc.scroller.computeScrollOffset()) {
                        fc.setHeaderOffset(parent, v, fc.scroller.getCurrY());
                        v.postOnAnimation(this);
                    } else {
                        fc.onFlingFinished(parent, v);
                    }
                }
                break;
            }
            case 2: {
                Scheduler self = (Scheduler) source;
                Runnable run = self.createRunnable((Rect3) result);
                Gate state = (Gate) payload;
                boolean run2;
                // Reads ready and sets pending while holding the gate's monitor; the runnable
                // itself runs only after the lock is released.
                synchronized (state) {
                    Gate st = (Gate) payload;
                    if (st.ready) run2 = true;
                    else { st.pending = run; run2 = false; }
                    Unit unit = Unit.INSTANCE;
                }
                if (run2) run.run();
                break;
            }
            default: {
                Object value = null;
                // An exception from call leaves value null, and the TaskRunner is posted anyway
                // with the keyed callback and that value.
                try { value = ((ValueProducer) source).call(); } catch (Exception e) {}
                ((Handler) payload).post(new TaskRunner((KeyedCallbackDispatcher) result, value, (byte) 7));
                break;
            }
        }
    }
}
