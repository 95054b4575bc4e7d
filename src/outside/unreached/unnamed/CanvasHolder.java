/*
 * Keeps one shared Canvas created at class load, and unwraps a DrawCanvas to the Canvas held by
 * its AndroidCanvas form.
 */
package unnamed;

import android.graphics.Canvas;

import kotlin.jvm.internal.Intrinsics;

public abstract class CanvasHolder {
    public static final Canvas sharedCanvas;

    static {
        sharedCanvas = new Canvas();
    }

    public static Canvas asCanvas(DrawCanvas $this$asCanvas) {
        Intrinsics.checkNotNullParameter($this$asCanvas, "<this>");
        return ((AndroidCanvas)$this$asCanvas).canvas;
    }
}
