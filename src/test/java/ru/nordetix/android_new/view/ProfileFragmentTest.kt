/*
 * Both tests open a server and a device, drive the app with taps, and check the text from
 * device.screen(). The screen dump doubles as the assertion message, so a failure shows what was
 * visible. The first test checks that the chosen currency shows in the profile and in the feed's
 * prices, and that choosing still works after the screen turns with the dialog open. The second
 * test checks the owner tab before sign-in, after sign-in and after sign-out.
 */
package ru.nordetix.android_new.view

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.nordetix.android_new.device.Launcher

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class ProfileFragmentTest {

    @Test
    fun theChosenCurrencyIsTheOneTheFeedShowsPricesIn() {
        val (server, device) = Launcher.open()
        try {
            device.settle(1000)
            device.command("tap profile")
            device.command("tap accountCurrency")
            device.settle(500)
            device.command("tap Доллар США")
            assertTrue(device.screen(), device.screen().contains("Доллар США"))
            device.command("tap home")
            device.command("tap Москва")
            device.command("wait 2000")
            device.command("back") // the calendar that the feed opens without dates
            device.settle(1000)
            // The feed's price label carries the currency sign, so "$" shows that the profile
            // choice reached the feed.
            assertTrue(device.screen(), device.screen().contains("$ за 1 сутки"))

            // the screen turns with the dialog open: the rebuilt dialog lists the currencies again,
            // and the profile shows the one then chosen
            device.command("tap profile")
            device.command("tap accountCurrency")
            device.recreate()
            device.settle(500)
            device.command("tap Евро")
            // Screen lines read "y<TAB>#id<TAB>text", so this match ties "Евро" to the
            // accountCurrencyValue view and not to some other text.
            assertTrue(device.screen(), device.screen().contains("#accountCurrencyValue\tЕвро"))
        } finally {
            server.close()
        }
    }

    @Test
    fun aSignedInOwnerSeesTheirFlatsInTheOwnerTabUntilSigningOut() {
        val (server, device) = Launcher.open()
        try {
            device.settle(1000)
            device.command("tap owner")
            assertTrue(device.screen(), device.screen().contains("Здесь пока ничего нет"))
            // signIn waits up to 50 × 100 ms for accountLogout to appear, so the profile shows the
            // account before the next check.
            device.signIn("owner1@example.test", "owner")
            device.command("wait 1500")
            assertTrue(device.screen(), device.screen().contains("#accountEmail\towner1@example.test"))
            device.command("tap owner")
            device.command("wait 1500")
            assertTrue(device.screen(), device.screen().contains("#flatsListAddress\tСухаревская"))
            device.command("tap profile")
            device.command("tap accountLogout")
            device.command("wait 1000")
            device.command("tap profile")
            // find only looks at shown views, so a non-null result means the login entry is back
            // after signing out.
            assertNotNull(device.find("accountLogin"))
        } finally {
            server.close()
        }
    }
}
