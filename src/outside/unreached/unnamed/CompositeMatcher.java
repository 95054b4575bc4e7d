/*
 * Combines a list of child element matchers into one. `matchesAll` holds only when every child
 * matches. `collectInto` lets each child append, in list order, to a shared output list.
 * `collectMatching` merges every child's matches into one set. The label only serves as the string
 * form.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CompositeMatcher implements ElementMatcher {
    public final List items;
    public final String label;

    public CompositeMatcher(List items, String label) {
        // This throws a `NullPointerException` at once for a null list, rather than failing later
        // inside a method.
        items.getClass();
        this.items = items;
        this.label = label;
        items.size();
        CollectionUtils.toSet((Iterable) items).size();
    }

    @Override
    public boolean matchesAll(MatchContext context) {
        context.getClass();
        Iterable items = (Iterable) this.items;
        // An empty list counts as a match, so a composite with no children accepts every context.
        if ((items instanceof Collection) && ((Collection) items).isEmpty()) return true;
        for (Object next : items) {
            // The loop stops at the first child that fails, so later children are not evaluated.
            if (!ComposeComponentsKt.matches(
                    (ElementMatcher) next, context
            )) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void collectInto(MatchContext context, ArrayList out) {
        context.getClass();
        // Every child writes into the same `out` list, so results accumulate in child order and
        // nothing is removed.
        for (ElementMatcher item : (List<ElementMatcher>) this.items) {
            item.getClass();
            context.getClass();
            item.collectInto(context, out);
        }
    }

    @Override
    public Collection collectMatching(MatchContext context, Function1 predicate) {
        context.getClass();
        predicate.getClass();
        // A hash set drops an element reported by several children and does not keep the
        // children's order.
        AbstractCollection collection = new HashSet<>();
        for (ElementMatcher item : (List<ElementMatcher>) this.items) {
            collection.addAll(item.collectMatching(context, predicate));
        }
        return collection;
    }

    public String toString() {
        return this.label;
    }
}
