/*
 * Gson TypeToken subclass that captures List<CWMedia> so the element type survives erasure.
 */
package com.torrofen.clickworkerapp.ui.components.profile

import com.torrofen.clickworkerapp.models.CWMedia
import com.google.gson.reflect.TypeToken

class MediaPickerItemsType : TypeToken<List<CWMedia>>()
