/*
 * Resolves a barrier's position from the edges of the widgets it references. apply wires the run's
 * start node to one edge node of each counted child and to the barrier's own start and end nodes
 * on that axis. update then resolves the start node to the smallest or largest child value plus
 * the margin, and applyToWidget copies the result into x or y. apply has to run before update,
 * because update reads the targets that apply fills.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class BarrierWidgetRun extends RunBase {
    public BarrierWidgetRun(LayoutWidget layoutWidget) {
        super(layoutWidget);
    }

    @Override // unnamed.RunBase
    public final void update(NodeDependency dependency) {
        LayoutWidget layoutWidget = this.widget;
        BarrierWidget barrier = (BarrierWidget) layoutWidget;
        int type = barrier.barrierType;
        ResolutionNode node = this.start;
        int min = -1;
        int max = 0;
        Iterator it = node.targets.iterator();
        while (it.hasNext()) {
            int value = ((ResolutionNode) it.next()).value;
            if (min == -1 || value < min) {
                min = value;
            }
            if (max < value) {
                max = value;
            }
        }
        if (type == 0 || type == 2) {
            node.resolve(barrier.margin + min);
        } else {
            node.resolve(barrier.margin + max);
        }
    }

    @Override // unnamed.RunBase
    public final void apply() {
        LayoutWidget layoutWidget = this.widget;
        if (layoutWidget instanceof BarrierWidget) {
            ResolutionNode node = this.start;
            // Marks the start node as delegating to this run. Types 0 to 3 then set node type 4 to
            // 7, and any other barrier type leaves the node without edges.
            node.delegateToRun = true;
            List list = node.targets;
            BarrierWidget barrier = (BarrierWidget) layoutWidget;
            int type = barrier.barrierType;
            boolean allowsGoneWidget = barrier.allowsGoneWidget;
            int index = 0;
            // Type 0 uses each child's horizontal start, type 1 its horizontal end, type 2 its
            // vertical start and type 3 its vertical end.
            if (type == 0) {
                node.type = 4;
                while (index < barrier.widgetCount) {
                    LayoutWidget child = barrier.widgets[index];
                    // Children whose visibility is 8 are left out unless allowsGoneWidget is set.
                    // Each kept child edge lists the barrier node as a dependency and becomes one
                    // of its targets.
                    if (allowsGoneWidget || child.visibility != 8) {
                        ResolutionNode childNode = child.horizontalRun.start;
                        childNode.dependencies.add(node);
                        list.add(childNode);
                    }
                    index++;
                }
                // Adds the barrier's own start and end nodes as dependencies of the start node, in
                // the direction opposite to the child edges (see connect).
                connect(this.widget.horizontalRun.start);
                connect(this.widget.horizontalRun.end);
                return;
            } else if (type == 1) {
                node.type = 5;
                while (index < barrier.widgetCount) {
                    LayoutWidget child = barrier.widgets[index];
                    if (allowsGoneWidget || child.visibility != 8) {
                        ResolutionNode childNode = child.horizontalRun.end;
                        childNode.dependencies.add(node);
                        list.add(childNode);
                    }
                    index++;
                }
                connect(this.widget.horizontalRun.start);
                connect(this.widget.horizontalRun.end);
                return;
            } else if (type == 2) {
                node.type = 6;
                while (index < barrier.widgetCount) {
                    LayoutWidget child = barrier.widgets[index];
                    if (allowsGoneWidget || child.visibility != 8) {
                        ResolutionNode childNode = child.verticalRun.start;
                        childNode.dependencies.add(node);
                        list.add(childNode);
                    }
                    index++;
                }
                connect(this.widget.verticalRun.start);
                connect(this.widget.verticalRun.end);
                return;
            } else if (type != 3) {
                return;
            } else {
                node.type = 7;
                while (index < barrier.widgetCount) {
                    LayoutWidget child = barrier.widgets[index];
                    if (allowsGoneWidget || child.visibility != 8) {
                        ResolutionNode childNode = child.verticalRun.end;
                        childNode.dependencies.add(node);
                        list.add(childNode);
                    }
                    index++;
                }
                connect(this.widget.verticalRun.start);
                connect(this.widget.verticalRun.end);
                return;
            }
        }
    }

    @Override // unnamed.RunBase
    public final void applyToWidget() {
        LayoutWidget layoutWidget = this.widget;
        if (!(layoutWidget instanceof BarrierWidget)) {
            return;
        }
        int type = ((BarrierWidget) layoutWidget).barrierType;
        ResolutionNode node = this.start;
        // Types 0 and 1 write x, and every other type, including values outside 0 to 3, writes y.
        if (type == 0 || type == 1) {
            layoutWidget.x = node.value;
        } else {
            layoutWidget.y = node.value;
        }
    }

    @Override // unnamed.RunBase
    public final void reset() {
        this.group = null;
        this.start.clear();
    }

    @Override // unnamed.RunBase
    public final boolean canWrap() {
        return false;
    }

    /**
     * Makes node a dependency of the start node and registers the start node among node's targets.
     */
    public final void connect(ResolutionNode node) {
        ResolutionNode startNode = this.start;
        startNode.dependencies.add(node);
        node.targets.add(startNode);
    }
}
