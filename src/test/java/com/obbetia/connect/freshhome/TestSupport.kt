package com.obbetia.connect.freshhome

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.ui.activities.LoginActivity
import com.obbetia.connect.freshhome.ui.activities.MainActivity
import com.obbetia.connect.freshhome.server.StandInServer
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Starts the stand-in server once and points the app at it through the setting freshhome.server. */
object StandIn {
    val url: String by lazy {
        StandInServer.start().removeSuffix("/").also { System.setProperty("freshhome.server", it) }
    }
}

/**
 * Runs the main looper until [done] holds, while the app's background work and the server answer; for at least
 * [atLeastMillis], as a user who goes on only after what the app starts later.
 */
fun waitFor(seconds: Int = 30, atLeastMillis: Long = 0, done: () -> Boolean) {
    val start = System.currentTimeMillis()
    val end = start + seconds * 1000L
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (System.currentTimeMillis() >= start + atLeastMillis && done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

/** The activity that [from] started, created and resumed as the system would. */
fun <T : Activity> next(from: Activity, type: Class<T>): T {
    val intent = shadowOf(from).nextStartedActivity
    check(intent?.component?.className == type.name) { "started ${intent?.component?.className}" }
    return Robolectric.buildActivity(type, intent).setup().get()
}

/** The fragment shown in the container [id] of [activity], once the app has settled. */
fun shown(activity: FragmentActivity, id: Int): Fragment? {
    waitFor { activity.supportFragmentManager.findFragmentById(id) != null }
    return activity.supportFragmentManager.findFragmentById(id)
}

/** The texts of the shown text views below [view], in layout order. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** An account of the app on the stand-in server, confirmed, with [password]. */
fun account(email: String, password: String = "Secret123!") =
    StandInServer.addAccount(email, password, "Ada", "Lovelace", true, "FreshHome")

/** Logs [email] in on the login screen as a user would (after the first start) and returns the main screen. */
fun logIn(email: String, password: String = "Secret123!"): MainActivity {
    StandIn.url
    App.preferences.onBoardingScreenShown.set(true)
    val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    shown(login, R.id.root_container)
    login.findViewById<EditText>(R.id.et_user_name)!!.setText(email)
    login.findViewById<EditText>(R.id.et_password)!!.setText(password)
    login.findViewById<View>(R.id.btn_log_in)!!.performClick()
    waitFor { login.isFinishing }
    return next(login, MainActivity::class.java)
}
