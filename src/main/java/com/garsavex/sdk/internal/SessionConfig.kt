package com.garsavex.sdk.internal

/** The identity-verification SDK's session configuration, as SessionHandler hands it out (not among its bundled sources). */
interface SessionConfig
