/*
 * Enumerates four social providers; Gson reads and writes each as the lowercase string in its
 * SerializedName.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import java.io.Serializable

enum class SocialProvider: Serializable {
    @SerializedName("apple")
    Apple,
    @SerializedName("google")
    Google,
    @SerializedName("microsoft")
    Microsoft,
    @SerializedName("facebook")
    Facebook
}
