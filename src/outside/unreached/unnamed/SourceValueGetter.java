/*
 * Zero-argument function whose result depends on kind. Kinds 0 to 4 return the length of the start
 * or end of the navigator's bounds, 5 returns the current page info's count, and 6 returns the
 * count of the layout state's current value. Any other kind returns a Boolean that compares an
 * item's index with the page count.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SourceValueGetter implements Function0 {
    public final byte kind;
    public final ProfileNavigator source;

    public SourceValueGetter(ProfileNavigator profileNavigator, byte b) {
        this.kind = b;
        this.source = profileNavigator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        byte b = this.kind;
        ProfileNavigator profileNavigator = this.source;
        switch (b) {
            case 0:
                return Integer.valueOf(profileNavigator.bounds.end.getLength());
            case 1:
                return Integer.valueOf(profileNavigator.bounds.start.getLength());
            case 2:
                return Integer.valueOf(profileNavigator.bounds.start.getLength());
            case 3:
                return Integer.valueOf(profileNavigator.bounds.end.getLength());
            case 4:
                return Integer.valueOf(profileNavigator.bounds.start.getLength());
            case 5:
                return Integer.valueOf(profileNavigator.currentPageInfo().count);
            case 6:
                return Integer.valueOf(((ScrollItemLayout) profileNavigator.layoutState.getValue()).count);
            default:
                PageItem pageItem = (PageItem) CollectionExtensions.Y(profileNavigator.currentPageInfo().items);
                int i = pageItem != null ? ((IndexedPageItem) pageItem).index : 0;
                int i2 = profileNavigator.currentPageInfo().count;
                // True when the index is at least count - 2 and count is positive: with count 10,
                // indexes 8 and 9 qualify. A null item counts as index 0, which passes only when
                // count is 1 or 2.
                return Boolean.valueOf(i >= i2 + (-2) && i2 > 0);
        }
    }
}
