/*
 * Carries a measured width, height, alignment-line map and placement block, returned unchanged
 * through the TileSource getters. onLayout passes one value taken from the layout node to the
 * stored onLayout function.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SizedSnapshotLayout implements TileSource {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;
    public final sp7 measureScope;
    public final NodeTree layoutNode;
    public final Function1 onLayout;

    public SizedSnapshotLayout(int i, int i2, Map map, Function1 function1, sp7 sp7, NodeTree nodeTree, Function1 function12) {
        this.width = i;
        this.height = i2;
        this.alignmentLines = map;
        this.placementBlock = function1;
        this.measureScope = sp7;
        this.layoutNode = nodeTree;
        this.onLayout = function12;
    }

    @Override
    public final void onLayout() {
        gp7 node = this.layoutNode.c;
        sp7 sp7 = this.measureScope;
        Function1 function1 = this.onLayout;
        // When measureScope.R() is true and n1 on node.I.c is non-null, its r is passed on and the
        // method returns early. Otherwise the r of node.I.c itself is passed on, so the function
        // is invoked once per call.
        if (sp7.R()) {
            mb8 mb8 = node.I.c.n1;
            if (mb8 != null) {
                function1.invoke(mb8.r);
                return;
            }
        }
        function1.invoke(node.I.c.r);
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final Function1 getPlacementBlock() {
        return this.placementBlock;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
