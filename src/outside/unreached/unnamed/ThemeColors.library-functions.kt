// Functions of unnamed/ThemeColors (uncalled copies of library code): out of the build.
    public static final hr2 onSurfaceVariantColor;
    public static final jwd bodyTypography;
    public static final hr2 surfaceColor;
    public static final hr2 secondaryColor;
    public static final hr2 primaryColor;
    public static final a2c shape;
    public static final jwd labelTypography;
    public static final jwd headlineTypography;
    public static final hr2 onSurfaceColor;
        primaryColor = hr2.Primary;
        labelTypography = jwd.LabelLarge;
        surfaceColor = hr2.SurfaceContainerHigh;
        // tq4.a is touched during initialization and its value is not kept.
        tq4.a.getClass();
        shape = a2c.CornerExtraLarge;
        onSurfaceColor = hr2.OnSurface;
        headlineTypography = jwd.HeadlineSmall;
        onSurfaceVariantColor = hr2.OnSurfaceVariant;
        bodyTypography = jwd.BodyMedium;
        secondaryColor = hr2.Secondary;
