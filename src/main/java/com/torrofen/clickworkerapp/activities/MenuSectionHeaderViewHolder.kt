/*
 * Holds a section header row's views: a spacer and a title. Both are looked up with findViewById
 * on every access rather than cached.
 */
package com.torrofen.clickworkerapp.activities

import android.view.View
import android.widget.Space
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torrofen.clickworkerapp.R

class MenuSectionHeaderViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
    val spacerView: Space
        get() {
            return view.findViewById(R.id.spacerView)
        }

    val titleTextView: TextView
        get() {
            return view.findViewById(R.id.titleTextView)
        }
}
