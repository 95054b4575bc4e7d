/*
 * Merges optional paragraph attribute overrides onto an existing ParagraphAttributes value. The
 * first block checks whether every supplied value is unset or equal to the current one, and if so
 * returns the original object rather than allocating a copy. Otherwise a new object is built field
 * by field, each supplied value taking precedence over the style's.
 */
package unnamed;

public abstract class StreamInfoCopier {
    public static final int UNSET;
    public static final long UNSPECIFIED_LINE_HEIGHT;

    static {
        UNSET = 0;
        TextUnitDefaults.Companion.getClass();
        // The unspecified line height is read from TextUnitDefaults once, when the class loads.
        UNSPECIFIED_LINE_HEIGHT = TextUnitDefaults.UNSPECIFIED;
    }

    // Values left unset (0, null or an unspecified line height) are taken from the given style.
    public static final ParagraphAttributes copy(ParagraphAttributes style, int alignment, int direction, long lineHeight, TextIndent indent, PlatformStyleOptions platformStyle, LineHeightOptions lineHeightStyle, int lineBreak, int hyphens, TextMotion motion) {
        TextAlignmentCompanion alignmentCompanion = TextAlignment.Companion;
        alignmentCompanion.getClass();
        // Integer options use 0 as unset and reference options use null, so each test passes when
        // the argument is unset or already matches the style.
        if (alignment == 0 || alignment == style.alignment) {
            TextUnitCompanion unitCompanion = TextUnitDefaults.Companion;
            // A line height counts as unspecified when bits 32 to 39 of its packed value are all
            // zero; otherwise it must match the style's according to TextUnitDefaults.isSame.
            if (((lineHeight & 0xff00000000L) == 0L || TextUnitDefaults.isSame(lineHeight, style.lineHeight)) && (indent == null || indent.equals(style.indent))) {
                TextDirection2.Companion.getClass();
                if ((direction == 0 || direction == style.direction) && (platformStyle == null || platformStyle.equals(style.platformStyle))
                        && (lineHeightStyle == null || lineHeightStyle.equals(style.lineHeightStyle))) {
                    LineBreakModes.Companion.getClass();
                    if (lineBreak == 0 || lineBreak == style.lineBreak) {
                        TextWidthUtil.Companion.getClass();
                        if ((hyphens == 0 || hyphens == style.hyphens) && (motion == null || motion.equals(style.motion))) {
                            // Reached only when no argument would change anything, so the input
                            // object itself is returned.
                            return style;
                        }
                    }
                }
            }
        }
        TextUnitCompanion unitCompanion = TextUnitDefaults.Companion;
        // Past the shortcut at least one argument differs, yet each field is still merged on its
        // own. For example, with alignment 0, lineBreak 2 and a style whose lineBreak is 1, the
        // copy keeps the style's alignment and takes lineBreak 2.
        long mergedLineHeight = (lineHeight & 0xff00000000L) == 0L ? style.lineHeight : lineHeight;
        TextIndent mergedIndent = indent == null ? style.indent : indent;
        alignmentCompanion.getClass();
        int mergedAlignment = alignment == 0 ? style.alignment : alignment;
        TextDirection2.Companion.getClass();
        int mergedDirection = direction == 0 ? style.direction : direction;
        PlatformStyleOptions currentPlatformStyle = style.platformStyle;
        // Resolves to the style's platform options when none are given, and to the argument
        // otherwise, like the other reference fields.
        PlatformStyleOptions mergedPlatformStyle = currentPlatformStyle != null && platformStyle == null ? currentPlatformStyle : platformStyle;
        LineHeightOptions mergedLineHeightStyle = lineHeightStyle == null ? style.lineHeightStyle : lineHeightStyle;
        LineBreakModes.Companion.getClass();
        int mergedLineBreak = lineBreak == 0 ? style.lineBreak : lineBreak;
        TextWidthUtil.Companion.getClass();
        int mergedHyphens = hyphens == 0 ? style.hyphens : hyphens;
        TextMotion mergedMotion = motion == null ? style.motion : motion;
        return new ParagraphAttributes(mergedAlignment, mergedDirection, mergedLineHeight, mergedIndent, mergedPlatformStyle, mergedLineHeightStyle, mergedLineBreak, mergedHyphens, mergedMotion);
    }
}
