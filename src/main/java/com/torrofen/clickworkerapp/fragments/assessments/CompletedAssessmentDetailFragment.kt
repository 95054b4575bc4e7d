/*
 * Shows a read-only detail view of one completed assessment, read from the navigation arguments as
 * a user training. onCreateView inflates the binding, and onViewCreated then fills it with the
 * title, statistics, state, formatted dates, score and repeat interval. Ratings that have text are
 * passed one at a time to addUserTrainingRating, which builds their views in code and appends them
 * to the ratings container. The comments section becomes visible only when at least one rating was
 * appended.
 */
package com.torrofen.clickworkerapp.fragments.assessments

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.databinding.FragmentCompletedAssessmentDetailBinding
import com.torrofen.clickworkerapp.dpToPx
import com.torrofen.clickworkerapp.fragments.BaseBindingFragment
import com.torrofen.clickworkerapp.models.UserTrainingRating
import java.text.DateFormat
import java.util.Locale

class CompletedAssessmentDetailFragment :
    BaseBindingFragment<FragmentCompletedAssessmentDetailBinding>() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is stored on the base class before the root is returned, because
        // onViewCreated reads it through the same property.
        binding = FragmentCompletedAssessmentDetailBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments Bundle, none of the fields are filled and the comments section keeps
        // its visibility from the layout.
        arguments?.let {
            val userTraining = CompletedAssessmentDetailFragmentArgs.fromBundle(it).userTraining
            // One formatter serves both dates: a medium date style plus a short time style, in the
            // device's default locale.
            val dateTimeFormat = DateFormat.getDateTimeInstance(
                DateFormat.MEDIUM, DateFormat.SHORT, Locale.getDefault())

            binding.titleTextView.text = userTraining.nodeConfigForTraining.title
            binding.statisticsView.setScores(userTraining.score, userTraining.scores)
            binding.stateTextView.text = userTraining.state.name
            // A null timestamp leaves the text null, so the view shows nothing instead of a
            // placeholder.
            binding.reviewStartedAtTextView.text = userTraining.reviewStartedAt?.let { dateTimeFormat.format(it) }
            binding.finishedAtTextView.text = userTraining.finishedAt?.let { dateTimeFormat.format(it) }
            // The score goes in as is with " %" after it, for example 85 becomes "85 %".
            binding.scoreTextView.text = "${userTraining.score} %"
            binding.repeatableTextView.text = userTraining.nodeConfigForTraining.repeatableInDays?.let {
                when {
                    // Values above 1 use the plural string, so 3 gives the "days" text, while 1 or
                    // 0 falls to the singular one. A null interval shows the "no" string instead.
                    it.toInt() > 1 -> getString(
                        R.string.completed_assessments_detail_view_repeatable_in_days_value,
                        it
                    )
                    else -> getString(
                        R.string.completed_assessments_detail_view_repeatable_in_day_value,
                        it
                    )
                }
            } ?: getString(R.string.no)

            // Only ratings that carry a comment or at least one rating comment are shown
            val filteredRatings = userTraining.ratings
                ?.filter { it.comment != null || !it.ratingComments.isNullOrEmpty() }

            // map is used for its side effect: each filtered rating is added as views, and the
            // resulting list is non-empty only if something was added. Null ratings make the
            // expression null, which is not true, so the section is hidden.
            binding.commentsLayout.isVisible =
                filteredRatings?.map { rating -> addUserTrainingRating(rating) }
                    ?.isNotEmpty() == true
        }
    }

    /**
     * Appends one rating to userRatingCommentsLayout, first its comment text and then, if present,
     * a block with one titled row per rating comment.
     */
    private fun addUserTrainingRating(userTrainingRating: UserTrainingRating) {
        // The comment view is added whenever this is called, even for a rating kept only for its
        // rating comments.
        TextView(requireContext()).apply {
            text = userTrainingRating.comment
            TextViewCompat.setTextAppearance(this, R.style.Body)

            val layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
            // 8dp is converted to pixels for the current density and applied above and below the
            // comment.
            layoutParams.setMargins(0, 8.dpToPx(resources.displayMetrics), 0, 8.dpToPx(resources.displayMetrics))
            this.layoutParams = layoutParams

            binding.userRatingCommentsLayout.addView(this)

            userTrainingRating.ratingComments?.let { ratingComments ->
                val commentLayout =
                    LinearLayout(requireContext()).apply {
                        orientation = LinearLayout.VERTICAL
                        // The divider drawable is drawn only between children, which spaces the
                        // rows without adding a gap before the first or after the last.
                        showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
                        dividerDrawable =
                            ContextCompat.getDrawable(context, R.drawable.space_height_4dp)
                    }

                ratingComments.forEach { ratingComment ->
                    val commentTitleLayout = LinearLayout(requireContext()).apply {
                        orientation = LinearLayout.HORIZONTAL
                        gravity = Gravity.CENTER_VERTICAL
                    }

                    // mutate() gives this dot its own drawable state, so the orange filter does
                    // not tint other uses of the same resource.
                    val circleViewDrawable =
                        ContextCompat.getDrawable(context, R.drawable.circle_shape)?.mutate()
                    circleViewDrawable?.colorFilter = PorterDuffColorFilter(
                        ContextCompat.getColor(context, R.color.torrofenOrange),
                        PorterDuff.Mode.SRC_IN
                    )
                    ImageView(context).apply {
                        setImageDrawable(circleViewDrawable)
                        val layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                        // The MATCH_PARENT and WRAP_CONTENT passed to the constructor are replaced
                        // by a fixed 8dp by 8dp size for the dot.
                        layoutParams.width = 8.dpToPx(resources.displayMetrics)
                        layoutParams.height = 8.dpToPx(resources.displayMetrics)
                        layoutParams.setMargins(0, 0, 6.dpToPx(resources.displayMetrics), 0)
                        this.layoutParams = layoutParams

                        commentTitleLayout.addView(this)
                    }

                    TextView(context).apply {
                        text = ratingComment.title
                        TextViewCompat.setTextAppearance(this, R.style.Body)

                        commentTitleLayout.addView(this)
                    }

                    commentLayout.addView(commentTitleLayout)

                    // Null and empty descriptions are both skipped, so a rating comment can show
                    // just its title row.
                    ratingComment.description?.let { description ->
                        if (description.isNotEmpty()) {
                            TextView(context).apply {
                                text = description
                                TextViewCompat.setTextAppearance(this, R.style.Body)
                                setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.secondaryText
                                    )
                                )
                                val descriptionLayoutParams =
                                    LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                                // The 14dp left margin equals the 8dp dot width plus its 6dp right
                                // margin, which lines the description up under the title text.
                                descriptionLayoutParams.setMargins(
                                    14.dpToPx(resources.displayMetrics),
                                    0,
                                    0,
                                    0
                                )
                                this.layoutParams = descriptionLayoutParams

                                commentLayout.addView(this)
                            }
                        }
                    }
                }

                // The block is added after the comment TextView, so each rating's details appear
                // directly below its comment.
                binding.userRatingCommentsLayout.addView(commentLayout)
            }
        }
    }
}
