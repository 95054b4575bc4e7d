/*
 * Shows the EXIF metadata of a single media file. A CWMedia is read from the intent JSON, and
 * ExifInterface is opened on its local path. buildMetaDataSections then turns a fixed set of tags
 * and any embedded thumbnail into list sections. If any sections result, they go into the adapter
 * with dividers between tag rows; otherwise the hint text is made visible. Back, the home arrow
 * and the done button all finish with a null result.
 */
package com.torrofen.clickworkerapp.activities

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.exifinterface.media.ExifInterface
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.models.CWMedia
import com.torrofen.clickworkerapp.models.ExifTagEntry
import com.torrofen.clickworkerapp.models.MetaDataRecyclerViewAdapter
import com.torrofen.clickworkerapp.models.MetaDataRowTypes
import com.torrofen.clickworkerapp.models.RecyclerViewRow
import com.torrofen.clickworkerapp.models.RecyclerViewSection
import com.torrofen.clickworkerapp.models.UiText
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.IOException
import java.util.ArrayList
import unnamed.AppContext
import unnamed.DrawableIds
import unnamed.LayoutResourceIds
import unnamed.MetaDataListBinding
import unnamed.ReadableDividerDecoration
import unnamed.ToolbarBinding
import unnamed.ViewIds
import unnamed.finishWithResult

class MetaDataViewerActivity : AppContext<MetaDataListBinding>() {
    /**
     * Assigned only when at least one section was built; the divider lambda below reads it.
     */
    lateinit var adapter: MetaDataRecyclerViewAdapter

