/*
 * A Bolts Continuation whose then passes the given task to Task.e and returns the result.
 */
package unnamed;

import com.facebook.bolts.Continuation;
import com.facebook.bolts.Task;

public final class TaskResultContinuation implements Continuation {
   @Override
   public final Object then(Task task) {
      return Task.e(task);
   }
}
