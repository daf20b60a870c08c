/*
 * Drives the app the way a user would, through the Device that Launcher.open() returns. It picks a
 * city on the home tab, closes the calendar, and opens a flat with verified photos. It then opens
 * the gallery from the photo header and checks that the verified badge shows. After going back, it
 * checks that no pool thread started by the gallery is left running. The server is closed in
 * finally.
 */
package ru.nordetix.android_new.view

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.nordetix.android_new.device.Launcher

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class GalleryActivityTest {

    @Test
    fun aFlatsPhotoOpensTheGalleryWithTheVerifiedBadge() {
        val (server, device) = Launcher.open()
        try {
            device.settle(1000)
            device.command("tap home")
            device.command("tap Москва")
            device.command("wait 1500")
            device.command("back") // the calendar that the feed opens without dates
            device.command("tap 3-комн. · ул. Покровка, 2") // verified photos
            device.settle(1500)
            // Returns the names of live threads that match the pattern Executors' default thread
            // factory uses, such as "pool-2-thread-1".
            val pools = { Thread.getAllStackTraces().keys.map { it.name }.filter { it.matches(Regex("pool-\\d+-thread-\\d+")) }.toSet() }
            // This is taken once the flat page has settled, so the later comparison only sees
            // threads that opening the gallery adds.
            val before = pools()
            device.command("tap ads_photo_header_photo")
            device.settle(1000)
            val screen = device.screen()
            assertTrue(screen, screen.startsWith("screen: GalleryActivity") && screen.contains("Фото проверены"))

            // the gallery's photo-loading thread ends with it
            device.command("back")
            device.settle(500)
            assertEquals(before, pools())
        } finally {
            server.close()
        }
    }
}
