package com.obbetia.connect.freshhome

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obbetia.connect.freshhome.server.StandInServer
import com.obbetia.connect.freshhome.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    /** The item view of the device [name] on the home tab's list. */
    private fun item(main: MainActivity, name: String): View? {
        val list = main.findViewById<RecyclerView>(R.id.recycler_view_devices) ?: return null
        return (0 until list.childCount).map { list.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.txt_title)?.text?.toString() == name }
    }

    private fun icon(item: View?) =
        item?.findViewById<ImageView>(R.id.ic_connection)?.drawable?.let { shadowOf(it).createdFromResId }

    private fun reading(item: View?, id: Int) = item?.findViewById<TextView>(id)?.text?.toString() ?: ""

    @Test
    fun homeListsTheDevicesWithLiveReadingsAndShowsASilentOneOffline() {
        account("home1@example.com")
        StandInServer.addDevice("home1@example.com", "dev-h1a", "Kitchen", "LR500")
        StandInServer.addDevice("home1@example.com", "dev-h1b", "Bedroom", "LR400")
        val main = logIn("home1@example.com")
        waitFor(20) { reading(item(main, "Kitchen"), R.id.txt_pm_value).any { it.isDigit() } }
        StandInServer.setReporting("dev-h1b", false)
        waitFor(40) { icon(item(main, "Bedroom")) == R.drawable.ic_wifi_inactive }
        assertEquals("-", reading(item(main, "Bedroom"), R.id.txt_pm_value))
    }
}
