package com.minolin.tapsdk.state

/** Log levels; the page sends and receives their ordinals. */
enum class LogLevel { DEBUG, INFO, WARNING, ERROR }
