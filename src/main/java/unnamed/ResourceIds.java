/*
 * Holds fixed arrays of resource attribute ids as public static fields; the class cannot be
 * instantiated.
 */
package unnamed;

/** Attribute id arrays for styled resources. */
public final class ResourceIds {
    /**
     * Twelve of the thirty-one arrays are empty; each is still its own array object, so identity
     * comparisons between them are false.
     */
    public static final int[] attrIds01 = new int[0];
    /**
     * Within every non-empty array the ids are in ascending order; keep that order when adding or
     * changing entries.
     */
    public static final int[] attrIds02 = {2130969521, 2130969522, 2130969523};
    public static final int[] attrIds03 = new int[0];
    public static final int[] attrIds04 = new int[0];
    /**
     * The final modifier fixes only the reference; array elements stay writable by any caller, and
     * a write is seen by every other user of the field.
     */
    public static final int[] attrIds05 = {16843072, 2130968947, 2130969401, 2130969903, 2130969914};
    public static final int[] attrIds06 = new int[0];
    public static final int[] attrIds07 = {2130968779, 2130968780, 2130968781, 2130968782, 2130968783, 2130968784, 2130968785,
            2130968786, 2130968787, 2130968788, 2130968789};
    public static final int[] attrIds08 = {2130969374, 2130969377, 2130969379, 2130969381, 2130969382};
    public static final int[] attrIds09 = new int[0];
    public static final int[] attrIds10 = {2130969457, 2130969458};
    public static final int[] attrIds11 = {2130968706, 2130968707};
    public static final int[] attrIds12 = new int[0];
    /**
     * attrIds13 repeats the first entry of attrIds11, and attrIds20 matches the last two entries
     * of attrIds05; the arrays share values but not storage.
     */
    public static final int[] attrIds13 = {2130968706};
    public static final int[] attrIds14 = {2130969273, 2130969274, 2130969275, 2130969276, 2130969277, 2130969278, 2130969279,
            2130969280, 2130969281};
    public static final int[] attrIds15 = {16843296, 16843916, 2130969129, 2130969959, 2130969960, 2130969961, 2130969962};
    public static final int[] attrIds16 = new int[0];
    public static final int[] attrIds17 = new int[0];
    public static final int[] attrIds18 = {2130969100, 2130969102, 2130969103, 2130969105, 2130969444};
    public static final int[] attrIds19 = {2130968760, 2130969865, 2130970294};
    public static final int[] attrIds20 = {2130969903, 2130969914};
    public static final int[] attrIds21 = {2130969069, 2130970022};
    public static final int[] attrIds22 = {16843958, 16844144, 16844159, 2130969293, 2130969529};
    public static final int[] attrIds23 = {16842804, 16844159, 2130969529};
    public static final int[] attrIds24 = {2130969563, 2130969565, 2130969726, 2130969903, 2130969914, 2130970034, 2130970211};
    public static final int[] attrIds25 = new int[0];
    public static final int[] attrIds26 = new int[0];
    public static final int[] attrIds27 = {2130968715};
    public static final int[] attrIds28 = {2130968997, 2130968998, 2130968999, 2130969000, 2130969001, 2130969004, 2130969005,
            2130969006, 2130969007, 2130969008};
    public static final int[] attrIds29 = new int[0];
    public static final int[] attrIds30 = new int[0];
    public static final int[] attrIds31 = {16842804, 2130969161, 2130969162};

    /**
     * The private constructor keeps the class a static holder only.
     */
    private ResourceIds() {
    }
}
