/*
 * Extends Kotlin's Continuation with a completion check, cancellation by a Throwable, a second
 * resume method and token-based resumption through a Function3 processor.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public interface CancellableContinuation extends Continuation {
  boolean isCompleted();

  void resumeWith2(Object result);

  boolean cancelWith(Throwable t);

  ResumeToken tryResumeWith(Object result, Function3 processor);

  void completeResumeWith(Object token, Function3 processor);
}
