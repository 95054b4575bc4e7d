package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Completion of a job list request: receives the jobs (or a success flag) and an error.
 */
public interface BatchCallback extends Function2 {
}
