/*
 * Gathers ids and attributes from notifications, form elements, banners, jobs, node configs and
 * instant jobs into one value object, and toMap flattens the set fields into an ordered map with
 * snake_case keys. Each source-specific constructor first calls the mask-taking constructor. It
 * passes an all-bits mask minus the bits of the arguments it supplies, then assigns the remaining
 * fields directly. Types, platform and cancel reasons are stored as the strings
 * AppUtils.toJsonWithoutQuotes produces. equals, hashCode and toString cover every field in one
 * shared order, so instances behave as plain values.
 */
package unnamed;

import com.torrofen.clickworkerapp.AppUtils;
import com.torrofen.clickworkerapp.models.Banner;
import com.torrofen.clickworkerapp.models.TorrofenNotification;
import com.torrofen.clickworkerapp.models.TorrofenPushNotification;
import com.torrofen.clickworkerapp.models.InstantJob;
import com.torrofen.clickworkerapp.models.JobCancelReason;
import com.torrofen.clickworkerapp.models.JobRating;
import com.torrofen.clickworkerapp.models.JobType;
import com.torrofen.clickworkerapp.models.NodeConfig;
import com.torrofen.clickworkerapp.models.NodeConfigBanner;
import com.torrofen.clickworkerapp.models.NodeConfigForTraining;
import com.torrofen.clickworkerapp.models.PartialCWJob;
import com.torrofen.clickworkerapp.models.PaymentInfo;
import com.torrofen.clickworkerapp.models.Platform;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Fields are assigned only inside the constructors, so what toMap reports is fixed by the
 * constructor that built the instance.
 */
public final class CWContextParameters {

    public static final int $stable = 8;
    private String bannerType;
    private String bannerSlug;
    private java.lang.Integer nodeConfigId;
    /**
     * Filled only by the two notification constructors, when substringBeforeColon of the URI
     * equals "nodeConfigs"; toMap writes it under node_config_ids.
     */
    private List<Integer> nodeConfigIds;
    /**
     * jobType, platform, jobCancelReason, elementType and bannerType hold the text
     * AppUtils.toJsonWithoutQuotes gives for the source value, not the value itself.
     */
    private String jobType;
    private String platform;
    private String jobCancelReason;
    /**
     * Kept as the whole rating object rather than a string; toMap spreads it into job_rating_type
     * and up to four score keys.
     */
    private JobRating jobRating;
    private String elementType;
    private java.lang.Integer notificationId;
    private String alertId;
    private String buttonId;
    private String nudgeId;
    private java.lang.Integer jobId;
    private String elementSlug;
    private java.lang.Integer bannerId;
    private java.lang.Double paymentInfoAmount;
    private java.lang.Integer paymentInfoPrecision;
    private java.lang.Boolean paymentInfoVariablePricing;
    private String paymentInfoCurrency;
    private String paymentInfoPricingText;
    /**
     * The only final field. Every constructor except the mask-taking one passes null with bit
     * 0x200000 set, so only a direct call with that bit clear can give it a value.
     */
    private final SocialProvider socialLoginProvider;

