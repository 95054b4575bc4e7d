package unnamed;

/**
 * Exposes one shared Singleton instance, created when the class loads.
 */
public abstract class SingletonHolder7 {
    public static final Singleton INSTANCE = new Singleton();
}
