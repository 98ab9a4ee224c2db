package com.obbetia.connect.freshhome

import com.obbetia.connect.freshhome.app.App
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountTest {

    @Test
    fun logInReachesTheMainScreenWithTheProfileStored() {
        account("ada@example.com")
        val main = logIn("ada@example.com")
        waitFor { App.preferences.userEmail.get().isNotEmpty() }
        assertEquals("ada@example.com", App.preferences.userEmail.get())
        println(texts(main.window.decorView))
    }
}
