/*
 * Checks that the app starts on the home tab and that each tab keeps its own back stack. It opens
 * a city's feed, switches to profile and back to home. Home must then still show the feed, and the
 * profile's login prompt must be gone.
 */
package ru.nordetix.android_new.new_version.view.main

import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.nordetix.android_new.device.Launcher

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class MainActivityTest {

    @Test
    fun startsOnHomeAndEachTabKeepsItsBackStack() {
        val (server, device) = Launcher.open()
        try {
            device.settle(1500)
            assertTrue(device.screen(), device.screen().contains("Москва"))
            device.command("tap Москва")
            device.command("wait 2000")
            device.command("back") // the calendar that the feed opens without dates
            // The login control is found on the profile tab, which proves the switch happened
            // before switching back.
            device.command("tap profile")
            assertNotNull(device.find("accountLogin"))
            device.command("tap home")
            val screen = device.screen()
            // The home tab comes back on its feed, and only the selected tab is attached.
            assertTrue(screen, screen.contains("#search\tМосква"))
            // The prompt's text would still be in the dump if the profile tab stayed attached
            // after home was selected.
            assertFalse(screen, screen.contains("Войдите в аккаунт"))
        } finally {
            server.close()
        }
    }
}
