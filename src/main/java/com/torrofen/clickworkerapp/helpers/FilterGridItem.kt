/*
 * Grid entry for a bottom-sheet picker that tints its icon background blue while selected;
 * populateIcon must run before update, which reuses the stored view.
 */
package com.torrofen.clickworkerapp.helpers

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.afollestad.materialdialogs.bottomsheets.GridItem
import com.torrofen.clickworkerapp.R

data class FilterGridItem (val iconRes: Int, override val title: String, var selected: Boolean) : GridItem {

  /**
   * Set only by populateIcon, so calling update earlier throws
   * UninitializedPropertyAccessException.
   */
  lateinit var imageView: ImageView
  override fun configureTitle(view: TextView) {
    super.configureTitle(view)
  }

  override fun populateIcon(imageView: ImageView) {
    this.imageView = imageView
    imageView.setImageResource(iconRes)
    // An unselected item keeps the view's existing background here; only update sets white.
    if (selected) {
      imageView.setBackgroundColor(ContextCompat.getColor(imageView.context,
          R.color.torrofenBlue))
    }
  }

  fun update(){
    if (selected) {
      imageView.setBackgroundColor(ContextCompat.getColor(imageView.context,
          R.color.torrofenBlue))
    } else {
      imageView.setBackgroundColor(ContextCompat.getColor(imageView.context,
          R.color.torrofenWhite))
    }
  }}
