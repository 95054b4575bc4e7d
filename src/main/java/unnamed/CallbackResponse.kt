/*
 * Serializable callback result. The public constructor always sets status 200 and a fixed JSON
 * not-found body around the given request body. requestBodyJson serializes only that body's
 * payload with the app's shared Gson.
 */
package unnamed

import com.torrofen.clickworkerapp.TorrofenApp
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.CallbackRequestBody
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.net.HttpURLConnection

data class CallbackResponse private constructor(
    @SerializedName("status_code")
    val statusCode: Int,
    val response: String,
    @SerializedName("request_body")
    private val requestBody: CallbackRequestBody
) : Serializable {

    constructor(requestBody: CallbackRequestBody) : this(
        HttpURLConnection.HTTP_OK,
        "{\"status\":\"404\",\"title\":\"Not Found\",\"type\":\"about:blank\",\"detail\":\"Not Found\"}",
        requestBody
    )

    /**
     * Recomputed with Gson on every read, and requestBody itself stays private outside this class.
     */
    val requestBodyJson: String
        get() = TorrofenApp.getGson().toJson(requestBody.payload)

}
