package ru.nordetix.android_new.device

import android.app.Activity
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowWindowManagerImpl
import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.push.KvFirebaseMessagingService

/**
 * Does the device's part for a person at a terminal: starts activities as Android would and reads
 * typed commands, one a line: tap <id|text>, type <id> <text>, back, scroll <id> [down|up],
 * wait <ms>, screen, shot <file.png>, push <title | message | openUrl>, notification,
 * location <lat> <lng>, touch <x> <y>, quit. A runtime-permission request is answered as a user who allows it.
 */
class Device(first: ActivityController<out Activity>) {

    private val stack = ArrayDeque<ActivityController<out Activity>>().apply { addLast(first) }
    private val activity: Activity get() = stack.last().get()
    private val requests = HashMap<ActivityController<out Activity>, Intent>()
    private val answered = HashSet<ShadowActivity.PermissionsRequest>()
    /** The app's notifications in the order they were posted (Robolectric's map keeps none). */
    private val posted = ArrayList<Notification>()

    /** The showing popup's window (a dropdown's list, a popup menu), else the showing dialog's, else the current activity's. */
    private val root: View
        get() = Shadow.extract<ShadowWindowManagerImpl>(activity.windowManager).views.lastOrNull {
            it.isShown && (it.layoutParams as? WindowManager.LayoutParams)?.type in
                WindowManager.LayoutParams.FIRST_SUB_WINDOW..WindowManager.LayoutParams.LAST_SUB_WINDOW
        } ?: ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: activity.window.decorView

    fun run(input: BufferedReader) {
        settle(500)
        println("ready: ${activity.javaClass.simpleName}")
        while (true) {
            print("> ")
            System.out.flush()
            val line = input.readLine()?.trim() ?: break
            if (line.isEmpty() || line.startsWith("#")) continue
            if (line == "quit") break
            try {
                println(command(line))
            } catch (e: Exception) {
                println("error: $e")
            }
        }
    }

    fun command(line: String): String {
        val parts = line.split(" ", limit = 2)
        val arg = parts.getOrElse(1) { "" }.trim()
        val result = when (parts[0]) {
            // a touch goes to the nearest clickable view under the finger
            "tap" -> find(arg)?.let { clickable(it) }?.let { tap(it); "tapped ${describe(it)}" } ?: "no view $arg"
            "type" -> {
                val (id, text) = arg.split(" ", limit = 2).let { it[0] to it.getOrElse(1) { "" } }
                (find(id) as? EditText)?.let { it.requestFocus(); it.setText(text); "typed into ${describe(it)}" }
                    ?: "no field $id"
            }
            "back" -> { activity.onBackPressed(); "back" }
            "scroll" -> scroll(arg)
            "wait" -> { settle(arg.toLongOrNull() ?: 1000); "waited" }
            "screen" -> { settle(100); screen() }
            "shot" -> shot(File(arg.ifEmpty { "target/screen.png" }))
            "push" -> push(arg)
            "notification" -> openNotification()
            "location" -> location(arg)
            "touch" -> touch(arg)
            else -> "unknown command: $line"
        }
        settle(300)
        allowPermissions()
        followActivities()
        return result
    }

    /** Signs in by password through the profile tab, as a user does, and waits for the profile to show the account. */
    fun signIn(login: String, password: String) {
        listOf("tap profile", "tap accountLogin", "tap adsLoginWithPassword", "type loginName $login",
            "type loginPassword $password", "tap loginBtn").forEach { command(it) }
        repeat(50) { if (find("accountLogout") == null) settle(100) }
    }

    /** Turns the screen: the current activity is rebuilt, with its saved state, as Android does on a configuration change. */
    fun recreate() {
        stack.last().recreate()
    }

    /** Lets the main looper run while background work (network) goes on, for about [millis]. */
    fun settle(millis: Long) {
        val end = System.currentTimeMillis() + millis
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    /** The user allows what the app asked for: the permissions are granted and the answer reaches the activity, as Android delivers it. */
    private fun allowPermissions() {
        val request = shadowOf(activity).lastRequestedPermission ?: return
        if (!answered.add(request)) return
        // the system's permission screen that the request started is the one answering
        if (shadowOf(activity).peekNextStartedActivity()?.action == PackageManager.ACTION_REQUEST_PERMISSIONS) shadowOf(activity).nextStartedActivity
        shadowOf(activity.application).grantPermissions(*request.requestedPermissions)
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        settle(300)
    }

    /** A fix at <lat> <lng> from the GPS and network providers: it becomes their last known location and reaches their listeners. */
    private fun location(arg: String): String {
        val (lat, lng) = arg.split(" ").mapNotNull { it.toDoubleOrNull() }.takeIf { it.size == 2 } ?: return "usage: location <lat> <lng>"
        val manager = activity.getSystemService(LocationManager::class.java)
        listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).forEach { provider ->
            shadowOf(manager).simulateLocation(Location(provider).apply {
                latitude = lat; longitude = lng; accuracy = 20f
                time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
            })
        }
        return "location $lat $lng"
    }

