/*
 * Starts AuthActivity and drives the TV navigation graph: the home buttons, adding a playlist by
 * URL, by file or by Xtream login, browsing from playlists to categories to channels and on to the
 * player, and the error screen. A destination listener records every visit together with its
 * arguments, so the tests read what a screen handed to fileParserFragment without inspecting that
 * screen. Views are looked up in the nav host's current primary fragment, and idle runs posted
 * work after each navigation or click.
 */
package com.torvera.tv

import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.core.data.model.Playlist
import app.di.AppComponent
import app.movie.model.Channel
import app.player.PlayerFragment
import app.ui.ErrorNavigation
import com.stream.online.iptv.R
import com.torvera.smarttvaapp.SmartTvApp
import com.torvera.tv.ui.auth.AuthActivity
import com.torvera.tv.ui.auth.fragments.loadfile.LoadFileAndUrlFragment
import com.torvera.tv.ui.player.PlayerActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import testing.waitFor
import java.io.File

/** TV screens, through AuthActivity and the app's own TV navigation graph. */
@RunWith(RobolectricTestRunner::class)
class TvScreensTest {
    private lateinit var activity: AuthActivity
    private lateinit var nav: NavController
    /**
     * lastArgsFor picks the latest visit to an id and throws NoSuchElementException if there was
     * none.
     */
    private val visits = mutableListOf<Pair<Int, Bundle?>>()

    private fun start() {
        activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.tv_nav_host_fragment) as NavHostFragment
        nav = host.navController
        nav.addOnDestinationChangedListener { _, d, args -> visits.add(d.id to args) }
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun go(id: Int, args: Bundle? = null) {
        nav.navigate(id, args)
        idle()
    }

