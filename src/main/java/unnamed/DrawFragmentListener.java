package unnamed;

import android.graphics.Matrix;

import com.otaliastudios.zoom.ZoomEngine;

import com.torrofen.clickworkerapp.activities.DrawFragment;

public final class DrawFragmentListener implements ZoomEngine.Listener {
    final DrawFragment fragment;

    public DrawFragmentListener(DrawFragment drawFragment) {
        this.fragment = drawFragment;
    }

    /**
     * On every zoom or pan change, pushes the engine's zoom and real zoom to the binding's drawing
     * view, which scales its handles and strokes with them.
     */
    @Override
    public final void onUpdate(ZoomEngine engine, Matrix matrix) {
        ((ImageEditorBinding) this.fragment.getBinding()).drawingView.setZoom(engine.getZoom(), engine.getRealZoom());
    }

    @Override
    public final void onIdle(ZoomEngine engine) {
    }
}
