/*
 * Hosts the work-sample entry flow by overriding navGraph and resultExtras of ModalEntryActivity.
 */
package com.torrofen.clickworkerapp.activities.modal

import android.os.Bundle
import androidx.activity.viewModels
import com.torrofen.clickworkerapp.R

class AddWorkSampleActivity : ModalEntryActivity() {

    override val navGraph: Int
        get() = R.navigation.add_work_sample_nav_graph

    val model: AddWorkSampleActivityViewModel by viewModels()

    override val resultExtras: Bundle
        get() {
        // Each read builds a new Bundle holding the work sample's value at that moment under the
        // key workSample.
        val bundle = Bundle()
        bundle.putSerializable("workSample", model.workSample.value)
        return bundle
    }

}
