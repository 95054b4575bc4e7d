/*
 * Singleton RecorderCallbacks whose methods do nothing. bindTrack only calls getClass on its
 * description, so a null description throws NullPointerException.
 */
package unnamed;

public final class NoOpListener implements RecorderCallbacks {
    public static final NoOpListener INSTANCE;

    @Override
    public final void bindTrack(int index, MediaFormat2 description, SessionProvider provider) {
        description.getClass();
    }

    @Override
    public final void attach(MediaFormat2 description) {
    }

    @Override
    public final void detach() {
    }

    private NoOpListener() {
    }

    static {
        INSTANCE = new NoOpListener();
    }
}
