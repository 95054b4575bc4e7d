/*
 * Shows one Interest as a clickable row with a title, a checkbox and a label for how it is
 * selected, and lets a search highlight its title through HighlightableView. Setting interest
 * fills the title. Setting currentSelectionType drives the checkbox and the label. Clicks are only
 * reported through onSelection, and the view never changes its own selection on click, so whoever
 * handles onSelection has to set currentSelectionType.
 */
package com.torrofen.clickworkerapp.models.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.databinding.ViewItemSelectionBinding
import com.torrofen.clickworkerapp.models.Interest

class InterestSelectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle), HighlightableView {

    private val binding: ViewItemSelectionBinding

    init {
        val layoutInflater = LayoutInflater.from(context)
        binding = ViewItemSelectionBinding.inflate(layoutInflater,this,true)

        // Only the checkbox is used in this row, so the radio button is hidden.
        binding.radioButton.visibility = GONE
        binding.itemSelectionLayout.setOnClickListener {
            // Clicks made before an interest is set are dropped. The checkbox is handed over as
            // the anchor view.
            if (this.interest != null) {
                this.onSelection?.invoke(this,binding.checkBox)
            }
        }

    }

    var interest: Interest? = null
        set(interest) {
            field = interest
            // A null interest, or one without a title, sets the text to null, which shows as
            // empty.
            binding.titleTextView.text = interest?.title?.translatedValue
        }

    var onSelection: ((interestSelectionView: InterestSelectionView, anchor: View) -> Unit)? = null

    var currentSelectionType: Interest.SelectionType = Interest.SelectionType.Unselected
        set(selectionType) {
            field = selectionType
            // The UI change is posted, so it runs later on the view's message queue. Because field
            // already holds the new value, reading currentSelectionType right after a set returns
            // that value before the checkbox has changed. Several quick sets run in order, so the
            // last one wins.
            this.post {
                when (selectionType) {
                    Interest.SelectionType.Unselected -> {
                        binding.typeTextView.visibility = GONE
                        binding.checkBox.isChecked = false
                    }
                    Interest.SelectionType.SelectedAsHobby -> {
                        binding.typeTextView.visibility = VISIBLE
                        binding.checkBox.isChecked = true
                        binding.typeTextView.text = context.getString(R.string.hobby)

                    }
                    Interest.SelectionType.SelectedAsKnowHow -> {
                        binding.typeTextView.visibility = VISIBLE
                        binding.checkBox.isChecked = true
                        binding.typeTextView.text = context.getString(R.string.know_how)
                    }
                }
            }
        }

    override fun getHightlightableTextView(): TextView {
        return binding.titleTextView
    }
}
