/*
 * Reports the free and total space of the external storage directory as strings of whole
 * megabytes, using a single StatFs built when the object first loads. If building it throws, stat
 * stays null, both sizes read as 0, and both public functions return null.
 */
package com.minolin.tapsdk.utils

import android.os.Environment
import android.os.StatFs

internal object StorageUtil {
    private var stat: StatFs? = null

    init {
        try {
            stat = StatFs(Environment.getExternalStorageDirectory().path)
        } catch (ignored: Throwable) {
        }
    }

    /**
     * The integer division runs before toFloat, so the fraction is dropped: 1,572,864 bytes
     * becomes 1 and then "1.0".
     */
    private fun bytesToMB(bytes: Long): String {
        return (bytes / (1024 * 1024)).toFloat().toString()
    }

    private fun getInternalFreeSpace(): Long {
        stat?.apply {
            val blockSize = blockSizeLong
            val availableSpace = availableBlocksLong
            return (blockSize * availableSpace)
        }
        return 0
    }

    private fun getInternalTotalSpace(): Long {
        stat?.apply{
            val blockSize = blockSizeLong
            val totalSpace = blockCountLong
            return (blockSize * totalSpace)
        }
        return 0
    }

    private fun getInternalUsedSpace(): Long {
        return getInternalTotalSpace() - getInternalFreeSpace()
    }

    fun freeDiskSpace(): String? {
        val result = getInternalFreeSpace()
        var value:String? = null

        // A result of 0, whether stat is null or it reports no space, gives null instead of "0.0".
        if(result > 0) {
            value = bytesToMB(result)
        }

        return value
    }

    fun totalDiskSpace(): String? {
        val result = getInternalTotalSpace()
        var value:String? = null

        if(result > 0) {
            value = bytesToMB(result)
        }

        return value
    }
}
