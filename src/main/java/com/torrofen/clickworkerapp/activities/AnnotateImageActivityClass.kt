package com.torrofen.clickworkerapp.activities

import android.os.Bundle
import androidx.activity.viewModels
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.AnnotationConfig
import com.torrofen.clickworkerapp.models.CWMedia
import unnamed.BaseActivity

/**
 * Lets the user mark areas of a photo, one annotation config after the other. The photo comes as
 * JSON in "inputMedia" and the configs as an array in "annotationConfigs" (see the media picker);
 * both are handed to the shared view model the draw fragment works on.
 */
class AnnotateImageActivity : BaseActivity() {

    val model: AnnotateViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_annotate)
        intent.getStringExtra("inputMedia")?.let {
            model.inputMedia.value = TorrofenApp.gson.fromJson(it, CWMedia::class.java)
        }
        @Suppress("DEPRECATION")
        (intent.getSerializableExtra("annotationConfigs") as? Array<*>)?.let { configs ->
            model.annotationConfigs = configs.filterIsInstance<AnnotationConfig>()
            model.currentAnnotationConfig = model.annotationConfigs.firstOrNull()
        }
    }
}