    // A set bit in defaultsMask replaces the matching argument with null.
    public CWContextParameters(Integer notificationId, Integer nodeConfigId, String alertId, String buttonId, Integer jobId, String elementSlug, Integer bannerId, Double paymentInfoAmount, Integer paymentInfoPrecision, Boolean paymentInfoVariablePricing, String paymentInfoCurrency, String paymentInfoPricingText, SocialProvider socialLoginProvider, int defaultsMask) {
        // Bits follow the assignment order below: 0x1 notificationId, 0x2 nodeConfigId, 0x8
        // alertId, 0x10 buttonId, 0x40 jobId, 0x80 elementSlug, 0x100 bannerId, 0x2000 to 0x20000
        // the five payment fields, 0x200000 socialLoginProvider. The gaps line up with the fields
        // that are set to null unconditionally.
        this.notificationId = (defaultsMask & 1) != 0 ? null : notificationId;
        this.nodeConfigId = (defaultsMask & 2) != 0 ? null : nodeConfigId;
        // Fields without an argument start null whatever the mask; the specialised constructors
        // assign them after this one returns.
        this.nodeConfigIds = null;
        this.alertId = (defaultsMask & 0x8) != 0 ? null : alertId;
        this.buttonId = (defaultsMask & 0x10) != 0 ? null : buttonId;
        this.nudgeId = null;
        this.jobId = (defaultsMask & 0x40) != 0 ? null : jobId;
        this.elementSlug = (defaultsMask & 0x80) != 0 ? null : elementSlug;
        this.bannerId = (defaultsMask & 0x100) != 0 ? null : bannerId;
        this.bannerSlug = null;
        this.elementType = null;
        this.bannerType = null;
        this.jobType = null;
        this.paymentInfoAmount = (defaultsMask & 0x2000) != 0 ? null : paymentInfoAmount;
        this.paymentInfoPrecision = (defaultsMask & 0x4000) != 0 ? null : paymentInfoPrecision;
        this.paymentInfoVariablePricing = (defaultsMask & 0x8000) != 0 ? null : paymentInfoVariablePricing;
        this.paymentInfoCurrency = (defaultsMask & 0x10000) != 0 ? null : paymentInfoCurrency;
        this.paymentInfoPricingText = (defaultsMask & 0x20000) != 0 ? null : paymentInfoPricingText;
        this.jobCancelReason = null;
        this.jobRating = null;
        this.platform = null;
        this.socialLoginProvider = (defaultsMask & 0x200000) != 0 ? null : socialLoginProvider;
    }

    public CWContextParameters() {
        // 4194303 is 0x3FFFFF, all 22 bits up to 0x200000 set, so every field is null and toMap
        // returns an empty map.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, 4194303);
    }

    public CWContextParameters(TorrofenNotification notification) {
        // 4194302 is 0x3FFFFF without bit 0x1, so only the notification id survives the mask;
        // getId is boxed here, so notification must be non-null.
        this(Integer.valueOf(notification.getId()), null, null, null, null, null, null, null, null, null, null, null, null, 4194302);
        String uri = notification.getUri();
        // A null URI leaves both node config fields null. Otherwise the text from
        // substringBeforeColon picks the case: "nodeConfig" keeps one parsed id, "nodeConfigs"
        // keeps the whole parsed list, and any other value adds nothing.
        if (uri != null) {
            String substringBeforeColon = UiHelpers5.substringBeforeColon(uri);
            if (NullSafeEquals.areEqual(substringBeforeColon, "nodeConfig")) {
                ArrayList parseIntList = UiHelpers5.parseIntList(uri);
                // parseIntList may return null, which leaves nodeConfigId null; otherwise only the
                // entry firstOrNull picks is kept.
                this.nodeConfigId = parseIntList != null ? (Integer) CollectionHelpers.firstOrNull(parseIntList) : null;
            } else if (NullSafeEquals.areEqual(substringBeforeColon, "nodeConfigs")) {
                // The list is stored as returned. For example, a list of [3, 4] with notification
                // id 7 makes toMap emit notification_id "7" and node_config_ids; a null list omits
                // that key.
                this.nodeConfigIds = UiHelpers5.parseIntList(uri);
            }
        }
    }

    /**
     * This is the same mask and URI handling as the TorrofenNotification constructor, so keep
     * the two in step.
     */
    public CWContextParameters(TorrofenPushNotification notification) {
        this(Integer.valueOf(notification.getId()), null, null, null, null, null, null, null, null, null, null, null, null, 4194302);
        String uri = notification.getUri();
        if (uri != null) {
            String substringBeforeColon = UiHelpers5.substringBeforeColon(uri);
            if (NullSafeEquals.areEqual(substringBeforeColon, "nodeConfig")) {
                ArrayList parseIntList = UiHelpers5.parseIntList(uri);
                this.nodeConfigId = parseIntList != null ? (Integer) CollectionHelpers.firstOrNull(parseIntList) : null;
            } else if (NullSafeEquals.areEqual(substringBeforeColon, "nodeConfigs")) {
                this.nodeConfigIds = UiHelpers5.parseIntList(uri);
            }
        }
    }

