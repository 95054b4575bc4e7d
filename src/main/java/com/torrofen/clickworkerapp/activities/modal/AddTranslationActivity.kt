/*
 * Hosts the translation entry flow by overriding navGraph and resultExtras of ModalEntryActivity
 * and keeping the translation in a view model obtained through viewModels().
 */
package com.torrofen.clickworkerapp.activities.modal

import android.os.Bundle
import androidx.activity.viewModels
import com.torrofen.clickworkerapp.R

class AddTranslationActivity: ModalEntryActivity() {

    override val navGraph: Int
        get() = R.navigation.add_translation_nav_graph

    val model: AddTranslationActivityViewModel by viewModels()

    override val resultExtras: Bundle
        get() {
        val bundle = Bundle()
        bundle.putSerializable("translation", model.translation.value)
        return bundle
    }

}
