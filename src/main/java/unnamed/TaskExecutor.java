/*
 * Interface that adds nothing to Executor, so implementations supply only execute(Runnable).
 */
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
