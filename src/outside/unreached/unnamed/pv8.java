/*
 * Interface of three optional hooks, each defaulting to no action or null.
 */
package unnamed;

public interface pv8 {
    default op5 a() {
        return null;
    }

    default void b(tp8 builder) {}

    default byte[] c() {
        return null;
    }
}
