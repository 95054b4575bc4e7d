package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import com.torrofen.clickworkerapp.helpers.SharedPreferencesDelegate

object ExperimentManager {

    fun startExperiments(activity: MainTabBarActivity, user: User) {
    }

    /** Set once the user answered a profile nudge (alert or banner); kept across launches. */
    var profileNudgeExperimentFinished by SharedPreferencesDelegate("profileNudgeExperimentFinished", false)

    fun finishProfileNudgeExperiment() {
        profileNudgeExperimentFinished = true
    }
}
