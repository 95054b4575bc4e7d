/*
 * Shows a list of Interest items in a RecyclerView through data-bound rows: onCreateViewHolder
 * inflates a row, and onBindViewHolder passes the item at that position to ViewHolder.bind, which
 * sets it on the binding and routes row clicks to the supplied callback.
 */
package com.torrofen.clickworkerapp.fragments.profile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrofen.clickworkerapp.databinding.InterestViewHolderBinding
import com.torrofen.clickworkerapp.models.Interest

class InterestsAdapter(
    private val interests: List<Interest>,
    private val clickListener: (Interest, View) -> Unit
) :
    RecyclerView.Adapter<InterestsAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: InterestViewHolderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(interest: Interest, clickListener: (Interest, View) -> Unit) {
            binding.interest = interest
            // The whole row takes the click, yet the callback receives editButton as its View;
            // each bind replaces the listener that a recycled holder kept from its previous item.
            binding.root.setOnClickListener {
                clickListener(interest, binding.editButton)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: InterestViewHolderBinding = InterestViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(interests[position], clickListener)
    }

    override fun getItemCount(): Int {
        return interests.size
    }
}
