package ru.nordetix.android_new.new_version.view.orders.guest

import android.content.Intent
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.nordetix.android_new.device.Device
import ru.nordetix.android_new.device.Launcher
import ru.nordetix.android_new.new_version.view.main.MainActivity

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class OrderGuestFragmentTest {

    @Test
    fun theGuestOpensAConfirmedOrderFromItsKeyTriesToPayAndItStaysUnpaid() {
        val (server, device) = Launcher.open()
        try {
            // the owner confirms the guest's request b3x8q1 (id 502) with his own session
            val http = OkHttpClient()
            fun post(path: String, session: String?, body: String) = Request.Builder().url(server.url() + path)
                .apply { session?.let { header("Application-Session-ID", it) } }
                .post(body.toRequestBody("application/json".toMediaType())).build()
                .let { http.newCall(it).execute().use { r -> JSONObject(r.body!!.string()) } }
            val owner = post("/client/2.0/auth/login/with_password/", null, """{"login":"owner1@example.test","password":"owner"}""")
            post("/client/2.0/booking/owner/request/502/offers/", owner.getString("token"), "{}")

            device.settle(500)
            device.signIn("guest@example.test", "guest")
            val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
                .putExtra("idThread", "302").putExtra("orderKey", "b3x8q1").putExtra("isSystem", true)
            val order = Device(Robolectric.buildActivity(MainActivity::class.java, intent).setup())
            // a start with a session may ask to rate the app first: the user answers "later"
            repeat(40) { if (order.find("alertTitle") != null) order.command("tap Позже") else if (order.find("payButton") == null) order.settle(100) }
            assertTrue(order.screen(), order.screen().contains("Подтверждено, ожидает оплаты"))
            order.command("tap payButton")
            order.settle(1000)
            assertTrue(order.screen(), order.screen().contains("Оплата"))
            order.command("back")
            order.settle(1000)
            assertTrue(order.screen(), order.screen().contains("Подтверждено, ожидает оплаты"))
        } finally {
            server.close()
        }
    }
}
