/*
 * Three severity levels, each carrying a byte number from 0 to 2 that getNumber returns; the
 * enum's static block creates a SeverityHelper.
 */
package unnamed;

public enum Severity implements NumberedEnum {
    WARNING(0),
    ERROR(1),
    HIDDEN(2);

    public final byte number;

    static {
        new SeverityHelper();
    }

    Severity(int number) {
        this.number = (byte)number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
