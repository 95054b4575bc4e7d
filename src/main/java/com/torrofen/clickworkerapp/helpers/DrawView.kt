/*
 * Keeps a list of shapes in view pixel coordinates, draws them, and lets the user add new ones by
 * dragging or edit the selected one through handles. onTouch splits each gesture into a draw path,
 * which previews a rubber-band rectangle and commits a new shape on lift, and an edit path, which
 * moves or resizes the selected polygon in place and records the change on lift. Every change goes
 * through applyAction, which updates the list, can push the action onto the undo history, and can
 * forward normalized shapes to the DrawFragment delegate's model. onDraw computes the handle
 * rectangles that onTouch later hit-tests, so touch handling depends on the last drawn frame.
 */
package com.torrofen.clickworkerapp.helpers

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import com.torrofen.clickworkerapp.activities.DrawFragment
import com.torrofen.clickworkerapp.models.CanvasGeometryDrawer
import com.torrofen.clickworkerapp.models.Ellipse
import com.torrofen.clickworkerapp.models.Geometry
import com.torrofen.clickworkerapp.models.GeometryType
import com.torrofen.clickworkerapp.models.Point
import com.torrofen.clickworkerapp.models.Polygon
import com.torrofen.clickworkerapp.models.Rectangle
import com.torrofen.clickworkerapp.models.Size
import com.torrofen.clickworkerapp.models.normalizedTo
import com.torrofen.clickworkerapp.models.pixelForStrength
import java.util.UUID
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import androidx.appcompat.app.AppCompatActivity as ActionBarProvider
import unnamed.ColorResourceIds
import unnamed.DrawableIds
import unnamed.Rect2
import unnamed.sizeOf

/**
 * Receives touches through onTouch as an OnTouchListener, separate from the View's own
 * onTouchEvent, which it calls only for unhandled action types.
 */
