package unnamed;

/**
 * The mutable box StateHolder keeps its current State in; StateHolder.setState replaces the boxed
 * value in place and StateUpdateLambda (kind 0) copies it into a state record.
 */
public final class StateBox {
    public Object value;
}
