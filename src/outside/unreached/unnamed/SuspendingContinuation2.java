/*
 * Resumes repository.load: stores the result, sets label's top bit, calls load with itself again,
 * and passes the suspension marker through or wraps any other value in ResultWrapper2.
 */
package unnamed;

public final class SuspendingContinuation2 extends ContinuationBase {
  int label;
  
  Object result;
  
  final UserRepositoryImpl repository;
  
  public SuspendingContinuation2(UserRepositoryImpl repository, ContinuationBase completion) {
    super(completion);
    this.repository = repository;
  }
  
  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= 0x80000000;
    Object i = this.repository.load(this);
    if (i == CoroutineSingletons.COROUTINE_SUSPENDED)
      return i; 
    return new ResultWrapper2(i);
  }
}
