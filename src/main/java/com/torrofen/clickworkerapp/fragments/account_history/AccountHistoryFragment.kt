/*
 * Shows the user's account entries as a paged list inside a scroll view, with pull-to-refresh and
 * navigation to a details screen. The activity-scoped view model owns the data and the paging
 * state, and the fragment only observes it. Its showLoading LiveData switches the spinners and the
 * empty message, and its accountEntries LiveData refills the adapter. Scrolling to the bottom asks
 * the model for the next page, and a pull asks it to reload. Tapping an entry navigates to its
 * details.
 */
package com.torrofen.clickworkerapp.fragments.account_history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.databinding.FragmentAccountHistoryBinding
import com.torrofen.clickworkerapp.dpToPx
import com.torrofen.clickworkerapp.fragments.BaseBindingFragment
import com.torrofen.clickworkerapp.helpers.SpacesItemDecoration
import com.torrofen.clickworkerapp.models.AccountEntriesRecyclerViewAdapter
import com.torrofen.clickworkerapp.models.AccountEntry
import com.torrofen.clickworkerapp.models.AccountHistoryFragmentViewModel

class AccountHistoryFragment: BaseBindingFragment<FragmentAccountHistoryBinding>(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Because it comes from activityViewModels, the instance is shared with the activity, so
     * entries and paging state outlive this fragment's view.
     */
    private val model: AccountHistoryFragmentViewModel by activityViewModels()
    private var accountEntriesRecyclerViewAdapter: AccountEntriesRecyclerViewAdapter? = null
    /**
     * Kept in a field so that onDestroyView can unregister the same listener instance.
     */
    private var scrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewBinding = FragmentAccountHistoryBinding.inflate(inflater, container, false)
        binding = viewBinding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.swipeRefreshLayout.setColorSchemeColors(
            ContextCompat.getColor(
                binding.swipeRefreshLayout.context,
                R.color.torrofenBlue
            )
        )
        binding.swipeRefreshLayout.setProgressBackgroundColorSchemeColor(
            ContextCompat.getColor(
                binding.swipeRefreshLayout.context,
                R.color.tertiaryBackground
            )
        )

        // The adapter's callback may pass a null entry, and such selections are ignored.
        accountEntriesRecyclerViewAdapter = AccountEntriesRecyclerViewAdapter(
            onAccountEntrySelected = { _, accountEntry -> accountEntry?.let { onAccountEntrySelected(it) } }
        )

        // Load the next page once the scroll view reaches its bottom
        val listener = ViewTreeObserver.OnScrollChangedListener {
            // The first child is the scrolled content, and the end is reached when its bottom is
            // within the viewport. For example, bottom 2000, height 800 and scrollY 1200 gives
            // 2000 <= 2000, so loadMore runs. isVisible keeps a hidden fragment from loading, and
            // hasNextPage stops the loads after the last page.
            if (isVisible && model.hasNextPage && binding.scrollView.getChildAt(0).bottom <= binding.scrollView.height + binding.scrollView.scrollY) {
                model.loadMore()
            }
        }
        scrollChangedListener = listener
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(listener)

        binding.list.adapter = accountEntriesRecyclerViewAdapter

        binding.list.addItemDecoration(
            SpacesItemDecoration(
                bottom = 8.dpToPx(resources.displayMetrics)
            )
        )

        model.showLoading.observe(viewLifecycleOwner) { showLoading ->
            if (showLoading) {
                // During a swipe refresh the layout's own spinner is showing, so the centre
                // progress bar stays hidden to avoid two spinners.
                if (!binding.swipeRefreshLayout.isRefreshing) {
                    binding.progressBar.visibility = View.VISIBLE
                }
            } else {
                binding.swipeRefreshLayout.isRefreshing = false
                binding.progressBar.visibility = View.GONE
            }
            binding.noAccountEntriesBackgroundMessageTextView.visibility = if (showLoading) {
                View.GONE
            } else {
                // The empty message shows only once loading has ended and the list is null or
                // empty.
                if ((model.accountEntries.value ?: listOf()).isEmpty()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }

        // Each emission replaces the adapter's whole list and redraws every row.
        model.accountEntries.observe(viewLifecycleOwner) { accountEntries ->
            accountEntriesRecyclerViewAdapter?.accountEntries = accountEntries
            accountEntriesRecyclerViewAdapter?.notifyDataSetChanged()
        }
    }

    override fun onDestroyView() {
        // The listener sits on the window's observer, and the view may already be detached from
        // the window here, so it is removed through the activity's decor view.
        scrollChangedListener?.let { requireActivity().window.decorView.viewTreeObserver.removeOnScrollChangedListener(it) }
        scrollChangedListener = null
        super.onDestroyView()
    }

    private fun reload() {
        // This skips the reload while a load is already in progress.
        if (!model.isLoading) {
            model.reload()
        }
    }

    override fun onRefresh() {
        // If a load is already running, the pull starts no second one, and the gesture's spinner
        // is cleared when showLoading next turns false.
        if (!model.isLoading) {
            binding.swipeRefreshLayout.isRefreshing = true
            reload()
        }
    }

    private fun onAccountEntrySelected(accountEntry: AccountEntry) {
        // The selected entry is passed as the navigation argument to the details screen.
        val action = AccountHistoryFragmentDirections.actionAccountHistoryFragmentToAccountHistoryDetailsFragment(accountEntry)
        findNavController().navigate(action)
    }
}
