package com.torrofen.clickworkerapp.models

import java.io.Serializable
import unnamed.j01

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
    val barcodeType: j01
        get() {
            // The when is exhaustive, so a new constant fails to compile until it is mapped. Note
            // that PDF417 maps to PDF_417.
            return when (this) {
                CODE_128 -> j01.CODE_128
                CODE_39 -> j01.CODE_39
                CODE_93 -> j01.CODE_93
                CODABAR -> j01.CODABAR
                DATA_MATRIX -> j01.DATA_MATRIX
                EAN_13 -> j01.EAN_13
                EAN_8 -> j01.EAN_8
                ITF -> j01.ITF
                QR_CODE -> j01.QR_CODE
                UPC_A -> j01.UPC_A
                UPC_E -> j01.UPC_E
                PDF417 -> j01.PDF_417
                AZTEC -> j01.AZTEC
            }
        }

    /**
     * The raw format value for the ML Kit scanner.
     */
    val mlKitFormat: Int
        get() {
            // Each value is a distinct power of two, from 1 up to 4096, so formats combine with
            // bitwise OR. For example, QR_CODE or EAN_13 gives 256 or 32 = 288.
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
