/*
 * Holds fixed constants: a default config, ENABLED set true, and VERSION and REVISION both 2.
 */
package unnamed;

public abstract class Defaults7 {

  public static final DefaultConfig DEFAULT_CONFIG = new DefaultConfig(0);

  public static final boolean ENABLED;

  public static final byte VERSION;

  public static final byte REVISION;

  static {
    ENABLED = true;
    VERSION = 2;
    REVISION = 2;
  }
}
