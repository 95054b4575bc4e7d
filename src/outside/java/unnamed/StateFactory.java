package unnamed;

/**
 * Single-method factory that builds a Binding from a key and a state record.
 */
public interface StateFactory {
    Binding create(Object key, StateRecord record);
}
