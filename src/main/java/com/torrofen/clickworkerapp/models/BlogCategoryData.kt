/*
 * Pairs a blog category key with its title; toString returns only the translated title.
 */
package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.fragments.profile.TranslatedString

data class BlogCategoryData(val key: String, val title: TranslatedString) {
    override fun toString() : String {
        return title.translatedValue
    }}
