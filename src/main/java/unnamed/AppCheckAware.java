package unnamed;

/**
 * A repository that says whether its requests carry an app check (SystemApiAppCheck switches it on).
 */
public interface AppCheckAware {
    boolean shouldAppCheck();
}
