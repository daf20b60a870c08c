package ru.nordetix.android_new.device

import android.content.ContentProvider
import android.content.pm.PackageManager
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class Launcher {

    @Test
    fun start() {
        val (server, device) = open(Integer.getInteger("port", 0))
        val script = System.getProperty("script")
        val input = if (script.isNullOrEmpty()) BufferedReader(InputStreamReader(System.`in`))
        else File(script).bufferedReader()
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
            println("server: ${server.url()}")
            val app = AppController.getInstance()
            app.baseUrl = server.url()
            AppController.BASE_URL = server.url()
            app.socketUrl = server.socketUrl()
            // The currency list that AppController loads at its start was asked of the address
            // before this one (Robolectric creates the application first): asked again here.
            AppController::class.java.getDeclaredMethod("getCurrencyList").apply { isAccessible = true }.invoke(app)
            installProviders()
            // Activities get a context tied to the display, as on a device (Activity.getDisplay()).
            System.setProperty("robolectric.createActivityContexts", "true")
            return server to Device(Robolectric.buildActivity(MainActivity::class.java).setup())
        }

        /** Creates the content providers of the manifest, as Android does when the process starts (Robolectric only on first use). */
        @JvmStatic
        fun installProviders() {
            val context = RuntimeEnvironment.getApplication()
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
                @Suppress("UNCHECKED_CAST")
                Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
            }
        }

        /** Runs the start outside surefire, so that standard input reaches the driver. */
        @JvmStatic
        fun main(args: Array<String>) {
            val result = JUnitCore.runClasses(Launcher::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
