package unnamed;

/**
 * Gives every implementer the PassthroughMarker singleton as its default instance.
 */
public interface DefaultsHolder2 extends KeyedCoroutineContext {
    PassthroughMarker DEFAULT_INSTANCE = PassthroughMarker.INSTANCE;
}
