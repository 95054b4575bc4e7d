/*
 * Holds one menu row's views: container layout, title, leading icon and trailing accessory image.
 * Each getter calls findViewById on every access instead of caching the result.
 */
package com.torrofen.clickworkerapp.activities

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.torrofen.clickworkerapp.R

class MenuEntryViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    val rowLayout: ConstraintLayout
        get() {
            return view.findViewById(R.id.rowLayout)
        }

    val titleTextView: TextView
        get() {
            return view.findViewById(R.id.titleTextView)
        }

    val iconImageView: ImageView
        get() {
            return view.findViewById(R.id.iconImageView)
        }

    val accessoryImageView: ImageView
        get() {
            return view.findViewById(R.id.accessoryImageView)
        }
}
