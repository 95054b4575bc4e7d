/*
 * Lists field-of-use categories with their Gson names for JSON, plus Compose helpers that look up
 * a localized title and description for each value.
 */
package com.torrofen.clickworkerapp.models

import androidx.compose.runtime.Composable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import unnamed.StringResourceIds
import androidx.compose.ui.res.stringResource

enum class FieldOfUseType: Serializable {
    @SerializedName("training_of_ai")
    TrainingOfAi,

    @SerializedName("market_research")
    MarketResearch,

    @SerializedName("marketing_promotion")
    MarketingPromotion,

    @SerializedName("other")
    Other;

    /**
     * Must be called from a composable, since stringResource reads resources from the current
     * composition.
     */
    @Composable
    fun getReadableName(): String {
        return when (this) {
            TrainingOfAi -> stringResource(StringResourceIds.field_of_use_training_of_ai_title)
            MarketResearch -> stringResource(StringResourceIds.field_of_use_market_research_title)
            MarketingPromotion -> stringResource(StringResourceIds.field_of_use_marketing_promotion_title)
            Other -> stringResource(StringResourceIds.field_of_use_other_title)
        }
    }

    /**
     * Unlike the title resources, the description resources end in _info_text for the first two
     * values and in _text for the other two.
     */
    @Composable
    fun getDescription(): String {
        return when (this) {
            TrainingOfAi -> stringResource(StringResourceIds.field_of_use_training_of_ai_info_text)
            MarketResearch -> stringResource(StringResourceIds.field_of_use_market_research_info_text)
            MarketingPromotion -> stringResource(StringResourceIds.field_of_use_marketing_promotion_text)
            Other -> stringResource(StringResourceIds.field_of_use_other_text)
        }
    }
}
