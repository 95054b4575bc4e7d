/*
 * Suspends a coroutine until the next Choreographer frame. The Choreographer is cached in a
 * volatile static that postFrame fills lazily. On the main looper the frame callback is posted
 * directly. From any other thread the continuation is handed to the main dispatcher, whose run is
 * expected to reach postFrame on the main thread. createHandler builds an asynchronous Handler
 * through reflection. The static initializer tries to wrap a main-looper handler in a
 * MainHandlerContext and records a FailureResult if that throws.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.lang.reflect.Constructor;

public abstract class FrameAwaiter {
    // Suspends until the next Choreographer frame.
    public static final Object awaitNextFrame(AwaitContinuation continuation) {
        // Reads the volatile field once into a local, so the null check and the later use see the
        // same instance.
        Choreographer choreographer = FrameAwaiter.choreographer;
        if (choreographer != null) {
            // Wraps the intercepted continuation so the frame callback can resume it.
            // initCancellability is called before anything is posted that could resume it.
            CancellableTask cancellableContinuation = new CancellableTask(1, CoroutinesKt.intercept(continuation));
            cancellableContinuation.initCancellability();
            choreographer.postFrameCallback(new FrameCallbackAdapter(cancellableContinuation, (byte) 1));
            // The value from getResult is returned unchanged to the caller.
            Object result = cancellableContinuation.getResult();
            SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
            return result;
        } else {
            CancellableTask cancellableContinuation = new CancellableTask(1, CoroutinesKt.intercept(continuation));
            cancellableContinuation.initCancellability();
            if (Looper.myLooper() == Looper.getMainLooper()) {
                FrameAwaiter.postFrame(cancellableContinuation);
            } else {
                // Choreographer must be obtained on the main thread.
                // Off the main thread the task goes to the main dispatcher, so Choreographer is
                // not touched from this thread.
                MainDispatcherHolder.dispatcher.dispatch(cancellableContinuation.context, new DispatchRunnable(cancellableContinuation, (byte) 11));
            }
            Object result = cancellableContinuation.getResult();
            SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
            return result;
        }
    }

    // Creates an asynchronous handler, falling back to a plain one when the hidden constructor is missing.
    public static final Handler createHandler(Looper looper) {
        try {
            // From API 28, Handler.createAsync is looked up by reflection and invoked statically,
            // with null as the receiver.
            if (Build.VERSION.SDK_INT >= 28) {
                Class[] parameterTypes = {Looper.class};
                Object handler = Handler.class.getDeclaredMethod("createAsync", parameterTypes).invoke(null, looper);
                return (Handler) handler;
            }
            Constructor<Handler> declaredConstructor;
            try {
                // Older versions use the three-argument constructor with the async flag set to
                // true. If that constructor does not exist, a plain handler is returned instead.
                declaredConstructor = Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE);
            } catch (NoSuchMethodException e) {
                return new Handler(looper);
            }
            return declaredConstructor.newInstance(looper, null, Boolean.TRUE);
        } catch (Throwable throwable) {
            // Any other failure, including ones thrown by the reflected call, is rethrown
            // unchecked. sneakyThrow throws by itself, so the outer throw only satisfies the
            // compiler.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The only write is in postFrame. The field is volatile so that threads calling awaitNextFrame
     * see the instance once it is set.
     */
    private static volatile Choreographer choreographer;
    public static final int NONE;

    static {
        NONE = 0;
        Object handlerResult;
        try {
            int resultFlags = ResultWrapper.flags;
            handlerResult = new MainHandlerContext(createHandler(Looper.getMainLooper()));
        } catch (Throwable e) {
            int resultFlags = ResultWrapper.flags;
            handlerResult = new FailureResult(e);
        }
        // A failed handler build turns into null here instead of propagating out of class
        // initialization.
        MainHandlerDispatcher mainDispatcher = (MainHandlerDispatcher) (handlerResult instanceof FailureResult ? null : handlerResult);
    }

    public static final void postFrame(CancellableTask cancellableContinuation) {
        Choreographer choreographer = FrameAwaiter.choreographer;
        if (choreographer == null) {
            // Choreographer.getInstance belongs to the calling thread's looper. This class reaches
            // this line only on the main looper, so the cached instance is the main thread's.
            choreographer = Choreographer.getInstance();
            FrameAwaiter.choreographer = choreographer;
        }
        choreographer.postFrameCallback(new FrameCallbackAdapter(cancellableContinuation, (byte) 1));
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked, so it lets checked exceptions escape
        // without being declared.
        throw (T) thrown;
    }
}
