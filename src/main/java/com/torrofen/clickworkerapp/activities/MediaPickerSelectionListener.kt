package com.torrofen.clickworkerapp.activities

import androidx.fragment.app.Fragment

import com.torrofen.clickworkerapp.models.CWMedia

/**
 * Callbacks from the adapter; each one passes the hosting fragment and the row's media item.
 */
interface MediaPickerSelectionListener{
    fun mediaPickerItemLongTapped(fragment: Fragment, mediaPickerItem: CWMedia)
    fun mediaPickerItemTapped(fragment: Fragment, mediaPickerItem: CWMedia)
    fun mediaPickerItemDeleteTapped(fragment: Fragment, mediaPickerItem: CWMedia)
    fun mediaPickerItemEditTapped(fragment: Fragment, mediaPickerItem: CWMedia)
}