@Suppress("unused")
class DrawView(
    context: Context,
    attrs: AttributeSet
) : View(context, attrs, 0), View.OnTouchListener {

    /**
     * Built by the fillColor and strokeColor setters; while null, that pass of onDraw is skipped.
     */
    private var strokePaint: Paint? = null
    private var fillPaint: Paint? = null
    private val handlePaint: Paint
    /**
     * Start and end of the current drag in view pixels; the preview rectangle is drawn only while
     * all four are non-null.
     */
    private var startPointX: Double? = null
    private var startPointY: Double? = null
    private var endPointX: Double? = null
    private var endPointY: Double? = null
    private var zoom = 1f
    /**
     * realZoom scales handleSize and strokeSize inversely, so handles and outlines keep roughly
     * the same on-screen size when the view is scaled.
     */
    private var realZoom = 1f
    /**
     * -1 means nothing is selected; any other value must index a Polygon in geometries, because
     * onDraw and onTouch cast that element.
     */
    var selectedGeometryIndex = -1
    /**
     * Baseline for the edit in progress: on lift, its points are compared with the live polygon to
     * decide whether a Modify is recorded.
     */
    var originalSelectedGeometry: Polygon? = null
    /**
     * Undo history, newest last; undo pops from the end.
     */
    private val actions: MutableList<Action> = mutableListOf()

    private var selectedHandle: Rectangle? = null
    /**
     * Searched on ACTION_DOWN for a per-vertex handle; while it is null, no vertex handle can be
     * selected.
     */
    private var currentHandles: List<Rectangle>? = null
    /**
     * current*Handle fields are rebuilt by each onDraw around the selection; selected*Handle
     * fields record which one ACTION_DOWN hit and stay set until the next draw-branch ACTION_DOWN.
     */
    private var selectedResizeHandle: Rectangle? = null
    private var currentResizeHandle: Rectangle? = null
    private var selectedMoveHandle: Rectangle? = null
    private var currentMoveHandle: Rectangle? = null
    var currentDeleteHandle: Rectangle? = null

    /**
     * Created only if the view is enabled at construction; otherwise onTouch skips gesture
     * detection.
     */
    private var mDetector: GestureDetector? = null
    /**
     * Scale acts as a latch: once an edit gesture starts, later events stay in the edit branch
     * even if the finger leaves the shape.
     */
    var currentTouchAction: TouchAction = TouchAction.Unknown
    /**
     * Chooses the shape type built on lift, and how both the preview and every stored shape are
     * drawn.
     */
    var shapeMode: GeometryType = GeometryType.Rectangle
    /**
     * When false, onDraw shows only the live drag preview, with no stored shapes, selection box or
     * handles.
     */
    var showRects: Boolean = true
        set(value) {
            field = value
            invalidate()
        }
    /**
     * A new Paint is built on each access, so it picks up the current strokeSize every frame.
     */
    private val boundingBoxPaint: Paint
        get() {
            return Paint().apply {
                style = Paint.Style.STROKE
                strokeWidth = strokeSize
                color = context.getColor(ColorResourceIds.handleColor)
            }
        }

    /**
     * The SRC_IN filter tints each handle icon drawable solid torrofenBlue wherever the icon has
     * alpha.
     */
    private val handleIconPaint: Paint
        get() {
            return Paint().apply {
                style = Paint.Style.FILL
                color = context.getColor(ColorResourceIds.handleColor)
                colorFilter = PorterDuffColorFilter(context.getColor(ColorResourceIds.torrofenBlue), PorterDuff.Mode.SRC_IN)
            }
        }

    /**
     * Example: at realZoom 2 a handle is 40 px wide, at 0.5 it is 160 px.
     */
    private val handleSize: Double
        get() {
            return 80.0 / realZoom
        }

    /**
     * Example: realZoom 2 gives 5 px, and the selection box is then inflated by 2.5 px.
     */
    private val strokeSize: Float
        get() {
            return 10f / realZoom
        }

    var delegate: DrawViewDelegate? = null
    /**
     * Converted into a pixel width by pixelForStrength on every draw; null gives stroke width 0.
     */
    var strokeStrength: Float?  = null
    /**
     * Setting null leaves the previous fillPaint in place; only a non-null colour replaces the
     * paint.
     */
    var fillColor: Int? = null
        set(value) {
            value?.let {
                fillPaint = Paint().apply {
                    style = Paint.Style.FILL
                    color = it
                }
            }
            field = value
        }
    var strokeColor: Int? = null
        set(value) {
            value?.let {
                strokePaint = Paint().apply {
                    style = Paint.Style.STROKE
                    color = it
                }
            }
            field = value
        }
    
    /**
     * Shapes in this view's pixel space; the delegate's model receives normalized copies instead.
     */
    var geometries: MutableList<Geometry> = mutableListOf()

    init {
        handlePaint = Paint().apply {
            style = Paint.Style.FILL
            color = context.getColor(ColorResourceIds.handleColor)
        }
        // isEnabled is read once here, so later enabling does not create the detector.
        if (isEnabled) {
            mDetector = GestureDetector(context, DrawGestureListener(this))
        }
    }

    /**
     * Each action has an inverse that undo applies: Add and Remove swap, and Modify swaps its old
     * and new geometry.
     */
    sealed class Action {
        data class Add(val geometries: List<Geometry>) : Action()
        data class Remove(val geometries: List<Geometry>) : Action()
        data class Modify(val oldGeometry: Geometry, val newGeometry: Geometry) : Action()
    }

    /**
     * True while at least one action is recorded; loaded geometries never count.
     */
    val canUndo: Boolean
        get() = actions.isNotEmpty()

    /**
     * Wraps the whole list in a single Add, so one undo removes all of it; the delegate is never
     * notified from here.
     */
    fun addGeometries(newGeometries: List<Geometry>, addToHistory: Boolean) {
        val addAction = Action.Add(newGeometries)
        val actionsToApply = listOf(addAction)
        for (action in actionsToApply) {
            applyAction(action, addToHistory, notifyDelegate = false)
        }
    }

    /**
     * History is cleared first and the shapes are added without recording, so undo cannot remove
     * loaded shapes.
     */
    fun loadGeometries(list: List<Geometry>) {
        actions.clear()
        geometries.clear()
        if (list.isNotEmpty()) {
            addGeometries(list, addToHistory = false)
        }
    }

    /**
     * Clearing all four points hides the preview rectangle on the next draw.
     */
    fun resetTouchPoints() {
        startPointX = null
        startPointY = null
        endPointX = null
        endPointY = null
        invalidate()
    }

    /**
     * Redraws so handles and outline widths follow the new realZoom.
     */
    fun setZoom(newZoom: Float, newRealZoom: Float) {
        zoom = newZoom
        realZoom = newRealZoom
        invalidate()
    }

    /**
     * The inverse is applied with addToHistory false, so undo cannot be redone, and the delegate
     * is told so its model follows the view.
     */
    fun undo() {
        if (actions.isNotEmpty()) {
            val lastAction = actions.removeAt(actions.size - 1)
            when (lastAction) {
                is Action.Add -> {
                    applyAction(Action.Remove(lastAction.geometries), addToHistory = false, notifyDelegate = true)
                }
                is Action.Remove -> {
                    applyAction(Action.Add(lastAction.geometries), addToHistory = false, notifyDelegate = true)
                }
                is Action.Modify -> {
                    // Swapping old and new makes applyAction find the edited shape and put the
                    // earlier shape back at the same index.
                    applyAction(
                        Action.Modify(
                            oldGeometry = lastAction.newGeometry,
                            newGeometry = lastAction.oldGeometry
                        ), addToHistory = false, notifyDelegate = true
                    )
                }
            }
        }
    }

    /**
     * Records before applying, so the history holds the action exactly as passed. Every branch
     * ends in a return when notifying through a DrawFragment delegate, and in each branch that
     * follow-up step refreshes the drawing view.
     */
    fun applyAction(action: Action, addToHistory: Boolean, notifyDelegate: Boolean) {
        if (addToHistory) {
            actions.add(action)
        }

        when (action) {
            is Action.Add -> {
                // The view stores the results of copy(keepId = true), while the history
                // keeps the list that was passed in.
                val geometriesCopy = action.geometries.map { it.copy(keepId = true) }
                // Appended at the end, so new shapes draw on top of earlier ones.
                geometries.addAll(geometriesCopy)

                // The model gets the shapes normalized to the image view's current size rather
                // than this view's pixels.
                if (notifyDelegate) {
                    (delegate as DrawFragment?)?.let { drawFragment: DrawFragment ->
                        val imageSize = sizeOf(drawFragment.binding.imageView)
                        val normalized = geometriesCopy.normalizedTo(imageSize)
                        drawFragment.model.addGeometries(normalized)
                        val activity = drawFragment.activity
                        val actionBarProvider = if (activity is ActionBarProvider) activity else null
                        // The undo button is refreshed only when the activity is an
                        // AppCompatActivity whose support action bar is showing; the !! throws if
                        // it has none.
                        if (actionBarProvider != null && actionBarProvider.supportActionBar!!.isShowing) {
                            drawFragment.updateUndoButton()
                        }
                        // Clears the drag points so the preview disappears after the shape is
                        // committed.
                        drawFragment.binding.drawingView.resetTouchPoints()
                        return
                    }
                }
            }
            is Action.Remove -> {
                // Gathered from this view's own list, and matched by equality, so only shapes
                // actually present are removed or reported to the model.
                val removedGeometries = mutableListOf<Geometry>()
                geometries.forEach { geometry ->
                    if (action.geometries.contains(geometry)) {
                        removedGeometries.add(geometry)
                    }
                }
                
                if (removedGeometries.isNotEmpty()) {
                    // If a removed shape is the selected one, selection is cleared before removal,
                    // so onDraw never casts a missing element.
                    removedGeometries.forEach { removedGeometry ->
                        if (geometries.indexOf(removedGeometry) == selectedGeometryIndex) {
                            selectedGeometryIndex = -1
                            return@forEach
                        }
                    }
                }
                
                // Removal happens after the selection check because indexOf needs the shapes still
                // in the list.
                geometries.removeAll(removedGeometries)

                if (notifyDelegate) {
                    (delegate as DrawFragment?)?.let { drawFragment: DrawFragment ->
                        val imageSize = sizeOf(drawFragment.binding.imageView)
                        val normalized = removedGeometries.normalizedTo(imageSize)
                        drawFragment.model.removeAreas(normalized)
                        val activity = drawFragment.activity
                        val actionBarProvider = if (activity is ActionBarProvider) activity else null
                        if (actionBarProvider != null && actionBarProvider.supportActionBar!!.isShowing) {
                            drawFragment.updateUndoButton()
                        }
                        drawFragment.binding.drawingView.invalidate()
                        return
                    }
                }
            }
            is Action.Modify -> {
                // The new shape becomes the baseline for the next edit, so a later lift compares
                // against it.
                originalSelectedGeometry = action.newGeometry.copy(keepId = true) as Polygon
                // Matched by equality; if the old shape is not found, the list stays unchanged but
                // the delegate is still notified.
                val replaceIndex = geometries.indexOf(action.oldGeometry)

                if (replaceIndex != -1) {
                    geometries.removeAt(replaceIndex)
                    // Inserting at the same index keeps drawing order and keeps
                    // selectedGeometryIndex pointing at the edited shape.
                    geometries.add(replaceIndex, action.newGeometry.copy(keepId = true))
                }

                if (notifyDelegate) {
                    (delegate as DrawFragment?)?.let { drawFragment: DrawFragment ->
                        val imageSize = sizeOf(drawFragment.binding.imageView)
                        // Both shapes are normalized, so the model can find its stored copy of the
                        // old one and replace it.
                        val oldNormalized = action.oldGeometry.normalizedTo(imageSize)
                        val newNormalized = action.newGeometry.normalizedTo(imageSize)
                        drawFragment.model.replaceGeometry(oldNormalized, newNormalized)
                        val activity = drawFragment.activity
                        val actionBarProvider = if (activity is ActionBarProvider) activity else null
                        if (actionBarProvider != null && actionBarProvider.supportActionBar!!.isShowing) {
                            drawFragment.updateUndoButton()
                        }
                        drawFragment.binding.drawingView.invalidate()
                        return
                    }
                }
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Copied into locals so the null checks smart-cast them.
        val currentStartX = startPointX
        val currentEndX = endPointX
        val currentStartY = startPointY
        val currentEndY = endPointY

        if (currentStartX != null && currentEndX != null && currentStartY != null && currentEndY != null) {
            // Corners go start, then (endX, startY), end, (startX, endY), so any drag direction
            // gives a closed four-point outline.
            val polygon = Polygon(
                UUID.randomUUID(),
                listOf(
                    Point(currentStartX, currentStartY),
                    Point(currentEndX, currentStartY),
                    Point(currentEndX, currentEndY),
                    Point(currentStartX, currentEndY)
                )
            )
            val rectSelection = listOf(polygon)
            
            fillPaint?.let { fill ->
                CanvasGeometryDrawer.drawOnCanvas(canvas, rectSelection, shapeMode, fill)
                // In Ellipse mode the bounding rectangle is also outlined in the fill colour, so
                // the drag extent stays visible around the ellipse.
                if (shapeMode == GeometryType.Ellipse) {
                    // Width comes from pixelForStrength for this view's size at strength 1.0.
                    val strokeWidthEllipse = pixelForStrength(Size(width, height), 1.0).toFloat()
                    val p = Paint().apply {
                        style = Paint.Style.STROKE
                        color = fill.color
                        strokeWidth = strokeWidthEllipse
                    }
                    CanvasGeometryDrawer.drawOnCanvas(canvas, rectSelection, GeometryType.Rectangle, p)
                }
            }
            // The stroke paint keeps whatever width it was given on the previous frame, because
            // that width is set only in the stored-shapes pass below.
            strokePaint?.let { stroke ->
                CanvasGeometryDrawer.drawOnCanvas(canvas, rectSelection, shapeMode, stroke)
            }
        }

        if (showRects) {
            fillPaint?.let { fill ->
                CanvasGeometryDrawer.drawOnCanvas(canvas, geometries, this.shapeMode, fill)
            }
            // The stroke width is recomputed every frame from strokeStrength and the view size, so
            // resizing the view changes it.
            strokePaint?.let { stroke ->
                stroke.strokeWidth = strokeStrength?.let { strength ->
                    pixelForStrength(Size(width, height), strength.toDouble()).toFloat()
                } ?: 0f
                CanvasGeometryDrawer.drawOnCanvas(canvas, geometries, this.shapeMode, stroke)
            }

            // Requires a valid index to a Polygon; any other type makes the cast throw.
            if (selectedGeometryIndex != -1) {
                val selectedGeometry = geometries[selectedGeometryIndex] as Polygon
                val boundingBox = selectedGeometry.boundingBox
                // Inflated by half the stroke so the box sits outside the selected shape's
                // outline.
                val boundingBoxPolygon = listOf(
                    selectedGeometry.boundingBox.inflate(strokeSize / 2f).asPolygon()
                )

                CanvasGeometryDrawer.drawOnCanvas(canvas, boundingBoxPolygon, GeometryType.Rectangle, boundingBoxPaint)

                val bottomRight = boundingBox.bottomRight
                // Each handle is a handleSize square centred on a bounding-box corner; example:
                // bottom-right (500, 300), handleSize 80 gives Rect2(460, 260, 80, 80).
                val resizeRect = Rect2(bottomRight.x - handleSize / 2, bottomRight.y - handleSize / 2, handleSize, handleSize)
                currentResizeHandle = resizeRect.asRectangle()
                CanvasGeometryDrawer.drawOnCanvas(
                    canvas,
                    currentResizeHandle!!,
                    GeometryType.Ellipse,
                    handlePaint,
                    context.getDrawable(DrawableIds.scale_draw_view_edit_icon),
                    handleIconPaint
                )

                val topRight = boundingBox.topRight
                // The top-right handle is stored in currentDeleteHandle; in onTouch, a touch on it
                // only selects the edit branch.
                val deleteRect = Rect2(topRight.x - handleSize / 2, topRight.y - handleSize / 2, handleSize, handleSize)
                currentDeleteHandle = deleteRect.asRectangle()
                CanvasGeometryDrawer.drawOnCanvas(
                    canvas,
                    currentDeleteHandle!!,
                    GeometryType.Ellipse,
                    handlePaint,
                    context.getDrawable(DrawableIds.delete_draw_view_edit_icon),
                    handleIconPaint
                )

                val topLeft = boundingBox.topLeft
                // The top-left handle moves the whole shape.
                val moveRect = Rect2(topLeft.x - handleSize / 2, topLeft.y - handleSize / 2, handleSize, handleSize)
                currentMoveHandle = moveRect.asRectangle()
                CanvasGeometryDrawer.drawOnCanvas(
                    canvas,
                    currentMoveHandle!!,
                    GeometryType.Ellipse,
                    handlePaint,
                    context.getDrawable(DrawableIds.move_draw_view_edit_icon),
                    handleIconPaint
                )
            }
        }
    }

    /**
     * Always returns true except for a cancelled edit, an edit move that hits nothing, or a draw
     * lift that produced no shape.
     */
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        // The detector sees every event first, including multi-touch ones that are then dropped.
        mDetector?.onTouchEvent(event)

        // A second pointer aborts any drag preview and swallows the event.
        if (event.pointerCount > 1) {
            resetTouchPoints()
            return true
        }

        // The Scale latch is cleared on lift, but a gesture that was in Scale still ends in the
        // edit branch.
        val wasScale = currentTouchAction == TouchAction.Scale
        // Cleared only after wasScale is read, so the lift of an edit still commits the edit
        // below.
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            currentTouchAction = TouchAction.Unknown
        }

        val currentX = event.x.toDouble()
        val currentY = event.y.toDouble()
        val touchPoint = Point(currentX, currentY)

        val selectedGeometry = if (selectedGeometryIndex != -1) geometries[selectedGeometryIndex] else null

        // Every handle check uses rectangles from the last onDraw; the selected shape's own area
        // also counts as an edit target.
        if (selectedGeometryIndex != -1 &&
            (wasScale ||
             currentMoveHandle?.contains(touchPoint) == true ||
             currentDeleteHandle?.contains(touchPoint) == true ||
             currentResizeHandle?.contains(touchPoint) == true ||
             selectedGeometry?.contains(touchPoint) == true)
        ) {
            // Setting Scale on down and move keeps the whole gesture in this branch even if the
            // finger strays off the shape.
            if (event.actionMasked != MotionEvent.ACTION_UP) currentTouchAction = TouchAction.Scale
            val currentPoint = Point(event.x.toDouble(), event.y.toDouble())

            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> {
                    // Only one selection path runs per move, in the order resize, vertex, then
                    // move; the move handle or the shape body is checked last.
                    selectedResizeHandle = currentResizeHandle?.takeIf { it.contains(currentPoint) }
                    selectedHandle = currentHandles?.find { it.contains(currentPoint) }
                    selectedMoveHandle = currentMoveHandle?.takeIf { it.contains(currentPoint) }
                    startPointX = event.x.toDouble()
                    startPointY = event.y.toDouble()
                    return true
                }
                MotionEvent.ACTION_MOVE -> {
                    val selectedPolygon = geometries[selectedGeometryIndex] as Polygon
                    // A move with no recorded start only seeds the start point, so the next move
                    // has a delta to apply.
                    if (startPointX == null || startPointY == null) {
                        startPointX = event.x.toDouble()
                        startPointY = event.y.toDouble()
                        return true
                    }
                    // Deltas are taken from the previous event, because each handled move resets
                    // the start point below.
                    var offsetX = event.x - startPointX!!
                    var offsetY = event.y - startPointY!!
                    
                    // points[0] serves as the reference corner for the bounds checks.
                    val polyX = selectedPolygon.points[0].x
                    val polyY = selectedPolygon.points[0].y

                    // Keep the shape inside the view bounds
                    if (offsetX > 0) {
                        // Example: width 1000, box width 200 gives maxRight 800; polyX 750 and
                        // offsetX 80 would reach 830, so offsetX becomes 50.
                        val maxRight = width - selectedPolygon.boundingBox.width
                        if (polyX >= maxRight) {
                            offsetX = 0.0
                        } else if (polyX + offsetX < maxRight) {
                        } else {
                            offsetX = maxRight - polyX
                        }
                    } else {
                        // A leftward step that would reach 0 or beyond is cut to exactly -polyX;
                        // example: polyX 30, offsetX -50 gives -30. If polyX is already at or
                        // below 0, this pushes it back to 0.
                        if (polyX <= 0 || !(polyX + offsetX > 0)) {
                            offsetX = -polyX
                        }
                    }

                    // The vertical clamp mirrors the horizontal one, using the view height and the
                    // box height.
                    if (offsetY > 0) {
                        val maxBottom = height - selectedPolygon.boundingBox.height
                        if (polyY >= maxBottom) {
                            offsetY = 0.0
                        } else if (polyY + offsetY < maxBottom) {
                        } else {
                            offsetY = maxBottom - polyY
                        }
                    } else {
                        if (polyY <= 0 || !(polyY + offsetY > 0)) {
                            offsetY = -polyY
                        }
                    }

                    if (selectedResizeHandle != null) {
                        // Stops the parent, such as a scrolling or zooming container, from taking
                        // over the drag.
                        parent?.requestDisallowInterceptTouchEvent(true)
                        // The resize handle is moved by the same clamped offset, so it stays on
                        // the transformed corner until the next draw rebuilds it.
                        selectedPolygon.transformBy(selectedResizeHandle!!.center, offsetX, offsetY)
                        selectedResizeHandle?.moveBy(offsetX, offsetY)
                        invalidate()
                        startPointX = event.x.toDouble()
                        startPointY = event.y.toDouble()
                        return true
                    } else if (selectedHandle != null) {
                        parent?.requestDisallowInterceptTouchEvent(true)
                        // The polygon is mutated in place; the change reaches history only on
                        // lift.
                        selectedPolygon.movePointBy(selectedHandle!!, offsetX, offsetY)
                        selectedHandle?.moveBy(offsetX, offsetY)
                        invalidate()
                        startPointX = event.x.toDouble()
                        startPointY = event.y.toDouble()
                        return true
                    } else if (selectedPolygon.contains(currentPoint) || selectedMoveHandle != null) {
                        parent?.requestDisallowInterceptTouchEvent(true)
                        selectedPolygon.moveBy(offsetX, offsetY)
                        // The move handle follows the raw finger delta, while the shape uses the
                        // clamped one.
                        selectedMoveHandle?.moveBy(event.x - startPointX!!, event.y - startPointY!!)
                        invalidate()
                        startPointX = event.x.toDouble()
                        startPointY = event.y.toDouble()
                        return true
                    }
                    // Not consumed when a move hit no handle and left the shape.
                    return false
                }
                MotionEvent.ACTION_UP -> {
                    // The live polygon was mutated during the drag, so comparing its points with
                    // the baseline shows whether anything changed.
                    val originalPoly = originalSelectedGeometry
                    val newGeometry = geometries[selectedGeometryIndex] as? Polygon
                    
                    if (originalPoly?.points != newGeometry?.points) {
                        // The new geometry is a copy, so later drags on the live polygon do not
                        // alter the recorded action; the baseline must be non-null whenever the
                        // points differ, or the !! throws.
                        applyAction(
                            Action.Modify(oldGeometry = originalPoly!!, newGeometry = newGeometry!!.copy() as Polygon),
                            addToHistory = true,
                            notifyDelegate = true
                        )
                        return true
                    }
                    return true
                }
                MotionEvent.ACTION_CANCEL -> {
                    return false
                }
                else -> {
                    // Other action types fall back to the View's own touch handling.
                    return onTouchEvent(event)
                }
            }
        } else {
            // A touch that is off the selection and its handles starts a new shape, even when
            // something is selected.
            currentTouchAction = TouchAction.Draw
            
            when (event.actionMasked) {
                // Clearing the end point hides any old preview, and clearing the handle selections
                // keeps a later edit from reusing them.
                MotionEvent.ACTION_DOWN -> {
                    startPointX = event.x.toDouble()
                    startPointY = event.y.toDouble()
                    endPointX = null
                    endPointY = null
                    selectedResizeHandle = null
                    selectedHandle = null
                    selectedMoveHandle = null
                    return true
                }
                MotionEvent.ACTION_UP -> {
                    // A lift with no move in between leaves the end point null, so it is treated
                    // as a tap and no shape is made.
                    if (startPointX == null || endPointX == null || startPointY == null || endPointY == null) {
                        resetTouchPoints()
                        return false
                    }
                    
                    val width = Math.abs(endPointX!! - startPointX!!)
                    val height = Math.abs(endPointY!! - startPointY!!)
                    
                    // Only drags under 20 px on both axes are dropped: 15×12 is dropped, while
                    // 15×40 is kept. The size is measured to the last move, not the lift.
                    if (width < 20 && height < 20) {
                        resetTouchPoints()
                        return false
                    }
                    
                    // The lift point is clamped to [0, width] × [0, height]; the start point is
                    // not clamped.
                    endPointX = min(event.x.toDouble(), this.width.toDouble())
                    endPointY = min(event.y.toDouble(), this.height.toDouble())
                    endPointX = max(endPointX!!, 0.0)
                    endPointY = max(endPointY!!, 0.0)
                    
                    val px = startPointX!!
                    val py = startPointY!!
                    val ex = endPointX!!
                    val ey = endPointY!!
                    val w = abs(ex - px)
                    val h = abs(ey - py)
                    
                    // Uses the smaller corner as origin and absolute sizes; example: start (300,
                    // 400), end (100, 500) gives Rect2(100, 400, 200, 100).
                    val rectBounds = Rect2(
                        if (px > ex) ex else px,
                        if (py > ey) ey else py,
                        w,
                        h
                    )

                    val newGeometry: Polygon = when (shapeMode) {
                        GeometryType.Polygon -> rectBounds.asPolygon()
                        GeometryType.Rectangle -> rectBounds.asRectangle()
                        // Ellipse corners run clockwise from top-left, matching the preview
                        // polygon's order for a down-right drag.
                        GeometryType.Ellipse -> Ellipse(
                            UUID.randomUUID(),
                            listOf(
                                Point(rectBounds.x, rectBounds.y),
                                Point(rectBounds.width + rectBounds.x, rectBounds.y),
                                Point(rectBounds.width + rectBounds.x, rectBounds.height + rectBounds.y),
                                Point(rectBounds.x, rectBounds.height + rectBounds.y)
                            )
                        )
                    }
                    
                    val geometriesList = listOf(newGeometry)
                    // Committed with history and delegate notification, which also clears the
                    // preview points.
                    applyAction(Action.Add(geometriesList), addToHistory = true, notifyDelegate = true)
                    return true
                }
                MotionEvent.ACTION_MOVE -> {
                    // A disabled view still consumes moves but does not track or preview them.
                    if (!isEnabled) {
                        return true
                    } else {
                        endPointX = event.x.toDouble()
                        endPointY = event.y.toDouble()
                        invalidate()
                        return true
                    }
                }
                // Cancelling drops the preview without creating a shape.
                MotionEvent.ACTION_CANCEL -> {
                    resetTouchPoints()
                    return true
                }
                else -> {
                    return onTouchEvent(event)
                }
            }
        }
    }

    /**
     * Unknown is the idle state after a lift, Draw marks shape creation, and Scale marks editing
     * of the selection.
     */
    enum class TouchAction {
        Unknown,
        Draw,
        Scale
    }
}
