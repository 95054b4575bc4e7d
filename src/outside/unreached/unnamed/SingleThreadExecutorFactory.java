/*
 * Singleton factory whose get creates a new single-thread executor on each call and wraps it in
 * ExecutorWrapper with mode byte 3.
 */
package unnamed;

import java.util.concurrent.Executors;

public final class SingleThreadExecutorFactory implements Factory4 {
    public static final class Holder {
        /**
         * The holder class delays creating the instance until Holder is first accessed.
         */
        public static final SingleThreadExecutorFactory INSTANCE = new SingleThreadExecutorFactory();

        private Holder() {}
    }

    @Override
    public Object get() {
        return new ExecutorWrapper(Executors.newSingleThreadExecutor(), (byte) 0x3);
    }
}
