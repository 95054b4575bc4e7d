package com.minolin.tapsdk.state

class SdkStateHolder {
    /**
     * Each new holder starts as not_started_yet until a state is assigned.
     */
    var state: SdkState = SdkState.not_started_yet
}
