// Functions of unnamed/TextStyles (uncalled copies of library code): out of the build.
    public static final long DEFAULT_PADDING = ComposeHelpers.packInt(14);

    public static final long NO_PADDING = ComposeHelpers.packInt(0);

    public static final long DEFAULT_TEXT_COLOR;

    public static final TextStyleProvider DEFAULT_STYLE_BRUSH;

    static {
        DEFAULT_TEXT_COLOR = ColorValue2.TEXT_DEFAULT;
        long foreground = ColorValue2.FOREGROUND_DEFAULT;
        DEFAULT_STYLE_BRUSH = ForegroundStyles.fromColor(foreground);
    }

    /**
     * Returns base itself when none of the given values differs from it. Otherwise returns a new style in which
     * every given value replaces the one of base, except the platform style, where the one of base is kept if set.
     */
    public static SpanStyleState merge(
            final SpanStyleState base,
            final long color,
            final PaintBrush brush,
            final float alpha,
            final long fontSize,
            final ContentState contentState,
            final FontStyleValue fontStyle,
            final FontMatchFlags fontWeight,
            final FontSynthesisValue fontSynthesis,
            final String fontFeatureSettings,
            final long letterSpacing,
            final FontSizeValue baselineShift,
            final ShadowOffset geometricTransform,
            final LocaleListValue localeList,
            final long background,
            final TextDecorationValue textDecoration,
            final TextShadow shadow,
            final PlatformStyleValue platformStyle,
            final AbstractConstructorMarker drawStyle
    ){
        // True when every argument is either unspecified or equal to base. Unspecified means: a
        // text unit with bits 32–39 all zero, a color of 16L, or a null reference. Color is
        // ignored whenever a brush is given. The brush itself must equal base's brush, null
        // included.
        boolean noExtraStyles = ((fontSize & 0xff00000000L) == 0L
                || TextUnitDefaults.isSame(fontSize, base.fontSize))
                && (brush != null || color == 16L || PackedColors.areEqual(color, base.foreground.getColor()))
                && (fontStyle == null || fontStyle.equals(base.fontStyle))
                &&(contentState == null || contentState.equals(base.contentState))
                && (fontSynthesis == null || fontSynthesis == base.fontSynthesis)
                && ((letterSpacing & 0xff00000000L) == 0L || TextUnitDefaults.isSame(letterSpacing, base.letterSpacing))
                && (textDecoration == null || textDecoration.equals(base.textDecoration))
                && (NullSafeEquals.areEqual(brush, base.foreground.getBrush()))
                && (brush == null || alpha == base.foreground.getAlpha())
                && (fontWeight == null || fontWeight.equals(base.fontWeight))
                && (fontFeatureSettings == null || fontFeatureSettings.equals(base.fontFeatureSettings))
                && (baselineShift == null || baselineShift.equals(base.baselineShift))
                && (geometricTransform == null || geometricTransform.equals(base.geometricTransform))
                && (localeList == null || localeList.equals(base.localeList))
                && (background == 16L || PackedColors.areEqual(background, base.background))
                && (shadow == null || shadow.equals(base.shadow))
                && (platformStyle == null || platformStyle.equals(base.platformStyle))
                && (drawStyle == null || drawStyle.equals(base.drawStyle));

        if(noExtraStyles) return base;

        final TextStyleProvider newEfficientBrush = brush != null
                ? ForegroundStyles.fromBrush(alpha, brush)
                : ForegroundStyles.fromColor(color);
        final TextStyleProvider efficientBrush;
        TextStyleProvider currentStyle = base.foreground;
        TextStyleProvider otherStyle = newEfficientBrush;

        // Both styles are brushes: take the new brush, and keep the current alpha when the new
        // alpha is NaN.
        if(otherStyle instanceof BrushStyle && currentStyle instanceof BrushStyle){
            final BrushStyle other = (BrushStyle) otherStyle;
            efficientBrush = new BrushStyle(other.brush,
                    Float.isNaN(other.alpha) ? ((BrushStyle) currentStyle).alpha : other.alpha);
        }else if(otherStyle instanceof BrushStyle){
            efficientBrush = otherStyle;
        }else if(currentStyle instanceof BrushStyle){
            efficientBrush = currentStyle;
        }else {
            efficientBrush = otherStyle.equals(UnsetStyle.INSTANCE) ? currentStyle : otherStyle;
        }
        final FontSynthesisValue newSynthesis = fontSynthesis != null ? fontSynthesis : base.fontSynthesis;

        // A text unit counts as set only when bits 32–39 are non-zero. For example, 0L keeps
        // base.fontSize.
        final long newFontSize = (fontSize & 0xff00000000L) != 0L ? fontSize : base.fontSize;
        final ContentState newBackground = contentState != null ? contentState : base.contentState;
        final FontStyleValue newFontStyle = fontStyle != null ? fontStyle : base.fontStyle;
        final FontMatchFlags newFontWeight = fontWeight != null ? fontWeight : base.fontWeight;
        final String newLocale = fontFeatureSettings != null ? fontFeatureSettings : base.fontFeatureSettings;
        final long newLetterSpacing = (letterSpacing & 0xff00000000L) != 0L ? letterSpacing : base.letterSpacing;
        final FontSizeValue newBaselineShift = baselineShift != null ? baselineShift : base.baselineShift;
        final ShadowOffset newGeometricTransform = geometricTransform != null ? geometricTransform : base.geometricTransform;
        final LocaleListValue newLocaleList = localeList != null ? localeList : base.localeList;
        // 16L marks an unspecified color, so base's background is kept.
        final long newBackgroundColor = background != 16L ? background : base.background;
        final TextDecorationValue newTextDecoration = textDecoration != null ? textDecoration : base.textDecoration;
        final TextShadow newShadow = shadow != null ? shadow : base.shadow;
        final PlatformStyleValue newPlatformStyle = base.platformStyle != null ? base.platformStyle : platformStyle;
        final AbstractConstructorMarker newDrawStyle = drawStyle != null ? drawStyle : base.drawStyle;
        return new SpanStyleState(efficientBrush, newFontSize, newBackground, newFontStyle, newFontWeight, newSynthesis,
                newLocale, newLetterSpacing, newBaselineShift, newGeometricTransform, newLocaleList,
                newBackgroundColor, newTextDecoration, newShadow, newPlatformStyle, newDrawStyle);

    }

     public static <T> T pickByFraction(float fraction, T a, T b) {
         // Below 0.5 picks a and 0.5 or more picks b. NaN also picks b, because the comparison is
         // false.
         return fraction < 0.5 ? a : b;
     }

     /**
      * Interpolates between two packed values. When either of them has no unit bits set, one of the two is
      * picked by the fraction instead.
      */
     public static long lerpColor(long from, long to, float fraction) {
         // With no unit bits on either side nothing is interpolated. For example, fraction 0.3
         // returns from and 0.7 returns to.
         if ((from & 0xff00000000L) == 0L || (0xff00000000L & to) == 0L) {
             return ((TextUnitDefaults) pickByFraction(fraction, new TextUnitDefaults(from), new TextUnitDefaults(to))).value;
         } else {
             return ComposeHelpers.lerpUnitValue(from, to, fraction);
         }

     }
