/*
 * Follows one chat thread from both ends. The guest works it on the Robolectric screen, while the
 * owner logs in and posts over plain OkHttp against the same server, so every message has to cross
 * the server to reach the other side. The later steps post to a thread the open screen does not
 * show and then switch accounts. They check that arriving messages are routed by thread and stop
 * reaching the screen after the guest signs out. The server is closed in finally.
 */
package ru.nordetix.android_new.new_version.view.threads

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.nordetix.android_new.device.Launcher

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class ThreadsFragmentTest {

    @Test
    fun theGuestsThreadShowsItsMessagesSendsOneAndGetsTheOwnersAnswerOverTheSocketUntilSigningOut() {
        val (server, device) = Launcher.open()
        try {
            device.settle(1000)
            device.signIn("guest@example.test", "guest")
            device.command("tap dialogs")
            device.settle(1500)
            assertTrue(device.screen(), device.screen().contains("Мария Волкова"))
            device.command("tap Игорь Петров")
            device.settle(1500)
            assertTrue(device.screen(), device.screen().contains("Анна, спасибо! Ключи оставлю у консьержа."))
            device.command("type inputEdit Будем к обеду")
            device.command("tap inputSend")
            device.settle(1000)

            // the owner reads the thread and answers with his own session, as the other side of the chat
            val http = OkHttpClient()
            // A small client for the owner's side. The session goes into the
            // Application-Session-ID header only when one is given. A body turns the request into
            // a JSON POST, and without one the request stays a GET. The reply body is parsed as
            // one JSON object, and use closes the response.
            fun call(path: String, session: String?, body: String?): JSONObject {
                val request = Request.Builder().url(server.url() + path)
                session?.let { request.header("Application-Session-ID", it) }
                body?.let { request.post(it.toRequestBody("application/json".toMediaType())) }
                return http.newCall(request.build()).execute().use { JSONObject(it.body!!.string()) }
            }
            // A password login answers with the profile, whose token field is the new session used
            // by the calls below.
            val owner = call("/client/2.0/auth/login/with_password/", null,
                """{"login":"owner1@example.test","password":"owner"}""").getString("token")
            // The owner's read of thread 302 proves that the text typed on the screen reached the
            // server before the owner answers.
            assertTrue(call("/client/2.1/chat/threads/302/", owner, null).toString().contains("Будем к обеду"))
            call("/client/2.0/chat/threads/302/messages/", owner, """{"text":"Ключи у консьержа"}""")
            device.settle(1500)
            // No tap happens between the owner's post and this check, so the answer has to arrive
            // on the open thread by itself.
            assertTrue(device.screen(), device.screen().contains("Ключи у консьержа"))
            // the other owner's message goes to her own thread (301) and stays out of the open one
            val owner2 = call("/client/2.0/auth/login/with_password/", null,
                """{"login":"owner2@example.test","password":"owner"}""").getString("token")
            call("/client/2.0/chat/threads/301/messages/", owner2, """{"text":"Ранний заезд возможен с 13:00"}""")
            device.settle(1500)
            assertFalse(device.screen(), device.screen().contains("Ранний заезд возможен с 13:00"))
            device.command("back")
            device.settle(1000)
            // Back in the list, thread 302 shows the owner's answer as its latest message.
            assertTrue(device.screen(), device.screen().contains("Ключи у консьержа"))

            // the next account sees its own threads only, and the guest's messages no longer arrive
            listOf("tap profile", "tap accountLogout", "wait 1000").forEach { device.command(it) }
            device.signIn("owner2@example.test", "owner")
            device.command("tap dialogs")
            device.settle(1500)
            assertTrue(device.screen(), device.screen().contains("Анна Смирнова") && !device.screen().contains("Игорь Петров"))
            device.command("tap Анна Смирнова")
            device.settle(1500)
            // Posted with the first owner's session to thread 302, whose other side is the guest
            // who has just signed out. None of it may show for the second owner, either in the
            // open thread or, after back, in the list.
            call("/client/2.0/chat/threads/302/messages/", owner, """{"text":"Код домофона 15"}""")
            device.settle(1500)
            assertFalse(device.screen(), device.screen().contains("Код домофона"))
            device.command("back")
            device.settle(1000)
            assertFalse(device.screen(), device.screen().contains("Код домофона"))
        } finally {
            server.close()
        }
    }
}
