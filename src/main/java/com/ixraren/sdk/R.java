package com.ixraren.sdk;

public final class R {

    private R() {
    }
}
