/*
 * Creates ObserverEntry objects keyed by an int. Every entry gets the fixed byte 23, false, and
 * the same shared observer that discards values.
 */
package unnamed;

public final class ObserverFactory {
  public static final EmptyObserver emptyObserver = new EmptyObserver();

  private ObserverFactory() {}

  public static ObserverEntry create(int i, ObjectFactory objectFactory) {
    IntKey key = new IntKey(i);
    return new ObserverEntry((byte) 23, key, objectFactory, emptyObserver, false);
  }

  // Observer that ignores every value it receives.
  private static final class EmptyObserver extends ValueObserver {
    @Override
    public final void onValue(Object obj) {}
  }
}
