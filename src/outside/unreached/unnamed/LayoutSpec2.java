/*
 * Abstract source of a list of lines and a token list, both supplied by subclasses.
 */
package unnamed;

import java.util.List;

public abstract class LayoutSpec2 {
    public abstract List getLines();

    public abstract TokenList getTokens();
}
