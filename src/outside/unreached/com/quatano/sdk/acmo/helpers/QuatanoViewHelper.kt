/*
 * Builds offers views in code rather than from layout XML: each factory makes a QuatanoOffersView
 * with no attribute set and applies a layout style, and the second one also applies the my-offers
 * flags and a style index mapped onto OffersLayout.
 */
package com.quatano.sdk.acmo.helpers

import android.content.Context
import unnamed.OffersLayout
import unnamed.QuatanoOffersView

object QuatanoViewHelper {

    @JvmStatic
    fun createTopPremiumOffersView(context: Context): QuatanoOffersView{

        val offersView = QuatanoOffersView(context=context, attrs=null)
        offersView.setStyle(style=OffersLayout.LIST)
        return offersView
    }

    @JvmStatic
    fun createTopPremiumOffersView(context: Context,
                                   showMore: Boolean,
                                   showMyOffers: Boolean,
                                   showMyOffersEmptyView: Boolean,
                                   style: Int): QuatanoOffersView{

        // Out-of-range style indexes fall back to the list layout
        val style: OffersLayout = OffersLayout.values().getOrElse(style) { index ->
            OffersLayout.LIST
        }

        val offersView = QuatanoOffersView(context=context, attrs=null)
        offersView.setStyle(style=OffersLayout.LIST)
        offersView.setShowMyOffers(showMyOffers);
        offersView.setShowMyOffersEmptyView(showMyOffersEmptyView);
        offersView.setStyle(style=style)
        // Requests a redraw so the flags and style set above take effect.
        offersView.invalidate()
        return offersView
    }

}
