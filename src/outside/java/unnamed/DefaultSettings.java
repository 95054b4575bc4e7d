package unnamed;

public final class DefaultSettings {
    public static final DefaultSettings INSTANCE = new DefaultSettings();
    /**
     * Created once when the class initializes and shared by every reader, so it must not be
     * changed in place.
     */
    public static final jv2 defaultConfig = new jv2(1890101041, false, new WelcomeTourSlotRenderer((byte) 9));
}
