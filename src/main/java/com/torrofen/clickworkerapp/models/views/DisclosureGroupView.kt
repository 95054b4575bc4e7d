/*
 * Collapsible section: tapping the title row shows or hides a hosted content view and turns an
 * indicator icon between 0 and 90 degrees. The layout is inflated and bound once in init, and the
 * title and content setters then write straight into the bound views. A tap on the title row flips
 * the stored flag through setIsExpanded with animation, then reports the new state to onExpand.
 * The title text view is also handed to the highlighting interface the class implements.
 */
package com.torrofen.clickworkerapp.models.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.ExpandableItemBinding
import unnamed.LayoutResourceIds
import unnamed.ViewIds
import androidx.viewbinding.ViewBindings

class DisclosureGroupView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attrs, defStyle), HighlightableView {

    private val binding: ExpandableItemBinding

    var title: String? = null
        set(value) {
            field = value
            binding.titleTextView.text = value
        }

    /**
     * The container is cleared before the new view is added, so the previous content is dropped;
     * null leaves the container empty.
     */
    var content: View? = null
        set(value) {
            field = value
            binding.contentLayout.removeAllViews()
            value?.let {
                binding.contentLayout.addView(it)
            }
        }

    /**
     * Starts true without touching any view, so the first visibility and icon rotation come from
     * the layout until setIsExpanded is called.
     */
    private var isExpanded = true

    /**
     * Invoked only from the title tap, after the state has been flipped; calling setIsExpanded
     * directly does not trigger it.
     */
    var onExpand: ((isExpanded: Boolean) -> Unit)? = null

    init {
        // Inflated with attachToRoot false and then added by hand, so the inflated root becomes a
        // child of this layout.
        val rootView = LayoutInflater.from(context).inflate(LayoutResourceIds.view_disclosure_group, this, false)
        addView(rootView)

        // Bind the child views; fails with the first ID that is missing from the layout
        binding = run {
            // missingId is moved on before each lookup, so when a lookup returns null it still
            // holds that ID for the error message.
            var missingId = ViewIds.contentLayout
            val contentLayout: LinearLayout? = ViewBindings.findChildViewById(rootView, missingId)
            if (contentLayout != null) {
                missingId = ViewIds.expandIconImageView
                val expandIconImageView: ImageView? = ViewBindings.findChildViewById(rootView, missingId)
                if (expandIconImageView != null) {
                    missingId = ViewIds.itemDecorationImageView
                    val itemDecorationImageView: ImageView? = ViewBindings.findChildViewById(rootView, missingId)
                    if (itemDecorationImageView != null) {
                        missingId = ViewIds.titleLayout
                        val titleLayout: LinearLayout? = ViewBindings.findChildViewById(rootView, missingId)
                        if (titleLayout != null) {
                            missingId = ViewIds.titleTextView
                            val titleTextView: TextView? = ViewBindings.findChildViewById(rootView, missingId)
                            if (titleTextView != null) {
                                // The cast expects the layout's top element to be a
                                // ConstraintLayout; any other type fails here with a
                                // ClassCastException.
                                return@run ExpandableItemBinding(
                                    rootView as ConstraintLayout,
                                    contentLayout,
                                    expandIconImageView,
                                    itemDecorationImageView,
                                    titleLayout,
                                    titleTextView
                                )
                            }
                        }
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
            throw NullPointerException()
        }

        binding.titleLayout.setOnClickListener {
            // The state is flipped before onExpand runs, so the callback gets the new value: a tap
            // while expanded collapses the content and passes false.
            setIsExpanded(!isExpanded, true)
            onExpand?.invoke(isExpanded)
        }
    }

    // HightlightableView

    override fun getHightlightableTextView(): TextView {
        // The highlighting interface works on the title text, not on the content.
        return binding.titleTextView
    }

    override fun highlight(hightlightPattern: String) {
        super.highlight(hightlightPattern)
    }

    // Public

    fun setIsExpanded(isExpanded: Boolean, animated: Boolean) {
        // Visibility changes at once in both modes; only the icon rotation can be animated, with
        // 90 degrees meaning expanded and 0 collapsed.
        this.isExpanded = isExpanded
        binding.contentLayout.visibility = if (isExpanded) View.VISIBLE else View.GONE

        if (animated) {
            if (isExpanded) {
                binding.expandIconImageView.animate().rotation(90f).start()
            } else {
                binding.expandIconImageView.animate().rotation(0f).start()
            }
        } else {
            // Without animation the rotation is set directly, which suits setup where no motion is
            // wanted.
            binding.expandIconImageView.rotation = if (isExpanded) 90f else 0f
        }
    }
}
