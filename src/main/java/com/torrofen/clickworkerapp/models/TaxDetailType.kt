/*
 * The two kinds of tax detail, used as TaxDetail's type.
 */
package com.torrofen.clickworkerapp.models

enum class TaxDetailType {
    TorrofenTaxDetail,
    CustomerTaxDetail
}
