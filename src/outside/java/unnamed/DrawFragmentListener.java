package unnamed;

import android.graphics.Matrix;

import com.torrofen.clickworkerapp.activities.DrawFragment;

public final class DrawFragmentListener implements DrawingListener {
    final DrawFragment fragment;

    public DrawFragmentListener(DrawFragment drawFragment) {
        this.fragment = drawFragment;
    }

    /**
     * On every change, pushes the drawing's clip path and the tool's erasing flag to the binding's
     * drawing view.
     */
    @Override
    public final void onDrawingChanged(DrawingState drawing, Matrix matrix) {
        ((ImageEditorBinding) this.fragment.getBinding()).drawingView.updateDrawing(drawing.getClipPath(), drawing.tool.isErasing());
    }

    @Override
    public final void onDrawingSelected(DrawingState drawing) {
    }
}
