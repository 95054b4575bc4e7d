/*
 * Result holder with a public raw byte array and a public untyped list, both mutable.
 */
package unnamed;

import java.util.ArrayList;

public final class ResultBuffer extends ResultHolder.Base {
    public byte[] data;
    public ArrayList items;
}