    public CWContextParameters(DynamicFormElement element) {
        // 4194175 is 0x3FFFFF without bit 0x80, so elementSlug is the only argument kept; a null
        // element is accepted and gives a null slug.
        this(null, null, null, null, null, element != null ? element.getSlug() : null, null, null, null, null, null, null, null, 4194175);
        // Assigned after delegation because elementType has no mask bit; for a null element, null
        // is what reaches toJsonWithoutQuotes.
        this.elementType = AppUtils.toJsonWithoutQuotes(element != null ? element.getType() : null);
    }

    public CWContextParameters(Banner banner) {
        // 4194047 clears only bit 0x100, keeping bannerId; banner must be non-null because getId
        // is called while building the arguments.
        this(null, null, null, null, null, null, Integer.valueOf(banner.getId()), null, null, null, null, null, null, 4194047);
        this.bannerType = AppUtils.toJsonWithoutQuotes(banner.getType());
        this.bannerSlug = banner.getSlug();
        // Only a NodeConfigBanner supplies a node config id; for other banners nodeConfigId stays
        // null from the mask. The assignment comes after delegation, so mask bit 0x2 has no effect
        // here.
        NodeConfigBanner nodeConfigBanner = banner instanceof NodeConfigBanner ? (NodeConfigBanner) banner : null;
        if (nodeConfigBanner != null) {
            this.nodeConfigId = nodeConfigBanner.getNodeConfigId();
        }
    }

    public CWContextParameters(PartialCWJob partialCWJob) {
        // Starts from the all-null mask and fills fields one by one, so each field below stays
        // null unless its source is present; partialCWJob itself may be null.
        this(null, null, null, null, null, null, null, null, null, null, null, null, null, 4194303);
        NodeConfig nodeConfig;
        PaymentInfo detailedPaymentInfo;
        // Each payment field repeats the null walk from job to node config to detailed payment
        // info, calling each getter once per field. If the chain breaks, that field keeps its
        // null.
        if (partialCWJob != null && (nodeConfig = partialCWJob.getNodeConfig()) != null) {
            this.nodeConfigId = nodeConfig.getId();
        }
        // A null job gives a null jobId; otherwise getId is boxed.
        this.jobId = partialCWJob != null ? Integer.valueOf(partialCWJob.getId()) : null;
        if (partialCWJob != null && (nodeConfig = partialCWJob.getNodeConfig()) != null
                && (detailedPaymentInfo = nodeConfig.getDetailedPaymentInfo()) != null) {
            this.paymentInfoAmount = detailedPaymentInfo.getAmount();
        }
        if (partialCWJob != null && (nodeConfig = partialCWJob.getNodeConfig()) != null
                && (detailedPaymentInfo = nodeConfig.getDetailedPaymentInfo()) != null) {
            this.paymentInfoPrecision = detailedPaymentInfo.getPrecision();
        }
        if (partialCWJob != null && (nodeConfig = partialCWJob.getNodeConfig()) != null
                && (detailedPaymentInfo = nodeConfig.getDetailedPaymentInfo()) != null) {
            this.paymentInfoVariablePricing = detailedPaymentInfo.getVariablePricing();
        }
        if (partialCWJob != null && (nodeConfig = partialCWJob.getNodeConfig()) != null
                && (detailedPaymentInfo = nodeConfig.getDetailedPaymentInfo()) != null) {
            this.paymentInfoCurrency = detailedPaymentInfo.getCurrency();
        }
        if (partialCWJob != null && (nodeConfig = partialCWJob.getNodeConfig()) != null
                && (detailedPaymentInfo = nodeConfig.getDetailedPaymentInfo()) != null) {
            this.paymentInfoPricingText = detailedPaymentInfo.getPricingText();
        }
        // type stays null when the job or its node config is missing, and that null is still
        // handed to toJsonWithoutQuotes.
        JobType type = null;
        if (partialCWJob != null) {
            NodeConfig jobNodeConfig = partialCWJob.getNodeConfig();
            if (jobNodeConfig != null) {
                type = jobNodeConfig.getJobType();
            }
        }
        this.jobType = AppUtils.toJsonWithoutQuotes(type);
    }

    public CWContextParameters(NodeConfigForTraining nodeConfig) {
        // 4194301 clears only bit 0x2, so the training config's id becomes nodeConfigId and
        // nothing else is set; nodeConfig must be non-null.
        this(null, Integer.valueOf(nodeConfig.getId()), null, null, null, null, null, null, null, null, null, null, null, 4194301);
    }

