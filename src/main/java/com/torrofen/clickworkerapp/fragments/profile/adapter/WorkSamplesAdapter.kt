/*
 * Shows WorkSample items in a RecyclerView through data-bound rows; onBindViewHolder looks up the
 * item by position, and bind sets it on the binding and wires the row click.
 */
package com.torrofen.clickworkerapp.fragments.profile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrofen.clickworkerapp.databinding.WorkSampleViewHolderBinding
import com.torrofen.clickworkerapp.models.WorkSample

class WorkSamplesAdapter(
    private val workSamples: List<WorkSample>,
    val clickListener: (WorkSample, View) -> Unit
) :
    RecyclerView.Adapter<WorkSamplesAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: WorkSampleViewHolderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(workSample: WorkSample, clickListener: (WorkSample, View) -> Unit) {
            binding.workSample = workSample
            // Set again on each bind so that a recycled holder reports the item it now shows; the
            // callback gets editButton as its View even though the root was clicked.
            binding.root.setOnClickListener {
                clickListener(workSample, binding.editButton)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: WorkSampleViewHolderBinding = WorkSampleViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(workSamples[position], clickListener)
    }

    /**
     * Positions 0 until this size are the ones onBindViewHolder may index into workSamples.
     */
    override fun getItemCount(): Int {
        return workSamples.size
    }
}
