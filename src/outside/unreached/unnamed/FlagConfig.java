package unnamed;

/** Exposes whether a flag is enabled and what its source was. */
public final class FlagConfig {
  public static final FlagConfigCompanion Companion = new FlagConfigCompanion(0);
  public static final boolean ENABLED;
  public final boolean enabled;
  public final ConfigSource source;

  static {
    ENABLED = true;
  }

  public FlagConfig(int enabled, ConfigSource source) {
    // Any nonzero int counts as enabled, not only 1.
    this.enabled = enabled != 0;
    this.source = source;
  }
}
