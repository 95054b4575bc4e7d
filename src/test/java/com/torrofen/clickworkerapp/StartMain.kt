package com.torrofen.clickworkerapp

import android.app.Activity
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import com.google.firebase.messaging.RemoteMessage
import com.torrofen.backend.BackendServer
import com.torrofen.clickworkerapp.activities.InitialActivity
import com.torrofen.clickworkerapp.activities.MainTabBarActivity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowPausedSystemClock
import java.time.Duration
import java.io.File
import kotlin.system.exitProcess

/**
 * The README's start command: with the backend stand-in running, Robolectric creates the
 * manifest's Application, then the launcher activity is started from the launcher intent, and
 * every activity it starts in turn is started the same way (waiting up to start.wait ms, default 5000,
 * for the app's requests to answer). The last screen's visible texts are
 * printed and its picture is written as a PNG (system property start.png, default
 * target/start-screen.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartMain {
    @Test
    fun start() {
        val activity = launchApp()
        val texts = visibleTexts(activity.window.decorView)
        println("Screen: ${activity.javaClass.name}")
        texts.forEach { println("  $it") }
        val png = File(System.getProperty("start.png", "target/start-screen.png"))
        writeScreenshot(activity, png)
        println("Screenshot: ${png.absolutePath}")
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // The backend stand-in on 127.0.0.1; it points the app at itself through system properties.
            BackendServer.start(0)
            // As surefire does for the tests (pom.xml): the VM a device runs, so Retrofit calls back on the main thread.
            System.setProperty("java.vm.name", "Dalvik")
            val result = JUnitCore.runClasses(StartMain::class.java)
            BackendServer.stop()
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }

        /** Starts the launcher activity and follows the app's activities it opens; returns the one in front. */
        fun launchApp(): Activity {
            val context = RuntimeEnvironment.getApplication()
            prepareDevice()
            var intent: Intent? = context.packageManager.getLaunchIntentForPackage(context.packageName)
            var front: Activity? = null
            // An intent without a component (the system's permission request) leaves the app's screen in front.
            while (intent?.component != null) {
                front = start(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
                intent = awaitStartedActivity(front, System.getProperty("start.wait", "5000").toLong())
            }
            frame(front!!)
            return front
        }

        private val started = mutableListOf<ActivityController<out Activity>>()

        /** Creates, starts and resumes the activity as Android does for [intent]; [destroyStarted] ends it. */
        fun <T : Activity> start(activityClass: Class<T>, intent: Intent?): T =
            Robolectric.buildActivity(activityClass, intent).setup().also { started += it }.get()

        /**
         * Ends the activities [start] created, as Android does (a shell left running keeps composing in the next test
         * of the JVM and takes the app's static helpers, such as CWAlertViewHelper.shared, back to itself).
         */
        fun destroyStarted() {
            started.asReversed().forEach { controller ->
                if (!controller.get().isDestroyed) controller.pause().stop().destroy()
            }
            started.clear()
            ShadowLooper.idleMainLooper()
        }

        /** What a device has and Robolectric lacks: an ANDROID_ID (the app's request headers carry it). */
        fun prepareDevice() {
            val app = RuntimeEnvironment.getApplication()
            if (Settings.Secure.getString(app.contentResolver, Settings.Secure.ANDROID_ID) == null) {
                Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "5d2f3a9c1b7e4f60")
            }
        }

        /**
         * Runs the main looper (where the app's requests and coroutines answer) until the activity starts
         * another one, or until [waitMillis] have passed without that. The activity asks the system only for the
         * permissions the manifest declares (a device denies any other without asking).
         */
        fun awaitStartedActivity(activity: Activity, waitMillis: Long): Intent? {
            val deadline = System.currentTimeMillis() + waitMillis
            do {
                frame(activity)
                val asked = shadowOf(activity).lastRequestedPermission?.requestedPermissions.orEmpty()
                val declared = activity.packageManager.getPackageInfo(activity.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions.orEmpty()
                assertEquals("undeclared permissions asked for", emptyList<String>(), asked.filter { it !in declared })
                shadowOf(activity).nextStartedActivity?.let { return it }
                Thread.sleep(10)
            } while (System.currentTimeMillis() < deadline)
            return null
        }

        /**
         * A push message as Firebase hands it to the app's messaging service, then a tap on the notification it posts
         * (from a stored login): the launcher activity with the notification, then the main shell it opens.
         */
        fun tapPush(id: Int, json: String): Activity {
            val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
            service.onMessageReceived(RemoteMessage(Bundle().apply {
                putString("from", "1234567890")
                putString("torrofen_notification", json)
            }))
            val posted = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)).getNotification(id)
            val initial = start(InitialActivity::class.java, shadowOf(posted.contentIntent).savedIntent)
            val mainIntent = awaitStartedActivity(initial, 20_000)
            assertEquals(MainTabBarActivity::class.java.name, mainIntent?.component?.className)
            return start(MainTabBarActivity::class.java, mainIntent)
        }

        /** Texts of shown TextViews and of Compose semantics nodes, in view order. */
        fun visibleTexts(view: View): List<String> = when {
            !view.isShown -> emptyList()
            view is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(true).flatMap { node ->
                node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                    listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text)
            }
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
            else -> emptyList()
        }

        /** Compose semantics nodes (merged) of every Compose root shown under [view], in view order. */
        fun semanticsNodes(view: View): List<SemanticsNode> = when {
            !view.isShown -> emptyList()
            view is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(true)
            view is ViewGroup -> (0 until view.childCount).flatMap { semanticsNodes(view.getChildAt(it)) }
            else -> emptyList()
        }

        private fun SemanticsNode.texts(): List<String> =
            config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text)

        /** Taps what shows [label] (the node or its nearest clickable parent), as a finger would, then idles. */
        fun tap(activity: Activity, label: String) {
            var node: SemanticsNode? = semanticsNodes(activity.window.decorView).lastOrNull { label in it.texts() }
                ?: error("'$label' is not on the screen: ${visibleTexts(activity.window.decorView)}")
            while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
            node!!.config[SemanticsActions.OnClick].action!!.invoke()
            frame(activity)
        }

        /** Types [text] into the [index]th editable field on the screen, then idles. */
        fun type(activity: Activity, index: Int, text: String) {
            val fields = semanticsNodes(activity.window.decorView).filter { it.config.getOrNull(SemanticsActions.SetText) != null }
            fields[index].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
            frame(activity)
        }

        /**
         * Runs the main looper until [text] shows on the activity's screen, or fails after [waitMillis]; then lets the
         * frames a user takes to see it pass (what shows starts its effects, such as an alert's opening, on them).
         */
        fun awaitText(activity: Activity, text: String, waitMillis: Long = 20_000) {
            val deadline = System.currentTimeMillis() + waitMillis
            while (text !in visibleTexts(activity.window.decorView)) {
                check(System.currentTimeMillis() < deadline) { "'$text' did not show: ${visibleTexts(activity.window.decorView)}" }
                frame(activity)
                Thread.sleep(10)
            }
            repeat(10) { frame(activity) }
        }

        /**
         * One frame as a device draws it: the main looper's tasks of the next 16 ms, one by one (an idle of the looper
         * never ends while an animation runs: each frame posts the next one at the time it moved the clock to), then
         * the Compose roots measured and laid out (Compose lays out when the window draws, which Robolectric's window
         * never does by itself).
         */
        @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
        fun frame(activity: Activity) {
            val looper = shadowOf(Looper.getMainLooper())
            val end = SystemClock.uptimeMillis() + 16
            while (SystemClock.uptimeMillis() <= end) {
                if (looper.isIdle) {
                    val next = looper.nextScheduledTaskTime.toMillis()
                    if (next == 0L || next > end) break
                }
                looper.runOneTask()
            }
            if (SystemClock.uptimeMillis() < end) ShadowPausedSystemClock.advanceBy(Duration.ofMillis(end - SystemClock.uptimeMillis()))
            composeRoots(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
        }

        /** The Compose roots under [view], each before those nested in it (a Compose view inside an AndroidView). */
        private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view) + (0 until (view as ViewGroup).childCount).flatMap { composeRoots(view.getChildAt(it)) }
            is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
            else -> emptyList()
        }

        fun writeScreenshot(activity: Activity, png: File) {
            val decorView = activity.window.decorView
            val bitmap = Bitmap.createBitmap(decorView.width.coerceAtLeast(1), decorView.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            decorView.draw(Canvas(bitmap))
            png.absoluteFile.parentFile.mkdirs()
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
