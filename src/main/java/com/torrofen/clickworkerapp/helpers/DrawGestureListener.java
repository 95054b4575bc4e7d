/*
 * Handles touch gestures on a DrawView. A double tap zooms the host DrawFragment's zoom layout in
 * around the tap point, or back out if it is already zoomed in. A confirmed single tap deletes the
 * selection through the delete handle, toggles the selection of the touched geometry, or clears
 * the selection. A tap on empty space with nothing selected shows or hides the editor's action
 * bar, title and buttons. All state lives in the DrawView (geometry list, selected index with -1
 * for none, delete handle) and in the fragment's binding, so the listener only holds its DrawView.
 */
package com.torrofen.clickworkerapp.helpers;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.fragment.app.FragmentActivity;

import com.torrofen.clickworkerapp.activities.DrawFragment;
import com.torrofen.clickworkerapp.models.Geometry;
import com.torrofen.clickworkerapp.models.Point;
import com.torrofen.clickworkerapp.models.Polygon;

import java.util.Iterator;
import java.util.List;

import com.torrofen.clickworkerapp.helpers.DrawViewDelegate;
import unnamed.ImageEditorBinding;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import com.otaliastudios.zoom.ZoomEngine;

public final class DrawGestureListener extends GestureDetector.SimpleOnGestureListener {
    final DrawView drawView;

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        DrawViewDelegate delegate = this.drawView.getDelegate();
        if (delegate != null) {
            float x = motionEvent.getX();
            float y = motionEvent.getY();
            final DrawFragment drawFragment = (DrawFragment) delegate;
            // A zoom above 1.0 means the content is already magnified, so the tap zooms out
            // instead of in.
            if (((ImageEditorBinding) drawFragment.getBinding()).zoomLayout.getEngine().getZoom() > 1.0f) {
                // Zoomed in: zoom back out
                final ZoomEngine engine = ((ImageEditorBinding) drawFragment.getBinding()).zoomLayout.getEngine();
                engine.zoomTo(0.0f, true);
            } else {
                // Maps the tap to the range 0..2 across the zoom layout; getWidth() / 2 is integer
                // division. For example, a 1080 px wide layout tapped at x = 540 gives 540 / 540 =
                // 1.0.
                float width = x / (((ImageEditorBinding) drawFragment.getBinding()).zoomLayout.getWidth() / 2);
                float height = y / (((ImageEditorBinding) drawFragment.getBinding()).zoomLayout.getHeight() / 2);
                final ZoomEngine engine = ((ImageEditorBinding) drawFragment.getBinding()).zoomLayout.getEngine();
                // Moves to zoom 3 with animation, panning by a third of the scaled drawing size.
                // Continuing the example with a 1080 px drawing view, the x pan is -(1.0 * 1080) /
                // 3 = -360; y also adds a third of the content height.
                engine.moveTo(3.0f, (-(width * ((ImageEditorBinding) drawFragment.getBinding()).drawingView.getWidth())) / 3.0f, ((ImageEditorBinding) drawFragment.getBinding()).zoomLayout.getEngine().getContentHeight() / 3.0f + (-(height * ((ImageEditorBinding) drawFragment.getBinding()).drawingView.getHeight())) / 3.0f, true);
            }
        }
        // Returns the base listener's single-tap result, which SimpleOnGestureListener leaves as
        // false.
        return super.onSingleTapConfirmed(motionEvent);
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        // Reports every down event as handled.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        // Built from view coordinates, the same space DrawView's geometries are tested in.
        final Point point = new Point(motionEvent.getX(), motionEvent.getY());
        // Looks up the touched geometry; the result is not used yet
        Iterator it = ((Iterable) this.drawView.getGeometries()).iterator();
        Geometry geometry = null;
        while (it.hasNext()) {
            Geometry candidate = (Geometry) it.next();
            if (candidate.contains(point)) {
                geometry = candidate;
                break;
            }
        }
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent motionEvent) {
        AppCompatActivity actionBarHost;
        final Point point = new Point(motionEvent.getX(), motionEvent.getY());
        // The first geometry in list order that contains the point wins, so earlier shapes take
        // the hit where shapes overlap.
        Iterator it = ((Iterable) this.drawView.getGeometries()).iterator();
        Geometry geometry = null;
        while (it.hasNext()) {
            Geometry candidate = (Geometry) it.next();
            if (candidate.contains(point)) {
                geometry = candidate;
                break;
            }
        }
        // Resolved before any state changes, so a delete removes whatever was selected when the
        // tap arrived.
        final Geometry selectedGeometry = this.drawView.getSelectedGeometryIndex() != -1 ? (Geometry) this.drawView.getGeometries().get(this.drawView.getSelectedGeometryIndex()) : null;
        Polygon currentDeleteHandle = this.drawView.getCurrentDeleteHandle();
        // The delete handle is checked before the geometry hit test, so a tap on the handle
        // deletes even where it overlaps another shape. The tap is consumed even when nothing is
        // selected.
        if (currentDeleteHandle != null && currentDeleteHandle.contains(point)) {
            if (selectedGeometry != null) {
                this.drawView.applyAction(new DrawView.Action.Remove(kotlin.collections.CollectionsKt.listOf(selectedGeometry)), true, true);
            }
            return true;
        }
        if (geometry != null) {
            int index = this.drawView.getGeometries().indexOf(geometry);
            // Tapping the already selected geometry deselects it. Selecting a different one stores
            // copy(true) as the original, taken before any edit.
            if (index != this.drawView.getSelectedGeometryIndex()) {
                this.drawView.setSelectedGeometryIndex(index);
                this.drawView.setOriginalSelectedGeometry(geometry.copy(true));
            } else {
                this.drawView.setSelectedGeometryIndex(-1);
            }
            this.drawView.invalidate();
            return true;
        }
        // A tap on empty space while something is selected only clears the selection. Toggling the
        // chrome needs a further tap.
        if (this.drawView.getSelectedGeometryIndex() != -1) {
            this.drawView.setSelectedGeometryIndex(-1);
            this.drawView.invalidate();
            return true;
        }
        DrawViewDelegate delegate = this.drawView.getDelegate();
        if (delegate != null) {
            final DrawFragment drawFragment = (DrawFragment) delegate;
            FragmentActivity activity = drawFragment.getActivity();
            // Hosts that are not an AppCompatActivity get no chrome toggle.
            if (activity instanceof AppCompatActivity) {
                actionBarHost = (AppCompatActivity) activity;
            } else {
                actionBarHost = null;
            }
            if (actionBarHost != null) {
                ActionBar supportActionBar = actionBarHost.getSupportActionBar();
                // The current visibility decides the direction, so successive empty taps alternate
                // between hiding and showing.
                if (supportActionBar.isShowing()) {
                    actionBarHost.getSupportActionBar().hide();
                    ((ImageEditorBinding) drawFragment.getBinding()).titleLayout.animate().translationY(-(float) actionBarHost.getSupportActionBar().getHeight() - ((ImageEditorBinding) drawFragment.getBinding()).titleLayout.getHeight()).setDuration(230L);
                    ((ImageEditorBinding) drawFragment.getBinding()).backButton.animate().alpha(0.0f);
                    ((ImageEditorBinding) drawFragment.getBinding()).saveButton.animate().alpha(0.0f);
                } else {
                    actionBarHost.getSupportActionBar().show();
                    ((ImageEditorBinding) drawFragment.getBinding()).titleLayout.animate().translationY(0.0f).setDuration(230L);
                    // The back button is dimmed to 0.8 when there are no auto-detected areas and
                    // shown fully otherwise.
                    List<Geometry> geometries = drawFragment.getModel().getAreasWithAutoDetections();
                    if (geometries == null || geometries.isEmpty()) {
                        ((ImageEditorBinding) drawFragment.getBinding()).backButton.animate().alpha(0.8f);
                    } else {
                        ((ImageEditorBinding) drawFragment.getBinding()).backButton.animate().alpha(1.0f);
                    }
                    ((ImageEditorBinding) drawFragment.getBinding()).saveButton.animate().alpha(1.0f);
                    // Refreshes the undo button as the chrome reappears.
                    drawFragment.updateUndoButton();
                }
            }
        }
        // A chrome toggle still returns false, unlike the selection and delete branches.
        return false;
    }

    public DrawGestureListener(DrawView drawView) {
        this.drawView = drawView;
    }
}
