/*
 * Singleton with four public boolean flags. The static initializer sets all four to true, and
 * because they are final they never change.
 */
package unnamed;

public final class FeatureFlags3 {
  public static final FeatureFlags3 INSTANCE;
  public static final boolean primaryEnabled;
  public static final boolean secondaryEnabled;
  public static final boolean tertiaryEnabled;
  public static final boolean quaternaryEnabled;

  private FeatureFlags3() {
    super();
  }

  static {
    INSTANCE = new FeatureFlags3();
    primaryEnabled = true;
    secondaryEnabled = true;
    tertiaryEnabled = true;
    quaternaryEnabled = true;
  }
}
