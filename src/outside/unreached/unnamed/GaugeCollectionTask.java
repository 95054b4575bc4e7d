/*
 * Runnable that passes a CPU gauge collector and a Timer to one of two static collector callbacks.
 * All three fields are final, so every run of one task calls the same callback with the same
 * collector and timer.
 */
package unnamed;

import com.google.firebase.perf.session.gauges.CpuGaugeCollector;
import com.google.firebase.perf.util.Timer;

public final class GaugeCollectionTask implements Runnable {
    public final byte mode;
    public final CpuGaugeCollector collector;
    public final Timer timer;

    public GaugeCollectionTask(CpuGaugeCollector collector, Timer timer, byte mode) {
        this.mode = mode;
        this.collector = collector;
        this.timer = timer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte mode = this.mode;
        Timer timer = this.timer;
        CpuGaugeCollector cpuGaugeCollector = this.collector;
        // mode 0 runs the first collector callback, every other mode the second
        switch (mode) {
            case 0:
                CpuGaugeCollector.a(cpuGaugeCollector, timer);
                return;
            default:
                CpuGaugeCollector.b(cpuGaugeCollector, timer);
                return;
        }
    }
}
