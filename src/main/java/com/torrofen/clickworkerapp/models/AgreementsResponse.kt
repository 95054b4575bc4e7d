/*
 * Wraps the agreements list found under the agreements_response JSON key.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

class AgreementsResponse
    (
    @SerializedName("agreements_response")
    var agreementsList: AgreementsList
)
