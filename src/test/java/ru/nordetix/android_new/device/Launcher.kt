package ru.nordetix.android_new.device

import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Looper
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.new_version.view.main.MainActivity
import ru.nordetix.android_new.stubs.server.StubServer

/**
 * The README's start: the backend stand-in on 127.0.0.1, then the app as Android starts it
 * (AppController, then the launcher activity), its settings pointed at the server, and the
 * device driver reading commands from standard input (or the file named by -Dscript).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "ru-rRU-w360dp-h740dp-xhdpi")
class Launcher {

    @Test
    fun start() {
        // `Integer.getInteger` falls back to 0 when the `port` property is unset or not a number,
        // so by default the server takes any free port.
        val (server, device) = open(Integer.getInteger("port", 0))
        val script = System.getProperty("script")
        // A missing or empty `script` property means commands come from standard input; any other
        // value is read as a file path.
        val input = if (script.isNullOrEmpty()) BufferedReader(InputStreamReader(System.`in`))
        else File(script).bufferedReader()
        // The `finally` closes the server even when the driver throws, so the port is released
        // when the run ends.
        try {
            device.run(input)
        } finally {
            server.close()
        }
    }

    companion object {
        /**
         * The backend stand-in on [port] (0: any free one), the app's settings pointed at it, and
         * the launcher activity started on a driven device. Tests start the app through this too.
         */
        @JvmStatic
        fun open(port: Int = 0): Pair<StubServer, Device> {
            val server = StubServer.start(port)
            // With port 0 the real port is only known once the server is up, so its address is
            // printed for whoever drives the session.
            println("server: ${server.url()}")
            val app = AppController.getInstance()
            // Both the instance field and the static `BASE_URL` get the server's address before
            // any screen is created below.
            app.baseUrl = server.url()
            AppController.BASE_URL = server.url()
            app.socketUrl = server.socketUrl()
            // Providers are created before the currency reload and the activity, so code that
            // reaches them during start-up finds them in place.
            installProviders()
            // Robolectric creates AppController before the settings can point at the server, so
            // its start's currency load (from the old address) runs again, as on a device whose
            // settings were saved; CurrencyManager keeps the list it first sees for the life of the
            // process (here, of the test JVM), so the screens start once the list is in.
            AppController::class.java.getDeclaredMethod("getCurrencyList").apply { isAccessible = true }.invoke(app)
            // Waits at most 5000 ms. Each round idles the main looper so callbacks posted there
            // run, then sleeps 20 ms for the response. If the list stays empty, it goes on after
            // the deadline instead of failing.
            val end = System.currentTimeMillis() + 5000
            while (app.currencyDataList.isEmpty() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            // Activities get a context tied to the display, as on a device (Activity.getDisplay()).
            System.setProperty("robolectric.createActivityContexts", "true")
            // `setup()` takes the activity through create, start and resume, so the first screen
            // is laid out when the driver gets it.
            return server to Device(Robolectric.buildActivity(MainActivity::class.java).setup())
        }

        /** Creates the content providers of the manifest, as Android does when the process starts (Robolectric only on first use). */
        @JvmStatic
        fun installProviders() {
            val context = RuntimeEnvironment.getApplication()
            // `providers` is null when the manifest declares none, and then nothing is created.
            // Each class is loaded by name and registered under its declared authority.
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
                @Suppress("UNCHECKED_CAST")
                Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
            }
        }

        /** Runs the start outside surefire, so that standard input reaches the driver. */
        @JvmStatic
        fun main(args: Array<String>) {
            // `runClasses` runs `start` in this JVM, where standard input is attached.
            val result = JUnitCore.runClasses(Launcher::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            // The exit code is 0 only when every test passed, so scripts can check the outcome.
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
