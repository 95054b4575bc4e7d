/*
 * Three numbered answer modes; getNumber returns each mode's stored byte code, 0 to 2 in
 * declaration order.
 */
package unnamed;

public enum MockDefaultAnswer
        implements NumberedEnum {

    RETURNS_CONSTANT(0),
    CALLS(1),
    RETURNS_NOT_NULL(2);

    public final byte code;

    private MockDefaultAnswer(int value) {
        this.code = (byte) value;
    }

    @Override
    public final int getNumber() {
        return code;
    }

    static {
        new MockDefaultAnswerMap();
    }
}
