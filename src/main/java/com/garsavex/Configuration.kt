/*
 * Builds an immutable settings object through its nested Builder: branding, an optional locale, a
 * custom-intro-screen flag and an optional VendorDataProvider. Builder.build creates the
 * Configuration and, as a side effect, hands the builder's NFC data listener to the shared
 * NfcDataListenerHolder instance. A plain string given as vendor data is wrapped in
 * StaticVendorDataProvider, a Parcelable provider that returns that fixed string.
 */
package com.garsavex

import android.os.Parcel
import android.os.Parcelable
import com.garsavex.sdk.internal.NfcDataListenerHolder
import java.util.Locale
import unnamed.ApiMarker

class Configuration private constructor(
    val branding: Branding,
    val locale: Locale?,
    val isCustomIntroScreen: Boolean,
    val vendorDataProvider: VendorDataProvider?
) {

    /**
     * Only branding and locale are copied; the intro-screen flag, vendor data provider and NFC
     * listener start at Builder defaults, so a Configuration rebuilt from this builder lacks them
     * unless they are set again.
     */
    fun newBuilder(): Builder {
        return Builder().branding(branding)
            .locale(locale)
    }

    class Builder {
        private var branding: Branding = Branding.Builder().build()
        private var locale: Locale? = null
        private var customIntroScreen: Boolean = false
        private var vendorDataProvider: VendorDataProvider? = null
        private var garsavexNfcDataListener: GarsavexNfcDataListener? = null

        fun vendorData(vendorDataProvider: VendorDataProvider) = apply {
            this.vendorDataProvider = vendorDataProvider
        }

        fun branding(branding: Branding) = apply { this.branding = branding }

        /**
         * Each call overwrites the holder's listener, setting it to null when no listener was
         * given to this builder.
         */
        fun build() = Configuration(
            branding,
            locale,
            customIntroScreen,
            vendorDataProvider
        ).also { NfcDataListenerHolder.instance.setListener(garsavexNfcDataListener) }

        fun customIntroScreen(customIntroScreen: Boolean) =
            apply { this.customIntroScreen = customIntroScreen }

        fun locale(locale: Locale?) = apply { this.locale = locale }

        @ApiMarker
        fun vendorData(vendorData: String) = apply {
            this.vendorDataProvider = StaticVendorDataProvider(vendorData)
        }

        fun garsavexNfcDataListener(garsavexNfcDataListener: GarsavexNfcDataListener) = apply {
            this.garsavexNfcDataListener = garsavexNfcDataListener
        }

        class StaticVendorDataProvider constructor(private val vendorData: String) :
            VendorDataProvider {

            /**
             * Reads exactly the one string writeToParcel writes, so the two must stay in step; a
             * null read becomes an empty string.
             */
            constructor(
                parcel: Parcel
            ) : this(
                parcel.readString() ?: ""
            )

            /**
             * Equality and hashCode depend only on the stored string, so two providers holding the
             * same vendor data compare equal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (javaClass != other?.javaClass) return false

                other as StaticVendorDataProvider

                if (vendorData != other.vendorData) return false

                return true
            }

            override fun hashCode(): Int {
                return vendorData.hashCode()
            }

            /**
             * existingVendorData is ignored.
             */
            override fun provideVendorData(existingVendorData: String): String {
                return vendorData
            }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(vendorData)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object CREATOR : Parcelable.Creator<StaticVendorDataProvider> {
                override fun createFromParcel(parcel: Parcel): StaticVendorDataProvider {
                    return StaticVendorDataProvider(
                        parcel
                    )
                }

                override fun newArray(size: Int): Array<StaticVendorDataProvider?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    interface VendorDataProvider : Parcelable {
        /**
         * Called when vendor data is needed.
         * @param existingVendorData the vendor data that was previously set.
         * @return the vendor data to use.
         */
        fun provideVendorData(existingVendorData: String): String
    }
}
