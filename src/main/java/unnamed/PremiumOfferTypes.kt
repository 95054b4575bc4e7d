package unnamed

/*
 * Types of the offers SDK's premium section (PremiumComposablesKt, TopOffersUiState,
 * BonusRewardsUiState, ScopeLauncher). The build only passes them along, so they carry no members.
 */

/**
 * A hot offer of the premium list (an element of TopOffersUiState.cachedHotOffers): shown by
 * PremiumComposablesKt.PremiumScreen and opened through ScopeLauncher.
 */
class AdsConfig

/**
 * The currency-sale summary sent with the offers (JSON "CurrencySales"; TopOffersUiState.currencySales,
 * BonusRewardsUiState.currencySale): PremiumScreen adds its badge when there is one.
 */
class OfferSummary

/**
 * The tap action of a premium offer card, handed to the card content of
 * PremiumComposablesKt.PremiumScreen.
 */
open class PremiumViewModel : java.io.Serializable
