/*
 * A Serializable holder of one mutable long whose string form is exactly that number.
 */
package unnamed;

import java.io.Serializable;

public final class LongHolder implements Serializable {
    public long value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
