/*
 * Builds two shared modifiers once, when the class loads. Each one adds an offset block, a flagged
 * wrapper and a padding call.
 */
package unnamed;

public abstract class OffsetDefaults {
    public static final float DefaultHorizontalPadding = 10.0f;
    public static final float DefaultVerticalPadding = 10.0f;
    public static final androidx.compose.ui.Modifier startOffsetModifier;
    public static final androidx.compose.ui.Modifier endOffsetModifier;

    static {
        androidx.compose.ui.Modifier.Companion modifierKey = androidx.compose.ui.Modifier.Companion;
        // The start variant pairs OffsetBlock 0 with FlagBlock 1 and puts 10 in the first padding
        // value.
        startOffsetModifier = ComposeHelpersKt2.padSymmetricDefault(ObservableExtensions.wrapFunctionWithFlag(AnnotationConfigs.withBlock(modifierKey, new OffsetBlock((byte) 0)), true, new FlagBlock((byte) 1)), 10.0f, 0.0f, 2);
        // The end variant pairs OffsetBlock 1 with FlagBlock 2 and puts 10 in the second padding
        // value.
        endOffsetModifier = ComposeHelpersKt2.padSymmetricDefault(ObservableExtensions.wrapFunctionWithFlag(AnnotationConfigs.withBlock(modifierKey, new OffsetBlock((byte) 1)), true, new FlagBlock((byte) 2)), 0.0f, 10.0f, 1);
    }
}
