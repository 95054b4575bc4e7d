/*
 * Shows a fixed list of field names in a RecyclerView, one row per name. onCreateViewHolder
 * inflates a data-binding row, and onBindViewHolder passes the name at that position to the row's
 * selectedFieldName binding variable. The list is never changed here, so the item count is always
 * its size.
 */
package com.torrofen.clickworkerapp.fragments.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import unnamed.TextCreationViewHolderBinding

class TextCreationAdapter(
    private val selectedFieldNames: List<String>
) : RecyclerView.Adapter<TextCreationAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return selectedFieldNames.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(selectedFieldNames[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the row view itself, while passing
        // parent still gives the row proper layout params.
        val binding: TextCreationViewHolderBinding = TextCreationViewHolderBinding.inflate(
            layoutInflater, parent, false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: TextCreationViewHolderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(selectedFieldName: String) {
            binding.selectedFieldName = selectedFieldName
        }
    }
}
