/*
 * Placement step for a layout with title, trailing, label, side and optional badge placeables,
 * using the width, height and offsets captured at measure time. Title and trailing sit at the
 * origin, and the label is centred horizontally near the bottom. The side piece is pinned to the
 * bottom-left, and the badge is placed only when a side width exists.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaceLabelsLayout implements Function1 {
    public final Integer $badgeOffset;
    public final Placeable $badgePlaceable;
    public final int $labelOffset;
    public final Placeable $labelPlaceable;
    public final LayoutResult $placementPolicy;
    public final Placeable $sidePlaceable;
    public final PixelOffset $sideWidth;
    public final Placeable $titlePlaceable;
    public final Placeable $trailingPlaceable;
    public final int $width;
    public final int $height;
    public final MeasureContext $measureScope;

    public PlaceLabelsLayout(Placeable placeable, Placeable placeable2, Placeable placeable3, int i, LayoutResult placementPolicy, MeasureContext measureScope, int i2, int i3, Placeable placeable4, PixelOffset sideWidth, Placeable placeable5, Integer num) {
        this.$titlePlaceable = placeable;
        this.$trailingPlaceable = placeable2;
        this.$labelPlaceable = placeable3;
        this.$width = i;
        this.$placementPolicy = placementPolicy;
        this.$measureScope = measureScope;
        this.$height = i2;
        this.$labelOffset = i3;
        this.$sidePlaceable = placeable4;
        this.$sideWidth = sideWidth;
        this.$badgePlaceable = placeable5;
        this.$badgeOffset = num;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placeRelative = (Placeable.PlacementScope) obj;
        // Only the title uses placeRelative, which mirrors it in right-to-left layouts; the other
        // placeables use place and keep their x.
        Placeable.PlacementScope.placeRelative(placeRelative, this.$titlePlaceable, 0, 0);
        placeRelative.place(this.$trailingPlaceable, 0, 0, 0.0f);
        Placeable placeable = this.$labelPlaceable;
        int i = this.$width - placeable.width;
        LayoutDirectionProvider provider = this.$measureScope;
        LayoutResult placementPolicy = this.$placementPolicy;
        // Centres the label in the width left after the start and end offsets. Example: width 300,
        // label 100, start 20, end 0 gives (20 + 200 - 0) / 2 = 110. Its y is labelOffset above
        // the bottom.
        placeRelative.place(placeable, (placementPolicy.getStartOffset(provider, provider.getLayoutDirection()) + i - placementPolicy.getEndOffset(provider, provider.getLayoutDirection())) / 2, this.$height - this.$labelOffset, 0.0f);
        Placeable side = this.$sidePlaceable;
        int i2 = this.$height;
        // Aligns the side placeable's bottom edge with the layout's bottom.
        placeRelative.place(side, 0, i2 - side.height, 0.0f);
        // Once sideWidth is non-null, badgeOffset must also be non-null; otherwise the getClass
        // check throws before the badge is placed.
        if (this.$sideWidth != null) {
            int i3 = this.$sideWidth.value;
            Integer num = this.$badgeOffset;
            num.getClass();
            placeRelative.place(this.$badgePlaceable, i3, i2 - num.intValue(), 0.0f);
        }
        return Unit.INSTANCE;
    }
}