    /** A finger's tap at a point of the screen (pixels, as screen and shot give them): down and up dispatched to the window there. */
    private fun touch(arg: String): String {
        val (x, y) = arg.split(" ").mapNotNull { it.toFloatOrNull() }.takeIf { it.size == 2 } ?: return "usage: touch <x> <y>"
        val window = root
        val origin = IntArray(2).also { window.getLocationOnScreen(it) }
        val down = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x - origin[0], y - origin[1], 0)
            window.dispatchTouchEvent(event)
            event.recycle()
            settle(100)
        }
        return "touched $x $y"
    }

    /** Starts what the current activity started, and drops finished activities, as Android would. */
    private fun followActivities() {
        val started: Intent? = shadowOf(activity).nextStartedActivity
        val component = started?.component
        if (component != null && component.packageName == activity.packageName) {
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(component.className) as Class<out Activity>
            stack.last().pause() // the covered activity is paused, to be resumed when it is on top again
            if (started.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) {
                // a new task: the running activities finish first
                stack.forEach { it.get().finish(); it.stop().destroy() }
                stack.clear()
                requests.clear()
            }
            stack.addLast(Robolectric.buildActivity(cls, started).setup())
            requests[stack.last()] = started
            println("started ${cls.simpleName}")
        } else if (started != null) {
            println("intent outside the app: ${started.action} ${started.dataString ?: ""}")
        }
        while (stack.size > 1 && activity.isFinishing) {
            val done = stack.removeLast()
            val result = shadowOf(done.get())
            // The result goes back to the activity that started this one, as Android delivers it.
            requests.remove(done)?.let { shadowOf(activity).receiveResult(it, result.resultCode, result.resultIntent) }
            done.pause().stop().destroy()
            stack.last().resume()
        }
        settle(100)
    }

    fun find(key: String): View? {
        val id = activity.resources.getIdentifier(key, "id", activity.packageName)
        if (id != 0) visible(root).firstOrNull { it.id == id }?.let { return it }
        return visible(root).filterIsInstance<TextView>().firstOrNull { it.text.toString() == key }
            ?.let { clickable(it) }
            ?: visible(root).filterIsInstance<TextView>().firstOrNull { it.text.toString().contains(key) }
                ?.let { clickable(it) }
    }

    private fun clickable(view: View): View {
        var v: View? = view
        while (v != null && !v.isClickable && v.parent !is AdapterView<*>) v = v.parent as? View
        return v ?: view
    }

    /** A row of a list (a dialog's choices) is clicked through its list, as a touch would. */
    private fun tap(view: View) {
        val list = view.parent as? AdapterView<*> ?: return run { view.performClick() }
        val position = list.getPositionForView(view)
        list.performItemClick(view, position, list.getItemIdAtPosition(position))
    }

    private fun visible(view: View): Sequence<View> = sequence {
        if (view.visibility != View.VISIBLE || !view.isShown) return@sequence
        yield(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) yieldAll(visible(view.getChildAt(i)))
    }

    private fun scroll(arg: String): String {
        val (id, way) = arg.split(" ").let { it[0] to it.getOrElse(1) { "down" } }
        val view = find(id) ?: return "no view $id"
        val dy = if (way == "up") -view.height else view.height
        when (view) {
            is RecyclerView -> view.scrollBy(0, dy)
            else -> view.scrollBy(0, dy)
        }
        return "scrolled ${describe(view)} $way"
    }

    private fun describe(v: View): String {
        val name = if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        val text = (v as? TextView)?.text?.toString()?.takeIf { it.isNotBlank() }
        return listOfNotNull(v.javaClass.simpleName, name?.let { "#$it" }, text?.let { "\"$it\"" }).joinToString(" ")
    }

    /** The visible texts of the screen with their view ids, top to bottom. */
    fun screen(): String {
        val out = StringBuilder("screen: ${activity.javaClass.simpleName}\n")
        visible(root).forEach { v ->
            val text = (v as? TextView)?.let { it.text?.toString()?.ifBlank { null } ?: it.hint?.toString()?.let { h -> "[$h]" } }
            if (text != null) {
                val loc = IntArray(2).also { v.getLocationOnScreen(it) }
                val name = if (v.id > 0) runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("") else ""
                out.append("  ${loc[1]}\t#$name\t${text.replace('\n', ' ')}\n")
            }
        }
        return out.toString().trimEnd()
    }

    /** FCM's part: hands the app's messaging service a message "title | message | openUrl JSON". */
    private fun push(arg: String): String {
        val (title, message, openUrl) = (arg.split("|").map { it.trim() } + listOf("", "")).take(3)
        Robolectric.setupService(KvFirebaseMessagingService::class.java).onMessageReceived(
            RemoteMessage.Builder("sender@fcm.googleapis.com").addData("title", title).addData("message", message)
                .addData("openUrl", openUrl).build()
        )
        val shown = notifications().lastOrNull()
        return shown?.let { "notification: ${shadowOf(it).contentTitle} — ${shadowOf(it).contentText}" } ?: "no notification"
    }

    /** The app's shown notifications, oldest first: new ones join [posted] by their post time. */
    private fun notifications(): List<Notification> {
        val shown = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications
            .filter { it.channelId == AppController.CHANNEL_COMMON_ID }
        posted.retainAll { n -> shown.any { it === n } }
        posted.addAll(shown.filter { n -> posted.none { it === n } }.sortedBy { it.`when` })
        return posted
    }

    /** The user taps the app's most recent notification: its intent starts the activity it names, as Android does. */
    private fun openNotification(): String {
        val shown = notifications().lastOrNull() ?: return "no notification"
        val intent = shadowOf(shown.contentIntent).savedIntent
        activity.startActivity(intent)
        return "opened ${intent.component?.shortClassName}"
    }

    fun shot(file: File): String {
        val root = activity.window.decorView
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        file.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return "screenshot ${file.absolutePath} ${bmp.width}x${bmp.height}"
    }
}
