/*
 * Shows Translation items in a RecyclerView through data-bound rows: each bind puts the item at
 * that position on the binding and routes a click anywhere on the row to clickListener, passing
 * the item and the row's edit button view.
 */
package com.torrofen.clickworkerapp.fragments.profile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torrofen.clickworkerapp.databinding.TranslationViewHolderBinding
import com.torrofen.clickworkerapp.models.Translation

class TranslationsAdapter(
    private val translations: List<Translation>,
    val clickListener: (Translation, View) -> Unit
) :
    RecyclerView.Adapter<TranslationsAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: TranslationViewHolderBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(translation: Translation, clickListener: (Translation, View) -> Unit) {
            binding.translation = translation
            binding.root.setOnClickListener {
                clickListener(translation, binding.editButton)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the row itself; parent is passed so
        // the row's layout params are resolved against it.
        val binding: TranslationViewHolderBinding = TranslationViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(translations[position], clickListener)
    }

    override fun getItemCount(): Int {
        return translations.size
    }
}
