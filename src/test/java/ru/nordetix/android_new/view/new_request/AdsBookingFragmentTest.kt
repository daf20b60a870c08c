/*
 * Two booking journeys as a signed-in guest. The first sends a request for a flat whose owner has
 * no instant booking and checks it afterwards from the owner's side over HTTP. The second tries an
 * instant booking, whose empty message is refused before a retry with text succeeds. Both put the
 * stay dates into SETTINGS while the flat page is open, and each closes its server in finally.
 */
package ru.nordetix.android_new.view.new_request

import android.content.Context
import java.time.LocalDate
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.nordetix.android_new.device.Launcher

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class AdsBookingFragmentTest {

    @Test
    fun aSignedInGuestsRequestReachesTheOwner() {
        val (server, device) = Launcher.open()
        try {
            device.signIn("guest@example.test", "guest")
            device.settle(1000)
            device.command("tap home")
            device.command("tap Москва")
            device.command("wait 1500")
            device.command("back") // the calendar that the feed opens without dates
            // Two scrolls bring the flat's card further down the feed into view before it is
            // tapped by its text.
            device.command("scroll apartsList down")
            device.command("scroll apartsList down")
            device.command("tap 2-комн. · ул. Арбат, 79") // Мария Волкова's: no instant booking
            device.settle(1500)
            // the dates the calendar keeps for the booking
            val arrival = LocalDate.now().plusDays(40)
            // Written after the flat page opened and before the reservation tap, so the booking
            // screen finds a stay 40 to 43 days ahead. That is three nights, which the price line
            // reports.
            RuntimeEnvironment.getApplication().getSharedPreferences("SETTINGS", Context.MODE_PRIVATE).edit()
                .putString("arrival", arrival.toString()).putString("departure", arrival.plusDays(3).toString()).commit()
            device.command("tap ads_page_price_button_reservation_container")
            device.settle(1000)
            assertTrue(device.screen(), device.screen().contains("Полная цена за 3 суток"))
            device.command("tap progressButton")
            device.settle(1000)
            device.command("type adsBookingMessagesEdit Приедем на три дня")
            device.command("tap goNext")
            device.settle(1500)
            assertTrue(device.screen(), device.screen().contains("Запрос отправлен"))

            val http = OkHttpClient()
            val json = "application/json".toMediaType()
            // The owner logs in by password over plain OkHttp. The token from the login reply
            // becomes the Application-Session-ID of the threads call.
            val login = Request.Builder().url(server.url() + "/client/2.0/auth/login/with_password/")
                .post("""{"login":"owner2@example.test","password":"owner"}""".toRequestBody(json)).build()
            val token = JSONObject(http.newCall(login).execute().body!!.string()).getString("token")
            val threads = Request.Builder().url(server.url() + "/client/2.1/chat/threads/?limit=10&offset=0")
                .header("Application-Session-ID", token).build()
            val owners = http.newCall(threads).execute().body!!.string()
            // The stub's book handler posts a non-blank message after the system message about the
            // request. The message is therefore the thread's newest, and the threads list carries
            // it as the head message, with the guest as the counterpart.
            assertTrue(owners, owners.contains("Приедем на три дня") && owners.contains("Анна Смирнова"))
        } finally {
            server.close()
        }
    }

    @Test
    fun anInstantQuestionWithoutAMessageAsksForOneAndLeavesTheScreenOpenForIt() {
        val (server, device) = Launcher.open()
        try {
            device.signIn("guest@example.test", "guest")
            device.settle(1000)
            listOf("tap home", "tap Москва", "wait 1500", "back", "tap ул. Покровка, 71").forEach { device.command(it) } // Игорь Петров's: instant booking
            device.settle(1500)
            val arrival = LocalDate.now().plusDays(40)
            RuntimeEnvironment.getApplication().getSharedPreferences("SETTINGS", Context.MODE_PRIVATE).edit()
                .putString("arrival", arrival.toString()).putString("departure", arrival.plusDays(3).toString()).commit()
            // Up to five scrolls, stopping once the owner's booking button is found.
            repeat(5) { if (device.find("adsPageOwnerButtonBooking") == null) device.command("scroll adsRecyclerList") }
            device.command("tap adsPageOwnerButtonBooking")
            device.settle(1000)
            device.command("tap progressButton")
            device.settle(1500)
            // the screen posts at once, and the empty message is refused
            assertTrue(device.screen(), device.screen().contains("Сообщение обязательно"))
            // find returns null once the overlay is removed, so null here means the refusal left
            // the screen free for a second try.
            assertTrue("the progress overlay is gone", device.find("instantProgress") == null)
            device.command("type adsBookingMessagesEdit Можно заехать в полдень?")
            device.command("tap goNext")
            device.settle(1500)
            assertTrue(device.screen(), device.screen().contains("Запрос отправлен"))
        } finally {
            server.close()
        }
    }
}
