package unnamed;

/**
 * Created once at class initialization and shared by every user.
 */
public abstract class AnimationDefaults {
    public static final RefCounter zeroSpec = ValueFactory.counter(0);
    public static final AnimationSpecHolder defaultSpec = ValueFactory.specHolder();
    public static final AnimationSpecHolder fallbackSpec = ValueFactory.specHolder();
}
