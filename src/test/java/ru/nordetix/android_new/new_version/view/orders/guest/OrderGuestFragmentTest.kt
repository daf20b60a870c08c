/*
 * Walks a guest through a confirmed but unpaid order whose payment fails. The owner's confirmation
 * is made directly against the server over HTTP. The guest then signs in on the device, and a
 * second `MainActivity` is started with the order's thread and key as intent extras. Paying opens
 * the payment screen, and going back leaves the order unpaid. Then the test posts the payment form
 * itself, takes the page's return link and hands it to the web view's client. The order must then
 * be asked for again and show the failure dialog.
 */
package ru.nordetix.android_new.new_version.view.orders.guest

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.fragment.app.findFragment
import okhttp3.FormBody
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
import ru.nordetix.android_new.view.BookingWebViewGuestFragment
import ru.nordetix.android_new.view.BookingWebViewGuestFragmentArgs

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class OrderGuestFragmentTest {

    @Test
    fun theGuestOpensAConfirmedOrderFromItsKeyTriesToPayAndItStaysUnpaid() {
        val (server, device) = Launcher.open()
        try {
            // the owner confirms the guest's request b3x8q1 (id 502) with his own session
            val http = OkHttpClient()
            // Sends JSON and parses the reply as JSON. The session header is added only when a
            // session is given, and `body!!` throws if the reply has no body.
            fun post(path: String, session: String?, body: String) = Request.Builder().url(server.url() + path)
                .apply { session?.let { header("Application-Session-ID", it) } }
                .post(body.toRequestBody("application/json".toMediaType())).build()
                .let { http.newCall(it).execute().use { r -> JSONObject(r.body!!.string()) } }
            // The login reply's `token` serves as the owner's session id in the next call.
            val owner = post("/client/2.0/auth/login/with_password/", null, """{"login":"owner1@example.test","password":"owner"}""")
            post("/client/2.0/booking/owner/request/502/offers/", owner.getString("token"), "{}")

            device.settle(500)
            device.signIn("guest@example.test", "guest")
            val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
                .putExtra("idThread", "302").putExtra("orderKey", "b3x8q1").putExtra("isSystem", true)
            // A new `Device` drives the activity built from this intent. The first device's
            // activity stays as it was.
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

            // the payment page's link leads to the order's ReturnUrl: the pay form's client takes it as an attempt made,
            // the order is asked for again and, still unpaid, shows the failure dialog
            order.command("tap payButton")
            order.settle(1000)
            val web = order.find("webView") as WebView
            // The fragment's navigation arguments hold the payment URL and the signed fields that
            // its page posts.
            val args = BookingWebViewGuestFragmentArgs.fromBundle(web.findFragment<BookingWebViewGuestFragment>().requireArguments())
            val form = FormBody.Builder().add("PlatformId", args.platformId).add("PlatformDealId", args.dealId)
                .add("ReturnUrl", args.returnURL).add("Signature", args.signature).add("Timestamp", args.timestamp).build()
            // The test posts the payment form itself with OkHttp, using the same fields the
            // fragment got, and reads the returned page.
            val page = http.newCall(Request.Builder().url(args.payUrl).post(form).build()).execute().use { it.body!!.string() }
            // Takes the first `href` in the page and turns `&amp;` back into `&`, so the link's
            // query string is intact.
            val link = Regex("href=\"([^\"]*)\"").find(page)!!.groupValues[1].replace("&amp;", "&")
            // Calls the client directly with a hand-built request marked as a main-frame GET with
            // a user gesture, as a tap on the link would produce.
            web.webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
                override fun getUrl() = Uri.parse(link)
                override fun isForMainFrame() = true
                override fun isRedirect() = false
                override fun hasGesture() = true
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = emptyMap<String, String>()
            })
            order.settle(1500)
            assertTrue(order.screen(), order.screen().contains("Оплата не прошла"))
        } finally {
            server.close()
        }
    }
}
