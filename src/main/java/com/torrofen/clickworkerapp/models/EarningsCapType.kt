/*
 * Names the two periods an earnings cap can cover: monthly or annual.
 */
package com.torrofen.clickworkerapp.models

enum class EarningsCapType {
    Monthly,
    Annual
}
