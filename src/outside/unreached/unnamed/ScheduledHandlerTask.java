/*
 * Attaches a completer for a Callable scheduled on a Handler. It passes a new z76 wrapping this
 * task, together with t84.a(), to completer.a, and stores the completer in completerHolder.c. It
 * returns the tag "HandlerScheduledFuture-" followed by callable.toString().
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;

public final class ScheduledHandlerTask implements rr1 {
    public final b86 completerHolder;
    public final Handler handler;
    public final Callable callable;

    public ScheduledHandlerTask(b86 completerHolder, Handler handler, Callable callable) {
        this.completerHolder = completerHolder;
        this.handler = handler;
        this.callable = callable;
    }

    @Override
    public final Object attachCompleter(qr1.a completer) {
        completer.a(new z76(this), t84.a());
        this.completerHolder.c.set(completer);
        return "HandlerScheduledFuture-" + this.callable.toString();
    }
}
