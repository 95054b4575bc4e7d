/*
 * Wraps a Runnable with behaviour chosen by mode. Mode 0 lowers the thread to background priority
 * 10 before running. Mode 1 catches and logs any Exception. Every other mode runs the task
 * plainly.
 */
package unnamed;

public final class PriorityRunnable implements Runnable {
   public final byte mode;
   public final Runnable task;

   public PriorityRunnable(Runnable task, byte priority) {
      this.mode = priority;
      this.task = task;
   }

   @Override
   public final void run() {
      switch (this.mode) {
         case 0:
            // The lowered priority stays on the thread after the task returns.
            android.os.Process.setThreadPriority(10);
            this.task.run();
            break;
         case 1:
            try {
               this.task.run();
            } catch (Exception e) {
               Logger3.error("Executor", "Background execution failure.", e);
            }
            break;
         case 2:
            this.task.run();
            break;
         default:
            this.task.run();
      }
   }

   @Override
   public String toString() {
      // Only mode 2 takes its string form from the wrapped task.
      switch (this.mode) {
         case 2:
            return this.task.toString();
         default:
            return super.toString();
      }
   }
}