    /**
     * Resolved again on every call, so it follows navigation.
     */
    private fun fragment(): Fragment = activity.supportFragmentManager
        .findFragmentById(R.id.tv_nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    private fun <T : View> view(id: Int): T = fragment().requireView().findViewById(id)

    private fun click(id: Int) {
        view<View>(id).performClick()
        idle()
    }

    private fun type(id: Int, text: String) = view<EditText>(id).setText(text)

    private fun lastArgsFor(id: Int): Bundle? = visits.last { it.first == id }.second

    private fun row(recycler: RecyclerView, text: String): View {
        // Laid out by hand at 1280x720 so that its children exist; a row matches when the text
        // appears anywhere in its view tree.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1280, 720)
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
            .first { texts(it).contains(text) }
    }

    /**
     * Collects the text of every TextView depth-first, whether it is visible or not.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun homeButtonsOpenTheirScreens() {
        start()
        assertEquals(R.id.navigation_home, nav.currentDestination!!.id)
        for ((button, destination) in listOf(R.id.btnLoadFile to R.id.navigation_add_play_list,
            R.id.btnAllUsers to R.id.navigation_all_play_lists,
            R.id.btnLoginXtream to R.id.navigation_login_xtream_codes)) {
            click(button)
            assertEquals(destination, nav.currentDestination!!.id)
            // Goes back to home before the next button is tried.
            nav.popBackStack()
            idle()
        }
    }

    @Test
    fun addByUrlChecksNameAndUrl() {
        start()
        go(R.id.navigation_add_play_list)
        // Submitting with nothing filled in shows the name error first.
        click(R.id.btn_add_plylist)
        assertEquals(activity.getString(R.string.playlist_name_error_message), view<EditText>(R.id.tv_playlist_name).error)
        type(R.id.tv_playlist_name, "News")
        type(R.id.tv_m3u_url, "not a url")
        click(R.id.btn_add_plylist)
        // With a name set, an invalid URL gets its own error.
        assertEquals(activity.getString(R.string.tv_m3u_url_error_message), view<EditText>(R.id.tv_m3u_url).error)
        type(R.id.tv_m3u_url, "http://127.0.0.1:8080/list.m3u")
        click(R.id.btn_add_plylist)
        // The parser destination gets the Playlist with id 0 under "playlist", spelled differently
        // from the phone intent's "playList".
        assertEquals(Playlist(0, "News", "http://127.0.0.1:8080/list.m3u"),
            lastArgsFor(R.id.fileParserFragment)!!.getSerializable("playlist"))
    }

    @Test
    fun addByFileUsesThePickerResult() {
        start()
        go(R.id.navigation_add_play_list)
        val fragment = fragment() as LoadFileAndUrlFragment
        click(R.id.radbtnFile)
        // Choosing the file option hides the URL field.
        assertEquals(View.GONE, view<View>(R.id.tv_m3u_url).visibility)
        type(R.id.tv_playlist_name, "Mine")
        click(R.id.btn_add_plylist)
        // Without a chosen file, submitting shows a toast instead of a field error.
        assertEquals(activity.getString(R.string.file_path_empty_error_massage), ShadowToast.getTextOfLatestToast())
        val file = File(activity.filesDir, "tv.m3u").apply { writeText("#EXTM3U\n") }
        // Points the picker at filesDir so that position 0 of its list is the file just written.
        fragment.filePicker.properties.root = activity.filesDir
        click(R.id.btn_browser_file)
        assertTrue(fragment.filePicker.isShowing)
        (fragment.filePicker.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ListView).performItemClick(null, 0, 0)
        idle()
        // The chosen path is shown before submitting and then becomes the playlist's URL.
        assertEquals(file.path, view<TextView>(R.id.tvSelectedFilePath).text.toString())
        click(R.id.btn_add_plylist)
        assertEquals(Playlist(0, "Mine", file.path),
            lastArgsFor(R.id.fileParserFragment)!!.getSerializable("playlist"))
    }

    @Test
    fun xtreamChecksAndBuildsTheUrl() {
        start()
        go(R.id.navigation_login_xtream_codes)
        click(R.id.btn_add_xtream_account)
        assertEquals(activity.getString(R.string.playlist_name_error_message), view<EditText>(R.id.tv_any_name).error)
        type(R.id.tv_any_name, "Xt")
        type(R.id.tv_user_name, "joe")
        type(R.id.tv_password, "p&w")
        type(R.id.tv_xtream_url, "not a url")
        click(R.id.btn_add_xtream_account)
        assertEquals(activity.getString(R.string.xtream_url_error_message), view<EditText>(R.id.tv_xtream_url).error)
        type(R.id.tv_xtream_url, "http://127.0.0.1:8080")
        click(R.id.btn_add_xtream_account)
        assertEquals(Playlist(0, "Xt", "http://127.0.0.1:8080/get.php?username=joe&password=p%26w&type=m3u_plus"),
            lastArgsFor(R.id.fileParserFragment)!!.getSerializable("playlist"))
    }

    @Test
    fun playlistsToCategoriesToChannelsToPlayer() {
        val app = RuntimeEnvironment.getApplication() as SmartTvApp
        val repository = AppComponent.repository(app.generatedComponent() as AppComponent)
        runBlocking {
            // Two channels in News and one in Sport, all under one playlist.
            repository.savePlaylist(Playlist(0, "My list", "http://127.0.0.1/list.m3u"), listOf(
                Channel(0, "One", null, "http://127.0.0.1/1.m3u8", "News", null, false),
                Channel(0, "Two", null, "http://127.0.0.1/2.m3u8", "News", null, false),
                Channel(0, "Three", null, "http://127.0.0.1/3.m3u8", "Sport", null, false)))
        }
        start()
        go(R.id.navigation_all_play_lists)
        var list = view<RecyclerView>(R.id.playListsRecyclerView)
        waitFor { list.adapter!!.itemCount == 1 }
        // Tapping the playlist opens its categories.
        row(list, "My list").performClick()
        idle()
        assertEquals(R.id.movieListCategoriesFragment, nav.currentDestination!!.id)

        list = view(R.id.recyler_view)
        waitFor { list.adapter!!.itemCount == 2 }
        // Each category row shows its channel count.
        assertTrue(texts(row(list, "News")).contains("2"))
        assertTrue(texts(row(list, "Sport")).contains("1"))
        row(list, "News").performClick()
        idle()
        assertEquals(R.id.navigation_listMoviesFragment, nav.currentDestination!!.id)
        // The toolbar shows the chosen category.
        assertEquals("News", view<TextView>(R.id.toolbar_title).text.toString())

        list = view(R.id.moviesRecycler)
        waitFor { list.adapter!!.itemCount == 2 }
        row(list, "One").performClick()
        // The channel list starts the player from the application, so the intent is read from the
        // app's shadow rather than the activity's.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, intent.component!!.className)
        // The title and the stream URL reach the player as the videoTitle and videoUrl extras.
        assertEquals("One", intent.getStringExtra("videoTitle"))
        assertEquals("http://127.0.0.1/1.m3u8", intent.getStringExtra("videoUrl"))

        val player = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().get()
        // single() fails unless the player activity holds exactly one fragment, and that fragment
        // must be a PlayerFragment.
        val fragment = player.supportFragmentManager.fragments.single() as PlayerFragment
        assertEquals("One", fragment.titleView.text.toString())
        assertEquals("http://127.0.0.1/1.m3u8", shadowOf(fragment.videoView).videoURIString)
        assertTrue(fragment.videoView.isPlaying)
    }

    @Test
    fun errorScreenWithoutAMessageShowsTheDefault() {
        start()
        // A null message falls back to the error_fragment_message string.
        ErrorNavigation.showError(fragment(), null)
        idle()
        assertEquals(activity.getString(R.string.error_fragment_message), (fragment() as ErrorFragment).message)
    }
}
