/*
 * A single-method callback that receives a Payload together with a ResultValue.
 */
package unnamed;

public interface ResultCallback5 {
    void onResult(Payload payload, ResultValue value);
}
