/*
 * Starts each splash activity under Robolectric and checks that it opens the next screen, finishes
 * itself, and logs exactly one open event to each of the Facebook and Firebase lists, tagged with
 * the device kind. The lists are static and are cleared before every test, so single() sees only
 * the event from this launch and fails on none or on duplicates.
 */
package app.splash

import android.app.Activity
import com.facebook.appevents.AppEventsLoggerImpl
import com.google.firebase.analytics.FirebaseAnalytics
import com.torvera.mobile.ui.MobileSplashActivity
import com.torvera.mobile.ui.main.MobileMainActivity
import com.torvera.tv.ui.TvSplashActivity
import com.torvera.tv.ui.auth.AuthActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashStartTest {
    @Before
    fun clearEvents() {
        AppEventsLoggerImpl.EVENTS.clear()
        FirebaseAnalytics.EVENTS.clear()
    }

    private fun start(splash: Class<out Activity>, next: Class<out Activity>, device: String) {
        val activity = Robolectric.buildActivity(splash).setup().get()

        assertEquals(next.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        val facebook = AppEventsLoggerImpl.EVENTS.single()
        // Facebook receives "open app" with a space, while Firebase receives "open_app".
        assertEquals("open app", facebook.name)
        assertEquals(device, facebook.params.getString("device"))
        val firebase = FirebaseAnalytics.EVENTS.single()
        assertEquals("open_app", firebase.name)
        assertEquals(device, firebase.params.getString("device"))
    }

    @Test
    fun phoneSplashLogsAndOpensMain() = start(MobileSplashActivity::class.java, MobileMainActivity::class.java, "mobile")

    @Test
    fun tvSplashLogsAndOpensAuth() = start(TvSplashActivity::class.java, AuthActivity::class.java, "tv")
}
