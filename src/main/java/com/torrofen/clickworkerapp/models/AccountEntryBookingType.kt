/*
 * Lists the booking types an entry can have. None has @SerializedName, so Gson matches JSON values
 * to these exact constant names.
 */
package com.torrofen.clickworkerapp.models

import java.io.Serializable

enum class AccountEntryBookingType : Serializable {
    CANCEL_ORDER,
    RESERVE_ORDER_AMOUNT,
    ALLOCATE_BATCH_BUDGET,
    MAN_PAY,
    I_MAN_PAY,
    DECHARGE_CUSTOMER_ACCOUNT,
    CHARGE_CUSTOMER_ACCOUNT,
    REJECT_JOB,
    I_REJECT_JOB,
    REFUND_CHARGE_CUSTOMER_ACCOUNT,
    CW_PAYMENT,
    I_PAYMENT,
    CUSTOMER_FEE_1,
    CUSTOMER_GOODWILL,
    ALLOCATE_PAYMENT,
}