    /**
     * Unlike the node-config-based constructors, payment data comes from the instant job's own
     * getPaymentInfo, read once per payment argument.
     */
    public CWContextParameters(InstantJob instantJob) {
        // 3940349 is 0x3FFFFF minus 0x3E002, which keeps nodeConfigId and the five payment fields
        // (0x2000 through 0x20000). nodeConfigId is set only for the Torrofen platform. There
        // the id must parse as an int, or parseInt throws NumberFormatException. getPaymentInfo
        // must be non-null.
        this(null, instantJob.getPlatform() == Platform.Torrofen ? Integer.valueOf(Integer.parseInt(instantJob.getId())) : null, null, null, null, null, null, instantJob.getPaymentInfo().getAmount(), instantJob.getPaymentInfo().getPrecision(), Boolean.valueOf(instantJob.getPaymentInfo().getVariablePricing()), instantJob.getPaymentInfo().getCurrency(), instantJob.getPaymentInfo().getPricingText(), null, 3940349);
        // Both are assigned after delegation because neither field has an argument; toMap emits
        // them as job_type and platform.
        this.jobType = AppUtils.toJsonWithoutQuotes(instantJob.getJobType());
        this.platform = AppUtils.toJsonWithoutQuotes(instantJob.getPlatform());
    }

    public CWContextParameters(NodeConfig nodeConfig) {
        // 4194301 keeps only nodeConfigId from the arguments; the payment fields are assigned
        // directly afterwards, so their mask bits play no part.
        this(null, nodeConfig.getId(), null, null, null, null, null, null, null, null, null, null, null, 4194301);
        // getDetailedPaymentInfo is called again before each field. A null result nulls just that
        // field, so a config without payment info gives no payment_info_ keys in toMap.
        PaymentInfo detailedPaymentInfo = nodeConfig.getDetailedPaymentInfo();
        this.paymentInfoAmount = detailedPaymentInfo != null ? detailedPaymentInfo.getAmount() : null;
        detailedPaymentInfo = nodeConfig.getDetailedPaymentInfo();
        this.paymentInfoPrecision = detailedPaymentInfo != null ? detailedPaymentInfo.getPrecision() : null;
        detailedPaymentInfo = nodeConfig.getDetailedPaymentInfo();
        // Boolean.valueOf always returns a non-null Boolean, so this field is non-null whenever
        // payment info exists.
        this.paymentInfoVariablePricing = detailedPaymentInfo != null ? Boolean.valueOf(detailedPaymentInfo.getVariablePricing()) : null;
        detailedPaymentInfo = nodeConfig.getDetailedPaymentInfo();
        this.paymentInfoCurrency = detailedPaymentInfo != null ? detailedPaymentInfo.getCurrency() : null;
        detailedPaymentInfo = nodeConfig.getDetailedPaymentInfo();
        this.paymentInfoPricingText = detailedPaymentInfo != null ? detailedPaymentInfo.getPricingText() : null;
        // Taken from the config itself, not its payment info, so it is assigned even when payment
        // info is missing.
        this.jobType = AppUtils.toJsonWithoutQuotes(nodeConfig.getJobType());
    }

    public CWContextParameters(PartialCWJob partialCWJob, JobRating jobRating) {
        // Delegating first puts the job, node config and payment fields in place; the rating is
        // then stored unchanged and expanded only by toMap.
        this(partialCWJob);
        this.jobRating = jobRating;
    }

    public CWContextParameters(PartialCWJob partialCWJob, JobCancelReason jobCancelReason) {
        this(partialCWJob);
        // Unlike the rating, the cancel reason is turned into its string form here, so toMap
        // writes it under the single job_cancel_reason key.
        this.jobCancelReason = AppUtils.toJsonWithoutQuotes(jobCancelReason);
    }

