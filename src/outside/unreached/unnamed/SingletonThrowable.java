package unnamed;

/**
 * Shared exception instance; a new one is created only when stack traces are enabled.
 */
public final class SingletonThrowable extends ScanException {

  public static final SingletonThrowable INSTANCE = new SingletonThrowable();

  static {
    // The shared instance gets no trace; otherwise every reuse would report where the class was
    // initialised.
    INSTANCE.setStackTrace(ScanException.NO_TRACE);
  }

  private SingletonThrowable() {
    // Empty private constructor.
  }

  public static SingletonThrowable getInstance() {
    return ScanException.stackTracesEnabled ? new SingletonThrowable() : INSTANCE;
  }
}
