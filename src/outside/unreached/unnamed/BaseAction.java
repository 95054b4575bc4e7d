/*
 * Abstract base whose subclasses build an ActionResult; loading the class creates one Builder and
 * discards it.
 */
package unnamed;

public abstract class BaseAction {

    static {
        new Builder(0);
    }

    public abstract ActionResult createResult();

    public static final class Builder {
        private Builder() {
        }

        public Builder(int marker) {
            this();
        }
    }
}
