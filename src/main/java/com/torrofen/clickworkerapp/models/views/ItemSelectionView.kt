/*
 * Shows one generic item as a selectable row with either a checkbox or a radio button, a title, an
 * optional info button and a decoration image. The title comes from `titleBuilder`, or else from
 * the item's `toString`, and is recomputed only when `item` is assigned. Tapping the row never
 * changes the row's own state: it calls `onSelection`, and the caller decides by setting
 * `currentSelectionState`. The visibility of the controls follows the property setters, so
 * `selectionType`, `onInfoButtonTapped` and `lastItem` must be assigned for the layout to match
 * them.
 */
package com.torrofen.clickworkerapp.models.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import unnamed.LayoutResourceIds
import unnamed.ViewIds
import com.torrofen.clickworkerapp.databinding.ViewItemSelectionBinding

class ItemSelectionView<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), HighlightableView {

    enum class SelectionState {
        Unselected,
        Selected
    }

    enum class SelectionType {
        Radio,
        Checkbox
    }

    private val binding: ViewItemSelectionBinding
    /**
     * Used only when a title is computed, so it must be set before `item`; changing it later does
     * not refresh the shown text until `item` is assigned again.
     */
    var titleBuilder: ((T) -> String?)? = null
    var item: T? = null
        set(value) {
            field = value
            // With a `titleBuilder` set, assigning null here throws, because `getTitle`
            // dereferences the item with `!!`.
            this.binding.titleTextView.text = this.getTitle()
        }
    /**
     * Receives this row and the checkbox in both selection types, including radio mode where the
     * checkbox is hidden.
     */
    var onSelection: ((ItemSelectionView<T>, CheckBox) -> Unit)? = null
    var onInfoButtonTapped: ((T) -> Unit)? = null
        set(value) {
            field = value
            // The info button is visible exactly while a callback exists, which keeps its click
            // handler from firing without one.
            this.binding.infoButton.visibility = if (value != null) View.VISIBLE else View.GONE
        }
    /**
     * The property initializer does not run the setter, so until this is first assigned, both
     * controls keep the visibility given in the layout.
     */
    var selectionType: SelectionType = SelectionType.Checkbox
        set(value) {
            this.binding.radioButton.visibility = if (value == SelectionType.Radio) View.VISIBLE else View.GONE
            this.binding.checkBox.visibility = if (value == SelectionType.Checkbox) View.VISIBLE else View.GONE
            field = value
        }
    /**
     * Java callers see the getter as `isLastItem()`.
     */
    @get:JvmName("isLastItem")
    var lastItem: Boolean = false
        set(value) {
            field = value
            // The decoration image shows on every row except the one flagged as last.
            this.binding.itemDecorationImageView.visibility = if (value) View.GONE else View.VISIBLE
        }
    /**
     * Both controls get the checked flag, so switching `selectionType` afterwards still shows the
     * correct state.
     */
    var currentSelectionState: SelectionState = SelectionState.Unselected
        set(value) {
            field = value
            when (value) {
                SelectionState.Selected -> {
                    this.binding.typeTextView.visibility = View.GONE
                    this.binding.checkBox.isChecked = true
                    this.binding.radioButton.isChecked = true
                }
                SelectionState.Unselected -> {
                    this.binding.typeTextView.visibility = View.GONE
                    this.binding.checkBox.isChecked = false
                    this.binding.radioButton.isChecked = false
                }
            }
        }

    init {
        // Inflated without attaching, then added as the single child; the layout root must be a
        // LinearLayout for the cast below.
        val view = LayoutInflater.from(context).inflate(LayoutResourceIds.view_item_selection, this, false)
        addView(view)
        val rootLayout = view as LinearLayout

        // fails with the resource name of a view missing from the inflated layout
        fun missingView(id: Int): Nothing {
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            throw NullPointerException()
        }

        val checkBox = ViewBindings.findChildViewById<android.view.View>(view, ViewIds.checkBox) as CheckBox?
            ?: missingView(ViewIds.checkBox)
        val infoButton = ViewBindings.findChildViewById<android.view.View>(view, ViewIds.infoButton) as ImageButton?
            ?: missingView(ViewIds.infoButton)
        val itemDecorationImageView = ViewBindings.findChildViewById<android.view.View>(view, ViewIds.itemDecorationImageView) as ImageView?
            ?: missingView(ViewIds.itemDecorationImageView)
        val radioButton = ViewBindings.findChildViewById<android.view.View>(view, ViewIds.radioButton) as RadioButton?
            ?: missingView(ViewIds.radioButton)
        val titleTextView = ViewBindings.findChildViewById<android.view.View>(view, ViewIds.titleTextView) as TextView?
            ?: missingView(ViewIds.titleTextView)
        val typeTextView = ViewBindings.findChildViewById<android.view.View>(view, ViewIds.typeTextView) as TextView?
            ?: missingView(ViewIds.typeTextView)
        // `rootLayout` is passed twice, as the binding root and as `itemSelectionLayout`, which
        // gets the row click listener below.
        this.binding = ViewItemSelectionBinding(
            rootLayout,
            checkBox,
            infoButton,
            itemDecorationImageView,
            rootLayout,
            radioButton,
            titleTextView,
            typeTextView,
        )
        this.binding.itemSelectionLayout.setOnClickListener {
            // Radio rows report a tap only while unselected, checkbox rows report every tap so
            // they can be toggled off, and rows without an item never report. For example, a
            // selected radio row ignores taps.
            if ((this.currentSelectionState == SelectionState.Unselected || this.selectionType == SelectionType.Checkbox) && this.item != null) {
                this.onSelection?.invoke(this, this.binding.checkBox)
            }
        }
        this.binding.infoButton.setOnClickListener {
            // Only reachable while a callback is set, since the button is hidden otherwise; `item`
            // must also be non-null here.
            this.onInfoButtonTapped?.invoke(this.item!!)
        }
    }

    /**
     * Exposes the title label to `HighlightableView` users for highlighting.
     */
    override fun getHightlightableTextView(): TextView {
        return this.binding.titleTextView
    }

    fun getTitle(): String {
        // A builder returning null falls back to `toString`. For example, item 5 with such a
        // builder shows "5", and with no builder a null item shows "null".
        return this.titleBuilder?.invoke(this.item!!) ?: this.item.toString()
    }
}
