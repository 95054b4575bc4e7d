package com.torrofen.clickworkerapp.activities.modal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.torrofen.clickworkerapp.models.Blog

/**
 * The blog being added, shared by the add-blog screen and its category selection. It starts as
 * the empty blog (no id, empty url and category).
 */
class AddBlogActivityViewModel: ViewModel() {

    var blog: MutableLiveData<Blog> = MutableLiveData(Blog.getEmpty())

}
