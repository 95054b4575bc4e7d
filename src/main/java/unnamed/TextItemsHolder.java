/*
 * Mutable holder pairing a text string, initially empty, with a list of items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TextItemsHolder {
    public String text = "";
    public List items = new ArrayList<>();
}
