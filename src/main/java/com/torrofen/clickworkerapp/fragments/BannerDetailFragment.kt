/*
 * Shows a banner's detail screen: a header image, title, subtitle, HTML body and a list of custom
 * content views passed in through the navigation arguments. A LocalBanner is rendered at once from
 * its own fields. A RemoteBanner first shows a progress bar, then fills the text from a request
 * made by id and hides the bar when the request completes. While the screen is started, the host
 * MainTabBarActivity's app bar and bottom navigation bar are hidden, and stopping the screen
 * restores both. The close button and the system back button both navigate up.
 */
package com.torrofen.clickworkerapp.fragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import com.torrofen.clickworkerapp.databinding.FragmentBannerDetailBinding
import com.torrofen.clickworkerapp.helpers.loadStyledHtmlString
import com.torrofen.clickworkerapp.helpers.styledHtmlString
import com.torrofen.clickworkerapp.models.CustomContent
import com.torrofen.clickworkerapp.models.LocalBanner
import com.torrofen.clickworkerapp.models.RemoteBanner

class BannerDetailFragment: JobPresentableFragment() {

    /**
     * The binding exists only between onCreateView and onDestroyView. It is cleared there so the
     * fragment does not hold the destroyed view hierarchy.
     */
    private var _binding: FragmentBannerDetailBinding? = null

    private var detailTitle: String? = null
    private var detailSubtitle: String? = null
    private var detailContent: String? = null
    var customContents: Array<CustomContent>? = null

    override val fragmentId: Int get() {
        return R.id.bannerDetailFragment
    }

    // Title
    private var title: String?
        get() = detailTitle
        set(value) {
            // Each text setter writes straight to the view, so it may only be assigned while the
            // binding exists.
            detailTitle = value
            binding.titleTextView.text = value
        }

    // Subtitle
    private var subtitle: String?
        get() = detailSubtitle
        set(value) {
            detailSubtitle = value
            binding.subtitleTextView.text = value
        }

    // Content
    private var content: String?
        get() = detailContent
        set(value) {
            detailContent = value
            // The WebView's background is set to R.color.background before loading, and the body
            // then fades in over 1000 ms.
            val html = styledHtmlString(value, false)
            binding.mainTextWebView.setBackgroundColor(ContextCompat.getColor(binding.mainTextWebView.context, R.color.background))
            binding.mainTextWebView.loadStyledHtmlString(html)
            binding.mainTextWebView.animate().alpha(1f).setDuration(1000L).start()
        }

    /**
     * Reading this outside the view's lifetime throws a NullPointerException because of the !!
     * operator.
     */
    private val binding get() = _binding!!

    // Overrides
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBannerDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When there are no arguments, nothing is loaded and the screen keeps its layout defaults.
        arguments?.let {
            val args = BannerDetailFragmentArgs.fromBundle(it)
            customContents = args.customContents
            when (val banner = args.banner) {
                is LocalBanner -> {
                    Glide.with(this)
                        .load(banner.imageReference)
                        .into(binding.headerImageView)
                    // For local banners each field is resolved against the context, and a missing
                    // field becomes null text.
                    title = banner.detailTitle?.asString(requireContext())
                    subtitle = banner.detailSubtitle?.asString(requireContext())
                    content = banner.detailContent?.asString(requireContext())

                    updateContent()
                }
                is RemoteBanner -> {
                    Glide.with(this)
                        .load(banner.imageURL.toString())
                        .into(binding.headerImageView)

                    // The progress bar stays visible until the completion callback of
                    // loadBannerDetails runs.
                    binding.progressBar.visibility = View.VISIBLE
                    loadBannerDetails(banner.id) {
                        binding.progressBar.visibility = View.GONE
                        updateContent()
                    }
                }
            }
        }

        // The close button and the back callback below do the same thing: navigate up, then show
        // the bottom bar again straight away instead of waiting for onStop.
        binding.closeButton.setOnClickListener {
            this.findNavController().navigateUp()
            (activity as? MainTabBarActivity)?.setBottomNavigationBarVisible(true)
        }

        // Add custom back button callback
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                // The callback is registered with viewLifecycleOwner, so it is removed when this
                // view is destroyed and does not outlive the screen.
                override fun handleOnBackPressed() {
                    this@BannerDetailFragment.findNavController().navigateUp()
                    (activity as? MainTabBarActivity)?.setBottomNavigationBarVisible(true)
                }
            }
        )
    }

    /**
     * Hiding the bars in onStart and restoring them in onStop keeps the pair balanced each time
     * the screen becomes visible.
     */
    override fun onStart() {
        super.onStart()

        (activity as? MainTabBarActivity)?.let {
            it.hideAppbar()
            it.setBottomNavigationBarVisible(false)
        }
    }

    override fun onStop() {
        super.onStop()

        (activity as? MainTabBarActivity)?.let {
            it.showAppbar()
            it.setBottomNavigationBarVisible(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Any activity result rebuilds the custom content, whatever the request or result code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        updateContent()
    }

    // Helpers
    private fun updateContent() {

        // Clearing the container first means repeated calls, for example after onActivityResult,
        // replace the views instead of adding duplicates.
        binding.customContentLinearLayout.removeAllViews()
        binding.customContentLinearLayout.alpha = 0f

        // Each CustomContent gets its own vertical full-width container, holding its views in
        // their listed order.
        customContents?.forEachIndexed { _, customContent ->

            val container = LinearLayout(binding.customContentLinearLayout.context)
            container.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            container.orientation = LinearLayout.VERTICAL

            customContent.views.forEachIndexed { index, parcelableView ->
                container.addView(parcelableView.asView(this))
            }

            binding.customContentLinearLayout.addView(container)
        }

        // The container starts from alpha 0, set above, so every rebuild fades in over 1000 ms.
        binding.customContentLinearLayout.animate().alpha(1f).setDuration(1000L).start()
    }

    private fun loadBannerDetails(
        id: Int,
        completion: () -> Unit
    ) {
        // The request's second callback argument is ignored. A null result clears title, subtitle
        // and content to null.
        TorrofenApp.userAPICommunicator.requestBanner(id) { result, _ ->
            if (isVisible) {
                title = result?.detailTitle
                subtitle = result?.detailSubtitle
                content = result?.detailContent

                completion()
            }
        }
    }
}
