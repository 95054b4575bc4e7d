/*
 * Placement lambda that positions up to four measured children: an optional badge centered
 * horizontally, then title, subtitle and caption at their stored x offsets. Every y position is
 * shifted down by titleTopGap and passed through BaseUtility.roundToInt before placing.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final Placeable badge;
    public final float padding;
    public final Placeable title;
    public final float titleTopGap;
    public final int titleX;
    public final Placeable subtitle;
    public final int subtitleX;
    public final float subtitleY;
    public final Placeable caption;
    public final int captionX;
    public final float captionY;
    /**
     * Total layout width, used only to center the badge.
     */
    public final int width;
    /**
     * Used only to convert the badge offset to pixels.
     */
    public final ResizeRequester density;

    // The second argument is accepted but not used.
    public PlacementBlock(Placeable badge, float unusedOffset, Placeable title, int titleX, float padding, float titleTopGap, Placeable subtitle, int subtitleX, float subtitleY, Placeable caption, int captionX, float captionY, int width, ResizeRequester requester) {
        this.badge = badge;
        this.title = title;
        this.titleX = titleX;
        this.padding = padding;
        this.titleTopGap = titleTopGap;
        this.subtitle = subtitle;
        this.subtitleX = subtitleX;
        this.subtitleY = subtitleY;
        this.caption = caption;
        this.captionX = captionX;
        this.captionY = captionY;
        this.width = width;
        this.density = requester;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        if (this.badge != null) {
            int badgeWidth = this.badge.width;
            // Integer division centers the badge. For example, width 200 and badge width 41 give
            // (200 - 41) / 2 = 79, dropping the half pixel.
            int badgeX = (this.width - badgeWidth) / 2;
            float badgeOffset = FormComponent.badgeOffset;
            // The badge is raised above the subtitle line by the badge offset in pixels, then gets
            // the same titleTopGap shift as the other children.
            int badgeY = BaseUtility.roundToInt(this.subtitleY - this.density.toPx(badgeOffset) + this.titleTopGap);
            Placeable.PlacementScope.place(placementScope, this.badge, badgeX, badgeY);
        }
        // Example: padding 8 and titleTopGap 12 place the title at y 20.
        int titleY = BaseUtility.roundToInt(this.padding + this.titleTopGap);
        Placeable.PlacementScope.place(placementScope, this.title, this.titleX, titleY);
        int subtitleTop = BaseUtility.roundToInt(this.subtitleY + this.titleTopGap);
        Placeable.PlacementScope.place(placementScope, this.subtitle, this.subtitleX, subtitleTop);
        int captionTop = BaseUtility.roundToInt(this.captionY + this.titleTopGap);
        Placeable.PlacementScope.place(placementScope, this.caption, this.captionX, captionTop);
        // Returns Unit because the block is a Kotlin Function1.
        return Unit.INSTANCE;
    }
}
