/*
 * Interface for child-bearing nodes that return a provider bound to owner, arguments, target and
 * tags.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Pair;

public interface ArgumentedProvider extends NodeWithChildren {
    ArgumentedProvider withArguments(TypeDescriptor owner, ArrayList arguments, TypeDescriptor target, Pair tags);
}
