package unnamed;

/**
 * The `when` mapping of LanguageEditField the compiler emits for ScreenContentLambda6's language editor: ordinal to
 * branch number (Language 1, Level 2).
 */
public final class LanguageDialogWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[LanguageEditField.values().length];
        mapping[LanguageEditField.Language.ordinal()] = 1;
        mapping[LanguageEditField.Level.ordinal()] = 2;
        $EnumSwitchMapping$0 = mapping;
    }

    private LanguageDialogWhenMappings() {
    }
}
