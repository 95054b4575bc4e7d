package unnamed;

public final class DescriptorHolder {
    public static final DescriptorHolder INSTANCE;
    public static final jv2 primaryDescriptor;
    public static final jv2 secondaryDescriptor;
    public static final jv2 tertiaryDescriptor;

    static {
        // Only the last three descriptors are stored in fields. The five before them are
        // constructed and discarded, so only their constructors run.
        INSTANCE = new DescriptorHolder();
        new jv2(866784315, false, new ScreenContentRenderer(((byte)26)));
        new jv2(1714259275, false, new ScreenContentRenderer(((byte)27)));
        new jv2(-1836397928, false, new WelcomeTourSlotRenderer(((byte)7)));
        new jv2(-1406416085, false, new ScreenContentRenderer(((byte)28)));
        new jv2(566090785, false, new ScreenContentRenderer(((byte)29)));
        primaryDescriptor = new jv2(-1624772335, false, new ComposableContentLambda2(((byte)0)));
        secondaryDescriptor = new jv2(939725476, false, new WelcomeTourSlotRenderer(((byte)8)));
        tertiaryDescriptor = new jv2(-1341284559, false, new ComposableContentLambda2(((byte)1)));
    }
}
