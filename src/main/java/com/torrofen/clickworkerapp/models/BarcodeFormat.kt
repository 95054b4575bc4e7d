/*
 * Lists the supported barcode formats and converts each one to the ZXing enum or to an ML Kit
 * integer format value, so either scanner can be configured from a single value.
 */
package com.torrofen.clickworkerapp.models

import java.io.Serializable
import com.google.zxing.BarcodeFormat as ZxingBarcodeFormat

/**
 * All Barcode Formats
 */
enum class BarcodeFormat : Serializable {
    CODE_128,
    CODE_39,
    CODE_93,
    CODABAR,
    DATA_MATRIX,
    EAN_13,
    EAN_8,
    ITF,
    QR_CODE,
    UPC_A,
    UPC_E,
    PDF417,
    AZTEC;

    /**
     * The barcode type.
     */
    val barcodeType: ZxingBarcodeFormat
        get() {
            // Both when expressions cover every constant without an else, so adding a format
            // without mappings fails to compile.
            return when (this) {
                CODE_128 -> ZxingBarcodeFormat.CODE_128
                CODE_39 -> ZxingBarcodeFormat.CODE_39
                CODE_93 -> ZxingBarcodeFormat.CODE_93
                CODABAR -> ZxingBarcodeFormat.CODABAR
                DATA_MATRIX -> ZxingBarcodeFormat.DATA_MATRIX
                EAN_13 -> ZxingBarcodeFormat.EAN_13
                EAN_8 -> ZxingBarcodeFormat.EAN_8
                ITF -> ZxingBarcodeFormat.ITF
                QR_CODE -> ZxingBarcodeFormat.QR_CODE
                UPC_A -> ZxingBarcodeFormat.UPC_A
                UPC_E -> ZxingBarcodeFormat.UPC_E
                // The ZXing constant is spelled PDF_417, unlike this enum's PDF417.
                PDF417 -> ZxingBarcodeFormat.PDF_417
                AZTEC -> ZxingBarcodeFormat.AZTEC
            }
        }

    /**
     * The raw format value for the ML Kit scanner.
     */
    val mlKitFormat: Int
        get() {
            // Each value is a distinct power of two, so several formats combine into one mask with
            // bitwise or; for example, QR_CODE or EAN_13 gives 256 + 32 = 288.
            return when (this) {
                CODE_128 -> 1
                CODE_39 -> 2
                CODE_93 -> 4
                CODABAR -> 8
                DATA_MATRIX -> 16
                EAN_13 -> 32
                EAN_8 -> 64
                ITF -> 128
                QR_CODE -> 256
                UPC_A -> 512
                UPC_E -> 1024
                PDF417 -> 2048
                AZTEC -> 4096
            }
        }

}
