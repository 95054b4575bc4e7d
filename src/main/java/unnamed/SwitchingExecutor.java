/*
 * Runs each submitted task in a way fixed by the mode byte given at construction: posted to the
 * main thread, run inline, or not run.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class SwitchingExecutor implements Executor {

   public final byte mode;


   public SwitchingExecutor(byte mode) {
      this.mode = mode;
   }

   private final void dispatchRunnable(Runnable runnable) {
   }

   @Override
   public final void execute(Runnable runnable) {
      // Modes 0 and 1 both post to the main thread, 0 through ArchTaskExecutor and 1 through a new
      // main-looper Handler. Modes 2 and 4 run the task on the caller's thread, and a value
      // outside 0 to 4 does nothing.
      switch (this.mode) {
         case 0:
            androidx.arch.core.executor.ArchTaskExecutor.getInstance().postToMainThread(runnable);
            return;
         case 1:
            (new Handler(Looper.getMainLooper())).post(runnable);
            return;
         case 2:
            runnable.run();
            return;
         case 3:
            // This mode drops the task.
            break;
         case 4:
            runnable.run();
            break;
      }
   }
}
