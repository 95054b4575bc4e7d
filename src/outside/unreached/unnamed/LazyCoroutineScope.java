/*
 * Coroutine scope whose context is built lazily on first access from four parts: the base context,
 * a fresh RootNode job parented to the base's job, the dispatcher and, when the base carries a
 * FrameClock, a clock element. cachedContext moves between null (not built), the EMPTY_CONTEXT
 * marker and a real context. onStart and onStop both go through initContext, which cancels a built
 * context's job with ScopeForgottenException. A scope marked before its context is built later
 * gets a context whose job starts cancelled.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class LazyCoroutineScope implements CoroutineScope, ScopeLifecycleObserver {
   public static final MarkerContext EMPTY_CONTEXT;
   public volatile CoroutineContext cachedContext;
   public final CoroutineContext baseContext;
   public final CoroutineContext dispatcher;
   /**
    * lock is this instance, so initContext and context building never run at the same time.
    */
   public final LazyCoroutineScope lock;

   static {
      new LazyCoroutineScopeCompanion(0);
      EMPTY_CONTEXT = new MarkerContext();
   }

   public LazyCoroutineScope(CoroutineContext baseContext, CoroutineContext dispatcher) {
      this.baseContext = baseContext;
      this.dispatcher = dispatcher;
      this.lock = this;
   }

   // marks a scope without context as closed, or cancels the job of the existing context
   public final void initContext() {
      synchronized (this.lock) {
         CoroutineContext context = this.cachedContext;
         if (context == null) {
            this.cachedContext = EMPTY_CONTEXT;
         } else {
            ComposeHelpersKt.cancelJob(context, new ScopeForgottenException());
         }
      }
   }

   @Override
   public final void onCleanup() {
   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      // The volatile read skips the lock once a real context is cached. The clock element is
      // prepared outside the lock and goes unused if another thread built the context first.
      CoroutineContext context = this.cachedContext;
      if (context == null || context == EMPTY_CONTEXT) {
         FrameClock frameClock = (FrameClock) this.baseContext.get(FrameClock.Key);
         CoroutineContext clockContext;
         if (frameClock != null) {
            ContextKey key = ContextKeys.DEFAULT;
            clockContext = new FrameClockContext(key, frameClock, this);
         } else {
            clockContext = EmptyContexts.EMPTY;
         }

         synchronized (this.lock) {
            context = this.cachedContext;
            if (context == null) {
               CoroutineContext base = this.baseContext;
               JobElement parent = (JobElement) base.get(JobElement.Key);
               // plus replaces earlier elements that share a key, so the new job, dispatcher and
               // clock override any the base already had.
               context = base.plus(new RootNode(parent)).plus(this.dispatcher).plus(clockContext);
            } else if (context == EMPTY_CONTEXT) {
               // a closed scope gets a job that is already cancelled
               CoroutineContext base = this.baseContext;
               JobElement parent = (JobElement) base.get(JobElement.Key);
               CancellableJob job = new RootNode(parent);
               job.cancel(new ScopeForgottenException());
               context = base.plus(job).plus(this.dispatcher).plus(clockContext);
               int marker = ScopeConstants.MARKER;
            }
            // Written in every branch, so a context built by another thread is stored again
            // unchanged.
            this.cachedContext = context;
         }
      }

      return context;
   }

   @Override
   public final void onStart() {
      this.initContext();
   }

   @Override
   public final void onStop() {
      this.initContext();
   }
}
