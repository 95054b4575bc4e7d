/*
 * Abstract base for processing stages. Subclasses must supply a Descriptor, and shouldProcess
 * accepts every input unless overridden. Loading the class sets DEFAULT_VALUE to 0, and each
 * constructed instance wraps a StageCallback for itself in a LazyHolder.
 */
package unnamed;

public abstract class BaseStage {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new Companion(0);
        new StageDefaults();
        new StageOptions();
        new StageSettings();
        new StageMetrics();
    }

    public BaseStage() {
        StageCallback callback = new StageCallback(this, (byte) 18);
        new LazyHolder(callback);
    }

    public abstract Descriptor createDescriptor();

    /**
     * Ignores both arguments and returns true.
     */
    public boolean shouldProcess(final Context2 context2, final StageData stageData) {
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }
    }
}
