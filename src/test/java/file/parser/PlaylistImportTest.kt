/*
 * Tests playlist import end to end under Robolectric against a local HTTP server that each test
 * starts on a free port, serving the bundled playlist.m3u bytes at /playlist.m3u and a 404 for any
 * other path. The TV tests open the TV auth activity, point its nav host at the parser destination
 * with a Playlist whose URL is on that server, and poll the main looper until the destination
 * changes. The phone test starts the phone parser activity on a local file URL instead. Successful
 * imports are checked through assertStored, which reads the repository with the page helper.
 */
package file.parser

import android.content.Intent
import android.os.Bundle
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import app.core.data.model.Playlist
import app.di.AppComponent
import app.di.BaseApplication
import com.stream.online.iptv.R
import com.sun.net.httpserver.HttpServer
import com.torvera.mobile.ui.playlistparser.PlayListParserActivity
import com.torvera.tv.ui.auth.AuthActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import testing.page
import testing.waitFor
import java.io.File
import java.net.InetSocketAddress

/** Playlist import: a test HTTP server on 127.0.0.1 serves src/test/resources/playlist.m3u. */
@RunWith(RobolectricTestRunner::class)
class PlaylistImportTest {
    private lateinit var server: HttpServer
    private val app get() = RuntimeEnvironment.getApplication()
    private val repository get() = AppComponent.repository((app as BaseApplication).generatedComponent() as AppComponent)
    /**
     * Both the server and the phone test's local file use these bytes, so both imports must yield
     * the same four channels.
     */
    private val body = javaClass.getResource("/playlist.m3u")!!.readBytes()

    @Before
    fun setUp() {
        // Port 0 lets the system choose a free port, which url() reads back from server.address.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            if (exchange.requestURI.path == "/playlist.m3u") {
                // The exact length sets Content-Length, which BasicNetwork passes to the progress
                // listener as the total.
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            } else {
                // Length -1 sends no body, and BasicNetwork turns the status into the message HTTP
                // 404 that the error test looks for.
                exchange.sendResponseHeaders(404, -1)
            }
            exchange.close()
        }
        server.start()
    }

    @After
    fun tearDown() = server.stop(0)

    private fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    /** The import stored the file's channels under a new playlist and selected it. */
    private fun assertStored() {
        // single() also fails if the import stored more than one playlist or none.
        val playlist = page { repository.getAllPlaylists() }.single()
        assertTrue(playlist.selected)
        val stored = page { repository.getChannels(playlist.id, null) }
        // Titles and groups that contain commas must come through whole, and a channel without a
        // group gets a null category.
        assertEquals(listOf("News One HD", "Sport, Live", "Film 24", "Plain Channel"), stored.map { it.title })
        assertEquals(listOf("News", "Sports", "Movies, Drama", null), stored.map { it.categorie })
        assertEquals("http://127.0.0.1/logos/sport.png", stored[1].thumbnail)
        assertEquals(null, stored[3].thumbnail)
        assertEquals("http://127.0.0.1/live/film.ts", stored[2].sourceUrl)
    }

    /** Opens the TV parser screen for [path] on the test server. */
    private fun tvImport(path: String): NavHostFragment {
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.tv_nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.fileParserFragment, Bundle().apply {
            putSerializable("playlist", Playlist(0, "Test", url(path)))
        })
        // Runs the navigation transaction now, so the parser fragment and its view exist before
        // the tests look them up.
        host.childFragmentManager.executePendingTransactions()
        return host
    }

    @Test
    fun tvUrlImportShowsProgressThenThePlaylists() {
        val host = tvImport("/playlist.m3u")
        // Looked up before waiting, because once navigation leaves the parser screen that fragment
        // is no longer the primary navigation fragment.
        val percent = host.childFragmentManager.primaryNavigationFragment!!.requireView()
            .findViewById<TextView>(R.id.loading_progress)
        waitFor { host.navController.currentDestination?.id == R.id.navigation_all_play_lists }
        assertEquals("100%", percent.text.toString())
        assertStored()
        assertFalse("downloaded file removed", File(app.cacheDir, "playlist.m3u").exists())
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun button(view: View): Button? = when (view) {
        is Button -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { button(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun wrongUrlEndsOnTheErrorScreenAndItsButtonGoesBack() {
        val host = tvImport("/missing.m3u")
        val nav = host.navController
        waitFor { nav.currentDestination?.id == R.id.errorFragment }
        // Idling once more lets the error fragment finish creating and filling its view.
        shadowOf(getMainLooper()).idle()
        val errorView = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        assertTrue(texts(errorView).toString(), texts(errorView).any { "HTTP 404" in it })
        // The first Button found depth first is taken as the one that goes back, and !! fails the
        // test if there is none.
        button(errorView)!!.performClick()
        waitFor { nav.currentDestination?.id == R.id.navigation_home }
    }

    @Test
    fun phoneImportOfALocalFileShowsTheAdThenReturns() {
        val file = File(app.filesDir, "local.m3u").apply { writeBytes(body) }
        // The phone activity takes its Playlist from the extra playList, with a capital L, unlike
        // the TV argument playlist.
        val intent = Intent(app, PlayListParserActivity::class.java)
            .putExtra("playList", Playlist(0, "Phone", "file://" + file.path))
        val activity = Robolectric.buildActivity(PlayListParserActivity::class.java, intent).setup().get()
        waitFor { activity.isFinishing }
        assertStored()
        assertTrue("a local file is read in place", file.exists())
        // It finished on the shown ad's dismissal: showing that ad again fails.
        var error: String? = null
        // Registers a callback that keeps AdError.b if showing the same interstitial a second time
        // fails.
        activity.interstitialAd.interstitial!!.apply { setFullScreenContentCallback(object : FullScreenContentCallback() { override fun onAdFailedToShowFullScreenContent(e: AdError) { error = e.b } }) }.show(activity)
        shadowOf(getMainLooper()).idle()
        assertEquals("The ad has already been shown.", error)
    }
}
