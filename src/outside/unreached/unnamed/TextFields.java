/*
 * A DataRecord.Builder subclass that adds four public string fields, each null until it is
 * assigned.
 */
package unnamed;

public final class TextFields extends DataRecord.Builder {
    public String name;
    public String value;
    public String type;
    public String description;
}
