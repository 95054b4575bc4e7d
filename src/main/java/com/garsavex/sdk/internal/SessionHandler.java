/*
 * Declares the contract for a session handler: Kotlin-style suspending fetch and await calls,
 * readiness and activity checks, config and state access, and token, item, stop and reset
 * controls.
 */
package com.garsavex.sdk.internal;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface SessionHandler {

    Object fetchData(Continuation continuation);

    boolean isReady();

    SessionConfig getConfig();

    SessionState getState();

    boolean isActive();

    Object awaitResult(Continuation continuation);

    void stop();

    void setToken(String token);

    void setItems(List items);

    void reset();
}
