/*
 * Maps each ChatAction ordinal to a branch number for switch statements: None 1, OpenChat 2,
 * ShowUnavailableAlert 3. If a constant is missing, NoSuchFieldError is caught and that slot stays
 * 0.
 */
package unnamed;

public abstract class ChatActionWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ChatAction.values().length];
        try {
            mapping[ChatAction.None.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ChatAction.OpenChat.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[ChatAction.ShowUnavailableAlert.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
