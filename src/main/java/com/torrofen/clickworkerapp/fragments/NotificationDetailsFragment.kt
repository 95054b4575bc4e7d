/*
 * Shows one notification taken from the navigation arguments: an optional image, a title, a
 * subtitle, an HTML body in a WebView, the creation time as the action bar title, and, depending
 * on the type of the notification URI, either one action button or cards for the matching jobs.
 * The view binding exists only between onCreateView and onDestroyView, and all view work in
 * onViewCreated happens inside that window. Each resume starts a detail-view tracking event, and
 * the next pause finishes it with the id kept in notificationShowDetailEventId. The loading flag
 * and job data come from jobsModel.
 */
package com.torrofen.clickworkerapp.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.dpToPx
import com.torrofen.clickworkerapp.databinding.FragmentNotificationDetailsBinding
import com.torrofen.clickworkerapp.helpers.type
import com.torrofen.clickworkerapp.helpers.UserManager
import com.torrofen.clickworkerapp.helpers.ids
import com.torrofen.clickworkerapp.helpers.styledHtmlString
import com.torrofen.clickworkerapp.helpers.loadStyledHtmlString
import com.torrofen.clickworkerapp.logging.CWContextParameters
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker
import com.torrofen.clickworkerapp.models.JobCardStyle
import com.torrofen.clickworkerapp.ui.components.jobs.JobCard

class NotificationDetailsFragment : ResourcePresentableFragment() {
    /**
     * Null before onCreateView and after onDestroyView, so the fragment keeps no reference to a
     * destroyed view hierarchy.
     */
    private var _binding: FragmentNotificationDetailsBinding? = null
    /**
     * Throws if used before onCreateView has set _binding or after onDestroyView has cleared it.
     */
    private val binding get() = _binding!!

    /**
     * Read lazily from the fragment arguments on first access; torrofenNotification must be
     * present.
     */
    val args by navArgs<NotificationDetailsFragmentArgs>()

    override val fragmentId: Int = R.id.notificationsFragment

    /**
     * Overwritten on every resume, so each pause finishes the event started by the latest resume.
     */
    var notificationShowDetailEventId: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentNotificationDetailsBinding.inflate(inflater, container, false)
        val view = binding.root

        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super so that later use of binding throws rather than touching stale
        // views.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val notification = args.torrofenNotification

        // Loading indicator
        jobsModel.showLoading.observe(viewLifecycleOwner) { showLoading ->
            binding.loadingProgressBar.visibility = if (showLoading) View.VISIBLE else View.GONE
        }

        // The image view is only made visible when there is a URL; otherwise it keeps the
        // visibility set by the layout.
        notification.imageUrl?.let { imageUrl ->
            // Image
            binding.notificationImageView.visibility = View.VISIBLE
            // CenterCrop runs before RoundedCorners, so corners are cut on the cropped bitmap; on
            // a screen with density 2, 16 dp gives a 32 px radius.
            Glide
                .with(binding.notificationImageView)
                .load(imageUrl.toString())
                .apply(RequestOptions.bitmapTransform(MultiTransformation(CenterCrop(), RoundedCorners(16.dpToPx(resources.displayMetrics)))))
                .into(binding.notificationImageView)
        }

        // Title
        binding.titleTextView.text = notification.title ?: notification.shortTitle

        // Subtitle
        binding.subtitleTextView.text = notification.subtitle ?: notification.shortSubtitle

        // Description
        val descriptionHtml = notification.body ?: notification.shortBody
        // As with the title and subtitle, the full body is preferred over the short one; when both
        // are null the WebView loads nothing.
        descriptionHtml?.let {
            val htmlString = styledHtmlString(it, false);

            // The background colour and the disabled over-scroll effect make the WebView blend
            // into the surrounding screen.
            binding.mainTextWebView.setBackgroundColor(ContextCompat.getColor(binding.mainTextWebView.context, R.color.secondaryBackground));
            binding.mainTextWebView.setOverScrollMode(WebView.OVER_SCROLL_NEVER);

            binding.mainTextWebView.loadStyledHtmlString(htmlString);
        }

        // Action bar title
        (activity as? AppCompatActivity)?.supportActionBar?.title = notification.createdAtFormatted

        // Show button or job cards, depending on the notification uri
        notification.uri?.let { url ->
            val type = url.type
            // Only these two URI types change the screen; any other type shows neither the button
            // nor job cards.
            if (type == "nodeConfig") {
                binding.showButton.visibility = View.VISIBLE
                binding.showButton.setOnClickListener {
                    // The action is tracked before handleNotificationUri runs.
                    EventTracker.trackEvent(Event.NotificationActionButtonSelect, CWContextParameters(notification))
                    handleNotificationUri(url)
                }
            } else if (type == "nodeConfigs") {
                binding.jobsComposeView.setContent{
                    // Recomposes whenever jobData emits, and a null value shows nothing. Only
                    // available jobs whose id is in url.ids are kept, and null ids count as an
                    // empty list: ids [3, 7] with jobs 1, 3 and 5 gives a single card for job 3.
                    jobsModel.jobData.collectAsState().value?.let { jobData ->

                        val jobs = jobData.allAvailableJobs.filter { job -> (url.ids ?: listOf()).contains(job.id) }

                        // Jobs
                        if (jobs.isNotEmpty()) {
                            Column(
                                verticalArrangement = Arrangement.spacedBy(16.dp)
                            ){
                                jobs.forEach { job ->
                                    JobCard(
                                        node = job,
                                        style = JobCardStyle.DefaultStyle,
                                        isCallCenter = UserManager.shared.cachedUser?.isCallcenterUser() == true,
                                        onClick = {
                                            EventTracker.trackEvent(Event.NotificationActionButtonSelect, CWContextParameters(job))
                                            showNodeIdDetails(job.id)
                                        }
                                    )
                                }
                            }
                        }
                    }
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // A new event id is requested on each resume, including returns from the job or action
        // screens.
        notificationShowDetailEventId = EventTracker.startEvent(Event.NotificationShowDetail, CWContextParameters(args.torrofenNotification))
    }

    override fun onPause() {
        super.onPause()
        // The null check skips finishing when no event id has been stored.
        notificationShowDetailEventId?.let {
            EventTracker.finishEvent(it)
        }
    }
}
