/*
 * Shows a recruitment page built only from the launching intent. The intent carries a Recruitment
 * sent as a JSON string and decoded with the app's Gson instance, along with title, subtitle and
 * main text strings and an optional drawable id for the header. onCreate copies these values into
 * properties and then into the views, once. The sign-up button passes this activity to
 * WelcomeActivity.showRegistrationOnActivity, and the cancel button calls dissmiss.
 */
package com.torrofen.clickworkerapp.activities

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.databinding.ActivityRecruitmentBinding
import com.torrofen.clickworkerapp.helpers.dissmiss
import com.torrofen.clickworkerapp.models.Recruitment

class RecruitmentActivity : BaseBindingActivity<ActivityRecruitmentBinding>() {

    //region Properties
    lateinit var recruitment: Recruitment
    var title = ""
    var subtitle = ""
    var mainText = ""
    var headerImageResourceId = R.drawable.recruitment_page_header_image
    //endregion

    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityRecruitmentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The recruitment, title, subtitle and mainText extras must all be present as Strings. If
        // one is missing, its cast fails and onCreate throws.
        val json = intent.extras?.get("recruitment") as String
        recruitment = TorrofenApp.gson.fromJson(json, Recruitment::class.java)
        title = intent.extras?.get("title") as String
        subtitle = intent.extras?.get("subtitle") as String
        mainText = intent.extras?.get("mainText") as String

        // This is the only optional extra. Without it the property keeps
        // recruitment_page_header_image, and when present it must be an Int resource id.
        if (intent.hasExtra("headerImageResourceId")) {
            headerImageResourceId = intent.extras?.get("headerImageResourceId") as Int
        }

        binding.titleTextView.text = title
        binding.subtitleTextView.text = subtitle
        binding.mainTextTextView.text = mainText
        binding.headerImageView.setImageDrawable(ContextCompat.getDrawable(this, headerImageResourceId))
    }
    //endregion

    //region Actions
    fun onSignUpButtonTapped(view: View) {
        WelcomeActivity.showRegistrationOnActivity(this)
    }

    fun onCancelButtonTapped(view: View) {
        dissmiss()
    }
    //endregion
}
