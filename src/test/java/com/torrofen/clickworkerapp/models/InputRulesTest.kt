/*
 * Checks the username restrictor: it returns the old value when the new one contains whitespace,
 * and the new value otherwise. Also checks that a permission request reports granted only if every
 * permission it needs is held.
 */
package com.torrofen.clickworkerapp.models

import android.Manifest
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InputRulesTest {

    @Test
    fun usernameEditWithWhitespaceKeepsTheOldValue() {
        val restrictor = UsernameEmailRestrictor()
        assertEquals("ann", restrictor.restrictCharacters("ann", "ann b"))
        assertEquals("anna", restrictor.restrictCharacters("ann", "anna"))
    }

    @Test
    fun permissionsCountAsGrantedOnlyWhenEveryNeededOneIs() {
        val app = RuntimeEnvironment.getApplication()
        // With only the camera permission granted, the request built with true, true must be
        // refused and the one built with true, false accepted.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        assertFalse(RequestUserPermission(app, null, true, true).arePermissionGranted())
        assertTrue(RequestUserPermission(app, null, true, false).arePermissionGranted())
    }
}
