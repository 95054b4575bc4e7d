/*
 * Hosts an image editor where the user draws shapes over a loaded image, with a second,
 * non-interactive drawing layer that shows the shapes already stored in the input media. It also
 * has a preview mode that only shows the anonymized bitmap. Shapes flow two ways. Drawing-view
 * callbacks convert view-pixel geometry to normalized geometry and push it into the shared model.
 * When loading finishes, onLoadingChanged converts the model's normalized areas back to pixels
 * using loadedImageViewSize and loads them into both layers. onViewCreated wires the touch and
 * zoom listeners, and onResume then applies the annotation config and registers the model
 * observers.
 */
package com.torrofen.clickworkerapp.activities

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.helpers.DrawView
import com.torrofen.clickworkerapp.models.FillMethod
import com.torrofen.clickworkerapp.models.InterceptingTouchEventZoomLayout
import com.torrofen.clickworkerapp.models.Size
import com.torrofen.clickworkerapp.models.deNormalizedTo
import com.torrofen.clickworkerapp.models.Geometry
import com.torrofen.clickworkerapp.models.normalizedTo
import unnamed.sizeOf
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions

import org.opencv.android.OpenCVLoader

import unnamed.AnnotationViewModel
import unnamed.DrawFragmentClickListener
import unnamed.DrawFragmentListener
import unnamed.DrawFragmentObserver
import com.torrofen.clickworkerapp.helpers.DrawViewDelegate
import unnamed.ImageEditorBinding
import unnamed.ImageLoadListener
import unnamed.ViewBindingFragment


/**
 * Implements DrawViewDelegate so the drawing view can report edits back. The binding comes from
 * inflateBinding and is used by every lifecycle method and callback below.
 */
class DrawFragment : ViewBindingFragment<ImageEditorBinding>(), DrawViewDelegate {

    /**
     * Scoped to the activity, so this state is shared with the hosting activity and anything else
     * using the same view model.
     */
    val model: AnnotationViewModel by activityViewModels()

    /**
     * Pixel size used to de-normalize the model's areas. While it is null, onLoadingChanged loads
     * no geometry, so setLoadedImageViewSize must run before loading is reported finished.
     */
    private var loadedImageViewSize: Size? = null

    /** View lifecycle owner the model observers below were last registered with. */
    private var observedViewOwner: LifecycleOwner? = null