    // Only non-null values end up in the map.
    public final LinkedHashMap toMap() {
        // LinkedHashMap keeps insertion order, so keys come out in the order of the checks below,
        // whichever fields are set.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        java.lang.Integer notificationId = this.notificationId;
        if (notificationId != null) {
            // Ids are written as decimal strings, e.g. notificationId 42 becomes "42". banner_id,
            // the payment amount and the precision keep their numeric types, so readers of the map
            // see both kinds.
            linkedHashMap.put("notification_id", String.valueOf(notificationId.intValue()));
        }
        String alertId = this.alertId;
        if (alertId != null) {
            linkedHashMap.put("alert_id", alertId);
        }
        String buttonId = this.buttonId;
        if (buttonId != null) {
            linkedHashMap.put("button_id", buttonId);
        }
        String nudgeId = this.nudgeId;
        if (nudgeId != null) {
            linkedHashMap.put("nudge_id", nudgeId);
        }
        java.lang.Integer jobId = this.jobId;
        if (jobId != null) {
            linkedHashMap.put("job_id", String.valueOf(jobId.intValue()));
        }
        java.lang.Integer nodeConfigId = this.nodeConfigId;
        if (nodeConfigId != null) {
            // At most one of node_config_id and node_config_ids is set by a notification URI, and
            // no other constructor fills node_config_ids.
            linkedHashMap.put("node_config_id", String.valueOf(nodeConfigId.intValue()));
        }
        List<Integer> nodeConfigIds = this.nodeConfigIds;
        if (nodeConfigIds != null) {
            // Any non-null list is written, an empty one included; the value is what
            // CollectionExtensions.U returns for the list with the "," argument.
            linkedHashMap.put("node_config_ids", CollectionExtensions.U((Iterable) nodeConfigIds, ",", null, null, null, 62));
        }
        String elementSlug = this.elementSlug;
        if (elementSlug != null) {
            linkedHashMap.put("element_slug", elementSlug);
        }
        java.lang.Integer bannerId = this.bannerId;
        if (bannerId != null) {
            linkedHashMap.put("banner_id", Integer.valueOf(bannerId.intValue()));
        }
        String bannerSlug = this.bannerSlug;
        if (bannerSlug != null) {
            linkedHashMap.put("banner_slug", bannerSlug);
        }
        String elementType = this.elementType;
        if (elementType != null) {
            linkedHashMap.put("element_type", elementType);
        }
        String bannerType = this.bannerType;
        if (bannerType != null) {
            linkedHashMap.put("banner_type", bannerType);
        }
        String jobType = this.jobType;
        if (jobType != null) {
            linkedHashMap.put("job_type", jobType);
        }
        java.lang.Double paymentInfoAmount = this.paymentInfoAmount;
        if (paymentInfoAmount != null) {
            // The amount is put as a Double with no rounding to paymentInfoPrecision; the
            // precision goes out as its own key.
            linkedHashMap.put("payment_info_amount", Double.valueOf(paymentInfoAmount.doubleValue()));
        }
        java.lang.Integer paymentInfoPrecision = this.paymentInfoPrecision;
        if (paymentInfoPrecision != null) {
            linkedHashMap.put("payment_info_precision", Integer.valueOf(paymentInfoPrecision.intValue()));
        }
        java.lang.Boolean paymentInfoVariablePricing = this.paymentInfoVariablePricing;
        if (paymentInfoVariablePricing != null) {
            // The Boolean is put as an object, not converted to text.
            linkedHashMap.put("payment_info_variable_pricing", paymentInfoVariablePricing);
        }
        String paymentInfoCurrency = this.paymentInfoCurrency;
        if (paymentInfoCurrency != null) {
            linkedHashMap.put("payment_info_currency", paymentInfoCurrency);
        }
        String paymentInfoPricingText = this.paymentInfoPricingText;
        if (paymentInfoPricingText != null) {
            linkedHashMap.put("payment_info_pricing_text", paymentInfoPricingText);
        }
        String jobCancelReason = this.jobCancelReason;
        if (jobCancelReason != null) {
            linkedHashMap.put("job_cancel_reason", jobCancelReason);
        }
        JobRating jobRating = this.jobRating;
        // A non-null rating adds the job_rating_type entry, then each score only if non-null. For
        // example, overall 5 alone adds job_rating_type and job_rating_overall 5.
        if (jobRating != null) {
            String ratingType = AppUtils.toJsonWithoutQuotes(jobRating.getType());
            linkedHashMap.put("job_rating_type", ratingType);
            java.lang.Integer overall = jobRating.getOverall();
            if (overall != null) {
                linkedHashMap.put("job_rating_overall", Integer.valueOf(overall.intValue()));
            }
            java.lang.Integer instructionUnderstandable = jobRating.getInstructionUnderstandable();
            if (instructionUnderstandable != null) {
                linkedHashMap.put("job_rating_instruction_understandable", Integer.valueOf(instructionUnderstandable.intValue()));
            }
            java.lang.Integer dataUsageExplanation = jobRating.getDataUsageExplanation();
            if (dataUsageExplanation != null) {
                linkedHashMap.put("job_rating_data_usage_explanation", Integer.valueOf(dataUsageExplanation.intValue()));
            }
            java.lang.Integer paymentAppropriate = jobRating.getPaymentAppropriate();
            if (paymentAppropriate != null) {
                linkedHashMap.put("job_rating_payment_appropriate", Integer.valueOf(paymentAppropriate.intValue()));
            }
        }
        String platform = this.platform;
        if (platform != null) {
            linkedHashMap.put("platform", platform);
        }
        SocialProvider socialLoginProvider = this.socialLoginProvider;
        if (socialLoginProvider != null) {
            // Written via name(), so the map holds a String rather than the provider object.
            linkedHashMap.put("social_login_provider", socialLoginProvider.name());
        }
        return linkedHashMap;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity short-cut first. The class is final, so the instanceof test accepts only
        // CWContextParameters itself.
        if (this == o) {
            return true;
        }
        if (!(o instanceof CWContextParameters)) {
            return false;
        }
        CWContextParameters other = (CWContextParameters) o;
        // Fields are checked in the same order hashCode and toString use; a new field must join
        // all three and toMap to keep equal instances hashing and printing alike.
        if (!NullSafeEquals.areEqual(notificationId, other.notificationId)) {
            return false;
        }
        if (!NullSafeEquals.areEqual(nodeConfigId, other.nodeConfigId)) {
            return false;
        }
        if (!NullSafeEquals.areEqual(nodeConfigIds, other.nodeConfigIds)) {
            return false;
        }
        if (!NullSafeEquals.areEqual(alertId, other.alertId)) {
            return false;
        }
        if (!NullSafeEquals.areEqual(buttonId, other.buttonId)) {
            return false;
        }
        if (!NullSafeEquals.areEqual(nudgeId, other.nudgeId)) {
            return false;
        }
        if (!NullSafeEquals.areEqual(jobId, other.jobId)) {
            return false;
        }
        if (!NullSafeEquals.areEqual(elementSlug, other.elementSlug)) {
            return false;
        }
        if (!NullSafeEquals.areEqual(bannerId, other.bannerId)) {
            return false;
        }
        if (!NullSafeEquals.areEqual(bannerSlug, other.bannerSlug)) {
            return false;
        }
        if (!NullSafeEquals.areEqual(elementType, other.elementType)) {
            return false;
        }
        if (!NullSafeEquals.areEqual(bannerType, other.bannerType)) {
            return false;
        }
        if (!NullSafeEquals.areEqual(jobType, other.jobType)) {
            return false;
        }
        if (!NullSafeEquals.areEqual(paymentInfoAmount, other.paymentInfoAmount)) {
            return false;
        }
        if (!NullSafeEquals.areEqual(paymentInfoPrecision, other.paymentInfoPrecision)) {
            return false;
        }
        if (!NullSafeEquals.areEqual(paymentInfoVariablePricing, other.paymentInfoVariablePricing)) {
            return false;
        }
        if (!NullSafeEquals.areEqual(paymentInfoCurrency, other.paymentInfoCurrency)) {
            return false;
        }
        if (!NullSafeEquals.areEqual(paymentInfoPricingText, other.paymentInfoPricingText)) {
            return false;
        }
        if (!NullSafeEquals.areEqual(jobCancelReason, other.jobCancelReason)) {
            return false;
        }
        if (!NullSafeEquals.areEqual(jobRating, other.jobRating)) {
            return false;
        }
        if (!NullSafeEquals.areEqual(platform, other.platform)) {
            return false;
        }
        // Compared by reference with ==, which needs no null handling: two nulls match, null
        // against non-null does not.
        return socialLoginProvider == other.socialLoginProvider;
    }

