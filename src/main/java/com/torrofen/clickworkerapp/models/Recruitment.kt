/*
 * Mutable UTM source, campaign and medium, plus an optional first and last name, currency code and
 * node config id, each mapped by Gson from its snake_case key.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

class Recruitment(
    @SerializedName("utm_source") var utmSource: String,
    @SerializedName("utm_campaign") var utmCampaign: String,
    @SerializedName("utm_medium") var utmMedium: String,
    @SerializedName("utm_source_first_name") var utmSourceFirstName: String?,
    @SerializedName("utm_source_last_name") var utmSourceLastName: String?,
    @SerializedName("utm_currency_code") var utmCurrencyCode: String?,
    @SerializedName("node_config_id") var nodeConfigId: Int?
)
