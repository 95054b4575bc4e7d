/*
 * Tracks current, fallback and previous nq8 items plus a pending list, and maps each to a timeline
 * in resolvedItems. updateItems rebuilds that map from the pending list, or from the three single
 * items when the list is empty. It uses the given timeline when that timeline holds the item's
 * uid, and otherwise keeps the item's previously resolved timeline. findCurrentItem is a static
 * search for the item matching the player's current period, ad state and position.
 */
package unnamed;

import java.util.Objects;

public final class ItemMatcher {
    public final did.b builder;
    public nq8 currentItem;
    public nq8 fallbackItem;
    public nq8 previousItem;
    public an6 pendingItems = ybb.g;
    public dcb resolvedItems = dcb.i;

    public ItemMatcher(did.b builder) {
        this.builder = builder;
    }

    /**
     * A null item, or one found in neither the new timeline nor the previous map, adds nothing.
     */
    public final void addIfPresent(en6.a builder, nq8 mediaItemData, did timeline) {
        if (mediaItemData == null) {
            return;
        }
        // A result of -1 is treated as the uid being absent from this timeline.
        if (timeline.b(mediaItemData.a) != -1) {
            builder.d(mediaItemData, timeline);
            return;
        }
        // Falls back to the timeline recorded for this item by the last updateItems.
        did timeline2 = (did) this.resolvedItems.get(mediaItemData);
        if (timeline2 == null) {
            return;
        }
        builder.d(mediaItemData, timeline2);
    }

    public final void updateItems(did timeline) {
        en6.a mapBuilder = new en6.a();
        if (this.pendingItems.isEmpty()) {
            addIfPresent(mapBuilder, this.previousItem, timeline);
            // The equality guards skip an item equal to one already added, so each distinct item
            // is added once.
            if (!Objects.equals(this.fallbackItem, this.previousItem)) {
                addIfPresent(mapBuilder, this.fallbackItem, timeline);
            }
            if (!Objects.equals(this.currentItem, this.previousItem) && !Objects.equals(this.currentItem, this.fallbackItem)) {
                addIfPresent(mapBuilder, this.currentItem, timeline);
            }
        } else {
            for (int i = 0; i < this.pendingItems.size(); i++) {
                addIfPresent(mapBuilder, (nq8) this.pendingItems.get(i), timeline);
            }
            an6 items = this.pendingItems;
            nq8 mediaItemData = this.currentItem;
            // currentItem is added even when it is not in the pending list.
            if (!items.contains(mediaItemData)) {
                addIfPresent(mapBuilder, mediaItemData, timeline);
            }
        }
        // Replaces the whole map, so items not added this round lose their old timeline.
        this.resolvedItems = mapBuilder.a(true);
    }

    /**
     * Requires an equal uid. During an ad, the item's b and c must equal the ad indices; otherwise
     * b must be -1 and e must equal fallbackIndex. For example, playingAd false, b -1, e 2 and
     * fallbackIndex 2 match. The item's uid must be non-null.
     */
    public static boolean matches(nq8 mediaItemData, Object uid, boolean playingAd, int index, int subIndex, int fallbackIndex) {
        Object itemUid = mediaItemData.a;
        int itemIndex = mediaItemData.b;
        if (!itemUid.equals(uid)) {
            return false;
        }
        return (playingAd && itemIndex == index && mediaItemData.c == subIndex) || (!playingAd && itemIndex == -1 && mediaItemData.e == fallbackIndex);
    }

    public static nq8 findCurrentItem(iga player, an6 items, nq8 fallbackItem, did.b window) {
        z35 impl = (z35) player;
        did timeline = impl.x();
        int periodIndex = impl.u();
        // An empty timeline gives a null uid, which matches nothing, because equals(null) returns
        // false.
        Object periodUid = timeline.p() ? null : timeline.l(periodIndex);
        // -1 during an ad or with an empty timeline; otherwise the period's b lookup of the
        // position converted by c5e.J minus window.e.
        int positionIndex = (impl.G() || timeline.p()) ? -1 : timeline.f(periodIndex, window, false).b(c5e.J(impl.v()) - window.e);
        for (int i = 0; i < items.size(); i++) {
            nq8 mediaItemData = (nq8) items.get(i);
            if (matches(mediaItemData, periodUid, impl.G(), impl.r(), impl.s(), positionIndex)) {
                return mediaItemData;
            }
        }
        // The fallback is tried only when items is empty; a non-empty list with no match returns
        // null.
        if (!items.isEmpty() || fallbackItem == null || !matches(fallbackItem, periodUid, impl.G(), impl.r(), impl.s(), positionIndex)) {
            return null;
        }
        return fallbackItem;
    }
}
