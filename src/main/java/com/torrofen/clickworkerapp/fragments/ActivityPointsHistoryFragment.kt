/*
 * Shows the activity points history as a scrolling Compose list inside a fragment. The fragment
 * reads history from a view model shared with its host activity, sorts a copy of it by createdAt,
 * and draws one cell per entry.
 */
package com.torrofen.clickworkerapp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.models.MainTabBarActivityActivityPointsViewModel
import com.torrofen.clickworkerapp.ui.components.activity_points.ActivityPointsHistoryEntryCell

class ActivityPointsHistoryFragment : Fragment() {

    /**
     * Scoped to the host activity, so other fragments of that activity see this same instance and
     * its history.
     */
    private val activityPointsViewModel: MainTabBarActivityActivityPointsViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // The interop connection passes this list's scroll events to any enclosing View-based
            // scrolling parent.
            LazyColumn(
                modifier = Modifier.background(colorResource(R.color.groupedBackground)).nestedScroll(rememberNestedScrollInteropConnection()),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                contentPadding = PaddingValues(16.dp)
            ) {
                // Newest entries first
                val list = activityPointsViewModel.history.sortedByDescending { it.createdAt }
                // Sorting builds a new list, so history keeps its own order; the sort is stable,
                // so entries with equal createdAt stay in their history order.
                items(list) { entry ->
                    ActivityPointsHistoryEntryCell(entry)
                }
            }
        }
    }
}
