/*
 * Callback with one method for a failure and one for a result, each taking an untyped value.
 */
package unnamed;

public interface ResultCallback9 {
   void onFailure(Object error);

   void onResult(Object result);
}