    /**
     * Looks up each child in a fixed order and stops at the first one that is absent. missingId is
     * set just before each lookup, so it always names the view that failed.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // Inflate the XML view and get a reference to it
        val view = inflater!!.inflate(R.layout.fragment_draw, container, false)

        // Look up every child view; the ID of the first missing one is reported
        var missingId = R.id.backButton
        val backButton = ViewBindings.findChildViewById<FloatingActionButton>(view, missingId)
        if (backButton != null) {
            missingId = R.id.closeButton
            val closeButton = ViewBindings.findChildViewById<FloatingActionButton>(view, missingId)
            if (closeButton != null) {
                missingId = R.id.descriptionTextView
                val descriptionTextView = ViewBindings.findChildViewById<TextView>(view, missingId)
                if (descriptionTextView != null) {
                    missingId = R.id.drawingView
                    val drawingView = ViewBindings.findChildViewById<DrawView>(view, missingId)
                    if (drawingView != null) {
                        missingId = R.id.dummyMaskImageView
                        val dummyMaskImageView = ViewBindings.findChildViewById<ImageView>(view, missingId)
                        if (dummyMaskImageView != null) {
                            missingId = R.id.imageView
                            val imageView = ViewBindings.findChildViewById<ImageView>(view, missingId)
                            if (imageView != null) {
                                missingId = R.id.inputDrawingView
                                val inputDrawingView = ViewBindings.findChildViewById<DrawView>(view, missingId)
                                if (inputDrawingView != null) {
                                    // The root is cast only after seven lookups succeed. A root
                                    // that is not a ConstraintLayout fails here with
                                    // ClassCastException rather than the exception below.
                                    val rootLayout = view as ConstraintLayout
                                    missingId = R.id.linearLayout3
                                    val linearLayout3 = ViewBindings.findChildViewById<LinearLayout>(view, missingId)
                                    if (linearLayout3 != null) {
                                        missingId = R.id.loadingProgressBar
                                        val loadingProgressBar =
                                            ViewBindings.findChildViewById<ProgressBar>(view, missingId)
                                        if (loadingProgressBar != null) {
                                            missingId = R.id.saveButton
                                            val saveButton =
                                                ViewBindings.findChildViewById<FloatingActionButton>(view, missingId)
                                            if (saveButton != null) {
                                                missingId = R.id.titleLayout
                                                val titleLayout =
                                                    ViewBindings.findChildViewById<LinearLayout>(view, missingId)
                                                if (titleLayout != null) {
                                                    missingId = R.id.zoomLayout
                                                    val zoomLayout = ViewBindings
                                                        .findChildViewById<InterceptingTouchEventZoomLayout>(view, missingId)
                                                    if (zoomLayout != null) {
                                                        missingId = R.id.zoomableConstraintLayout
                                                        val zoomableConstraintLayout =
                                                            ViewBindings.findChildViewById<ConstraintLayout>(view, missingId)
                                                        if (zoomableConstraintLayout != null) {
                                                            // The same root layout is passed in two argument
                                                            // positions.
                                                            return ImageEditorBinding(
                                                                rootLayout, backButton, closeButton,
                                                                descriptionTextView, drawingView, dummyMaskImageView,
                                                                imageView, inputDrawingView, rootLayout, linearLayout3,
                                                                loadingProgressBar, saveButton, titleLayout, zoomLayout,
                                                                zoomableConstraintLayout
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the stored ID into
        // its resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Runs on every return to the foreground, so everything here must be safe to repeat.
     */
    override fun onResume() {
        super.onResume()

        arguments?.let {
            val usedForPreview = DrawFragmentArgs.fromBundle(it).usedForPreview

            // Preview mode only displays the anonymized image: one-finger scrolling is turned on,
            // the title is hidden and the progress bar is shown.
            if (usedForPreview) {
                binding.zoomLayout.setOneFingerScrollEnabled(true)
                binding.titleLayout.visibility = View.GONE
                binding.loadingProgressBar.visibility = View.VISIBLE
                val requestManager = Glide.with(this)
                // Throws if the model holds no anonymized bitmap when preview is requested.
                val bitmap = model.anonymizedBitmap!!
                // The bitmap is already in memory, so no disk caching is requested. The strategy
                // is set both through RequestOptions and on the builder.
                val cacheStrategy = DiskCacheStrategy.NONE

                // Cross-fade into the image view; waiting for layout makes the load use the
                // view's measured size.
                requestManager
                    .`as`(Drawable::class.java)
                    .load(bitmap)
                    .apply(RequestOptions().diskCacheStrategy(cacheStrategy))
                    .listener(ImageLoadListener(this))
                    .diskCacheStrategy(cacheStrategy)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(binding.imageView)
                    .waitForLayout()

                binding.backButton.visibility = View.GONE
                binding.closeButton.visibility = View.VISIBLE
                // The early return skips the config, delegate and observer setup below, so preview
                // mode never registers the model observers.
                binding.closeButton.setOnClickListener(DrawFragmentClickListener(this, 1))

                return
            }
        }

        // With no current annotation config, shape mode, colors and description keep whatever
        // values they already had.
        model.currentAnnotationConfig?.let { annotationConfig ->
            binding.descriptionTextView.text = annotationConfig.localizedDescription
            (requireActivity() as AnnotateImageActivity).binding.toolbar.titleTextView.text = annotationConfig.localizedTitle
            binding.drawingView.shapeMode = annotationConfig.shape

            // A ColorFill uses its own color string, which parseColor rejects with
            // IllegalArgumentException if unparsable. Any other fill method falls back to the
            // drawingColor resource, and a null fill method gives a null fill color.
            val fillColor = annotationConfig.fillMethod?.let {
                if (it is FillMethod.ColorFill) Color.parseColor(it.color)
                else binding.drawingView.context.getColor(R.color.drawingColor)
            }
            binding.drawingView.fillColor = fillColor

            // Same rule for the outline, but the fallback is drawedColor.
            val strokeColor = annotationConfig.outlineFillMethod?.let {
                if (it is FillMethod.ColorFill) Color.parseColor(it.color)
                else binding.drawingView.context.getColor(R.color.drawedColor)
            }
            binding.drawingView.strokeColor = strokeColor
            binding.drawingView.strokeStrength = annotationConfig.outlineStrength

            // The input layer ignores the config. It is always filled with drawedColor and has no
            // outline.
            binding.inputDrawingView.fillColor =
                binding.inputDrawingView.context.getColor(R.color.drawedColor)
            binding.inputDrawingView.strokeColor = null
            binding.inputDrawingView.strokeStrength = null
        }

        binding.drawingView.delegate = this

        // The identity check registers observers once per view instance. A recreated view brings a
        // new viewLifecycleOwner, so they are registered again for it, while repeated resumes of
        // the same view add none.
        if (observedViewOwner !== viewLifecycleOwner) {
            observedViewOwner = viewLifecycleOwner
            model.showRects.observe(viewLifecycleOwner, DrawFragmentObserver(this, 0))
            // Drawing stays disabled from here until onLoadingChanged is told loading has
            // finished.
            binding.drawingView.isEnabled = false
            model.isLoadingData.observe(viewLifecycleOwner, DrawFragmentObserver(this, 1))
            model.inputMedia.observe(viewLifecycleOwner, DrawFragmentObserver(this, 2))
            model.isAnnotatingImage.observe(viewLifecycleOwner, DrawFragmentObserver(this, 3))
        }

        // Reassigned on every resume, which replaces the previous listener.
        binding.backButton.setOnClickListener(DrawFragmentClickListener(this, 2))
    }

