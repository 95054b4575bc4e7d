// Stand-in for the image cropper library com.lyrebirdstudio:croppy (refused by the registry):
// where an automatically saved crop is stored.
package com.lyrebirdstudio.croppylib.main

enum class StorageType { EXTERNAL, CACHE }
