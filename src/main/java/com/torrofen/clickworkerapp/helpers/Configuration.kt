/*
 * Resolves backend and web addresses and settings from the environment held by
 * EnvironmentManager.shared, with fixed defaults when none is set. Every property is a getter that
 * runs on each read, so a change of environment shows on the next read. Assigning
 * userDefinedEnvironment passes the value to EnvironmentManager rather than storing it here.
 */
package com.torrofen.clickworkerapp.helpers

import androidx.compose.ui.text.capitalize
import com.torrofen.clickworkerapp.models.Environment
import java.util.Locale

class Configuration {

    companion object {

        /**
         * Fixed at false on every read.
         */
        val useTestData : Boolean
            get() {
                return false
            }

        val profileApiUrl : String
            get() {
                return System.getProperty("torrofen.profileApiUrl") ?: userDefinedEnvironment?.profileApiUrl ?: "https://people.example"
            }

        /**
         * The system property torrofen.apiUrl (set where the backend stand-in runs) wins over the
         * environment; torrofen.profileApiUrl does the same for profileApiUrl.
         */
        val apiUrl : String
            get() {
                return System.getProperty("torrofen.apiUrl") ?: userDefinedEnvironment?.apiUrl ?: "https://backend.example"
            }

        val webUrl : String
            get() {
                val baseString = userDefinedEnvironment?.webUrl ?: "https://portal.example"
                val postfix = if (Locale.getDefault().language == "de") { "/de" } else { "/en" }
                return baseString + postfix
            }

        val profileWebUrl : String
            get() {
                val baseString = userDefinedEnvironment?.profileWebUrl ?: "https://people.example"
                val postfix = if (Locale.getDefault().language == "de") { "/de" } else { "/en" }
                return baseString + postfix
            }

        val currentEnvironment : String
            get() {
                // With no environment set this reads "Release", because the first letter is
                // capitalized using Compose's current locale.
                return (userDefinedEnvironment?.name ?: "release").capitalize(androidx.compose.ui.text.intl.Locale.current)
            }

        val workplaceNamespace : String
            get() {
                return userDefinedEnvironment?.webWorkplaceNamespace ?: "workplace"
            }

        val assessmentsNamespace : String
            get() {
                return userDefinedEnvironment?.webAssessmentsNamespace ?: "assessments"
            }

        /**
         * Both the getter and the setter go straight through to EnvironmentManager.shared.
         */
        var userDefinedEnvironment : Environment?
            get() {
                return EnvironmentManager.shared.customEnvironment
            }
            set(value) {
                EnvironmentManager.shared.changeEnvironmentTo(value)
            }

    }

}
