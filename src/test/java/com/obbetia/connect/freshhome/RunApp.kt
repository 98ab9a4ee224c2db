package com.obbetia.connect.freshhome

import androidx.fragment.app.FragmentActivity
import com.obbetia.connect.freshhome.ui.activities.InitActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The README's start command: the stand-in server, then the launcher activity under Robolectric;
 * prints what the first screen shows.
 */
@RunWith(RobolectricTestRunner::class)
class RunApp {
    @Test
    fun start() {
        println("Stand-in server: ${StandIn.url}")
        val activity: FragmentActivity = Robolectric.buildActivity(InitActivity::class.java).setup().get()
        waitFor { activity.supportFragmentManager.fragments.isNotEmpty() }
        println("First screen: ${activity.javaClass.simpleName} showing " +
            activity.supportFragmentManager.fragments.joinToString { it.javaClass.simpleName })
        println("Texts: ${texts(activity.window.decorView)}")
    }
}
