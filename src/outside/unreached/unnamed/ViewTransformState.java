/*
 * Mutable view state whose constructor sets neutral defaults: both ids -1, no offset, scale 1,
 * insets NONE, inactive and no drawable. Only the offsets and scale are fixed after construction.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;

public class ViewTransformState {
    public final float offsetX;
    public final float offsetY;
    public final float scale;
    public TransformHandler handler;
    public int primaryId;
    public int secondaryId;
    public InsetsCompat insets;
    public boolean active;
    public ColorDrawable colorDrawable;

    public ViewTransformState() {
        this.primaryId = -1;
        this.secondaryId = -1;
        this.insets = InsetsCompat.NONE;
        this.active = false;
        this.colorDrawable = null;
        this.offsetX = 0.0f;
        this.offsetY = 0.0f;
        this.scale = 1.0f;
    }
}
