package com.torrofen.clickworkerapp.models

import com.torrofen.clickworkerapp.activities.MainTabBarActivity

object ExperimentManager {

    fun startExperiments(activity: MainTabBarActivity, user: User) {
    }
}
