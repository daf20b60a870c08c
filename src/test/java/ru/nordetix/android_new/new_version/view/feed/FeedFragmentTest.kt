/*
 * Checks that choices made on the filter screen reach the server's flats query and narrow the
 * feed. OkHttp's log records are caught through a `java.util.logging` handler on the
 * `OkHttpClient` logger, so the last flats request can be inspected. A first pass turns the pets
 * switch on and expects 8 flats to drop to 4. A second pass turns it off again, adds adults and
 * moves the price slider, then expects 2 flats and the matching query parameters.
 */
package ru.nordetix.android_new.new_version.view.feed

import com.google.android.material.slider.RangeSlider
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import okhttp3.OkHttpClient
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
        // the requests, as the app's HTTP log ("--> GET <url>") tells them
        val requests = mutableListOf<String>()
        // The handler is attached before `Launcher.open`, so requests made during start-up are
        // caught too.
        val log = Logger.getLogger(OkHttpClient::class.java.name)
        val handler = object : Handler() {
            // Network threads publish while the test thread reads, so both sides lock on
            // `requests`.
            override fun publish(record: LogRecord) { synchronized(requests) { requests += record.message } }
            override fun flush() {}
            override fun close() {}
        }
        log.addHandler(handler)
        val (server, device) = Launcher.open()
        try {
            device.settle(1000)
            device.command("tap Москва")
            device.command("wait 2000")
            device.command("back") // the calendar that the feed opens without dates
            // The screen dump lists each view as `#id`, a tab, then its text, which lets the test
            // match one view's text.
            assertTrue(device.screen(), device.screen().contains("#flatsTitle\t8 объявления"))
            device.command("tap flatFilterButton")
            device.command("tap filterPetsSwitch")
            device.command("tap filterConfirmButton")
            device.command("wait 2000")
            device.command("back")
            device.settle(1000)
            val screen = device.screen()
            assertTrue(screen, screen.contains("#flatsTitle\t4 объявления"))
            // The app separates the number and the word with a non-breaking space, so the
            // plain-space form would not match.
            assertTrue(screen, screen.contains("1\u00A0пожелание"))

            // 3 adults and prices up to the 5000 step: Тверская 84 and 68 (4 places, 3700 and 4200)
            device.command("tap flatFilterButton")
            // A second tap turns the pets filter off again, so this pass tests adults and price on
            // their own.
            device.command("tap filterPetsSwitch")
            device.command("tap adultsPlus")
            device.command("tap adultsPlus")
            (device.find("priceRangeSteps") as RangeSlider).setValues(0f, 4f)
            device.command("tap filterConfirmButton")
            device.command("wait 2000")
            device.command("back")
            device.settle(1000)
            val narrowed = device.screen()
            assertTrue(narrowed, narrowed.contains("#flatsTitle\t2 объявления"))
            // The last GET to the flats list is the one sent after this confirm. The trailing `&`
            // in the checks pins the whole value, so "max_price=50000" would not pass.
            val request = synchronized(requests) { requests.last { it.startsWith("--> GET") && "/flats/?" in it } }
            assertTrue(request, "max_price=5000&" in request)
            assertTrue(request, "sleeping_places=3&" in request)
        } finally {
            log.removeHandler(handler)
            server.close()
        }
    }
}
