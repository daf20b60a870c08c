package ru.nordetix.android_new.new_version.view.feed

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.nordetix.android_new.device.Launcher

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class FeedFragmentTest {

    @Test
    fun aFilterSetOnTheFilterScreenNarrowsTheServersFlats() {
        val (server, device) = Launcher.open()
        try {
            device.settle(1000)
            device.command("tap Москва")
            device.command("wait 2000")
            device.command("back") // the calendar that the feed opens without dates
            assertTrue(device.screen(), device.screen().contains("#flatsTitle\t8 объявления"))
            device.command("tap flatFilterButton")
            device.command("tap filterPetsSwitch")
            device.command("tap filterConfirmButton")
            device.command("wait 2000")
            device.command("back")
            device.settle(1000)
            val screen = device.screen()
            assertTrue(screen, screen.contains("#flatsTitle\t4 объявления"))
            assertTrue(screen, screen.contains("1\u00A0пожелание"))
        } finally {
            server.close()
        }
    }
}
