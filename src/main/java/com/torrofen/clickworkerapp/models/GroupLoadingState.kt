/*
 * Plain enum of three group loading stages; ordinals follow declaration order, starting at
 * initial.
 */
package com.torrofen.clickworkerapp.models

enum class GroupLoadingState {
    initial,
    loading,
    loaded
}
