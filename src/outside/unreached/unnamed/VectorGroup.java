/*
 * Vector-graphics group node that holds child nodes and draws them under its own transform and
 * optional clip. draw rebuilds the cached matrix and clip path when their dirty flags are set,
 * then saves the canvas, applies them, draws the children in list order and restores it. Children
 * are added through insertChild, which also gives each one the group's invalidator and folds its
 * solid fill and stroke colors into groupColor while they all agree.
 */
package unnamed;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.vector.VectorNode;

import androidx.compose.ui.graphics.Brush;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VectorGroup extends VectorNode {

    /**
     * Drawn in list order, so later children paint over earlier ones.
     */
    public final ArrayList children = new ArrayList();

    public VectorGroup() {
        super(0);
        // A new group starts uniform with no color, an empty clip, scale 1 on both axes and both
        // caches dirty, so the first draw builds them.
        this.isColorUniform = true;
        ColorValue2.Companion.getClass();
        this.groupColor = ColorValue2.UNSPECIFIED;
        this.clipPathData = EmptyListData.EMPTY;
        this.clipPathDirty = true;
        this.invalidator = new SwitchLambda(this, (byte) 20);
        this.name = "";
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.matrixDirty = true;
    }

    public String name;
    public float scaleX;
    public float scaleY;
    public float rotation;
    public float translationX;
    public float translationY;
    public float pivotX;
    public float pivotY;
    public List clipPathData;
    public boolean clipPathDirty;
    public ClipPath clipPath;
    public float[] matrix;

    /**
     * Turns false at the first color mismatch or non-solid brush; nothing in this class sets it
     * back to true.
     */
    public boolean isColorUniform;
    public long groupColor;
    public boolean matrixDirty;
    public Function1 invalidateCallback;
    public final SwitchLambda invalidator;

    @Override
    public final void draw(DrawScope2 drawScope) {
        boolean r = this.matrixDirty;
        if (r) {
            float pivotE1;
            float[] matrix2 = this.matrix;
            // The array is allocated once and reset in place on later rebuilds.
            if (matrix2 == null) {
                matrix2 = MatrixUtils.create();
                this.matrix = matrix2;
            } else {
                MatrixUtils.reset(matrix2);
            }

            // Built as translate by translation plus pivot, rotate, scale, then translate back by
            // the pivot, so rotation and scale act around the pivot.
            pivotE1 = this.translationX + this.pivotX;
            MatrixUtils.translate(matrix2, pivotE1, this.translationY + this.pivotY);

            float angle = this.rotation;

            // Rotate about the z axis
            if (matrix2.length >= 16) {
                // Degrees are converted to radians; with 90, sin is 1 and cos 0, so entries 0 to 3
                // take the old entries 4 to 7, and entries 4 to 7 become the negated old entries 0
                // to 3.
                double radians = angle * 0.017453292519943295;
                float sin = (float) Math.sin(radians);
                float cos = (float) Math.cos(radians);
                float m0 = matrix2[0];
                float m4 = matrix2[4];
                float negSin = -sin;
                float m1 = matrix2[1];
                float m5 = matrix2[5];
                float m2 = matrix2[2];
                float m6 = matrix2[6];
                float m3 = matrix2[3];
                float m7 = matrix2[7];
                matrix2[0] = sin * m4 + cos * m0;
                matrix2[1] = sin * m5 + cos * m1;
                matrix2[2] = sin * m6 + cos * m2;
                matrix2[3] = sin * m7 + cos * m3;
                matrix2[4] = m4 * cos + m0 * negSin;
                matrix2[5] = m5 * cos + m1 * negSin;
                matrix2[6] = m6 * cos + m2 * negSin;
                matrix2[7] = cos * m7 + negSin * m3;
            }

            float scaleXValue = this.scaleX;
            float sx = this.scaleY;

            // Entries 0 to 3 are multiplied by scaleX and 4 to 7 by scaleY; entries 8 to 11 are
            // multiplied by 1 and so stay unchanged.
            if (matrix2.length >= 16) {
                matrix2[0] *= scaleXValue;
                matrix2[1] *= scaleXValue;
                matrix2[2] *= scaleXValue;
                matrix2[3] *= scaleXValue;

                matrix2[4] *= sx;
                matrix2[5] *= sx;
                matrix2[6] *= sx;
                matrix2[7] *= sx;

                matrix2[8] *= 1.0F;
                matrix2[9] *= 1.0F;
                matrix2[10] *= 1.0F;
                matrix2[11] *= 1.0F;
            }

            MatrixUtils.translate(matrix2, -this.pivotX, -this.pivotY);
            this.matrixDirty = false;
        }

        if (this.clipPathDirty) {
            // A path is built only for non-empty clip data; empty data clears the flag without
            // touching an existing path, and drawing then skips the clip because it checks the
            // data too.
            boolean clipPathEmpty = (this.clipPathData.isEmpty() ^ true);
            if (clipPathEmpty) {
                ClipPath clip = this.clipPath;
                if (clip == null) {
                    clip = StateUtils.createEmpty();
                    this.clipPath = clip;
                }
                CollectionUtils2.fillPath(this.clipPathData, clip);
            }
            this.clipPathDirty = false;
        }

        DrawContext context = drawScope.getDrawContext();
        long save = context.getSize();
        // Saved before any transform, so the finally block hands the saved size to
        // CanvasRestorer.restore even when a child throws.
        context.getCanvas().save();
        try {
            DrawContext targetContext = (DrawContext) ((DelegateWrapper) context.transform).delegate;
            final float[] matrixRef = this.matrix; 
            if (matrixRef != null) {
                targetContext.getCanvas().concat(matrixRef);
            }

            ClipPath clippingPath = this.clipPath;
            boolean clipFilter = !this.clipPathData.isEmpty();
            if (clipFilter && clippingPath != null) {
                int clipOp = BlendModeFlag.flag ? 1 : 0;
                targetContext.getCanvas().clipPath(clippingPath, clipOp);
            }

            ArrayList childNodes = this.children;
            int processedNodes = childNodes.size();
            
            for (int q = 0; q < processedNodes; ++q) {
                ((VectorNode) childNodes.get(q)).draw(drawScope);
            }
        } finally {
            CanvasRestorer.restore(context, save);
        }
    }

    @Override
    public final Function1 getInvalidateCallback() {
        return this.invalidateCallback;
    }

    @Override
    public final void setInvalidateCallback(SwitchLambda callback) {
        this.invalidateCallback = callback;
    }

    public final void insertChild(int index, VectorNode node) {
        ArrayList children = this.children;
        // An index inside the list replaces the child there rather than shifting it; any index at
        // or past the end appends, so index 5 on a two-child list lands at position 2.
        if (index < children.size()) {
            children.set(index, node);
        } else {
            children.add(node);
        }
        inheritColor(node);
        node.setInvalidateCallback(this.invalidator);
        invalidate();
    }

    public final void updateGroupColor(long payload) {
        // 16L marks an unset color
        if (this.isColorUniform && payload != 16L) { 
            long refColor = this.groupColor;
            if (refColor == 16L) {
                this.groupColor = payload;
            } else {
                if (ColorValue2.red(refColor) != ColorValue2.red(payload) || 
                    ColorValue2.green(refColor) != ColorValue2.green(payload) || 
                    ColorValue2.blue(refColor) != ColorValue2.blue(payload)) {
                    this.isColorUniform = false;
                    ColorValue2.Companion.getClass();
                    this.groupColor = ColorValue2.UNSPECIFIED;
                }
            }
        }
    }

    public final void inheritColor(VectorNode node) {
        // Paths fold in their fill then their stroke brush, skipping null brushes; any non-solid
        // brush ends uniformity.
        if (node instanceof StrokePathPainter) {
            StrokePathPainter sp = (StrokePathPainter) node;
            Brush fillBrush = sp.fillBrush;
            if (this.isColorUniform && fillBrush != null) {
                if (fillBrush instanceof SolidColorBrush) {
                    updateGroupColor(((SolidColorBrush) fillBrush).color);
                } else {
                    this.isColorUniform = false;
                    ColorValue2.Companion.getClass();
                    this.groupColor = ColorValue2.UNSPECIFIED;
                }
            }
            Brush strokeBrush = sp.strokeBrush;
            if (this.isColorUniform && strokeBrush != null) {
                if (strokeBrush instanceof SolidColorBrush) {
                    this.updateGroupColor(((SolidColorBrush) strokeBrush).color);
                } else {
                    this.isColorUniform = false;
                    ColorValue2.Companion.getClass();
                    this.groupColor = ColorValue2.UNSPECIFIED;
                }
            }
        } else if (node instanceof VectorGroup) {
            VectorGroup grp = (VectorGroup) node;
            // A nested group merges its shared color only if both groups are uniform; an unset
            // nested color leaves this group's color as is.
            if (!grp.isColorUniform || !this.isColorUniform) {
                this.isColorUniform = false;
                ColorValue2.Companion.getClass();
                this.groupColor = ColorValue2.UNSPECIFIED;
            } else {
                this.updateGroupColor(grp.groupColor);
            }
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The name follows "VGroup: ", then each child's text is prefixed by a tab and ended by a
        // newline, with no newline after the name.
        sb.append("VGroup: ");
        sb.append(this.name);
        int nodeCount = this.children.size();
        for (int i = 0; i < nodeCount; i++) {
            VectorNode childNode = (VectorNode) this.children.get(i);
            sb.append("\t");
            sb.append(childNode.toString());
            sb.append("\n");
        }
        return sb.toString();
    }
}
