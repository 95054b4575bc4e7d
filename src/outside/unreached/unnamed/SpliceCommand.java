/*
 * Base type for SCTE-35 splice commands, described by the concrete subclass's simple name.
 */
package unnamed;

public abstract class SpliceCommand implements Visitable {
    @Override
    public String toString() {
        return "SCTE-35 splice command: type=" + getClass().getSimpleName();
    }
}
