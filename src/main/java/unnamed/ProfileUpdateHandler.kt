/*
 * Passes one callback value to the profile view model, and the constructor's kind byte picks both
 * the cast and the model method. Kinds 0 to 19 each have their own branch, and any other kind
 * treats the value as an Interest to select as know-how. Several kinds send maps to
 * updateTorrofen, and single fields are wrapped in a map first. A few kinds add their own guards:
 * null checks, a flag check or a check for a loaded profile.
 */
package unnamed

import com.torrofen.clickworkerapp.models.Gender
import com.torrofen.clickworkerapp.models.Interest
import com.torrofen.clickworkerapp.models.LanguageKnowledge
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel
import com.torrofen.clickworkerapp.models.Translation
import com.torrofen.clickworkerapp.models.WorkSample

class ProfileUpdateHandler(private val model: MainTabBarActivityProfileViewModel, private val kind: Byte) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?): Unit {
        // If the kind and the value type don't match, the cast throws a ClassCastException before
        // the model is called.
        when(kind.toInt()) {
            0 -> {
                val nickname = p1 as String
                // For example, "sam" becomes {nickname: "sam"}.
                val data = mapOf("nickname" to nickname)
                model.updateTorrofen(data)
                Unit
            }

            1 -> {
                // A null gender is ignored, so setGender is never called with null.
                val value = p1 as Gender?
                value?.let {
                    model.setGender(it)
                }
                Unit
            }

            2 -> (p1 as Map<String, Any>).let { model.updateTorrofen(it) }
            3 -> (p1 as Boolean).let(model::onAdditionalProfileAttributesLoaded)
            4 -> (p1 as Map<String, Any>).let { model.updateTorrofen(it) }
            5 -> {
                val flag = p1 as Boolean
                val userDetail = mapOf("session_analytics_enabled" to flag)
                // The flag goes one level down, so true becomes {user_detail:
                // {session_analytics_enabled: true}}.
                model.updateTorrofen(mapOf("user_detail" to userDetail))
                Unit
            }

            6 -> (p1 as WorkSample).let(model::addWorkSample)
            7 -> (p1 as WorkSample).let(model::updateWorkSample)
            8 -> (p1 as WorkSample).let(model::removeWorkSample)
            9 -> (p1 as String).let(model::addSelectedTextCreation)
            10 -> (p1 as String).let(model::removeSelectedTextCreation)
            11 -> (p1 as Translation).let(model::addTranslation)
            12 -> (p1 as Translation).let(model::updateTranslation)
            13 -> (p1 as Translation).let(model::removeTranslation)
            14 -> (p1 as LanguageKnowledge).let(model::addLanguageKnowledge)
            15 -> {
                val data = p1 as Map<String, Any>
                model.updateTorrofen(data)
                Unit
            }

            16 -> {
                // False does nothing, and true reloads the user before the profile.
                if (p1 as Boolean) {
                    model.reloadUser()
                    model.reloadProfile()
                }
                Unit
            }

            17 -> {
                val remark = p1 as String
                val profile = model.currentProfile
                // Without a loaded profile the remark is dropped; otherwise only the about field
                // of a copy changes.
                if (profile != null) {
                    model.updateProfile(profile.copy(about = remark))
                } else {
                    Unit
                }
            }

            18 -> (p1 as Interest).let(model::removeSelected)
            19 -> (p1 as Interest).let(model::selectAsHobby)
            else -> (p1 as Interest).let(model::selectAsKnowHow)
        }
    }
}
