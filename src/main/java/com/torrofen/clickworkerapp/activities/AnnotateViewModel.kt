/*
 * Holds the state of a step-by-step annotation screen. That state is an ordered list of annotation
 * configs with a current one, the areas drawn for each config, detected face, text and barcode
 * polygons, and a loading flag. The navigation getters rank configs by sortOrder through the list
 * extensions next, prev, first and last. Area edits always go to the current config's list, which
 * is kept in annotatedAreasMap under its slug and created on first use. getCurrentAnnotatedAreas
 * merges detections into that list once per slug and detection type, so detections present at a
 * read are added then.
 */
package com.torrofen.clickworkerapp.activities

import android.graphics.Bitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torrofen.clickworkerapp.models.AnnotationConfig
import com.torrofen.clickworkerapp.models.CWMedia
import com.torrofen.clickworkerapp.models.DetectionType
import com.torrofen.clickworkerapp.models.Ellipse
import com.torrofen.clickworkerapp.models.Geometry
import com.torrofen.clickworkerapp.models.GeometryType
import com.torrofen.clickworkerapp.models.Polygon
import com.torrofen.clickworkerapp.models.Rectangle
import com.torrofen.clickworkerapp.models.Size
import java.util.UUID

class AnnotateViewModel: ViewModel() {
    var showRects = MutableLiveData(true)

    var inputMedia = MutableLiveData<CWMedia>()
    /**
     * Evaluated once on first read and then cached, so inputMedia and its size must be set by then
     * or the !! throws. Later changes to inputMedia are not reflected.
     */
    val inputMediaSize : Size by lazy {
        inputMedia.value!!.size!!
    }

    var annotationConfigs : List<AnnotationConfig> = listOf()
    var currentAnnotationConfig : AnnotationConfig? = null
    /**
     * Resolves to the package's first() extension, so it is the config with the lowest sortOrder,
     * or null for an empty list.
     */
    val firstAnnotationConfig : AnnotationConfig?
        get() {
            return annotationConfigs.first()
        }
    fun isFirstAnnotationConfig(): Boolean {
        return currentAnnotationConfig == firstAnnotationConfig
    }
    val lastAnnotationConfig : AnnotationConfig?
        get() {
            return annotationConfigs.last()
        }
    /**
     * Nearest config with a higher sortOrder. For example, orders 1, 2 and 3 with current 2 give
     * 3. Configs that share the current sortOrder are skipped. Null when no config is current or
     * the current one is the highest.
     */
    val nextAnnotationConfig : AnnotationConfig?
        get() {
            return currentAnnotationConfig?.let { annotationConfigs.next(it) }
        }

    val prevAnnotationConfig : AnnotationConfig?
        get() {
            return currentAnnotationConfig?.let { annotationConfigs.prev(it) }
        }
    val hasNextAnnotationConfig: Boolean
        get() {
            return nextAnnotationConfig != null
        }
    /**
     * Unlike hasNextAnnotationConfig, this does not call prev. It is true whenever the current
     * config is not the lowest-sortOrder one.
     */
    val hasPrevAnnotationConfig: Boolean
        get() {
            return currentAnnotationConfig != annotationConfigs.first()
        }

    val annotatedAreasMap : MutableMap<String, MutableList<Geometry>> = mutableMapOf()

    /**
     * Replaces the first element equal to oldArea at the same index, so the list order is kept.
     * Does nothing when no config is current or oldArea is not in the list.
     */
    fun updateAreaInCurrentAnnotationConfig(oldArea: Geometry, newArea: Geometry) {
        currentAnnotationConfig?.let {
            val annotations = annotatedAreas(it)
            val index = annotations.indexOf(oldArea)
            if (index != -1) {
                annotations.removeAt(index)
                annotations.add(index, newArea)
            }

        }
    }

    fun addAreasToCurrentAnnotationConfig(newAreas: List<Geometry>) {
        currentAnnotationConfig?.let {
            val annotations = annotatedAreas(it)
            annotations.addAll(newAreas)
        }
    }

    /**
     * removeAll drops every element equal to any entry in oldAreas.
     */
    fun removeAreasFromCurrentAnnotationConfig(oldAreas: List<Geometry>) {
        currentAnnotationConfig?.let {
            val annotations = annotatedAreas(it)
            annotations.removeAll(oldAreas)
        }
    }

    /**
     * Configs that share a slug share one list. The list is stored on first request, so edits made
     * through the returned list persist.
     */
    private fun annotatedAreas(step: AnnotationConfig): MutableList<Geometry> {
        var areas = annotatedAreasMap[step.slug]
        if (areas == null) {
            areas = mutableListOf()
            annotatedAreasMap[step.slug] = areas
        }
        return areas
    }

