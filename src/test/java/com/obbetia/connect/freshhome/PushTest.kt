/*
 * Runs the push path under Robolectric: a data message handed to the messaging service must post
 * one notification whose tap opens the main screen or the message's link, logging in must start
 * the registration service, and the privacy switch must turn analytics collection off and on
 * again. The RecordingAnalytics shadow catches FirebaseAnalytics calls in one shared list, which
 * the third test clears first and then reads back in call order.
 */
package com.obbetia.connect.freshhome

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.RemoteMessage
import com.microsoft.windowsazure.messaging.NotificationHub
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.logic.push.FreshHomeMessagingService
import com.obbetia.connect.freshhome.logic.push.PushHandler
import com.obbetia.connect.freshhome.logic.push.PushRegistrationIntentService
import com.obbetia.connect.freshhome.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowLog

/** Records what reaches the served FirebaseAnalytics, whose Google services can't be reached here. */
@Implements(FirebaseAnalytics::class)
class RecordingAnalytics {
    /**
     * Kept in the companion so the list outlives each shadow instance. Its entries read
     * "collection <flag>" or "screen <name>" in call order, and a test must clear it before
     * relying on it.
     */
    companion object {
        val calls = mutableListOf<String>()
    }

    @Implementation
    fun setAnalyticsCollectionEnabled(enabled: Boolean) {
        calls += "collection $enabled"
    }

    /**
     * Only the screen name is kept, so checks match on entries such as "screen tipps".
     */
    @Implementation
    fun setCurrentScreen(activity: Activity, screenName: String?, classOverride: String?) {
        calls += "screen $screenName"
    }
}

/** The first shown view below [view] whose text is [text]. */
private fun withText(view: View, text: String): View? = when {
    // Depth first: a matching TextView wins at once. Otherwise children are tried in index order
    // and the first hit in any subtree is returned. Any other view gives null.
    view is TextView && view.text.toString() == text -> view
    view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { withText(view.getChildAt(it), text) }
    else -> null
}

@RunWith(RobolectricTestRunner::class)
class PushTest {

    /**
     * The service goes through Robolectric's create step and is then handed a message directly.
     * Only data pairs are set, and with a duplicate key the last pair wins in mapOf.
     */
    private fun push(vararg data: Pair<String, String>) {
        val service = Robolectric.buildService(FreshHomeMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("fresh@fcm.googleapis.com").setData(mapOf(*data)).build())
    }

    @Test
    fun aPushShowsItsNotificationWhoseTapOpensTheMainScreenOrTheLink() {
        val app = RuntimeEnvironment.getApplication()
        val manager = app.getSystemService(NotificationManager::class.java)!!
        val notifications = shadowOf(manager)
        // single() fails unless exactly one notification has been posted at this point.
        push("title" to "Air quality", "message" to "Open a window")
        val shown = notifications.allNotifications.single()
        assertEquals("Air quality", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Open a window", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertNotNull(manager.getNotificationChannel(shown.channelId))
        assertEquals(PushHandler.NOTIFICATION_CHANNEL_ID, shown.channelId)
        // Sending the content intent has Robolectric record the activity start.
        // nextStartedActivity takes that start off the queue, so the later check sees only the
        // link's intent.
        shown.contentIntent.send()
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)

        // single() must still hold after this second push, so the manager has to end up with one
        // notification, not two. With a link, the tap must open a view intent for it instead of
        // the main screen.
        push("title" to "Filter", "message" to "Time for a new filter", "link" to "https://example.com/filter")
        notifications.allNotifications.single().contentIntent.send()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://example.com/filter", opened.dataString)
    }

    @Test
    fun logInStartsThePushRegistration() {
        account("push.register@example.com")
        val main = logIn("push.register@example.com")
        val started = shadowOf(main).nextStartedService
        assertEquals(PushRegistrationIntentService::class.java.name, started.component?.className)
        // Built with the very intent that log-in started, and run once with flags 0 and start id
        // 1.
        Robolectric.buildService(PushRegistrationIntentService::class.java, started).create().startCommand(0, 1)
        // No Firebase app or Play services here: the service gets no token, logs that, registers nothing.
        waitFor { ShadowLog.getLogsForTag("Obbetia").any { it.msg.startsWith("Failed to complete FCM registration") } }
        // Nothing may be registered under the tag built from the logged-in user's id.
        assertTrue(NotificationHub.getRegistrations().none { "userId:${App.preferences.userSub.get()}" in it.tags })
        assertEquals("", App.preferences.pushRegistrationId.get())
    }

    @Test
    @Config(shadows = [RecordingAnalytics::class], instrumentedPackages = ["com.google.firebase.analytics"])
    fun thePrivacySwitchTurnsCollectionOnAndOff() {
        // The call list is shared across tests, so it is emptied before this test records
        // anything.
        RecordingAnalytics.calls.clear()
        account("push.tracking@example.com")
        val main = logIn("push.tracking@example.com")
        main.findViewById<View>(R.id.btn_menu_options)!!.performClick()
        waitFor { withText(main.window.decorView, main.getString(R.string.agb_privacy)) != null }
        (withText(main.window.decorView, main.getString(R.string.agb_privacy))!!.parent as View).performClick()
        waitFor { main.findViewById<SwitchCompat>(R.id.trackingSwitch)?.isShown == true }
        // Just opening the privacy screen must leave collection switched off as the last call.
        assertEquals("collection false", RecordingAnalytics.calls.last { it.startsWith("collection") })

        main.findViewById<SwitchCompat>(R.id.trackingSwitch)!!.performClick()
        waitFor { RecordingAnalytics.calls.last { it.startsWith("collection") } == "collection true" }
        main.findViewById<View>(R.id.btn_menu_info)!!.performClick()
        // While collection is on, opening the info screen must report the screen name "tipps".
        waitFor { "screen tipps" in RecordingAnalytics.calls }

        main.findViewById<View>(R.id.btn_menu_options)!!.performClick()
        // No wait between opening the options and toggling, so the switch must be findable right
        // after the menu click.
        main.findViewById<SwitchCompat>(R.id.trackingSwitch)!!.performClick()
        waitFor { RecordingAnalytics.calls.last { it.startsWith("collection") } == "collection false" }
    }
}
