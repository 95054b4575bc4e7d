/*
 * Contract for objects that expose a DataSource3 delegate.
 */
package unnamed;

public interface StateHolder5 {
   DataSource3 getDelegate();
}
