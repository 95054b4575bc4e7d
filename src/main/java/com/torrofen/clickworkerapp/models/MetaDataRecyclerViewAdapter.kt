/*
 * Shows image metadata as a grouped list of section headers named after EXIF IFD numbers, tag
 * name/value rows, integer data rows and a thumbnail image. setElements sorts the incoming
 * sections into a fixed IFD order before the base class stores them. The RecyclerView then reads
 * each element's viewType through getItemViewType. onCreateViewHolder inflates one of three
 * layouts for that type, and onBindViewHolder casts the element and holder to match it.
 * shouldDrawDivider uses the same view types to report whether a divider belongs between a row and
 * the next one.
 */
package com.torrofen.clickworkerapp.models

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.torrofen.clickworkerapp.TorrofenApp

import unnamed.LayoutResourceIds
import unnamed.ViewIds

class MetaDataRecyclerViewAdapter : GroupedRecyclerViewAdapter() {

    /**
     * IFD numbers in display order; the getter builds a new array on every read, so each sort key
     * lookup allocates one.
     */
    private val expectedSortOder: Array<Int>
        get() = arrayOf(1, 2, 4, 0, 100)

    /**
     * Maps an IFD number string to a display name; any unmatched string, such as "3", is returned
     * unchanged.
     */
    private fun nameForExifIfd(ifd: String): String {
        return when (ifd) {
            "0" -> {
                "Tiff"
            }
            "1" -> {
                "General"
            }
            "2" -> {
                "Exif"
            }
            "4" -> {
                "GPS"
            }
            "100" -> {
                "Thumbnail Data"
            }
            else -> {
                return ifd
            }
        }
    }

    // Orders elements by the position of their IFD number in the expected order; unknown ones go last.
    override fun setElements(elements: List<RecyclerViewElement<*>>) {
        val sortedElements = elements.sortedBy {
            // The title is resolved to text and parsed as an Int, and that number's index in the
            // order array is the key. A non-numeric title gives null, and indexOf(null) gives -1,
            // which maps to Int.MAX_VALUE and sorts last. For example, "0" gives 3, "100" gives 4
            // and "7" sorts last. A null title throws here.
            val key  = expectedSortOder.indexOf(it.title!!.asString(TorrofenApp.appContext)?.toIntOrNull()).let { index ->
                if (index == -1) Int.MAX_VALUE else index
            }
            key
        }
        // sortedBy is stable, so elements with equal keys, such as all the unknown ones, keep
        // their incoming order.
        super.setElements(sortedElements)
    }

    override fun getItemViewType(position: Int): Int {
        // Assumes every position maps to an element; a null element throws.
        return elementAtPosition(position)!!.viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)

        // Each branch casts the element and holder to the types that onCreateViewHolder made for
        // the view type, so a mismatched element throws ClassCastException; nothing is set when
        // the row data is null.
        when (viewType) {
            MetaDataRowTypes.SECTION_HEADER_ROW_TYPE.value -> {
                val element = elementAtPosition(position) as RecyclerViewSection<*>
                holder as SectionHeaderViewHolder

                // The title text is resolved with the view's context before being turned into a
                // section name.
                holder.titleTextView.text = nameForExifIfd(element.title!!.asString(holder.titleTextView.context)!!)
            }
            MetaDataRowTypes.EXIF_TAG_ROW_TYPE.value -> {
                val row = elementAtPosition(position) as RecyclerViewRow<*>
                holder as ItemViewHolder

                val data = row.data as ExifTagEntry?
                data?.let {
                    holder.nameTextView.text = data.name
                    holder.valueTextView.text = data.value
                }
            }
            MetaDataRowTypes.DATA_ROW_TYPE.value -> {
                val row = elementAtPosition(position) as RecyclerViewRow<*>
                holder as ItemViewHolder

                // Data rows take their label from the row title and show the Int value as plain
                // text.
                val data = row.data as Int?
                data?.let {
                    holder.nameTextView.text = row.title?.asString(holder.nameTextView.context)
                    holder.valueTextView.text = data.toString()
                }
            }
            MetaDataRowTypes.THUMBNAIL_ROW_TYPE.value -> {
                val row = elementAtPosition(position) as RecyclerViewRow<*>
                holder as ThumbnailViewHolder

                val data = row.data as Bitmap?
                data?.let {
                    holder.thumbnailImageView.setImageBitmap(data)
                }
            }
            else -> {}
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Exif tag rows, data rows and any unlisted view type all share the item layout.
        return if (viewType == MetaDataRowTypes.SECTION_HEADER_ROW_TYPE.value) {
            val sectionViewHolderView = LayoutInflater.from(parent.context).inflate(LayoutResourceIds.meta_data_section_header_view_holder, parent, false)
            SectionHeaderViewHolder(sectionViewHolderView)
        } else if (viewType == MetaDataRowTypes.THUMBNAIL_ROW_TYPE.value) {
            val thumbnailViewHolderView = LayoutInflater.from(parent.context).inflate(LayoutResourceIds.meta_data_thumbnail_view_holder, parent, false)
            ThumbnailViewHolder(thumbnailViewHolderView)
        } else {
            val itemViewHolderView = LayoutInflater.from(parent.context).inflate(LayoutResourceIds.meta_data_item_view_holder, parent, false)
            ItemViewHolder(itemViewHolderView)
        }

    }

    /**
     * Returns false for the last position and whenever this row or the next is a header. For
     * example, with 5 items, position 4 gives false, and position 2 gives false if position 3 is a
     * header.
     */
    fun shouldDrawDivider(position: Int): Boolean {
        return if (position < itemCount - 1) {
            getItemViewType(position) != MetaDataRowTypes.SECTION_HEADER_ROW_TYPE.value &&
                    getItemViewType(position + 1) != MetaDataRowTypes.SECTION_HEADER_ROW_TYPE.value
        } else {
            false
        }
    }

    inner class SectionHeaderViewHolder(val view: View): RecyclerView.ViewHolder(view) {
        /**
         * The view lookup happens once, when the holder is created, and is reused on every bind.
         */
        val titleTextView: TextView = view.findViewById(ViewIds.titleTextView)
    }

    inner class ItemViewHolder(val view: View): RecyclerView.ViewHolder(view) {
        val nameTextView: TextView = view.findViewById(ViewIds.nameTextView)
        val valueTextView: TextView = view.findViewById(ViewIds.valueTextView)
    }

    inner class ThumbnailViewHolder(val view: View): RecyclerView.ViewHolder(view) {
        val thumbnailImageView: ImageView = view.findViewById(ViewIds.thumbnailImageView)
    }
}
