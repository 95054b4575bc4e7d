/*
 * NavigableSet view of the keys of a NavigableMap held by KeySetBase. Point queries call the map's
 * matching key methods, and range and descending views wrap the map's own submap or descending map
 * in a new view sharing the same owner, so removals through any view reach the backing map.
 * pollFirst and pollLast remove through iterators rather than by key.
 */
package unnamed;

import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;
import java.util.SortedSet;

public final class NavigableKeySetView extends KeySetBase implements NavigableSet {
    public final MultimapOwner owner;

    /**
     * SortedSet ranges follow the usual defaults: head excludes its bound, sub includes the lower
     * and excludes the upper, tail includes its bound.
     */
    @Override
    public final SortedSet headSet(Object toElement) {
        return headSet(toElement, false);
    }

    @Override
    public final SortedSet subSet(Object fromElement, Object toElement) {
        return subSet(fromElement, true, toElement, false);
    }

    @Override
    public final SortedSet tailSet(Object fromElement) {
        return tailSet(fromElement, true);
    }

    public NavigableKeySetView(MultimapOwner multimapOwner, NavigableMap map) {
        super(multimapOwner, map);
        this.owner = multimapOwner;
    }

    @Override
    public final Object higher(Object e) {
        // Returns null when no key is strictly greater, as NavigableMap.higherKey does.
        return backingMap().higherKey(e);
    }

    @Override
    public final Object lower(Object e) {
        return backingMap().lowerKey(e);
    }

    @Override
    public final Object pollFirst() {
        // Relies on the base iterator being an ElementIterator, otherwise the cast throws;
        // removing through it keeps removal in the base class's iterator logic.
        ElementIterator it = (ElementIterator) iterator();
        if (it.hasNext()) {
            Object next = it.next();
            it.remove();
            return next;
        }
        // An empty view gives null rather than throwing.
        return null;
    }

    @Override
    public final Object ceiling(Object e) {
        return backingMap().ceilingKey(e);
    }

    @Override
    public final Iterator descendingIterator() {
        // Builds a fresh descending view on each call and relies on it being a KeySetView to reach
        // its iterator.
        return ((KeySetView) descendingSet()).iterator();
    }

    @Override
    public final NavigableSet descendingSet() {
        NavigableMap descendingMap = backingMap().descendingMap();
        // The new view shares the owner, so the base class sees the same owner for every derived
        // view.
        return new NavigableKeySetView(this.owner, descendingMap);
    }

    @Override
    public final Object floor(Object e) {
        return backingMap().floorKey(e);
    }

    @Override
    public final NavigableSet headSet(Object toElement, boolean inclusive) {
        NavigableMap headMap = backingMap().headMap(toElement, inclusive);
        return new NavigableKeySetView(this.owner, headMap);
    }

    @Override
    public final Object pollLast() {
        // Removes the last key by iterating the descending view, mirroring pollFirst.
        Iterator descendingIterator = descendingIterator();
        if (descendingIterator.hasNext()) {
            Object next = descendingIterator.next();
            descendingIterator.remove();
            return next;
        }
        return null;
    }

    @Override
    public final NavigableSet subSet(Object fromElement, boolean fromInclusive, Object toElement, boolean toInclusive) {
        NavigableMap subMap = backingMap().subMap(fromElement, fromInclusive, toElement, toInclusive);
        return new NavigableKeySetView(this.owner, subMap);
    }

    @Override
    public final NavigableSet tailSet(Object fromElement, boolean inclusive) {
        NavigableMap tailMap = backingMap().tailMap(fromElement, inclusive);
        return new NavigableKeySetView(this.owner, tailMap);
    }

    @Override
    public final NavigableMap backingMap() {
        // The constructor only accepts a NavigableMap, so the inherited map field holds one for
        // every view built here and the downcast holds.
        return (NavigableMap) (SortedMap) map;
    }
}
