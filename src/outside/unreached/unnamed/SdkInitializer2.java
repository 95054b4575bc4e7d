/*
 * Non-instantiable holder of a shared volatile SdkHolder. Loading the class registers an
 * SdkEventListener with the current registry's dispatcher on a direct executor.
 */
package unnamed;

public class SdkInitializer2 {
    public static volatile SdkHolder instance;

    private SdkInitializer2() {
    }

    static {
        SdkRegistry registry = SdkRegistry.current;
        DirectExecutor2 executor = DirectExecutor2.getInstance();
        SdkEventListener listener = new SdkEventListener((byte) 0);
        registry.dispatcher.register(executor, new ListenerWrapper(listener, (byte) 1));
    }
}
