/*
 * Checks an owner declining a guest's booking request. The owner signs in on the device, opens the
 * guest's dialog and the new request, and declines it with a reason. The screen must then say the
 * request is declined. Then the test signs in as the guest over plain HTTP, fetches the same order
 * by its key, and expects the server to report it as `request_declined`.
 */
package ru.nordetix.android_new.new_version.view.orders.owner

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.nordetix.android_new.device.Launcher

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class OrderOwnerFragmentTest {

    @Test
    fun theOwnerDeclinesARequestWithAReasonAndTheServerHasItDeclined() {
        val (server, device) = Launcher.open()
        try {
            device.settle(500)
            // Signing in first is required, since the dialogs tab shows the signed-in owner's
            // threads.
            device.signIn("owner1@example.test", "owner")
            device.command("tap dialogs")
            device.settle(1000)
            // The guest's thread and then its request message are tapped by their visible text.
            device.command("tap Анна Смирнова")
            device.settle(1000)
            device.command("tap Новый запрос")
            device.settle(1000)
            device.command("tap rejectOrder")
            device.command("tap reasonGuests")
            device.command("tap rejectButton")
            device.settle(1000)
            assertTrue(device.screen(), device.screen().contains("Запрос отклонён"))

            // the guest's side of the order, from the server
            val http = OkHttpClient()
            // A separate login gives the guest's own session token, so the order is read as the
            // guest sees it.
            val guest = http.newCall(Request.Builder().url(server.url() + "/client/2.0/auth/login/with_password/")
                .post("""{"login":"guest@example.test","password":"guest"}""".toRequestBody("application/json".toMediaType())).build())
                .execute().use { JSONObject(it.body!!.string()).getString("token") }
            // The order is fetched by its key with the guest's session in the
            // `Application-Session-ID` header.
            val order = http.newCall(Request.Builder().url(server.url() + "/client/2.0/booking/common/orders/b3x8q1/")
                .header("Application-Session-ID", guest).build()).execute().use { JSONObject(it.body!!.string()) }
            // The status is read from the `bookingOrder` object of the reply.
            assertEquals("request_declined", order.getJSONObject("bookingOrder").getString("status"))
        } finally {
            server.close()
        }
    }
}
