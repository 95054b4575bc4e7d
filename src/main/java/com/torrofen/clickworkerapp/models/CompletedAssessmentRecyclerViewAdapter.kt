/*
 * Shows completed trainings in a RecyclerView, binding each row's layout to its UserTraining
 * through data binding and sending row clicks to an optional callback. There is no per-row
 * styling, so binding only sets the data and the listener.
 */
package com.torrofen.clickworkerapp.models

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrofen.clickworkerapp.databinding.CompletedAssessmentRowViewHolderBinding

class CompletedAssessmentRecyclerViewAdapter(
    private val assessments: List<UserTraining>,
    private val onAssessmentSelected: ((training: UserTraining) -> Unit)? = null
) : RecyclerView.Adapter<CompletedAssessmentRecyclerViewAdapter.CompletedAssessmentRowViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CompletedAssessmentRowViewHolder {
        val binding = CompletedAssessmentRowViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CompletedAssessmentRowViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return assessments.size
    }

    override fun onBindViewHolder(holder: CompletedAssessmentRowViewHolder, position: Int) {
        val training = assessments[position]
        holder.bind(training)
        // The listener is replaced on every bind, so a reused row reports the training it
        // currently shows; with no callback, clicks do nothing.
        holder.binding.root.setOnClickListener {
            onAssessmentSelected?.invoke(training)
        }
    }

    class CompletedAssessmentRowViewHolder(val binding: CompletedAssessmentRowViewHolderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(training: UserTraining) {
            binding.training = training
            binding.executePendingBindings()
        }
    }
}
