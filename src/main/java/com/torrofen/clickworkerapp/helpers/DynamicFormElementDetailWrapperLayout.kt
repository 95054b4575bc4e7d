/*
 * ConstraintLayout that inflates its own wrapper and exposes the wrapper's coordinator layout,
 * scroll view and Compose header view. A child added with id elementsContainerLayout is rerouted
 * into the inner elements wrapper.
 */
package com.torrofen.clickworkerapp.helpers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import android.widget.ScrollView
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.databinding.DynamicFormElementDetailWrapperBinding

class DynamicFormElementDetailWrapperLayout  @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyle: Int = 0) : ConstraintLayout(context, attrs, defStyle) {
    /**
     * The wrapper is inflated into this view during construction, so its inner views exist before
     * any XML children arrive through addView.
     */
    private val binding: DynamicFormElementDetailWrapperBinding = DynamicFormElementDetailWrapperBinding.inflate(LayoutInflater.from(context), this)

    fun getCoordinatorLayout(): CoordinatorLayout {
        return binding.coordinatorLayout
    }

    fun getScrollView(): ScrollView {
        return binding.scrollview
    }

    val chapterTitleHeaderView: ComposeView
        get() = binding.chapterTitleHeaderView

    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // Only this id is redirected, and the index is dropped, so the child is appended to
        // elementsWrapperLayout. Every other child, including null, goes to ConstraintLayout as
        // usual.
        if (child?.id == R.id.elementsContainerLayout) {
            binding.elementsWrapperLayout.addView(child, params)
        } else {
            super.addView(child, index, params)
        }
    }
}
