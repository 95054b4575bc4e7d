/*
 * Bundle of default styles plus a builder pre-filled from DefaultStyles.MEDIA.
 */
package unnamed;

public final class StyleDefaults {
    public final ComposeErrors bodyStyle;
    public final ComposeErrors primaryStyle;
    public final ComposeErrors secondaryStyle;
    public final ComposeErrors tertiaryStyle;
    public final fr8.a spanStyleBuilder;
    public final long unsetSpan;

    public StyleDefaults() {
        this.bodyStyle = DefaultStyles.BODY;
        // primaryStyle is the very same object as bodyStyle.
        this.primaryStyle = this.bodyStyle;
        this.secondaryStyle = DefaultStyles.SECONDARY;
        this.tertiaryStyle = DefaultStyles.TERTIARY;
        this.unsetSpan = -1L;
        fr8 mediaSpec = DefaultStyles.MEDIA;
        mediaSpec.getClass();
        // MEDIA's a goes into the builder's b, and MEDIA's b into its a. The getClass calls throw
        // on a null MEDIA, a or b, while c is copied unchecked.
        fr8.a builder = new fr8.a();
        VideoSpec2 videoSpec = mediaSpec.a;
        videoSpec.getClass();
        builder.b = videoSpec;
        fo0 audioSpec = mediaSpec.b;
        audioSpec.getClass();
        builder.a = audioSpec;
        builder.c = mediaSpec.c;
        this.spanStyleBuilder = builder;
    }
}
