package com.minolin.tapsdk.state

/** The SDK's initialization state, as held by SdkStateHolder. */
enum class SdkState { not_started_yet, initializing, initialized, initialization_failed }
