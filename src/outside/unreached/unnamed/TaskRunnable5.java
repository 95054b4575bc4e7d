/*
 * Runnable that passes its list and callback to one of two SDK routines chosen by kind: 0 calls
 * C2.c and any other value calls us.a.
 */
package unnamed;

import com.garsavex.sdk.internal.C2;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class TaskRunnable5 implements Runnable {
    /**
     * kind is fixed at construction, so an instance always runs the same routine.
     */
    public final byte kind;
    public final Function1 callback;
    public final List items;

    public TaskRunnable5(byte kind, List items, Function1 function1) {
        this.kind = kind;
        this.callback = function1;
        this.items = items;
    }

    @Override
    public final void run() {
        byte kind2 = this.kind;
        List items2 = this.items;
        Function1 function1 = this.callback;
        switch (kind2) {
            case 0:
                C2.c(items2, function1);
                return;
            default:
                com.garsavex.sdk.internal.us.a(items2, function1);
                return;
        }
    }
}
