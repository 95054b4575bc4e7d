/*
 * Enumerates the backend environments, each bundling base URLs for the core and profile APIs and
 * their web frontends plus the web namespaces, and resolves one from a stored string. Gson reads
 * and writes each constant by its serialized name rather than its Kotlin name.
 */
package com.torrofen.clickworkerapp.models

import com.google.gson.annotations.SerializedName

enum class Environment(
    val apiUrl: String,
    val profileApiUrl: String,
    val webUrl: String,
    val profileWebUrl: String,
    val webWorkplaceNamespace: String,
    val webAssessmentsNamespace: String,
) {
    @SerializedName("sandboxBeta")
    SandboxBeta("https://sandboxbeta-core5.service.example", "https://sandbox-profile.service.example", "https://sandboxbeta-core5.service.example", "https://profile.service.example", "workplace", "assessments"),

    @SerializedName("production")
    Production("https://app5-production.service.example", "https://profile.service.example", "https://workplace.service.example", "https://profile.service.example", "workplace", "assessments"),

    @SerializedName("sandbox")
    Sandbox("https://app5-sandbox.service.example", "https://sandbox-profile.service.example", "https://sandbox-core5.service.example", "https://profile.service.example", "workplace", "assessments"),

    @SerializedName("staging")
    Staging("https://staging-core5.service.example", "https://staging-profile.service.example", "https://staging-core5.service.example", "https://staging-profile.service.example", "workplace", "assessments"),

    @SerializedName("integration")
    Integration("https://integration-core5.service.example", "https://integration-profile.service.example", "https://integration-core5.service.example", "https://integration-profile.service.example", "workplace", "assessments"),

    @SerializedName("local")
    Local("http://10.0.2.2:3004", "http://10.0.2.2:3002", "http://10.0.2.2:3004", "https://profile.service.example", "workplace", "assessments");

    companion object {
        /**
         * Matches the argument against either an environment's API URL or its Kotlin constant
         * name, which is case-sensitive, so "Staging" matches but the serialized "staging" does
         * not. Anything unmatched falls back to Production instead of throwing.
         */
        fun fromString(apiUrl: String): Environment {
            return Environment.values().firstOrNull { it.apiUrl == apiUrl || it.name == apiUrl } ?: Production
        }
    }
}
