/*
 * Turns app model objects into a flat map of logging context. Each secondary constructor copies
 * the ids, payment details and serialized type names of one model kind into the nullable
 * properties, sometimes in its body after delegating. getMapRepresentation then writes a key only
 * for each property that is not null, using snake_case names. The properties are mutable, so a
 * caller can fill in more fields, such as alertId, buttonId or nudgeId, after construction and
 * before asking for the map.
 */
package com.torrofen.clickworkerapp.logging

import com.torrofen.clickworkerapp.serializedEnumName
import com.torrofen.clickworkerapp.helpers.ids
import com.torrofen.clickworkerapp.helpers.type
import com.torrofen.clickworkerapp.models.Banner
import com.torrofen.clickworkerapp.models.TorrofenNotification
import com.torrofen.clickworkerapp.models.TorrofenPushNotification
import com.torrofen.clickworkerapp.models.InstantJob
import com.torrofen.clickworkerapp.models.JobCancelReason
import com.torrofen.clickworkerapp.models.JobRating
import com.torrofen.clickworkerapp.models.NodeConfig
import com.torrofen.clickworkerapp.models.NodeConfigBanner
import com.torrofen.clickworkerapp.models.NodeConfigForTraining
import com.torrofen.clickworkerapp.models.PartialCWJob
import com.torrofen.clickworkerapp.models.Platform
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement
import com.torrofen.clickworkerapp.ui.components.login_signup.SocialLoginProvider

/**
 * Every property defaults to null, so any subset can be given by name. A null property means its
 * key is left out of the map.
 */
