/*
 * Single-method interface that receives each Event2 through onEvent, so it can be written as a
 * lambda.
 */
package unnamed;

public interface Callback3 {
    void onEvent(Event2 event);
}