    override fun onBackPressed() {
        finishWithResult(null)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finishWithResult(null)
            }
        }

        // Returns true for every item, so no item reaches the superclass handler.
        return true
    }

    override fun onCreateAuthenticated(savedInstanceState: Bundle?) {

        val view = layoutInflater.inflate(LayoutResourceIds.activity_meta_data_viewer, null, false)
        val appBar = ViewBindings.findChildViewById<AppBarLayout>(view, ViewIds.appBar)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.appBar))
        val list = ViewBindings.findChildViewById<RecyclerView>(view, ViewIds.list)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.list))
        val noMetaDataFoundHintTextView = ViewBindings.findChildViewById<TextView>(view, ViewIds.noMetaDataFoundHintTextView)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.noMetaDataFoundHintTextView))
        val toolbarView = ViewBindings.findChildViewById<View>(view, ViewIds.toolbar)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(ViewIds.toolbar))
        val toolbar = ToolbarBinding.bind(toolbarView)
        val binding = MetaDataListBinding(view as ConstraintLayout, appBar, list, noMetaDataFoundHintTextView, toolbar)
        this.binding = binding

        setContentView(binding.root)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The action bar is hidden right after the up arrow is enabled, and the layout's own
        // toolbar supplies the done button.
        supportActionBar?.hide()

        val mediaJson = intent.getStringExtra("mediaPickerItemJson")

        val mediaPickerItemType: java.lang.reflect.Type = object : TypeToken<CWMedia>() {}.type
        val media = TorrofenApp.gson.fromJson<CWMedia>(mediaJson, mediaPickerItemType)

        // A missing local path and a file that is not on disk both lead to the hint.
        val file = media.localPath?.let { File(it) }
        if (file != null && file.exists()) {
            // An IOException while reading the EXIF data becomes an empty list, so the hint is
            // shown instead of the activity crashing.
            val sections = try {
                buildMetaDataSections(ExifInterface(file.absolutePath))
            } catch (e: IOException) {
                emptyList<RecyclerViewSection<Any>>().toMutableList()
            }

            if (sections.isNotEmpty()) {
                adapter = MetaDataRecyclerViewAdapter()
                adapter.setElements(sections)

                binding.list.adapter = adapter

                val dividerDrawable = getDrawable(DrawableIds.divider)!!
                // The first lambda limits dividers to EXIF tag rows, and the second maps an
                // adapter position to its view type so the decoration can test it. Thumbnail and
                // width or height rows therefore get no divider.
                binding.list.addItemDecoration(
                    ReadableDividerDecoration(
                        this, dividerDrawable,
                        { viewType -> viewType == MetaDataRowTypes.EXIF_TAG_ROW_TYPE.value },
                        { position -> adapter.getItemViewType(position as Int) },
                        8
                    )
                )
            } else {
                binding.noMetaDataFoundHintTextView.visibility = View.VISIBLE
            }
        } else {
            binding.noMetaDataFoundHintTextView.visibility = View.VISIBLE
        }

        binding.toolbar.doneButton.setOnClickListener {
            finishWithResult(null)
        }
    }

    companion object {
        /**
         * Each group of wanted tags is read from the EXIF data. A tag whose getAttribute returns
         * null is dropped, and a group with no remaining rows adds no section. For example, a file
         * with only Make and Model set yields one section, keyed "0", with two rows, and no GPS
         * section. The map keys are used as the section names as they stand. mapOf keeps insertion
         * order, so sections appear in the declared order, and a thumbnail section, when present,
         * always comes last.
         */
        fun buildMetaDataSections(exif: ExifInterface): ArrayList<RecyclerViewSection<Any>> {

            // Each entry pairs a display label with the ExifInterface tag constant to look up.
            val exifTagSections = mapOf(
                Pair("0", listOf(
                    ExifTagEntry("Image Width", ExifInterface.TAG_IMAGE_WIDTH),
                    ExifTagEntry("Image Length", ExifInterface.TAG_IMAGE_LENGTH),
                    ExifTagEntry("Orientation", ExifInterface.TAG_ORIENTATION),
                    ExifTagEntry("Image Description", ExifInterface.TAG_IMAGE_DESCRIPTION),
                    ExifTagEntry("Make", ExifInterface.TAG_MAKE),
                    ExifTagEntry("Model", ExifInterface.TAG_MODEL),
                    ExifTagEntry("Date Time", ExifInterface.TAG_DATETIME),
                    ExifTagEntry("Software", ExifInterface.TAG_SOFTWARE)
                )),
                Pair("2", listOf(
                    ExifTagEntry("Exposure Time", ExifInterface.TAG_EXPOSURE_TIME),
                    ExifTagEntry("F Number", ExifInterface.TAG_F_NUMBER),
                    ExifTagEntry("ISO Speed Ratings", ExifInterface.TAG_PHOTOGRAPHIC_SENSITIVITY),
                    ExifTagEntry("Date Time Original", ExifInterface.TAG_DATETIME_ORIGINAL),
                    ExifTagEntry("Date Time Digitized", ExifInterface.TAG_DATETIME_DIGITIZED),
                    ExifTagEntry("Flash", ExifInterface.TAG_FLASH),
                    ExifTagEntry("Focal Length", ExifInterface.TAG_FOCAL_LENGTH),
                    ExifTagEntry("White Balance", ExifInterface.TAG_WHITE_BALANCE),
                    ExifTagEntry("Lens Model", ExifInterface.TAG_LENS_MODEL)
                )),
                Pair("4", listOf(
                    ExifTagEntry("GPS Latitude", ExifInterface.TAG_GPS_LATITUDE),
                    ExifTagEntry("GPS Latitude Ref", ExifInterface.TAG_GPS_LATITUDE_REF),
                    ExifTagEntry("GPS Longitude", ExifInterface.TAG_GPS_LONGITUDE),
                    ExifTagEntry("GPS Longitude Ref", ExifInterface.TAG_GPS_LONGITUDE_REF),
                    ExifTagEntry("GPS Altitude", ExifInterface.TAG_GPS_ALTITUDE),
                    ExifTagEntry("GPS Time Stamp", ExifInterface.TAG_GPS_TIMESTAMP),
                    ExifTagEntry("GPS Date Stamp", ExifInterface.TAG_GPS_DATESTAMP),
                    ExifTagEntry("GPS Processing Method", ExifInterface.TAG_GPS_PROCESSING_METHOD)
                ))
            )

            val sections = arrayListOf<RecyclerViewSection<Any>>()

            exifTagSections.forEach { pair ->
                val rows = arrayListOf<RecyclerViewRow<Any>>()

                pair.value.forEach { entry ->
                    val value = exif.getAttribute(entry.value)
                    if (value != null) {
                        // ExifTagEntry is reused with the value slot now holding the attribute
                        // text read from the file, not the tag constant.
                        val tagEntry = ExifTagEntry(entry.name, value)
                        val rowLabel = UiText.DynamicString(entry.name)
                        // The EXIF_TAG_ROW_TYPE view type is the one the divider predicate in
                        // onCreateAuthenticated matches.
                        rows.add(RecyclerViewRow(tagEntry, rowLabel, 0, MetaDataRowTypes.EXIF_TAG_ROW_TYPE.value, true))
                    }
                }

                if (rows.isNotEmpty()) {
                    val sectionName = UiText.DynamicString(pair.key)
                    sections.add(RecyclerViewSection(sectionName, 0, rows, { true }))
                }
            }

            // The thumbnail section is added only when the file reports a thumbnail and it decodes
            // to a non-null bitmap. Its rows carry the bitmap and then its pixel width and height
            // as data rows.
            if (exif.hasThumbnail()) {
                val bitmap = exif.thumbnailBitmap

                if (bitmap != null) {
                    val rows = arrayListOf<RecyclerViewRow<Any>>(
                        RecyclerViewRow(bitmap, null, 0, MetaDataRowTypes.THUMBNAIL_ROW_TYPE.value, true),
                        RecyclerViewRow(bitmap.width, UiText.DynamicString("Width"), 0, MetaDataRowTypes.DATA_ROW_TYPE.value, true),
                        RecyclerViewRow(bitmap.height, UiText.DynamicString("Height"), 0, MetaDataRowTypes.DATA_ROW_TYPE.value, true)
                    )

                    sections.add(
                        RecyclerViewSection(
                            UiText.DynamicString("100"),
                            MetaDataRowTypes.SECTION_HEADER_ROW_TYPE.value,
                            rows,
                            { true }
                        )
                    )
                }
            }

            // The list can be empty, which the caller treats as no metadata found.
            return sections
        }
    }
}
