/*
 * Shows LanguageKnowledge items in a RecyclerView through data-bound rows, and asks the
 * showEditButton predicate, item by item, whether that row's edit button appears. Row clicks go to
 * clickListener with the item and the edit button view.
 */
package com.torrofen.clickworkerapp.fragments.profile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrofen.clickworkerapp.databinding.LanguageKnowledgeViewHolderBinding
import com.torrofen.clickworkerapp.models.LanguageKnowledge

class LanguageKnowledgesAdapter(
    private val languageKnowledges: List<LanguageKnowledge>,
    private val showEditButton: (LanguageKnowledge) -> Boolean,
    private val clickListener: (LanguageKnowledge, View) -> Unit,
) :
    RecyclerView.Adapter<LanguageKnowledgesAdapter.ViewHolder>() {

    /**
     * Inner so that bind can call the adapter's showEditButton.
     */
    inner class ViewHolder(private val binding: LanguageKnowledgeViewHolderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(languageKnowledge: LanguageKnowledge, clickListener: (LanguageKnowledge, View) -> Unit) {
            binding.languageKnowledge = languageKnowledge
            binding.root.setOnClickListener {
                clickListener(languageKnowledge, binding.editButton)
            }
            // Set both ways on every bind, since a recycled holder keeps the last item's
            // visibility; the row stays clickable even when the button is GONE.
            binding.editButton.visibility = if (showEditButton(languageKnowledge)) View.VISIBLE else View.GONE
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = LanguageKnowledgeViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(languageKnowledges[position], clickListener)
    }

    override fun getItemCount(): Int {
        return languageKnowledges.size
    }
}
