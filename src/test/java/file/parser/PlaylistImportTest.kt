package file.parser

import android.content.Intent
import android.os.Bundle
import android.os.Looper.getMainLooper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.PagingSource
import app.core.data.model.Playlist
import app.di.AppComponent
import app.di.BaseApplication
import app.movie.model.Channel
import com.stream.online.iptv.R
import com.sun.net.httpserver.HttpServer
import com.torvera.data.FileParserViewModel
import com.torvera.mobile.ui.playlistparser.PlayListParserActivity
import com.torvera.tv.ui.auth.AuthActivity
import file.parser.ui.state.Done
import file.parser.ui.state.Error
import file.parser.ui.state.ParseState
import file.parser.ui.state.Progress
import kotlinx.coroutines.runBlocking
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
import java.io.File
import java.net.InetSocketAddress

/** Playlist import (issue 4): a test HTTP server on 127.0.0.1 serves src/test/resources/playlist.m3u. */
@RunWith(RobolectricTestRunner::class)
class PlaylistImportTest {
    private lateinit var server: HttpServer
    private lateinit var queue: r.b.c.i
    private val app get() = RuntimeEnvironment.getApplication()
    private val repository get() = AppComponent.repository((app as BaseApplication).generatedComponent() as AppComponent)
    private val body = javaClass.getResource("/playlist.m3u")!!.readBytes()

    @Before
    fun setUp() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            if (exchange.requestURI.path == "/playlist.m3u") {
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            } else {
                exchange.sendResponseHeaders(404, -1)
            }
            exchange.close()
        }
        server.start()
        queue = FileParserUtilsKt.newVolleyQueue(app)
    }

    @After
    fun tearDown() {
        queue.stop()
        server.stop(0)
    }

    private fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"

    /** Idles the main looper until [done]; the download and Room run on other threads. */
    private fun awaitUntil(what: String, done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            Thread.sleep(10)
            shadowOf(getMainLooper()).idle()
        }
    }

    private fun import(source: String): List<ParseState> {
        val viewModel = FileParserViewModel(repository, app.cacheDir, queue)
        val states = mutableListOf<ParseState>()
        viewModel.parseState.observeForever { states += it }
        viewModel.parse(Playlist(0, "Test", source))
        awaitUntil("the import") { states.last() is Done || states.last() is Error }
        return states
    }

    private fun channels(listId: Int): List<Channel> = (runBlocking {
        repository.getPagedSearch(listId, null).load(PagingSource.LoadParams.Refresh(null, 50, false))
    } as PagingSource.LoadResult.Page).data

    private fun <T> LiveData<T>.await(): T {
        var value: T? = null
        observeForever { value = it }
        awaitUntil("LiveData") { value != null }
        return value!!
    }

    private fun assertStored(states: List<ParseState>) {
        val done = states.last()
        assertTrue("ended with $done", done is Done)
        val id = (done as Done).playlistId.toInt()
        val stored = channels(id)
        assertEquals(listOf("News One HD", "Sport, Live", "Film 24", "Plain Channel"), stored.map { it.title })
        assertEquals(listOf("News", "Sports", "Movies, Drama", null), stored.map { it.categorie })
        assertEquals("http://127.0.0.1/logos/sport.png", stored[1].thumbnail)
        assertEquals(null, stored[3].thumbnail)
        assertEquals("http://127.0.0.1/live/film.ts", stored[2].sourceUrl)
        // The import selects the new playlist.
        assertEquals(id, repository.getState().await()!!.id)
    }

    @Test
    fun importByUrlStoresChannelsAndReportsProgress() {
        val states = import(url("/playlist.m3u"))
        assertStored(states)
        assertTrue("progress in $states", Progress(100) in states)
        assertFalse("downloaded file removed", File(app.cacheDir, "playlist.m3u").exists())
    }

    @Test
    fun importLocalFile() {
        val file = File(app.filesDir, "local.m3u").apply { writeBytes(body) }
        assertStored(import(file.path))
        assertTrue("a local file is read in place", file.exists())
        assertStored(import("file://" + file.path))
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
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.tv_nav_host_fragment) as NavHostFragment
        val nav: NavController = host.navController
        nav.navigate(R.id.fileParserFragment, Bundle().apply {
            putSerializable("playlist", Playlist(0, "Missing", url("/missing.m3u")))
        })
        awaitUntil("the error screen") { nav.currentDestination?.id == R.id.errorFragment }
        shadowOf(getMainLooper()).idle()
        val errorView = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        assertTrue(texts(errorView).toString(), texts(errorView).any { "HTTP 404" in it })
        button(errorView)!!.performClick()
        awaitUntil("going back") { nav.currentDestination?.id == R.id.navigation_home }
    }

    @Test
    fun phoneImportShowsTheAdAndReturns() {
        val intent = Intent(app, PlayListParserActivity::class.java)
            .putExtra("playList", Playlist(0, "Phone", url("/playlist.m3u")))
        val activity = Robolectric.buildActivity(PlayListParserActivity::class.java, intent).setup().get()
        awaitUntil("the activity to finish") { activity.isFinishing }
        assertEquals(4, channels(repository.getState().await()!!.id).size)
    }
}
