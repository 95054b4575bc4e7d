/*
 * Shows a list of trainings in a RecyclerView, each row data-bound to its training, and marks a
 * row as completed when a matching completed training that has repeatableInDays set exists. A
 * completed row gets a green icon tint and a caption showing its score. Every bind logs a display
 * event and first restores the icon tint and caption visibility captured when the holder was
 * built, then applies the completed look. This order keeps a recycled row from keeping the
 * previous row's styling. Clicks pass the row's training to the optional callback.
 */
package com.torrofen.clickworkerapp.models

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.databinding.AssessmentRowViewHolderBinding
import com.torrofen.clickworkerapp.logging.CWContextParameters
import com.torrofen.clickworkerapp.logging.Event
import com.torrofen.clickworkerapp.logging.EventTracker

class AssessmentRecyclerViewAdapter(
    private val assessments: List<NodeConfigForTraining>,
    private val completedAssessments: List<UserTraining>,
    private val onAssessmentSelected: ((training: NodeConfigForTraining) -> Unit)? = null
) : RecyclerView.Adapter<AssessmentRecyclerViewAdapter.AssessmentRowViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssessmentRowViewHolder {
        val binding = AssessmentRowViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AssessmentRowViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return assessments.size
    }

    override fun onBindViewHolder(holder: AssessmentRowViewHolder, position: Int) {
        val training = assessments[position]
        EventTracker.trackEvent(Event.AssessmentDisplay, CWContextParameters(training))
        holder.bind(training)
        // A completed entry counts only if its repeatableInDays is non-null and its id equals this
        // training's id; if several match, the first one in the list is used.
        val completedTraining = completedAssessments.firstOrNull { assessment ->
            assessment.nodeConfigForTraining.repeatableInDays != null && assessment.nodeConfigForTraining.id == training.id
        }
        // Holders are reused, so without this reset a row that once showed a completed training
        // would stay green for a training that is not completed.
        holder.binding.iconImageView.backgroundTintList = holder.defaultIconTint
        holder.binding.captionTextView.visibility = holder.defaultCaptionVisibility
        completedTraining?.let {
            holder.binding.iconImageView.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(holder.binding.iconImageView.context, R.color.torrofenGreen)
            )
            holder.binding.captionTextView.apply {
                visibility = View.VISIBLE
                // The score and a literal "%" are passed as the two format arguments of the string
                // resource.
                text = context.getString(R.string.assessment_repeatable_score_hint, it.score, "%")
            }
        }
        holder.binding.root.setOnClickListener {
            onAssessmentSelected?.invoke(training)
        }
    }

    class AssessmentRowViewHolder(
        val binding: AssessmentRowViewHolderBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once, right after inflation, before any bind changes the tint, so it holds the
         * layout's own default.
         */
        val defaultIconTint: ColorStateList? = binding.iconImageView.backgroundTintList
        val defaultCaptionVisibility: Int = binding.captionTextView.visibility

        fun bind(training: NodeConfigForTraining) {
            binding.training = training
            binding.executePendingBindings()
        }
    }
}