    @Override
    public final int hashCode() {
        // Folds fields in the order equals uses. Each step adds the field's hash, 0 for null, and
        // multiplies by 31; int overflow wraps silently.
        int result = (notificationId == null ? 0 : notificationId.hashCode()) * 31;
        result = (result + (nodeConfigId == null ? 0 : nodeConfigId.hashCode())) * 31;
        result = (result + (nodeConfigIds == null ? 0 : nodeConfigIds.hashCode())) * 31;
        result = (result + (alertId == null ? 0 : alertId.hashCode())) * 31;
        result = (result + (buttonId == null ? 0 : buttonId.hashCode())) * 31;
        result = (result + (nudgeId == null ? 0 : nudgeId.hashCode())) * 31;
        result = (result + (jobId == null ? 0 : jobId.hashCode())) * 31;
        result = (result + (elementSlug == null ? 0 : elementSlug.hashCode())) * 31;
        result = (result + (bannerId == null ? 0 : bannerId.hashCode())) * 31;
        result = (result + (bannerSlug == null ? 0 : bannerSlug.hashCode())) * 31;
        result = (result + (elementType == null ? 0 : elementType.hashCode())) * 31;
        result = (result + (bannerType == null ? 0 : bannerType.hashCode())) * 31;
        result = (result + (jobType == null ? 0 : jobType.hashCode())) * 31;
        result = (result + (paymentInfoAmount == null ? 0 : paymentInfoAmount.hashCode())) * 31;
        result = (result + (paymentInfoPrecision == null ? 0 : paymentInfoPrecision.hashCode())) * 31;
        result = (result + (paymentInfoVariablePricing == null ? 0 : paymentInfoVariablePricing.hashCode())) * 31;
        result = (result + (paymentInfoCurrency == null ? 0 : paymentInfoCurrency.hashCode())) * 31;
        result = (result + (paymentInfoPricingText == null ? 0 : paymentInfoPricingText.hashCode())) * 31;
        result = (result + (jobCancelReason == null ? 0 : jobCancelReason.hashCode())) * 31;
        result = (result + (jobRating == null ? 0 : jobRating.hashCode())) * 31;
        result = (result + (platform == null ? 0 : platform.hashCode())) * 31;
        // The last field is added without a multiply. An instance whose only non-null field is
        // platform "x" hashes to 120 * 31 = 3720, since "x".hashCode() is 120 and the null
        // provider adds 0.
        return result + (socialLoginProvider != null ? socialLoginProvider.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in the order equals uses, nulls included; StringBuilder writes a null
        // reference as "null".
        StringBuilder builder = new StringBuilder("CWContextParameters(notificationId=");
        builder.append(notificationId);
        builder.append(", nodeConfigId=");
        builder.append(nodeConfigId);
        builder.append(", nodeConfigIds=");
        builder.append(nodeConfigIds);
        builder.append(", alertId=");
        builder.append(alertId);
        builder.append(", buttonId=");
        builder.append(buttonId).append(", nudgeId=").append(nudgeId).append(", jobId=");
        builder.append(jobId);
        builder.append(", elementSlug=");
        builder.append(elementSlug);
        builder.append(", bannerId=");
        builder.append(bannerId);
        builder.append(", bannerSlug=");
        builder.append(bannerSlug);
        builder.append(", elementType=");
        builder.append(elementType).append(", bannerType=").append(bannerType).append(", jobType=");
        builder.append(jobType);
        builder.append(", paymentInfoAmount=");
        builder.append(paymentInfoAmount);
        builder.append(", paymentInfoPrecision=");
        builder.append(paymentInfoPrecision);
        builder.append(", paymentInfoVariablePricing=");
        builder.append(paymentInfoVariablePricing);
        builder.append(", paymentInfoCurrency=");
        builder.append(paymentInfoCurrency).append(", paymentInfoPricingText=").append(paymentInfoPricingText).append(", jobCancelReason=");
        // The rating is printed through JobRating's own toString, not split into keys as in toMap.
        // A default instance prints every field as null inside CWContextParameters(...).
        return builder.append(jobCancelReason).append(", jobRating=").append(jobRating).append(", platform=")
                .append(platform).append(", socialLoginProvider=").append(socialLoginProvider).append(")").toString();
    }
}
