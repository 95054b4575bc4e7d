package com.torrofen.clickworkerapp.helpers

import unnamed.BeepSoundKt

/**
 * Plays the short scanner beep (the decompiled unnamed.BeepSoundKt holds the player code).
 */
fun beep() = BeepSoundKt.playBeep()
