package unnamed;

import java.io.Serializable;

/**
 * Mutable boolean holder whose string form is just "true" or "false".
 */
public final class BooleanHolder2 implements Serializable {
    public boolean c;

    @Override
    public final String toString() {
        return String.valueOf(this.c);
    }
}
