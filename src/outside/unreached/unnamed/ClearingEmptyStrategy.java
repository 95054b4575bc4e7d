/*
 * Stateless singleton handler that matches no controller and waitable pair and empties whatever
 * calls collection it is given.
 */
package unnamed;

public final class ClearingEmptyStrategy implements ResponseHandler {
    public static final ClearingEmptyStrategy INSTANCE = new ClearingEmptyStrategy();

    private ClearingEmptyStrategy() {
    }

    @Override
    public final boolean matches(Object controller, Object waitable) {
        return false;
    }

    @Override
    public final void onResponse(ReadOnlyCollection calls) {
        calls.clear();
    }
}
