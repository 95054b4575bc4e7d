/*
 * Builds a table sized to AnswerOption's values that maps ordinal 2 to 1 and every other ordinal
 * to 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$AnswerOption;

    static {
        int[] map = new int[AnswerOption.values().length];
        // A NoSuchFieldError while reading Yes is swallowed, leaving that slot at 0.
        try {
            AnswerOption yes = AnswerOption.Yes;
            // index 2 is the ordinal of AnswerOption.Yes
            map[2] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$AnswerOption = map;
    }
}
