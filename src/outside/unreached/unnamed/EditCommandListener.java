/*
 * Single-method callback that receives an EditingBuffer to act on.
 */
package unnamed;

public interface EditCommandListener {

    void accept(EditingBuffer buffer);
}
