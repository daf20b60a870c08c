/*
 * Turns incoming Firebase data messages into notifications while a user session exists, and passes
 * refreshed push tokens to AppController. Moshi parses the JSON in a message's openUrl field into
 * PushData, and its appNative part decides the tap target and extras. The order key, or the thread
 * when it is null, is the notification tag, and its hash is both the notification id and the
 * PendingIntent request code. hideNotification removes a notification by that same pair.
 */
package ru.nordetix.android_new.push

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.text.TextUtils

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.R
import ru.nordetix.android_new.new_version.view.main.MainActivity

class KvFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * The reflective Kotlin adapter builds the data classes through their constructors, so a
     * nullable key that is absent from the JSON becomes null.
     */
    val moshi: Moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
    val jsonAdapter: JsonAdapter<PushData> = moshi.adapter(PushData::class.java)

    var PUSH_ACTION = "ru.nordetix.android_new.ui.PUSH_ACTION"
    var PUSH_REQ_CODE = 10
    /**
     * Extra key under which the no-thread branch stores the whole AppNative as text.
     */
    var PARAM_PUSH_CONTENT = "param_push_content"


    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // With no session, every push is ignored and nothing is shown.
        if (!TextUtils.isEmpty(AppController.getInstance().sessionId)) {

            // A push without openUrl, or with an empty one, is dropped.
            val data = jsonAdapter.fromJson(
                remoteMessage.data["openUrl"].takeUnless { it.isNullOrEmpty() } ?: return
            )

            // fromJson returns null when the openUrl JSON is the literal null.
            if (data == null) {
                return
            }

            val appNative = data.appNative
            val title = remoteMessage.data["title"]
            val message = remoteMessage.data["message"]
            val eventId = remoteMessage.data["eventId"]


            if (appNative == null) {
                return
            }

            // Example: orderKey "A17" with thread "T5" gives "A17", and orderKey null gives "T5".
            // If both are null, orderId is null, and null.hashCode() is 0.
            val orderId =
                if (appNative.orderKey == null) {
                    appNative.thread
                } else {
                    appNative.orderKey
                }

            val activity: PendingIntent

            // Without a thread, the request code is tied to orderId, and a newer push for the same
            // order updates the PendingIntent's content.
            if (appNative.thread.isNullOrEmpty()) {
                val intent = Intent(this, MainActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                // The data class toString, such as "AppNative(messageKey=..., ...)", is passed as
                // text, not as parsed fields.
                intent.putExtra(PARAM_PUSH_CONTENT, appNative.toString())
                activity = PendingIntent.getActivity(
                    this, orderId.hashCode(), intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )

            } else {
                val intent = Intent(this, MainActivity::class.java).apply {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    putExtra("idThread", appNative.thread)
                    putExtra("idMessage", appNative.messageKey)
                    putExtra("orderKey", appNative.orderKey ?: "")
                    // A null isOwner counts as false, and isSystem is true only for the exact type
                    // "system".
                    putExtra("isOwner", appNative.isOwner == true)
                    putExtra("isSystem", appNative.messageType == "system")
                }

                // The request code is tied to orderId so that different chats get separate
                // PendingIntents. Pushes for the same order share one PendingIntent, and a newer
                // push updates its content.
                activity = PendingIntent.getActivity(
                    this, orderId.hashCode(), intent,
                    PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            }

            // setOnlyAlertOnce means that a replacement posted under the same tag and id updates
            // silently while the old notification is still shown.
            val builder = NotificationCompat.Builder(this, "KvCommonChannel")
                .setSmallIcon(R.drawable.ic_logo_push)
                .setContentTitle(title)
                .setContentText(message)
                .setContentIntent(activity)
                .setAutoCancel(true)
                .setPriority(NotificationManager.IMPORTANCE_HIGH)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setDefaults(Notification.DEFAULT_VIBRATE or Notification.DEFAULT_SOUND or Notification.DEFAULT_LIGHTS)
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            // The same tag and id pair replaces any earlier notification for this order instead of
            // adding a new one.
            notificationManager.notify(orderId, orderId.hashCode(), builder.build())
        }
    }


    override fun onNewToken(token: String) {
        super.onNewToken(token)
        if (!TextUtils.isEmpty(token)) {
            // Empty tokens are not forwarded.
            AppController.getInstance().updateToken(token)
        }
    }

    companion object {
        @JvmStatic
        fun hideNotification(context: Context, tag: String, id: Int) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(tag, id)
        }
    }
}