data class CWContextParameters(var notificationId: Int? = null,
                          var nodeConfigId: Int? = null,
                          var nodeConfigIds: List<Int>? = null,
                          var alertId: String? = null,
                          var buttonId: String? = null,
                          var nudgeId: String? = null,
                          var jobId: Int? = null,
                          var elementSlug: String? = null,
                          var bannerId: Int? = null,
                          var bannerSlug: String? = null,
                          var elementType: String? = null,
                          var bannerType: String? = null,
                          var jobType: String? = null,
                          var paymentInfoAmount: Double? = null,
                          var paymentInfoPrecision: Int? = null,
                          var paymentInfoVariablePricing: Boolean? = null,
                          var paymentInfoCurrency: String? = null,
                          var paymentInfoPricingText: String? = null,
                          var jobCancelReason: String? = null,
                          var jobRating: JobRating? = null,
                          var platform: String? = null,
                          val socialLoginProvider: SocialLoginProvider? = null,
) : MapRepresentable
{
    // The slug goes through the primary constructor. The element type is converted to its
    // serialized enum name in the body, after delegation.
    constructor(element: DynamicFormElement? = null): this(elementSlug = element?.slug)
    {
        elementType = element?.type.serializedEnumName()
    }

    // Payment fields are read through job.nodeConfig.detailedPaymentInfo. If any link in that
    // chain is null, the field stays null and its key is not logged.
    constructor(job: PartialCWJob? = null): this(nodeConfigId = job?.nodeConfig?.id, jobId = job?.id,
        paymentInfoAmount = job?.nodeConfig?.detailedPaymentInfo?.amount, paymentInfoPrecision = job?.nodeConfig?.detailedPaymentInfo?.precision,
        paymentInfoVariablePricing = job?.nodeConfig?.detailedPaymentInfo?.variablePricing, paymentInfoCurrency = job?.nodeConfig?.detailedPaymentInfo?.currency,
        paymentInfoPricingText = job?.nodeConfig?.detailedPaymentInfo?.pricingText)
    {
        jobType = job?.nodeConfig?.jobType.serializedEnumName()
    }

    // Only Torrofen instant jobs report their id as a node config id. Other platforms leave
    // nodeConfigId null and are told apart by the platform field. jobId is never set here.
    constructor(instantJob: InstantJob): this(nodeConfigId = if (instantJob.platform == Platform.Torrofen) instantJob.id.toInt() else null,
        paymentInfoAmount = instantJob.paymentInfo.amount, paymentInfoPrecision = instantJob.paymentInfo.precision,
        paymentInfoVariablePricing = instantJob.paymentInfo.variablePricing, paymentInfoCurrency = instantJob.paymentInfo.currency,
        paymentInfoPricingText = instantJob.paymentInfo.pricingText)
    {
        jobType = instantJob.jobType.serializedEnumName()
        platform = instantJob.platform.serializedEnumName()
    }

    // Delegating to the job constructor first means the job's ids and payment keys are logged
    // together with the rating.
    constructor(job: PartialCWJob? = null, jobRating: JobRating): this(job)
    {
        this.jobRating = jobRating
    }

    // Delegating to the job constructor first means the job's keys are logged together with the
    // cancel reason, which is stored as its serialized enum name.
    constructor(job: PartialCWJob? = null, cancelReason: JobCancelReason): this(job)
    {
        jobCancelReason = cancelReason.serializedEnumName()
    }

    // A training node config contributes only its id. No payment or job type fields are set.
    constructor(nodeConfigForTraining: NodeConfigForTraining): this(nodeConfigId = nodeConfigForTraining.id)

    // Works like the job constructor but leaves jobId unset, because only the node config is
    // known.
    constructor(nodeConfig: NodeConfig): this(nodeConfigId = nodeConfig.id,
        paymentInfoAmount = nodeConfig.detailedPaymentInfo?.amount, paymentInfoPrecision = nodeConfig.detailedPaymentInfo?.precision,
        paymentInfoVariablePricing = nodeConfig.detailedPaymentInfo?.variablePricing, paymentInfoCurrency = nodeConfig.detailedPaymentInfo?.currency,
        paymentInfoPricingText = nodeConfig.detailedPaymentInfo?.pricingText)
    {
        jobType = nodeConfig.jobType.serializedEnumName()
    }

    constructor(notification: TorrofenNotification): this(notificationId = notification.id)
    {
        // The uri type picks how the ids are read. "nodeConfig" keeps just the first id, so ids
        // [5, 9] give node_config_id "5" and an empty list gives nothing. "nodeConfigs" keeps the
        // whole list. Any other type sets neither field.
        notification.uri?.let { uri ->

            val itemType = uri.type

            if (itemType == "nodeConfig")
            {
                nodeConfigId = uri.ids?.firstOrNull()
            }
            else if (itemType == "nodeConfigs")
            {
                nodeConfigIds = uri.ids
            }
        }
    }

    // This uses the same uri parsing as the TorrofenNotification constructor, so both
    // notification kinds log the same keys.
    constructor(notification: TorrofenPushNotification): this(notificationId = notification.id)
    {
        notification.uri?.let { uri ->

            val itemType = uri.type

            if (itemType == "nodeConfig")
            {
                nodeConfigId = uri.ids?.firstOrNull()
            }
            else if (itemType == "nodeConfigs")
            {
                nodeConfigIds = uri.ids
            }
        }
    }

    constructor(banner: Banner): this(bannerId = banner.id)
    {
        bannerType = banner.type.serializedEnumName()
        bannerSlug = banner.slug

        // Only banners of the NodeConfigBanner subtype also carry a node config id. Other banners
        // log just their id, type and slug.
        if (banner is NodeConfigBanner)
        {
            nodeConfigId = banner.nodeConfigId
        }
    }

    override fun getMapRepresentation(): Map<String, Any?>
    {
        // Keys are inserted in the order of the checks below. A property that is null never gets a
        // key at all, not even one with a null value.
        val result = mutableMapOf<String, Any?>()

        notificationId?.let {
            // Most ids are logged as strings. bannerId is the exception.
            result["notification_id"] = notificationId.toString()
        }

        alertId?.let {
            result["alert_id"] = alertId.toString()
        }

        buttonId?.let {
            result["button_id"] = buttonId.toString()
        }

        nudgeId?.let {
            result["nudge_id"] = nudgeId.toString()
        }

        jobId?.let {
            result["job_id"] = jobId.toString()
        }

        nodeConfigId?.let {
            result["node_config_id"] = nodeConfigId.toString()
        }

        nodeConfigIds?.let {
            // The list is joined without spaces, so [3, 7] becomes "3,7". An empty list still adds
            // the key, with an empty string as its value.
            result["node_config_ids"] = nodeConfigIds?.joinToString(",")
        }

        elementSlug?.let {
            result["element_slug"] = elementSlug.toString()
        }

        bannerId?.let {
            // Unlike the other ids, the banner id keeps its Int type in the map.
            result["banner_id"] = it
        }

        bannerSlug?.let {
            result["banner_slug"] = bannerSlug.toString()
        }

        elementType?.let {
            result["element_type"] = elementType?.toString()
        }

        bannerType?.let {
            result["banner_type"] = bannerType?.toString()
        }

        jobType?.let {
            result["job_type"] = jobType
        }

        paymentInfoAmount?.let {
            // Payment values keep their Double, Int and Boolean types instead of being turned into
            // strings.
            result["payment_info_amount"] = paymentInfoAmount as Double
        }

        paymentInfoPrecision?.let {
            result["payment_info_precision"] = paymentInfoPrecision as Int
        }

        paymentInfoVariablePricing?.let {
            result["payment_info_variable_pricing"] = paymentInfoVariablePricing as Boolean
        }

        paymentInfoCurrency?.let {
            result["payment_info_currency"] = paymentInfoCurrency as String
        }

        paymentInfoPricingText?.let {
            result["payment_info_pricing_text"] = paymentInfoPricingText as String
        }

        jobCancelReason?.let {
            result["job_cancel_reason"] = jobCancelReason as String
        }

        jobRating?.let {
            // The rating type is required: the !! throws a NullPointerException if its serialized
            // name is null, before any of the rating parts are added.
            result["job_rating_type"] = it.type.serializedEnumName()!!
            // Only the rating parts that were given are logged
            it.overall?.let { overall -> result["job_rating_overall"] = overall }
            it.instructionUnderstandable?.let { value -> result["job_rating_instruction_understandable"] = value }
            it.dataUsageExplanation?.let { value -> result["job_rating_data_usage_explanation"] = value }
            it.paymentAppropriate?.let { value -> result["job_rating_payment_appropriate"] = value }
        }

        platform?.let {
            result["platform"] = platform as String
        }

        socialLoginProvider?.let {
            // This uses the enum constant's Kotlin name, not serializedEnumName like the other
            // enum-backed fields.
            result["social_login_provider"] = socialLoginProvider.name
        }

        // An instance with every property null returns an empty map.
        return result
    }
}
