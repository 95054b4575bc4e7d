/*
 * Shows an info screen with fixed app details, the Android release, the device name and model, and
 * the current API environment and URL. The device details are looked up asynchronously and filled
 * in from the callback. Tapping the title repeatedly sends a logging e-mail.
 */
package com.torrofen.clickworkerapp.activities

import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.databinding.ActivityInfoBinding
import com.torrofen.clickworkerapp.helpers.Configuration
import com.torrofen.clickworkerapp.helpers.UserManager
import com.torrofen.clickworkerapp.helpers.pop
import com.jaredrummler.android.device.DeviceName

class InfoActivity : BaseBindingActivity<ActivityInfoBinding>() {

	private var sendMailClicks = 0

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val binding = ActivityInfoBinding.inflate(layoutInflater)
		this.binding = binding
		setContentView(binding.root)

		supportActionBar?.setDisplayHomeAsUpEnabled(true)

		binding.nameTextView.setText("Torrofen")
		binding.versionTextView.setText("1.22.5")
		binding.codeTextView.setText("664")
		binding.customValueTextView.setText("MxFapp739")

		DeviceName.with(this).request { info, error ->
			val model = info.model
			val deviceName = info.name

			binding.osNameTextView.setText("Android " + Build.VERSION.RELEASE)
			binding.deviceNameTextView.setText(deviceName)
			binding.deviceMarketNameTextView.setText(model)
		}

		// Tapping the title five times sends a logging e-mail
		binding.appInfoTitleTextView.setOnClickListener {
			// The pre-increment counts this tap. On the fifth tap the user is requested with true
			// passed, and the mail is sent from that callback. The counter resets at once, not in
			// the callback, so the next mail needs five more taps.
			if (++sendMailClicks >= 5) {
				UserManager.shared.requestUser(true) { firstUserCallback, error ->
					TorrofenApp.sendLoggingEmail(this, firstUserCallback, null)
				}
				sendMailClicks = 0
			}
		}

		val environmentLayout = binding.environmentLayout
		// The environment section is shown only when a user-defined environment is set.
		environmentLayout.visibility = if (Configuration.userDefinedEnvironment == null) View.GONE else View.VISIBLE
		binding.environmentTextView.setText(Configuration.currentEnvironment)
		binding.urlTextView.setText(Configuration.apiUrl)
	}

	override fun onOptionsItemSelected(item: MenuItem): Boolean {
		if (item.itemId == android.R.id.home) {
			pop(true)
		}
		// Returns true for every item, not just home, so all menu selections count as handled.
		return true
	}
}
