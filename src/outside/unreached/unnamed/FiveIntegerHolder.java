/*
 * Builder subclass holding five nullable Integer fields, all null initially.
 */
package unnamed;

public final class FiveIntegerHolder extends IntegerValues.Builder {
    public Integer value1;
    public Integer value2;
    public Integer value3;
    public Integer value4;
    public Integer value5;
}
