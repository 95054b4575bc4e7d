package com.torrofen.clickworkerapp.helpers

import androidx.lifecycle.MutableLiveData

import com.torrofen.clickworkerapp.models.Banner

object HiddenBannersManager {
    enum class BannerVisibility {
        Visible,
        Hidden
    }

    /**
     * The key keeps the HiddenNodesManager prefix but has its own suffix, so it never shares
     * storage with the hidden node ids.
     */
    private var _hiddenBannerIds by SharedPreferencesDelegate(
        "HiddenNodesManager.hiddenBannerIds",
        listOf<Int>(),
        Int::class
    )

    var hiddenBannerIds = MutableLiveData<List<Int>>(_hiddenBannerIds)

    /**
     * Remove all hidden banners, which are not in the list of available banner, from the list of hidden banner ids
     *
     * @param [banners] List of available [Banner]
     *
     */
    fun cleanUpAgainstAvailableBanners(banners: List<Banner>) {
        // An empty list leaves the stored ids untouched; filtering against it would clear every
        // hidden banner.
        if (banners.isNotEmpty()) {
            val availableBannerIds = banners.map { it.id }
            // Persists only; nothing is posted, so observers keep the old list until the next add
            // or remove.
            _hiddenBannerIds = _hiddenBannerIds.filter { availableBannerIds.contains(it) }
        }
    }

    private fun visibilityOf(banner: Banner): BannerVisibility {
        return if (_hiddenBannerIds.contains(banner.id)) {
            BannerVisibility.Hidden
        } else
            BannerVisibility.Visible
    }

    fun add(bannerId: Int) {
        // Adding an id that is already hidden stores a duplicate, and remove drops only its first
        // occurrence.
        _hiddenBannerIds = _hiddenBannerIds + bannerId
        hiddenBannerIds.postValue(_hiddenBannerIds)
    }

    fun remove(bannerId: Int) {
        _hiddenBannerIds = _hiddenBannerIds - bannerId
        hiddenBannerIds.postValue(_hiddenBannerIds)
    }
}
