/*
 * Runs the app's banner and interstitial ads, its event loggers and the content providers declared
 * in its manifest under Robolectric, and checks what each one hands to the Facebook and Firebase
 * event lists. Those lists are static, so clearEvents empties both before every test; without
 * that, events from an earlier test would show up in the list assertions. Ad results only arrive
 * once the paused main looper runs, which is why idle sits between each load and the checks that
 * depend on it. The provider test creates every declared provider the way the platform does at
 * process start.
 */
package ads

import ads.api.AdCallback
import ads.banner.BannerAd
import ads.banner.InterstitialAd
import android.content.ContentProvider
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import app.analytics.AnalyticsLogger
import app.analytics.DualEventLogger
import app.analytics.EventLogger
import com.facebook.appevents.AppEventsLogger
import com.facebook.appevents.AppEventsLoggerImpl
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.michaelflisar.gdprdialog.GDPR
import com.michaelflisar.gdprdialog.GDPRDefinitions
import com.onesignal.OneSignal
import com.stream.online.iptv.R
import file.parser.FileParserUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.google.android.gms.ads.AdRequest
import r.f.b.d.h.a.p1
import r.f.b.d.h.a.t_2

/** The app's ads, analytics and start-up providers running on the SDK stand-ins. */
@RunWith(RobolectricTestRunner::class)
class AdsAnalyticsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * One bundle shared by the tests; the logger test checks by identity that this same object
     * reaches the Facebook list.
     */
    private val bundle = Bundle().apply { putString("device", "tv") }
    /**
     * Runs every task queued on the paused main looper, where ad load results and provider
     * start-up work are delivered.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun fbNames() = AppEventsLoggerImpl.EVENTS.map { it.name }
    private fun firebaseNames() = FirebaseAnalytics.EVENTS.map { it.name }

    @Before
    fun clearEvents() {
        AppEventsLoggerImpl.EVENTS.clear()
        FirebaseAnalytics.EVENTS.clear()
    }

    @Test
    fun bannerShowsOnceLoadedAndDestroyDetaches() {
        val banner = BannerAd(AdRequest.Builder())
        val container = FrameLayout(app)
        banner.load(app, "banner-unit")
        // showIn attaches the ad view at once but leaves the container GONE until the load result
        // is delivered by idle.
        banner.showIn(container)
        val view = banner.adView
        assertSame(view, container.getChildAt(0))
        assertEquals(View.GONE, container.visibility)
        idle()
        assertEquals(View.VISIBLE, container.visibility)
        assertEquals(1, view.childCount)

        // destroy nulls banner.adView and removes the view's children, so the checks below read
        // through the reference kept in view.
        banner.destroy()
        assertNull(banner.adView)
        assertEquals(0, view.childCount)
        assertTrue(view.h.i.destroyed)
        // With a fresh ad manager a late load still arrives, but no listener shows the container any more.
        container.visibility = View.GONE
        view.h.i = t_2()
        view.loadAd(AdRequest(AdRequest.Builder()))
        idle()
        assertEquals(View.GONE, container.visibility)
    }

    @Test
    fun interstitialShowBeforeAndAfterLoad() {
        // Records the callbacks in the order they fire.
        val calls = mutableListOf<String>()
        val callback = object : AdCallback {
            override fun onFinished(completed: Boolean) { calls += "finished $completed" }
            override fun onError(exception: Exception) { calls += "error" }
            override fun onDismissed() { calls += "dismissed" }
        }
        val ad = InterstitialAd(AdRequest.Builder())
        // Showing before any load finishes straight away with completed=false and no dismissed
        // call.
        ad.show(null, callback)
        assertEquals(listOf("finished false"), calls)

        calls.clear()
        ad.load(app, "interstitial-unit")
        idle()
        // After a load, show reports finished true and then dismissed, and both arrive only once
        // the looper runs.
        ad.show(null, callback)
        idle()
        assertEquals(listOf("finished true", "dismissed"), calls)
    }

    @Test
    fun loggersSendToBothSinksUnlessDebug() {
        // With the second argument true neither logger forwards anything, so both lists stay
        // empty.
        AnalyticsLogger("test", true).logEvent("Open App", bundle)
        DualEventLogger("test", true, AppEventsLogger.newLogger(app)).logEvent("Open App", bundle)
        assertEquals(emptyList<String>(), fbNames() + firebaseNames())
        // With it false the Facebook list keeps the name as given, while Firebase receives it
        // lower-cased with the space turned into an underscore: "Open App" becomes "open_app".
        DualEventLogger("test", false, AppEventsLogger.newLogger(app)).logEvent("Open App", bundle)
        assertEquals(listOf("Open App"), fbNames())
        assertEquals(listOf("open_app"), firebaseNames())
        assertSame(bundle, AppEventsLoggerImpl.EVENTS[0].params)
    }

    @Test
    fun logEventBridgePassesTheBundleUnlessDefaulted() {
        val got = mutableListOf<Bundle?>()
        // The logger only records the bundle it receives.
        val logger = EventLogger { _, b -> got += b }
        // With 0 as the fourth argument the bundle is passed on; with 2 the logger receives null
        // instead, as the list below shows.
        FileParserUtils.logEvent(logger, "import", bundle, 0, null)
        FileParserUtils.logEvent(logger, "import", bundle, 2, null)
        assertEquals(listOf(bundle, null), got)
    }

    @Test
    @Suppress("UNCHECKED_CAST")
    fun providersSetUpTheStandInsAtStart() {
        p1.reset()
        // Creates each provider listed in the app's own package info, as happens at process start;
        // the !! fails the test if the manifest lists none.
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers!!
            .forEach { Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>) }
        // Start-up work the providers posted runs only here, before the checks.
        idle()
        assertNotNull(FirebaseApp.getInstance().a_4)

        assertTrue(p1.a().e)
        assertEquals(1, p1.listenersNotified)

        // The consent library's singleton is compared field by field with the application and with
        // the preferences file named by the gdpr_preference_file string.
        val gdpr = GDPR.getInstance()
        assertSame(app, gdpr.a)
        assertSame(app.getSharedPreferences(app.getString(R.string.gdpr_preference_file), 0), gdpr.b)
        assertEquals("AdMob", GDPRDefinitions.ADMOB.name)
        assertTrue(GDPRDefinitions.ADMOB.k)
        assertEquals("Firebase", GDPRDefinitions.FIREBASE_CLOUD_MESSAGING.name)
        assertEquals(app.getString(R.string.gdpr_type_notifications), GDPRDefinitions.FIREBASE_CLOUD_MESSAGING.type)

        // OneSignal is handed the application context and the app id string asserted below.
        assertSame(app, OneSignal.appContext)
        assertEquals("YOUR_ONESIGNAL_APP_ID", OneSignal.appId)
    }
}
