/*
 * Drives sign-in by one-time code through the device and checks the session it leaves. The stub
 * server prints each code to standard output, so `System.out` is redirected into `console` before
 * the app starts, and codes are read back from there. A wrong code must show the generic error
 * toast and keep the session empty. After going back, a fresh code is requested and typed, and
 * this must set a session and show the profile with its logout control and the tabs.
 */
package ru.nordetix.android_new.new_version.view.auth

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import ru.nordetix.android_new.AppController
import ru.nordetix.android_new.device.Device
import ru.nordetix.android_new.device.Launcher

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class LoginCodeFragmentTest {

    /**
     * Collects everything printed during the test, the server's code lines among them.
     */
    private val console = ByteArrayOutputStream()

    /** Asks for a code and reads it from the server's console, as the user reads the e-mail. */
    private fun requestCode(device: Device): String {
        device.command("tap adsLoginNext")
        device.settle(1000)
        // `last()` picks the newest code, so the second request reads its own code rather than the
        // first one.
        return Regex("OTP for guest@example.test: (\\d{4})").findAll(console.toString()).last().groupValues[1]
    }

    /**
     * Types one digit per field, the fields numbered from 1 (e.g. "1234" goes into fields 1 to 4).
     */
    private fun typeCode(device: Device, code: String) =
        code.forEachIndexed { i, c -> device.command("type adsSmsEdit${i + 1} $c") }

    @Test
    fun signsInByCodeKeepsTheSessionAndShowsTheProfile() {
        val out = System.out
        // Must come before `Launcher.open`, or the server's lines would go to the real output.
        // Autoflush makes each line visible at once.
        System.setOut(PrintStream(console, true))
        val (server, device) = Launcher.open()
        try {
            device.command("tap profile")
            device.command("tap accountLogin")
            device.command("type editTextLogin guest@example.test")
            val code = requestCode(device)
            // Each digit is raised by one modulo 10, so the typed code never matches the real one:
            // "0917" becomes "1028".
            typeCode(device, code.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
            device.settle(1000)
            assertEquals("Неизвестная ошибка", ShadowToast.getTextOfLatestToast())
            assertEquals("", AppController.getInstance().sessionId)

            device.command("back")
            typeCode(device, requestCode(device))
            device.settle(1500)
            assertTrue(AppController.getInstance().sessionId.isNotEmpty())
            val screen = device.screen()
            assertTrue(screen, screen.contains("Анна Смирнова") && screen.contains("accountLogout"))
            assertNotNull(device.find("home")) // the tabs are back
        } finally {
            // Restores the real output, whether or not the test passed.
            System.setOut(out)
            server.close()
        }
    }
}
