package com.torrofen.clickworkerapp.activities

import android.content.Intent
import android.os.AsyncTask
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.exifinterface.media.ExifInterface
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.Annotation
import com.torrofen.clickworkerapp.models.AnnotationConfig
import com.torrofen.clickworkerapp.models.CWMedia
import com.torrofen.clickworkerapp.models.FillMethod
import com.torrofen.clickworkerapp.models.Geometry
import com.torrofen.clickworkerapp.models.Size
import com.torrofen.clickworkerapp.models.deNormalizedTo
import kotlin.jvm.internal.Ref
import org.opencv.core.Mat
import unnamed.ActivityAnnotateBinding
import unnamed.AnnotateImageAction
import unnamed.AnnotateImageTask
import unnamed.AnnotationViewModel
import unnamed.AvailabilityScopeUpdate
import unnamed.BaseActivity
import unnamed.DispatchFunction1
import unnamed.ErrorDialogs
import unnamed.MultiCaseLambda
import unnamed.PhotoBlackoutTask
import unnamed.PhotoBlurTask
import unnamed.SwitchingCallback

/**
 * Lets the user mark areas of a photo, one annotation config after the other. The photo comes as
 * JSON in "inputMedia" and the configs as an array in "annotationConfigs" (see the media picker);
 * both go to the view model the draw fragment (the start of the nav host's graph) works on. Its
 * body exists nowhere in the first commit: these are the members its first-commit callers call.
 * Saving the last config sets isAnnotatingImage, and AnnotateImageTask loads the photo and hands
 * it to processAnnotation, which draws each config's areas on it (PhotoBlackoutTask for colour
 * fills, PhotoBlurTask for blurs), highest sort order first; AvailabilityScopeUpdate kind 10 then
 * shows the preview or goes on to MultiCaseLambda kind 7, which writes the photo and its
 * annotations back and finishes with the annotated media as "outputMedia".
 */
class AnnotateImageActivity : BaseActivity() {

    val model: AnnotationViewModel by viewModels()

    lateinit var binding: ActivityAnnotateBinding

    /** The processing step MultiCaseLambda kind 7 reports. */
    var processingStep: String? = null

    /** Set when the anonymized photo is shown for review; the toolbar's done button then goes on. */
    var showsPreview = false
        set(value) {
            field = value
            binding.toolbar.doneButton.isVisible = value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAnnotateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, SwitchingCallback(this, 2))
        binding.progressBarLayout.visibility = View.INVISIBLE
        binding.textView27.setText(R.string.annotate_image_indicator_title)
        binding.textView28.setText(R.string.annotate_image_indicator_description)
        showsPreview = false
        binding.toolbar.doneButton.setOnClickListener { if (showsPreview) continueWithoutPreview() }
        intent.getStringExtra("inputMedia")?.let {
            model.inputMedia.value = TorrofenApp.gson.fromJson(it, CWMedia::class.java)
        }
        @Suppress("DEPRECATION")
        (intent.getSerializableExtra("annotationConfigs") as? Array<*>)?.let { configs ->
            model.annotationConfigs = configs.filterIsInstance<AnnotationConfig>()
            model.currentAnnotationConfig = model.firstAnnotationConfig
        }
        binding.toolbar.titleTextView.text = model.currentAnnotationConfig?.localizedTitle
        model.isAnnotatingImage.observe(this) { annotating ->
            if (annotating) {
                binding.progressBarLayout.visibility = View.VISIBLE
                // The task reports a failure from its worker thread: the screen takes it on the UI thread.
                val completion = AvailabilityScopeUpdate(this, 10.toByte())
                AnnotateImageTask(this) { mat: Any?, error: Any? -> runOnUiThread { completion(mat, error) } }
                    .executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, *arrayOfNulls<Void>(0))
            }
        }
    }

    /**
     * Draws [config]'s areas on [mat] (its fill, then its outline), then goes on with the config of
     * the next lower sort order; after the last one [completion] gets the result, or the first error.
     */
    fun processAnnotation(mat: Mat, config: AnnotationConfig, completion: Function2<Any?, Any?, Any?>) {
        val areas = model.getAnnotatedAreas(config).deNormalizedTo(Size(mat.width(), mat.height()))
        val lower = model.annotationConfigs.filter { it.sortOrder < config.sortOrder }.maxByOrNull { it.sortOrder }
        val next: (Mat) -> Unit = { result -> if (lower != null) processAnnotation(result, lower, completion) else completion(result, null) }
        if (!config.drawOnImage || areas.isEmpty()) {
            next(mat)
            return
        }
        val outline: (Mat) -> Unit = { filled ->
            if (config.outlineFillMethod == null) next(filled)
            else draw(filled, areas, config, config.outlineFillMethod, true, next, completion)
        }
        draw(mat, areas, config, config.fillMethod, false, outline, completion)
    }

    private fun draw(mat: Mat, areas: List<Geometry>, config: AnnotationConfig, fill: FillMethod?, isBorder: Boolean,
                     then: (Mat) -> Unit, completion: Function2<Any?, Any?, Any?>) {
        val done = { result: Any?, error: Any? -> if (error != null) completion(null, error) else then(result as Mat); Unit }
        val blurRadius = when (fill) {
            is FillMethod.GaussianBlur -> fill.strength
            is FillMethod.InpaintTelea -> fill.strength
            is FillMethod.InpaintNs -> fill.strength
            is FillMethod.InpaintTeleaAndGaussianBlur -> fill.blurStrength
            is FillMethod.InpaintNsAndGaussianBlur -> fill.blurStrength
            else -> null
        }
        if (blurRadius == null) {
            PhotoBlackoutTask(this, mat, areas, config, fill, isBorder, done).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
        } else {
            PhotoBlurTask(this, mat, areas, blurRadius, config, fill, isBorder, done).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
        }
    }

    /** Puts the areas drawn for each config on the media and writes the anonymized photo (MultiCaseLambda kind 7). */
    fun continueWithoutPreview() {
        binding.progressBarLayout.visibility = View.VISIBLE
        val media = Ref.ObjectRef<CWMedia?>()
        media.element = model.inputMedia.value
        val annotations = ArrayList<Annotation>()
        for (config in model.annotationConfigs) {
            val areas = model.getAnnotatedAreas(config)
            if (areas.isNotEmpty()) annotations.add(Annotation(config, areas.toList()))
        }
        val exif = ExifInterface(media.element!!.localPath!!)
        Thread { MultiCaseLambda(this, media, annotations, 7.toByte()).invoke(exif) }.start()
    }

    /** Nothing was drawn: asks whether to leave without annotating; the editor stays usable otherwise. */
    fun exitWithConfirmation(index: Int) {
        model.isAnnotatingImage.value = false
        ErrorDialogs.showConfirm(this, null, getString(R.string.action_title_discard), getString(R.string.yes),
            getString(R.string.no), false, DispatchFunction1(this, index, DispatchFunction1.TYPE_CLICK))
    }

    /** Hands the annotated media back as "outputMedia" and closes. */
    fun finishWithResult(resultCode: Int) = runOnUiThread {
        setResult(resultCode, Intent().putExtra("outputMedia", TorrofenApp.gson.toJson(model.inputMedia.value)))
        finish()
    }

    companion object {
        /** The leave-without-annotating question was confirmed. */
        @JvmStatic
        fun onIndexConfirmed(activity: AnnotateImageActivity, index: Int) {
            AnnotateImageAction(activity, 1.toByte()).invoke()
        }
    }
}
