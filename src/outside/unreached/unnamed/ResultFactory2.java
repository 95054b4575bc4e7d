/*
 * A single factory method that turns a FlowProvider call into an m14.
 */
package unnamed;

public interface ResultFactory2 {
    m14 create(FlowProvider call);

    @Override
    int hashCode();
}
