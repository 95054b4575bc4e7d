/*
 * Eager singleton behind a private constructor. The nested LazyHolder repeats the same pattern
 * with its own instance.
 */
package unnamed;

public final class Singleton5 {
  public static final Singleton5 instance = new Singleton5();

  private Singleton5() {
    super();
  }

  public static final class LazyHolder {
    public static final LazyHolder instance = new LazyHolder();

    private LazyHolder() {
      super();
    }
  }
}
