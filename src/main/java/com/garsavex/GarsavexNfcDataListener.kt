package com.garsavex

/**
 * Listener an app can give the verification SDK through Configuration.Builder.garsavexNfcDataListener
 * to be told about the NFC document reading; the app sets none.
 */
interface GarsavexNfcDataListener
