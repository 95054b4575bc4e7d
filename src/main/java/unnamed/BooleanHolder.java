package unnamed;

import java.io.Serializable;

/**
 * Mutable boolean box shared between a lambda and the code that made it. toString prints only the
 * value, such as "true".
 */
public final class BooleanHolder implements Serializable {
    public boolean value;

    @Override
    public final String toString() {
        return String.valueOf(value);
    }
}
