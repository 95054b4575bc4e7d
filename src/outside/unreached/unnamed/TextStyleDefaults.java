/*
 * Collects font and text style defaults into static fields, each copied once at class load from a
 * FontSources or TextStyles constant.
 */
package unnamed;

import java.util.Objects;

public final class TextStyleDefaults {

    public static final TextStyleDefaults INSTANCE;

    public static final LabeledString bodyTextStyle;

    public static final LabeledString labelTextStyle;

    public static final TextStyles headlineStyle;

    public static final TextStyles titleStyle;

    public static final TextStyles captionStyle;

    private TextStyleDefaults() {}

    static {
        INSTANCE = new TextStyleDefaults();

        FontSourcesCompanion fontSources = FontSources.Companion;
        // requireNonNull only throws if a companion is null; its result is discarded.
        Objects.requireNonNull(fontSources);
        bodyTextStyle = FontSources.DEFAULT;

        FontSourcesCompanion fontSources2 = FontSources.Companion;
        Objects.requireNonNull(fontSources2);
        // The label style reuses the exact body style object, so both fields refer to the same
        // instance.
        labelTextStyle = bodyTextStyle;

        TextStyleFactory textStyles = TextStyles.Companion;
        Objects.requireNonNull(textStyles);
        headlineStyle = TextStyles.HEADLINE;

        TextStyleFactory textStyles2 = TextStyles.Companion;
        Objects.requireNonNull(textStyles2);
        titleStyle = TextStyles.TITLE;

        TextStyleFactory textStyles3 = TextStyles.Companion;
        Objects.requireNonNull(textStyles3);
        captionStyle = TextStyles.CAPTION;
    }
}
