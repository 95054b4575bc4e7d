/*
 * Callback interface with one method that takes a single untyped argument and returns nothing.
 */
package unnamed;

public interface ResultCallback3 {
    void accept(Object taskInfo);
}
