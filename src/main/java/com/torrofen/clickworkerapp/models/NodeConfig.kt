/*
 * Holds one job's configuration, filled from JSON by Gson through the serialized names and passed
 * between Android components as a Parcelable (it is also Serializable). The secondary constructor
 * reads a parcel in exactly the order writeToParcel writes it, and each nullable value is preceded
 * by a 1/0 presence int. Derived properties work out the earnings-cap amount, the parsed job type,
 * the device class and the nudge flag from the stored fields. Two configs are equal when their ids
 * match, and the closing extension turns any NodeRepresentable into a NodeConfig.
 */
package com.torrofen.clickworkerapp.models

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.torrofen.clickworkerapp.TorrofenApp
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Equality and hashing are overridden below, so the data-class equals and hashCode do not apply,
 * while copy and the component functions are still generated from every constructor property.
 */
data class NodeConfig(
    @SerializedName("id")
    override var id: Int,
    @SerializedName("batch_id")
    var batchId: Int?,
    @SerializedName("payment_due_days")
    var paymentDueDays: Int,
    @SerializedName("title")
    override var title: TextContent,
    @SerializedName("instructions")
    var instructions: TextContent?,
    @SerializedName("bonus_payment_possible")
    var bonusPaymentPossible: Boolean = false,
    @SerializedName("payment_info")
    var paymentInfo: String,
    @SerializedName("time_limit")
    var timeLimit: String,
    @SerializedName("level")
    var level: String?,
    @SerializedName("subtitle")
    var subtitle: TextContent?,
    @SerializedName("render")
    var render: String,
    @SerializedName("count")
    var jobsCount: String?,
    @SerializedName("show_topics")
    var showTopics: Boolean,
    @SerializedName("show_completed_tasks_in_proximity")
    var showCompletedTasksInProximity: Boolean,
    @SerializedName("sort_order")
    override var sortOrder: Int = 100,
    @SerializedName("job_type_slug")
    var jobTypeSlug: String? = null,
    @SerializedName("detailed_payment_info")
    var detailedPaymentInfo: PaymentInfo? = null,
    @SerializedName("is_location_related")
    var isLocationRelated: Boolean = false,
    @SerializedName("hide_comment_field")
    var hideCommentField: Boolean = false,
    @SerializedName("force_sequential_edit")
    var forceSequentialEdit: Boolean = false,
    @SerializedName("from_partner_platform")
    var fromPartnerPlatform: Boolean = false,
    @SerializedName("partner_platform_type")
    var partnerPlatformType: PartnerPlatformType? = null,
    var devices: List<NodeConfigDevice> = listOf(),
    @SerializedName("experimental_data")
    var experimentalData: String? = null,
    @SerializedName("disable_actions")
    var disableActions: Boolean = false,
    @SerializedName("promotional_image")
    var promotionalImage: ThumbnailImage? = null,
    @SerializedName("estimated_working_time")
    var estimatedWorkingTime: Int? = null,
    @SerializedName("personal_data_collected")
    var personalDataCollected: DataUsageValue? = null,
    @SerializedName("data_will_be_published")
    var dataWillBePublished: DataUsageValue? = null,
    @SerializedName("field_of_use")
    var fieldOfUse: FieldOfUseType? = null,
    @SerializedName("background_details_about_job")
    var backgroundDetailsAboutJob: TextContent? = null,
    @SerializedName("is_edit")
    var isEditJob: Boolean = false,
    @SerializedName("is_instant_job")
    var isInstantJob: Boolean = false,
    @SerializedName("is_onboarding_job")
    var isOnBoardingJob: Boolean = false,
    @SerializedName("similar_jobs")
    var similarJobs: List<Int>? = null,
    var agreement: Agreement? = null
) : NodeRepresentable, Serializable, Parcelable {

    // Badges and bonus of the job list. They are not parcelled: a node read back from a parcel
    // shows no badge and no bonus amount.
    @SerializedName("is_new")
    var isNew: Boolean = false
    @SerializedName("is_registration")
    var isRegistration: Boolean = false
    @SerializedName("bonus_payment_amount")
    var bonusPaymentAmount: String? = null

    // Every read is positional, so a field added to writeToParcel needs a read at the same
    // position here, or every later value is shifted. For example, a null batchId is written as a
    // single 0, and the reader returns null without reading a second int. paymentInfo, timeLimit
    // and render are read with !!, so a null string at those positions throws
    // NullPointerException.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readInt(),
        parcelableCreator<TextContent>().createFromParcel(parcel),
        if (parcel.readInt() != 0) parcelableCreator<TextContent>().createFromParcel(parcel) else null,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() != 0) parcelableCreator<TextContent>().createFromParcel(parcel) else null,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString(),
        parcel.readSerializable() as PaymentInfo?,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) PartnerPlatformType.valueOf(parcel.readString()!!) else null,
        mutableListOf<NodeConfigDevice>().apply {
            // The device count comes first, then each device as a Parcelable loaded with
            // NodeConfig's class loader; a null entry throws because of the !!.
            val deviceSize = parcel.readInt()
            for (i in 0 until deviceSize) {
                this.add(parcel.readParcelable(NodeConfig::class.java.classLoader)!!)
            }
        },
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readSerializable() as ThumbnailImage?,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        if (parcel.readInt() != 0) DataUsageValue.valueOf(parcel.readString()!!) else null,
        if (parcel.readInt() != 0) DataUsageValue.valueOf(parcel.readString()!!) else null,
        if (parcel.readInt() != 0) FieldOfUseType.valueOf(parcel.readString()!!) else null,
        if (parcel.readInt() != 0) parcelableCreator<TextContent>().createFromParcel(parcel) else null,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        if (parcel.readInt() != 0) ArrayList<Int>().apply {
            // After the presence flag comes the list size, then that many ints, matching the
            // writer's flag, size and values.
            val size = parcel.readInt()
            for (i in 0 until size) {
                this.add(parcel.readInt())
            }
        } else null,
        parcel.readSerializable() as Agreement?
    )

    companion object {

        // Android looks up CREATOR as a static field, and @JvmField exposes it as a plain static
        // field instead of a companion getter.
        @JvmField
        val CREATOR: Parcelable.Creator<NodeConfig> = object : Parcelable.Creator<NodeConfig> {
            override fun createFromParcel(parcel: Parcel): NodeConfig {
                return NodeConfig(parcel)
            }

            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            override fun newArray(size: Int): Array<NodeConfig?> {
                return arrayOfNulls(size)
            }
        }

    }

    // Returns 0f when there is no detailed payment info, when pricing is variable, or when the
    // amount is null. For example, an amount of 2.5 with variablePricing false gives 2.5f, and the
    // same amount with variablePricing true gives 0f.
    fun getEarningsCapRelevantAmount(): Float {
        detailedPaymentInfo?.let {
            if (it.variablePricing) return 0f // variable pricing ignored
            return it.amount?.toFloat() ?: 0f
        }
        return 0f
    }

    // Parses the slug as JSON; null when it cannot be parsed
    val jobType: JobType?
        get() = jobTypeSlug?.let {
            // Any exception thrown while parsing is caught by runCatching and turned into null, so
            // a malformed slug gives the same result as a missing one.
            runCatching { TorrofenApp.getGson().fromJson(jobTypeSlug, JobType::class.java) }.getOrNull()
        }

    // True whenever AndroidApp is among the devices, whatever other devices are listed.
    val isAppJob: Boolean get() {
        return devices.isNotEmpty() && devices.contains(NodeConfigDevice.AndroidApp)
    }

    // Requires Desktop and no AndroidApp. For example, [Desktop, AndroidApp] gives isAppJob true
    // and isDesktopOnlyJob false, while [Desktop] gives the reverse.
    val isDesktopOnlyJob: Boolean get() {
        return devices.isNotEmpty() && devices.contains(NodeConfigDevice.Desktop) && !devices.contains(NodeConfigDevice.AndroidApp)
    }

    // Only the id is compared, so two configs with the same id but different titles or payments
    // are equal; hashCode below uses the id too, keeping hash-based collections consistent.
    override fun equals(other: Any?): Boolean {
        if (other != null && other is NodeConfig && other.id == id) {
            return true
        }

        return false
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    val shouldShowNudges: Boolean
        get() = experimentalData?.let {
            // A case-sensitive substring test on the raw string, with no parsing; a null
            // experimentalData gives false.
            it.contains("showNudges", false)
        } ?: false

    // Zero means the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // This write order is the wire format that the secondary constructor reads back, field for
    // field.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            if (batchId != null) {
                this.writeInt(1)
                this.writeInt(batchId!!)
            } else {
                this.writeInt(0)
            }

            writeInt(paymentDueDays)
            // The title is non-null, so it is written with no presence flag, and the reader calls
            // createFromParcel directly.
            title.writeToParcel(parcel, flags)
            if (instructions != null) {
                writeInt(1)
                instructions!!.writeToParcel(parcel, flags)
            } else {
                writeInt(0)
            }
            // Booleans are stored as ints 1 or 0, and the reader treats any nonzero value as true.
            writeInt(if (bonusPaymentPossible) 1 else 0)
            writeString(paymentInfo)
            writeString(timeLimit)
            writeString(level)
            if (subtitle != null) {
                writeInt(1)
                subtitle!!.writeToParcel(parcel, flags)
            } else {
                writeInt(0)
            }
            writeString(render)
            writeString(jobsCount)
            writeInt(if (showTopics) 1 else 0)
            writeInt(if (showCompletedTasksInProximity) 1 else 0)
            writeInt(sortOrder)
            writeString(jobTypeSlug)
            // writeSerializable accepts null itself, so detailedPaymentInfo, promotionalImage and
            // agreement need no separate presence flag.
            writeSerializable(detailedPaymentInfo as java.io.Serializable?)
            writeInt(if (isLocationRelated) 1 else 0)
            writeInt(if (hideCommentField) 1 else 0)
            writeInt(if (forceSequentialEdit) 1 else 0)
            writeInt(if (fromPartnerPlatform) 1 else 0)
            // Enums are written by their name and rebuilt with valueOf, so renaming a constant
            // breaks reading parcels written before the rename.
            if (partnerPlatformType != null) {
                writeInt(1)
                writeString(partnerPlatformType!!.name)
            } else {
                writeInt(0)
            }
            // The size is written before the elements so the reader knows how many Parcelables to
            // read.
            writeInt(devices.size)
            devices.forEach {
                parcel.writeParcelable(it, flags)
            }
            writeString(experimentalData)
            writeInt(if (disableActions) 1 else 0)
            writeSerializable(promotionalImage)
            // The let block ends in writeInt, which returns Unit rather than null, so the elvis
            // writeInt(0) runs only when the value itself is null.
            estimatedWorkingTime?.let {
                this.writeInt(1)
                this.writeInt(it)
            } ?: writeInt(0)
            personalDataCollected?.let {
                this.writeInt(1)
                this.writeString(it.name)
            } ?: writeInt(0)
            dataWillBePublished?.let {
                this.writeInt(1)
                this.writeString(it.name)
            } ?: writeInt(0)
            fieldOfUse?.let {
                this.writeInt(1)
                this.writeString(it.name)
            } ?: writeInt(0)
            backgroundDetailsAboutJob?.let {
                this.writeInt(1)
                it.writeToParcel(parcel, flags)
            } ?: writeInt(0)
            writeInt(if (isEditJob) 1 else 0)
            writeInt(if (isInstantJob) 1 else 0)
            writeInt(if (isOnBoardingJob) 1 else 0)

            // Written as a presence flag, then the size, then each id as an int.
            this@NodeConfig.similarJobs?.let {
                writeInt(1)
                writeInt(it.size)
                it.forEach {
                    writeInt(it)
                }
            } ?: writeInt(0)

            writeSerializable(agreement)
        }
    }
}

/**
 * Resolves a NodeGroup to its first grouped node, which throws NoSuchElementException for an empty
 * group; any other implementation throws IllegalStateException through error.
 */
val NodeRepresentable.representingNodeConfig: NodeConfig?
    get() = when (this) {
        is NodeConfig -> this
        is NodeGroup  -> this.groupedNodes.first()
        else          -> error("Unhandled NodeRepresentable: $this")
    }
