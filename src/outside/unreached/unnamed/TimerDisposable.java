package unnamed;

import java.util.Timer;

/**
 * Disposable that cancels the wrapped java.util.Timer, dropping its scheduled tasks.
 */
public final class TimerDisposable implements DisposableResource 
{
    final Timer timer;

    public TimerDisposable(Timer timer) {
        this.timer = timer;
    }

    @Override
    public final void dispose() {
        // Timer.cancel also stops the timer's thread once any running task finishes.
        this.timer.cancel();
    }
}
