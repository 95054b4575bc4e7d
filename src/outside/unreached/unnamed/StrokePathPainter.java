/*
 * Vector path node that draws basePath, optionally trimmed, with a fill brush and a stroke brush.
 * drawPath rebuilds basePath from dashes while fillEnabled is set. It recomputes the trimmed path
 * when fillEnabled or pathChanged is set, then clears both flags. updateTrimmedPath measures
 * basePath and cuts the segment between the trim fractions, wrapping past the end when needed.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.VectorNode;

import androidx.compose.ui.graphics.Brush;
import android.graphics.Path;

import java.util.List;

import kotlin.Lazy;

public final class StrokePathPainter extends VectorNode {
    public final ClipPath basePath = PathFactory.create();
    /**
     * Starts as the same object as basePath; updateTrimmedPath gives it its own path once a trim
     * is applied.
     */
    public ClipPath trimmedPath = basePath;
    /**
     * Path measurer created on first use and reused for every trim.
     */
    public final Lazy pathLength = Lazies.create(LazyMode.NONE, new ObjectFactories((byte) 22));
    public ClipPath trimCache;
    public boolean pathChanged;
    public float trimStart;
    public float trimOffset;
    public float trimEnd = 1.0f;
    public boolean fillEnabled = true;
    public boolean strokeEnabled = true;
    public float fillWidth = 1f;
    public Brush fillBrush;
    public float fillAlpha;
    public Brush strokeBrush;
    public float strokeAlpha = 1f;
    public StrokeStyle strokeCache;
    public List dashes = EmptyListData.INSTANCE;
    public int cap = 0;
    public int join = 0;
    public float miter = 4f;

    public StrokePathPainter() {
        super(0);
    }

    @Override
    public final void drawPath(DrawScope2 drawScope) {
        if (fillEnabled) {
            CollectionUtils2.toPath(dashes, basePath);
            updateTrimmedPath();
        } else if (pathChanged) {
            updateTrimmedPath();
        }
        fillEnabled = false;
        pathChanged = false;

        Brush fill = this.fillBrush;
        if (fill != null) {
            // The fill draw passes fillWidth as its float argument and no stroke style.
            DrawScope2.drawPathWithDefaults(drawScope, this.trimmedPath, fill, fillWidth, null, 56);
        }

        Brush brush = this.strokeBrush;
        if (brush != null) {
            StrokeStyle stroke = this.strokeCache;
            if (this.strokeEnabled || stroke == null) {
                // Rebuilt from fillAlpha, miter, cap and join when strokeEnabled is set or nothing
                // is cached yet. strokeEnabled is then cleared so later draws reuse the cached
                // style.
                stroke = this.strokeCache = new StrokeStyle(this.fillAlpha, this.miter, this.cap, this.join, null, 16);
                this.strokeEnabled = false;
            }
            DrawScope2.drawPathWithDefaults(drawScope, this.trimmedPath, brush, strokeAlpha, stroke, 48);
        }
    }

    public final void updateTrimmedPath() {
        float trimStart = this.trimStart;
        ClipPath basePath = this.basePath;
        // A full 0 to 1 range shares basePath directly and skips measuring.
        if (trimStart == 0.0F && trimEnd == 1.0F) {
            trimmedPath = basePath;
            return;
        }

        // A trimmed result must not be written into basePath, so a fresh path is created the first
        // time. After that, the old path is rewound and keeps EVEN_ODD only when
        // FillTypes.EVEN_ODD also allows it.
        if (NullSafeEquals.areEqual(trimmedPath, basePath)) {
            trimmedPath = PathFactory.create();
        } else {
            ClipPath trimmedPath = this.trimmedPath;
            int fillType = 0;
            if (trimmedPath.internalPath.getFillType() == Path.FillType.EVEN_ODD) {
                if (FillTypes.EVEN_ODD) {
                    fillType = 1;
                }
            } else {
                fillType = 0;
            }
            this.trimmedPath.rewind();
            this.trimmedPath.setFillType(fillType);
        }
        Lazy pathLength = this.pathLength;

        PathMeasurer path = (PathMeasurer) pathLength.getValue();

        Path in = null;
        if (basePath != null) {
            in = basePath.internalPath;
        }
        path.internalMeasure.setPath(in, false);

        float length = ((PathMeasurer) pathLength.getValue()).internalMeasure.getLength();
        float start = this.trimStart;
        float offset = this.trimOffset;
        // Fractions wrap modulo 1 before scaling. Example: length 100, trimStart 0.25, trimEnd 1
        // and offset 0 give start 25 and end 0, so the wrap branch joins 25 to 100 with 0 to 0.
        float startDistance = (start + offset) % 1.0F * length;
        float endDistance = (this.trimEnd + offset) % 1.0F * length;
        if (startDistance > endDistance) {
            // The trimmed range wraps around the end of the path
            ClipPath segmentPath = this.trimCache;
            if (segmentPath == null) {
                segmentPath = PathFactory.create();
                this.trimCache = segmentPath;
            }

            // trimCache is reused for both halves and reset before each segment, so the second
            // half does not include the first. A range that does not wrap is cut straight into
            // trimmedPath.
            segmentPath.reset();
            ((PathMeasurer) pathLength.getValue()).getSegment(startDistance, length, segmentPath);
            DrawScope3.addPath(this.trimmedPath, segmentPath);
            segmentPath.reset();
            ((PathMeasurer) pathLength.getValue()).getSegment(0.0F, endDistance, segmentPath);
            DrawScope3.addPath(this.trimmedPath, segmentPath);
        } else {
            ((PathMeasurer) pathLength.getValue()).getSegment(startDistance, endDistance, this.trimmedPath);
        }
    }

    @Override
    public final String toString() {
        return this.basePath.toString();
    }
}
