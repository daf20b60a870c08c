/*
 * Stores arrival and departure in the app's SETTINGS preferences before launch, then opens a flat
 * from the Moscow feed. It checks the page's title, the per-night price and the total for those
 * dates.
 */
package ru.nordetix.android_new.view.flat

import android.content.Context
import android.widget.TextView
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.nordetix.android_new.device.Launcher
import ru.nordetix.android_new.util.FilterStrings

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class AdsPageFragmentTest {

    @Test
    fun aFlatOpenedFromTheListShowsTheServersTitleAndPriceForTheStoredDates() {
        val arrival = LocalDate.now().plusDays(30)
        // Written with commit, which is synchronous, before Launcher.open, so the dates are
        // already stored when the app starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("SETTINGS", Context.MODE_PRIVATE).edit()
            .putString(FilterStrings.ARRIVAL.value, arrival.toString())
            .putString(FilterStrings.DEPARTURE.value, arrival.plusDays(3).toString())
            .commit()
        val (server, device) = Launcher.open()
        try {
            device.settle(1500)
            device.command("tap Москва")
            device.command("wait 1500")
            if (device.find("exFourStartDateText") != null) device.command("back")
            device.command("tap ул. Покровка, 71")
            device.command("wait 2500")
            assertTrue(device.screen(), device.screen().contains("2-комнатная квартира в Москве"))
            // 3 nights at 4200 a night, as the server counts them
            val period = (device.find("adsPagePricePeriod") as TextView).text.toString()
            // Whitespace is removed first, so a total printed with a grouping space, such as 12
            // 600, still starts with 12600. startsWith lets a currency sign or other text follow
            // the number.
            assertTrue(period, period.replace(Regex("\\s"), "").startsWith("12600"))
            assertEquals("4200", (device.find("adsPagePrice") as TextView).text.toString())
        } finally {
            server.close()
        }
    }
}
