package unnamed;

/**
 * Matching interface with shared default settings and a single cache instance common to every
 * implementer.
 */
public interface Matcher4 {
    MatcherDefaults DEFAULT_SETTINGS = MatcherDefaults.INSTANCE;
    MatcherCache DEFAULT_CACHE = new MatcherCache();

    boolean matches(ActionContext context);
}
