/*
 * Adapts a Callable into a Play services Task continuation, using a byte kind to pick which
 * CrashlyticsWorker static helper gets the callable and the finished task. The helper's return
 * value becomes the continuation's result.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.util.concurrent.Callable;

public final class CrashlyticsContinuation implements Continuation {
    public final byte kind;
    public final Callable callable;

    public CrashlyticsContinuation(Callable callable, byte kind) {
        this.kind = kind;
        this.callable = callable;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // Kinds 0, 1 and 2 select helpers b, g and a; any other byte, such as 3 or -1, falls
        // through to f.
        switch (this.kind) {
            case 0:
                return CrashlyticsWorker.b(this.callable, task);
            case 1:
                return CrashlyticsWorker.g(this.callable, task);
            case 2:
                return CrashlyticsWorker.a(this.callable, task);
            default:
                return CrashlyticsWorker.f(this.callable, task);
        }
    }
}
