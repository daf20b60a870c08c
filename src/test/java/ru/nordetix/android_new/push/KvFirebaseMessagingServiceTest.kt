package ru.nordetix.android_new.push

import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.nordetix.android_new.device.Device
import ru.nordetix.android_new.device.Launcher
import ru.nordetix.android_new.new_version.view.main.MainActivity

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class KvFirebaseMessagingServiceTest {

    @Test
    fun aPushOfAThreadShowsANotificationWhoseTapOpensThatThread() {
        val (server, device) = Launcher.open()
        try {
            val service = Robolectric.setupService(KvFirebaseMessagingService::class.java)
            val push = RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("title", "Игорь Петров")
                .addData("message", "Ключи у консьержа")
                .addData("openUrl", """{"appNative":{"thread":"302","messageKey":"1004","messageType":"user","isOwner":false}}""")
                .build()
            val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            service.onMessageReceived(push)
            assertEquals("no session, no notification", 0, notifications.allNotifications.size)

            device.settle(500)
            device.signIn("guest@example.test", "guest")
            service.onMessageReceived(push)
            val notification = notifications.allNotifications.single { shadowOf(it).contentText == "Ключи у консьержа" }

            val tapped = Device(Robolectric.buildActivity(MainActivity::class.java, shadowOf(notification.contentIntent).savedIntent).setup())
            // a start with a session may ask to rate the app first: the user answers "later"
            repeat(40) { if (tapped.find("alertTitle") != null) tapped.command("tap Позже") else if (tapped.find("Анна, спасибо!") == null) tapped.settle(100) }
            assertTrue(tapped.screen(), tapped.screen().contains("Анна, спасибо! Ключи оставлю у консьержа."))
        } finally {
            server.close()
        }
    }
}
