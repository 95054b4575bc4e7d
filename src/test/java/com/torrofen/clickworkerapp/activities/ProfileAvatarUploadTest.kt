package com.torrofen.clickworkerapp.activities

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.R
import com.torrofen.clickworkerapp.StartMain
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

abstract class ProfileImagePickWalk : MenuWalk() {
    /** Opens the menu's profile and taps its choose-image action: the profile and the picker's intent. */
    protected fun openImagePicker(): Pair<Activity, Intent> {
        val menu = openMenu()
        tapEntry(menu, app.getString(R.string.menu_item_title_profile))
        val profile = follow(menu, ProfileActivity::class.java)
        val choose = app.getString(R.string.add_avatar_from_library_button_title)
        idleUntil(profile) { choose in allTexts(profile) }
        tapInAnyWindow(profile, choose)
        return profile to StartMain.awaitStartedActivity(profile, 5_000)!!
    }
}

class ProfileAvatarUploadTest : ProfileImagePickWalk() {
    /**
     * Profile: an image picked with the choose-image action is uploaded to the address the stand-in's profile API
     * presigns and becomes the profile's avatar, which the stand-in serves and the profile shows after its reload.
     */
    @Test
    fun aPickedImageBecomesTheProfileAvatar() {
        val server = BackendServer.current()
        val worker = server.account("worker")
        // The worker's profile at the profile API has the default avatar.
        val (profile, pick) = openImagePicker()

        // The system's picker answers with a small photo.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        assertEquals("image/*", pick.type)
        val photo = File(app.cacheDir, "portrait.jpg")
        photo.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))

        val avatarUrl = { worker.profile.getAsJsonObject("avatar").get("url").asString }
        idleUntil(profile) { "no_avatar" !in avatarUrl() }
        // The stand-in serves the uploaded image under the avatar's address ...
        val served = java.net.URL(avatarUrl()).openStream().use { it.readBytes() }
        assertArrayEquals(synchronized(server) { server.uploads.values.single() }, served)
        // ... and the profile, loaded again, shows it.
        val model = androidx.lifecycle.ViewModelProvider(profile as androidx.activity.ComponentActivity)[
            com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel::class.java]
        idleUntil(profile) { model.currentProfile?.avatar?.url == avatarUrl() }
        assertTrue("uncaught: $uncaught", uncaught.isEmpty())
    }
}

@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
class ProfileAvatarUndecodableImageTest : ProfileImagePickWalk() {
    /**
     * Profile: a picked file the image decoder cannot read is not uploaded; the upload fails as a failed upload does
     * (the profile model's update error) and the app goes on, the profile keeping its default avatar.
     */
    @Test
    fun anUndecodablePickedImageIsNotUploaded() {
        val server = BackendServer.current()
        val worker = server.account("worker")
        val (profile, pick) = openImagePicker()
        val broken = File(app.cacheDir, "broken.jpg")
        broken.writeText("not an image")
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(broken)))

        val model = androidx.lifecycle.ViewModelProvider(profile as androidx.activity.ComponentActivity)[
            com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel::class.java]
        idleUntil(profile) { model.updateProfileError.value != null }
        assertTrue(synchronized(server) { server.uploads.isEmpty() })
        assertTrue("no_avatar" in worker.profile.getAsJsonObject("avatar").get("url").asString)
        assertTrue("uncaught: $uncaught", uncaught.isEmpty())
    }
}
