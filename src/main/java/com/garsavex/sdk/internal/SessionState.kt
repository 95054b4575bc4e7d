package com.garsavex.sdk.internal

/** The identity-verification SDK's session state, as SessionHandler hands it out (not among its bundled sources). */
interface SessionState
