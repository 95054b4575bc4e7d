package com.minolin.tapsdk.state

/** Kinds of SDK event captured to the page; sent as ordinals. */
enum class EventType { LOG, ERROR }
