/*
 * Holds a mutable list of items together with one text value.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedList {

    public final ArrayList items = new ArrayList<>();
    public String text;
}
