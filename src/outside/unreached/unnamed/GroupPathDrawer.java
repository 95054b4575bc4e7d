/*
 * Draws a group of shadow operations by handing each child, in list order, the same renderer,
 * shadow radius and canvas.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;

public final class GroupPathDrawer extends PathBuilder.ShadowOperation {
    public final ArrayList children;
    public final Matrix matrix2;

    /**
     * The list and matrix references are stored as given, so later changes to either show up in
     * the next draw.
     */
    public GroupPathDrawer(ArrayList arrayList, Matrix matrix) {
        this.children = arrayList;
        this.matrix2 = matrix;
    }

    @Override
    public final void draw(Matrix matrix, q1c shadowRenderer, int shadowRadius, Canvas canvas) {
        // children are drawn with this group's own matrix, not the one passed in
        for (PathBuilder.ShadowOperation operation : (ArrayList<PathBuilder.ShadowOperation>) this.children) {
            operation.draw(this.matrix2, shadowRenderer, shadowRadius, canvas);
        }
    }
}
