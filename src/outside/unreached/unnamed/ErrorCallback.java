/*
 * Extends CompletedState with an onError hook that receives a Throwable.
 */
package unnamed;

public interface ErrorCallback extends CompletedState {

  void onError(Throwable error);
}
