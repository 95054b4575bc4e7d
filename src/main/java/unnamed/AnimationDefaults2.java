/*
 * Shared animation constants: a 1200 ms duration, a 30.0 threshold, an ExceptionThrower default
 * spec and a singleton instance.
 */
package unnamed;

public final class AnimationDefaults2 {
    public static final short DURATION_MS = 1200;
    public static final AnimationDefaults2 INSTANCE = new AnimationDefaults2();
    public static final ExceptionThrower DEFAULT_SPEC = new ExceptionThrower();
    public static final float THRESHOLD = 30.0F;

    private AnimationDefaults2() {
    }
}