    /**
     * Runs before onResume for each new view, so the enabled flags set here can be overridden
     * there.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.zoomLayout.engine.addListener(DrawFragmentListener(this))
        binding.drawingView.isEnabled = true
        binding.inputDrawingView.isEnabled = false
        // The drawing view is its own touch listener and handles its touches directly.
        binding.drawingView.setOnTouchListener(binding.drawingView)
        binding.titleLayout.elevation = 1.0f

        binding.saveButton.setOnClickListener(DrawFragmentClickListener(this, 0))

        // Loads the OpenCV native libraries bundled with the app on each view creation.
        OpenCVLoader.initDebug()
    }

    fun setLoadedImageViewSize(size: Size?) {
        loadedImageViewSize = size
    }

    /**
     * Passes the drawing view's current undo availability to the back button. It is called after
     * every change to the drawn geometry.
     */
    fun updateUndoButton() {
        val backButton = binding.backButton
        backButton.update(binding.drawingView.canUndo)
    }

    // DrawViewDelegate: the drawing view reports its shapes in view pixels; the model keeps them
    // normalized to the loaded image's size.

    override fun didDrawGeometries(geometries: List<Geometry>) {
        // Normalization uses the image view's current size, but de-normalization uses
        // loadedImageViewSize. Stored shapes line up when both are equal.
        model.addGeometries(geometries.normalizedTo(sizeOf(binding.imageView)))
        updateUndoButton()
        // Clears the in-progress touch points once the finished shapes are handed to the model.
        binding.drawingView.resetTouchPoints()
    }

    override fun didRemoveGeometries(geometries: List<Geometry>) {
        // Removed shapes are normalized the same way, so the model can match them against what it
        // stored.
        model.removeAreas(geometries.normalizedTo(sizeOf(binding.imageView)))
        updateUndoButton()
        binding.drawingView.invalidate()
    }

    /** Without both shapes nothing changes in the model. */
    override fun didUpdateGeometry(oldGeometry: Geometry?, newGeometry: Geometry?) {
        // Both shapes are needed because the model swaps the normalized old shape for the
        // normalized new one.
        if (oldGeometry == null || newGeometry == null) return
        val imageSize = sizeOf(binding.imageView)
        model.replaceGeometry(oldGeometry.normalizedTo(imageSize), newGeometry.normalizedTo(imageSize))
        updateUndoButton()
        binding.drawingView.invalidate()
    }

    // Taps select and deselect shapes inside the drawing view itself; only a long press that
    // deleted a shape changes what can be undone.
    override fun onDoubleTapAtPosition(x: Float, y: Float) {
    }

    override fun onSingleTapAtposition(x: Float, y: Float) {
    }

    /**
     * Only a long press that actually deleted a shape changes what can be undone.
     */
    override fun onLongPressAtPosition(x: Float, y: Float, deleted: Boolean) {
        if (deleted) {
            updateUndoButton()
        }
    }

    companion object {
        /**
         * true disables drawing and shows progress. false re-enables drawing, loads stored and
         * auto-detected geometry, then refreshes the undo state. The undo refresh happens even
         * when no size is known yet.
         */
        fun onLoadingChanged(fragment: DrawFragment, value: Boolean) {
            if (value) {
                fragment.binding.drawingView.isEnabled = false
                fragment.binding.loadingProgressBar.visibility = View.VISIBLE
            } else {
                fragment.binding.drawingView.isEnabled = true
                fragment.binding.loadingProgressBar.visibility = View.GONE

                // Takes only the first annotation whose config slug matches the current one. With
                // no current config, the comparison is made against null.
                fragment.loadedImageViewSize?.let { size ->
                    fragment.model.inputMedia.value?.annotations
                        ?.firstOrNull { it.annotationConfig.slug == fragment.model.currentAnnotationConfig?.slug }
                        ?.areas?.let {
                            fragment.binding.inputDrawingView.addGeometries(
                                it.toMutableList().deNormalizedTo(size), true
                            )
                        }

                    fragment.model.areasWithAutoDetections?.let {
                        // Auto-detected areas go into the editable layer, and invalidate redraws
                        // it with them.
                        fragment.binding.drawingView.loadGeometries(it.deNormalizedTo(size))
                        fragment.binding.drawingView.invalidate()
                    }
                }
                fragment.updateUndoButton()
            }
        }
    }
}
