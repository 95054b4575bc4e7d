/*
 * Models a navigation graph: a destination whose children live in a sparse id-keyed array inside a
 * GraphState, together with the start destination's id, route and resource name. Iteration,
 * equality and hashing all work over that array and the start id. Route lookup recurses through
 * nested graphs and, when asked, up through parents, and keeps the greatest candidate. Deep-link
 * matching starts from the superclass's own match and lets the GraphState weigh the children.
 * inflate fills in the start id and its printable resource name from XML attributes.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraphBuilder;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;

public class NavGraph extends NavDestination implements Iterable, ArrayIterable {
    public static final Companion Companion = new Companion(0);
    /**
     * Shared with the GraphState, which receives this graph as its root; every method below reads
     * the children and start settings from it.
     */
    public final GraphState state = new GraphState(this);

    public NavGraph(NavGraphBuilder navigator) {
        super(navigator);
    }

    @Override
    public final boolean equals(Object other) {
        // Two graphs are equal when the superclass agrees, they hold the same number of children
        // and the same start id, and each child equals the other graph's child stored under that
        // child's id.
        if (this == other) {
            return true;
        } else {
            if (other instanceof NavGraph && super.equals(other)) {
                GraphState state = this.state;
                int size = ((SparseNodeArray) state.nodes).size();
                GraphState otherState = ((NavGraph) other).state;
                if (size == ((SparseNodeArray) otherState.nodes).size() && state.startId == otherState.startId) {
                    ValuesProvider values = new ValuesProvider((SparseNodeArray) state.nodes, (byte) 2);
                    Iterator iterator = ((IteratorSequence) SequenceHelpers.asSequence(values)).iterator();
                    NavDestination destination;
                    // Returns true once every child has matched; the first mismatch ends the loop
                    // and falls through to return false.
                    do {
                        if (!iterator.hasNext()) {
                            return true;
                        }

                        destination = (NavDestination) iterator.next();
                    } while (destination.equals(UiHelpers.getMapValue((SparseNodeArray) otherState.nodes, destination.routeHolder.id)));
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        GraphState state = this.state;
        // Starts from the start id, then for each entry mixes in the key with HashHelpers.mix and
        // adds the child's hash; an empty graph hashes to its start id alone.
        int result = state.startId;
        SparseNodeArray nodes = (SparseNodeArray) state.nodes;
        int size = nodes.size();

        for (int index = 0; index < size; ++index) {
            int key = nodes.keyAt(index);
            NavDestination destination = (NavDestination) nodes.valueAt(index);
            result = HashHelpers.mix(result, 31, key, 31) + destination.hashCode();
        }

        return result;
    }

    @Override
    public final Iterator iterator() {
        GraphState state = this.state;
        state.getClass();
        return new GraphIterator(state);
    }

    @Override
    public final PrioritizedRequest matchDeepLink(DragOwner request) {
        PrioritizedRequest match = super.matchDeepLink(request);
        GraphState state = this.state;
        state.getClass();
        // Passes false and the root graph, whereas matchDeepLinkExcluding passes true and the
        // caller's lastVisited destination.
        return state.matchDeepLink(match, request, false, (NavGraph) state.root);
    }

    @Override
    public final void inflate(Context context, AttributeSet attrs) {
        context.getClass();
        super.inflate(context, attrs);
        TypedArray array = context.getResources().obtainAttributes(attrs, NavStyleables.navGraph);
        array.getClass();
        // Attribute index 0 holds the start destination id; 0 is used when it is absent.
        int startId = array.getResourceId(0, 0);
        GraphState state = this.state;
        NavDestination graph = (NavGraph) state.root;
        if (startId != graph.routeHolder.id) {
            // Any start route is dropped and the cached resource name is cleared, so that the
            // start is given by this id alone.
            if ((String) state.startRoute != null) {
                state.setStartRoute(null);
            }
            state.startId = startId;
            state.resourceName = null;
        } else {
            // The start id may not equal the graph's own id; that case goes to
            // Assert.throwIllegalArgumentFormatted with both values.
            Assert.throwIllegalArgumentFormatted(startId, " cannot use the same id as the graph ", graph, "Start destination ");
        }

        int id = state.startId;
        NavDestination.Companion.getClass();
        String result;
        // Only ids above this range are real resource ids with a resource name
        if (id > 16777215) {
            try {
                result = context.getResources().getResourceName(id);
                result.getClass();
            } catch (Resources.NotFoundException notFoundException) {
                result = String.valueOf(id);
            }
        } else {
            result = String.valueOf(id);
        }

        state.resourceName = result;
        Unit unit = Unit.INSTANCE;
        array.recycle();
    }

    public final PrioritizedRequest matchDeepLinkExcluding(DragOwner request, NavDestination lastVisited) {
        PrioritizedRequest match = super.matchDeepLink(request);
        return this.state.matchDeepLink(match, request, true, lastVisited);
    }

    /**
     * Finds the best match for route among the root graph, its children and, optionally, its
     * parents; lastVisited names the node the search came from so it is not searched again.
     */
    public final PrioritizedRequest findNode(String route, boolean searchParents, NavDestination lastVisited) {
        route.getClass();
        GraphState state = this.state;
        state.getClass();
        NavGraph graph = (NavGraph) state.root;
        PrioritizedRequest selfMatch = graph.routeHolder.matchRoute(route);
        ArrayList matches = new ArrayList<>();
        Iterator iterator = graph.iterator();
        PrioritizedRequest childMatch;
        while (true) {
            GraphIterator children = (GraphIterator) iterator;
            boolean hasNext = children.hasNext();
            childMatch = null;
            if (!hasNext) {
                break;
            }
            NavDestination child = (NavDestination) children.next();
            // A nested graph is searched downward only (searchParents false), with this graph
            // passed as the node it came from.
            if (!Intrinsics.areEqual(child, lastVisited)) {
                if (child instanceof NavGraph) {
                    childMatch = ((NavGraph) child).findNode(route, false, graph);
                } else {
                    child.getClass();
                    childMatch = child.routeHolder.matchRoute(route);
                }
            }
            if (childMatch != null) {
                matches.add(childMatch);
            }
        }
        PrioritizedRequest bestChildMatch = (PrioritizedRequest) CollectionUtils.maxOrNull(matches);
        NavGraph parent = graph.parent;
        // Takes the largest of the self match, the best child match and, when searchParents is set
        // and the parent was not just visited, the parent's result. Otherwise the third entry is
        // childMatch, which is always null after the loop.
        return (PrioritizedRequest) CollectionUtils.maxOrNull(kotlin.collections.d.x(new PrioritizedRequest[]{selfMatch, bestChildMatch,
                parent != null && searchParents && !parent.equals(lastVisited) ? parent.findNode(route, true, graph) : childMatch}));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(super.toString());
        GraphState state = this.state;
        String startRoute = (String) state.startRoute;
        state.getClass();

        NavDestination startDestination;
        // The start route is looked up first when it is non-blank; if that finds nothing, the
        // start id is tried.
        if (startRoute != null && !StringUtils.isBlank(startRoute)) {
            startDestination = state.findNode(startRoute, true);
        } else {
            startDestination = null;
        }

        if (startDestination == null) {
            startDestination = state.findNodeById(state.startId);
        }

        builder.append(" startDestination=");
        // Without a matching node, prints the route, else the resource name, else the id in hex
        // (id 255 gives 0xff); a found node is printed inside braces.
        if (startDestination == null) {
            String route = (String) state.startRoute;
            if (route != null) {
                builder.append(route);
            } else {
                String resourceName = (String) state.resourceName;
                if (resourceName != null) {
                    builder.append(resourceName);
                } else {
                    builder.append("0x" + Integer.toHexString(state.startId));
                }
            }
        } else {
            builder.append("{");
            builder.append(startDestination.toString());
            builder.append("}");
        }

        return builder.toString();
    }
}
