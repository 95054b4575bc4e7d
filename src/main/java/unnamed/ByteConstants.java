/*
 * Shared constants: two mode bytes and a default ConstructorHolder3 built with 0.
 */
package unnamed;

public abstract class ByteConstants {

    public static final byte firstMode = 2;

    public static final ConstructorHolder3 defaultFilter = new ConstructorHolder3(0);

    public static final byte secondMode = 3;
}
