/*
 * Pairs a depth with a list of children. toString shows only the depth, formatted by
 * LevelFormatter.
 */
package unnamed;

import java.util.ArrayList;

public final class TreeLevel {
    public final int depth;
    public final ArrayList children;

    public TreeLevel(int depth, ArrayList children) {
        this.depth = depth;
        this.children = children;
    }

    @Override
    public final String toString() {
        return LevelFormatter.format(this.depth);
    }
}
