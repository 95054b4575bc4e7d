/*
 * Shows the not-yet-ranked options of a shared RankingViewModel in a bottom sheet, hands the
 * picked option to that model, and then closes. The caller must assign rankingViewModel before the
 * view is created. onCreateDialog sizes the sheet from the display height, and onCreateView then
 * wraps RankingOptionSelectionView in a ComposeView.
 */
package com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.ranking

import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.material.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class RankingOptionsFragment : BottomSheetDialogFragment(){

    /**
     * This is assigned from outside the fragment and is not restored when the fragment is
     * recreated, which is why onCreateView checks it.
     */
    lateinit var rankingViewModel: RankingViewModel

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val displayMetrics = DisplayMetrics()
        // With no activity attached, the metrics stay zero, so the peek height would become 0.
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val height = displayMetrics.heightPixels
        val dialog = super.onCreateDialog(savedInstanceState)
        // Peek at the full screen height so the sheet opens expanded
        if(dialog is BottomSheetDialog) {
            val bottomSheetDialog = dialog as BottomSheetDialog
            bottomSheetDialog.behavior?.setPeekHeight(height, true)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // After the system rebuilds the sheet the view model is no longer set, so close it instead.
        if (!::rankingViewModel.isInitialized) {
            dismiss()
            return View(requireContext())
        }
        val composer = ComposeView(requireContext()).apply {
            setContent {
                // The nested-scroll interop connection lets list scrolling cooperate with the
                // sheet's drag gesture.
                Surface(modifier = Modifier.nestedScroll(rememberNestedScrollInteropConnection())) {
                    val options = rankingViewModel.unrankedOptions
                    RankingOptionSelectionView(options = options) { option ->
                        rankingViewModel.onOptionSelected(option)
                        // The view model is updated before the sheet is dismissed.
                        dismiss()
                    }
                }
            }
        }
        return composer
    }
}