    /**
     * Keys are the slug followed by the detection type's string form. A true value means that
     * type's detections were already merged for that slug.
     */
    val addedAutoDetectionsMap : MutableMap<String, Boolean> = mutableMapOf()
    fun getCurrentAnnotatedAreas(): List<Geometry>? {
        return currentAnnotationConfig?.let { step ->
            if (step.autoDetectors != null) {
                val annotations = annotatedAreas(step)

                // The flag is set only when detections of a requested type are non-empty. An empty
                // list is therefore retried on later calls, while detections assigned after a
                // merge are not added again.
                if (addedAutoDetectionsMap[step.slug + DetectionType.text] != true) {
                    if (detectedTexts.isNotEmpty() && step.autoDetectors!!.contains(DetectionType.text)) {
                        addedAutoDetectionsMap[step.slug + DetectionType.text] = true
                        val textAnnotations: List<Geometry> = when (step.shape) {
                            // Polygon steps get the detected polygon objects themselves. Rectangle
                            // and Ellipse steps get new geometries with fresh random ids and the
                            // same points.
                            GeometryType.Polygon -> detectedTexts
                            GeometryType.Rectangle -> detectedTexts.map { rect ->
                                Rectangle(
                                    id = UUID.randomUUID(),
                                    points = rect.points
                                )
                            }

                            GeometryType.Ellipse -> detectedTexts.map { ellipse ->
                                Ellipse(
                                    id = UUID.randomUUID(),
                                    points = ellipse.points
                                )
                            }
                        }
                        annotations.addAll(textAnnotations)
                    }
                }

                if (addedAutoDetectionsMap[step.slug + DetectionType.face] != true) {
                    if (detectedFaces.isNotEmpty() && step.autoDetectors!!.contains(DetectionType.face)) {
                        addedAutoDetectionsMap[step.slug + DetectionType.face] = true
                        val faceAnnotations: List<Geometry> = when (step.shape) {
                            GeometryType.Polygon -> detectedFaces
                            GeometryType.Rectangle -> detectedFaces.map { rect ->
                                Rectangle(
                                    id = UUID.randomUUID(),
                                    points = rect.points
                                )
                            }

                            GeometryType.Ellipse -> detectedFaces.map { ellipse ->
                                Ellipse(
                                    id = UUID.randomUUID(),
                                    points = ellipse.points
                                )
                            }
                        }
                        annotations.addAll(faceAnnotations)
                    }
                }

                if (addedAutoDetectionsMap[step.slug + DetectionType.barcode] != true) {
                    if (detectedBarcodes.isNotEmpty() && step.autoDetectors!!.contains(DetectionType.barcode)) {
                        addedAutoDetectionsMap[step.slug + DetectionType.barcode] = true
                        val barcodeAnnotations: List<Geometry> = when (step.shape) {
                            GeometryType.Polygon -> detectedBarcodes
                            GeometryType.Rectangle -> detectedBarcodes.map { rect ->
                                Rectangle(
                                    id = UUID.randomUUID(),
                                    points = rect.points
                                )
                            }

                            GeometryType.Ellipse -> detectedBarcodes.map { ellipse ->
                                Ellipse(
                                    id = UUID.randomUUID(),
                                    points = ellipse.points
                                )
                            }
                        }
                        annotations.addAll(barcodeAnnotations)
                    }
                }
                // Returns the live mutable list, so the caller sees later edits made through this
                // view model.
                annotations
            } else {
                annotatedAreas(step)
            }
        }

    }

    var isAnnotatingImage = MutableLiveData(false)

    var isLoadingData = MutableLiveData<Boolean>()
    var anonymizedBitmap : Bitmap? = null

    private var loadingContexts = mutableListOf<String>()
    /**
     * Tracks concurrent loads by context name, and true is posted only when the first context
     * starts.
     */
    fun isLoadingData(context: String) {
        if (loadingContexts.isEmpty()) {
            loadingContexts.add(context)
            isLoadingData.postValue(true)
        } else {
            loadingContexts.add(context)
        }
    }
    /**
     * remove drops one occurrence, so a context added twice needs two calls. False is posted
     * whenever the list is empty afterwards, including when an unknown context is removed from an
     * empty list.
     */
    fun hasLoadedData(context: String) {
        loadingContexts.remove(context)
        if (loadingContexts.isEmpty()) {
            isLoadingData.postValue(false)
        }
    }

    /**
     * Read by getCurrentAnnotatedAreas when merging detections into steps whose autoDetectors
     * include the matching type.
     */
    var detectedFaces : List<Polygon> = mutableListOf()
    var detectedTexts : List<Polygon> = mutableListOf()
    var detectedBarcodes : List<Polygon> = mutableListOf()

}
