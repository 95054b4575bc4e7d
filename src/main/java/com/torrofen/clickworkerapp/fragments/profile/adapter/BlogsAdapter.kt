/*
 * Shows a fixed list of Blog items in a RecyclerView. onCreateViewHolder inflates a data-bound
 * row, and onBindViewHolder hands the holder the blog at that position plus the adapter's shared
 * click listener. The holder puts the blog into the binding and makes the whole row clickable. The
 * list is only read by index and size, never changed.
 */
package com.torrofen.clickworkerapp.fragments.profile.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torrofen.clickworkerapp.databinding.BlogViewHolderBinding
import com.torrofen.clickworkerapp.models.Blog

class BlogsAdapter(private val blogs: List<Blog>, val clickListener: (Blog, View) -> Unit) :
    RecyclerView.Adapter<BlogsAdapter.ViewHolder>() {
    inner class ViewHolder(private val binding: BlogViewHolderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            blog: Blog,
            clickListener: (Blog, View) -> Unit
        ) {
            binding.blog = blog
            binding.root.setOnClickListener {
                // A tap anywhere on the row fires the listener, but the listener gets editButton
                // as its view, not the row.
                clickListener.invoke(blog, binding.editButton)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = BlogViewHolderBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(blogs[position], clickListener)
    }

    override fun getItemCount(): Int = blogs.size
}
