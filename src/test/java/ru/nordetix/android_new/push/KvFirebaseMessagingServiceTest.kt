/*
 * Feeds RemoteMessage data pushes straight into KvFirebaseMessagingService and reads the posted
 * notifications from Robolectric's shadow NotificationManager. The device launched alongside
 * supplies the signed-in state and the screen that a notification tap leads to. The same push,
 * with an openUrl naming thread 305, is sent before sign-in and again after it; only the second
 * may post a notification.
 */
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
import ru.nordetix.android_new.device.Launcher

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class KvFirebaseMessagingServiceTest {

    @Test
    fun aPushOfAThreadShowsANotificationWhoseTapOpensThatThreadWhateverTheMessagesTabShows() {
        val (server, device) = Launcher.open()
        try {
            val service = Robolectric.setupService(KvFirebaseMessagingService::class.java)
            val push = RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("title", "Олег Кузнецов")
                .addData("message", "Ждём вас снова")
                .addData("openUrl", """{"appNative":{"thread":"305","messageKey":"1004","messageType":"user","isOwner":false}}""")
                .build()
            val notifications = shadowOf(RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            service.onMessageReceived(push)
            assertEquals("no session, no notification", 0, notifications.allNotifications.size)

            device.settle(500)
            device.signIn("guest@example.test", "guest")
            service.onMessageReceived(RemoteMessage.Builder("sender@fcm.googleapis.com").addData("title", "Олег Кузнецов").addData("message", "Без ссылки").build())
            // Checks by text rather than by count, so only a notification carrying this message is
            // ruled out.
            assertTrue("no openUrl, no notification", notifications.allNotifications.none { shadowOf(it).contentText == "Без ссылки" })
            // the messages tab is left on an order page of another thread
            listOf("tap dialogs", "wait 1500", "tap Игорь Петров", "wait 1500", "tap orderDescription", "wait 1500").forEach { device.command(it) }
            service.onMessageReceived(push)
            // single fails when no notification, or more than one, carries the text.
            notifications.allNotifications.single { shadowOf(it).contentText == "Ждём вас снова" }

            device.command("notification")
            // a start with a session may ask to rate the app first: the user answers "later"
            repeat(40) { if (device.find("alertTitle") != null) device.command("tap Позже") else if (device.find("Спасибо за отзыв") == null) device.settle(100) }
            // The screen dump lists a view as #id, a tab and its text. This finds the message of
            // thread 305, not one from the other thread left open earlier.
            assertTrue(device.screen(), device.screen().contains("#message\tСпасибо за отзыв, Анна!"))
        } finally {
            server.close()
        }
    }
}
