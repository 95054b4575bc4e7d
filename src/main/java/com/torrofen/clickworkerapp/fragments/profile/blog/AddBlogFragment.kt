/*
 * Edits a blog entry that lives in an activity-scoped view model, so this fragment and its
 * activity share one Blog. The observer copies each new value into the local field and the content
 * binding, then rebuilds the options menu so the Done item follows form validity. A URL edit and a
 * category returned from the selection screen both write a changed copy back to the view model,
 * and that copy comes back through the same observer. Done closes the hosting activity with its
 * result.
 */
package com.torrofen.clickworkerapp.fragments.profile.blog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.activities.modal.AddBlogActivityViewModel
import com.torrofen.clickworkerapp.activities.modal.ModalEntryActivity
import com.torrofen.clickworkerapp.databinding.FragmentBlogBinding
import com.torrofen.clickworkerapp.fragments.BaseBindingModalFragment
import com.torrofen.clickworkerapp.helpers.URLValidator
import com.torrofen.clickworkerapp.helpers.getNavigationResult
import com.torrofen.clickworkerapp.models.Blog

class AddBlogFragment: BaseBindingModalFragment<FragmentBlogBinding>() {

    /**
     * Only the view-model observer sets this. Reading it before the first value arrives throws.
     */
    lateinit var blog: Blog

    private val model: AddBlogActivityViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentBlogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)

        model.blog.observe(viewLifecycleOwner) {
            blog = it
            binding.blogContent.blog = blog
            activity?.invalidateOptionsMenu()
        }

        binding.blogContent.blogCategoryValuePicker.setOnClickListener {
            // Passes the current category so the selection screen can show it as selected.
            val action =
                EditBlogFragmentDirections.actionEditBlogFragmentToBlogCategoriesSelectionFragment(
                    blog.category
                )
            findNavController().navigate(action)
        }

        binding.blogContent.apply {
            urlEditText.addValidator(URLValidator)
            urlEditText.binding.editText.doAfterTextChanged {
                // With the focus check, text set while the field is unfocused is not written back.
                // Only a valid URL replaces the blog's url.
                if (urlEditText.binding.editText.hasFocus() && urlEditText.isValid()) {
                    model.blog.value = this@AddBlogFragment.blog.copy(url = it.toString())
                }
            }
        }

        // The category screen returns the chosen key under "selectedCategory". Each value is
        // written back as a copy of the blog with only the category replaced.
        getNavigationResult<String>("selectedCategory")?.observe(viewLifecycleOwner) {
            model.blog.value = blog.copy(category = it)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.top_navigation_save, menu)

        // The observer invalidates the menu on every change, so this is recomputed each time.
        menu.findItem(R.id.actionDone).isEnabled = isFormValid()

        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.actionDone -> {
                (activity as ModalEntryActivity).closeWithResult()
            }
        }

        // Returns true for every item, so any selection counts as handled.
        return true
    }

    private fun isFormValid(): Boolean {
        // The url and the category must both differ from those of Blog.getEmpty(). For example, a
        // valid URL still fails if the category equals the empty blog's category.
        val isCategoryValid = blog.url != Blog.getEmpty().url && blog.category != Blog.getEmpty().category
        return isCategoryValid && binding.blogContent.urlEditText.isValid()
    }
}
