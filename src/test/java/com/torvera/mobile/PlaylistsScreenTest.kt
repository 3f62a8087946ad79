/*
 * Opens MobileMainActivity, navigates to the playlists screen and checks selection, multi-delete
 * and the three ways of adding a playlist from the add sheet. Each add path ends in an intent for
 * PlayListParserActivity carrying the new Playlist under "playList". Playlists are saved directly
 * through the repository, and stored reads them back, so results are checked against the database
 * as well as the UI. Clicks and navigation are followed by idle so that posted work runs before
 * the assertions, while list loads are awaited with waitFor.
 */
package com.torvera.mobile

import android.content.Intent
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
import com.stream.online.iptv.R
import com.torvera.mobile.ui.addfiledialog.AddM3uUrlDialog
import com.torvera.mobile.ui.addfiledialog.AddPlayListBottomDialog
import com.torvera.mobile.ui.addfiledialog.AddXtreamAccountDialog
import com.torvera.mobile.ui.main.MobileMainActivity
import com.torvera.mobile.ui.playlistparser.PlayListParserActivity
import com.torvera.mobile.ui.playlists.PlayListsFragment
import com.torvera.smarttvaapp.SmartTvApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.page
import testing.waitFor
import java.io.File

/** Phone playlists screen and the add-playlist sheet with its dialogs, through MobileMainActivity's own graph. */
@RunWith(RobolectricTestRunner::class)
class PlaylistsScreenTest {
    private val app get() = RuntimeEnvironment.getApplication() as SmartTvApp
    private val repository get() = AppComponent.repository(app.generatedComponent() as AppComponent)
    private lateinit var activity: MobileMainActivity
    /**
     * Set by open; nav reads through it, so both are valid only after open.
     */
    private lateinit var host: NavHostFragment
    private val nav: NavController get() = host.navController

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun save(vararg names: String) = runBlocking {
        // Each name becomes a playlist with no channels and a URL built from the name.
        names.forEach { repository.savePlaylist(Playlist(0, it, "http://127.0.0.1/$it.m3u"), emptyList()) }
    }

    private fun stored() = page { repository.getAllPlaylists() }

    /** Opens the playlists screen and waits for [rows] rows. */
    private fun open(rows: Int = 0): PlayListsFragment {
        activity = Robolectric.buildActivity(MobileMainActivity::class.java).setup().get()
        host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Lets the start destination settle before navigating to the playlists screen.
        idle()
        nav.navigate(R.id.playListsFragment)
        idle()
        val fragment = host.childFragmentManager.primaryNavigationFragment as PlayListsFragment
        // Waits on the adapter count rather than on children, because rows only exist once the
        // list is laid out.
        waitFor { list(fragment).adapter!!.itemCount == rows }
        return fragment
    }

    private fun list(fragment: PlayListsFragment) = fragment.requireView().findViewById<RecyclerView>(R.id.recyclerView)

    /** Lays the list out and returns the row showing [name]. */
    private fun row(fragment: PlayListsFragment, name: String): View {
        val recycler = list(fragment)
        // Measured and laid out by hand at 720x1280 so that its children exist; rows beyond that
        // height would not be found.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 720, 1280)
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.playListName).text.toString() == name }
    }

    private inline fun <reified T : Fragment> dialog(): T =
        host.childFragmentManager.fragments.filterIsInstance<T>().single()

    private fun click(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
        idle()
    }

    /**
     * No idle follows, because the text is only read on the next click.
     */
    private fun type(root: View, id: Int, text: String) = root.findViewById<EditText>(id).setText(text)

    /** Opens the add sheet from the playlists screen's add button. */
    private fun openSheet(): AddPlayListBottomDialog {
        val fragment = open()
        click(fragment.requireView(), R.id.addButton)
        // The add sheet is itself a destination of the navigation graph.
        assertEquals(R.id.addPlayListBottomDialog, nav.currentDestination!!.id)
        return dialog()
    }

    private fun parserIntent(): Intent {
        // Takes the intent off the shadow's queue, so every call sees the next activity started.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PlayListParserActivity::class.java.name, intent.component!!.className)
        return intent
    }

    @Test
    fun tapSelectsThePlaylistForHome() {
        save("First", "Second")
        val fragment = open(rows = 2)
        // A tap selects the playlist and returns to home, and the selection is saved in the store.
        row(fragment, "Second").performClick()
        idle()
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
        waitFor { stored().singleOrNull { it.selected }?.name == "Second" }
    }

    @Test
    fun selectionModeDeletesTheCheckedPlaylists() {
        save("One", "Two", "Three")
        val fragment = open(rows = 3)
        // A long press turns on selection mode with this row already checked.
        row(fragment, "One").performLongClick()
        idle()
        assertEquals(true, fragment.viewModel.selectionEnabled.value)
        assertEquals("1 selected", fragment.actionMode!!.title.toString())
        row(fragment, "Two").performClick()
        idle()
        assertEquals("2 selected", fragment.actionMode!!.title.toString())
        // Tapping Three twice checks and then unchecks it, leaving the count at 2.
        row(fragment, "Three").performClick()
        row(fragment, "Three").performClick()
        idle()
        assertEquals("2 selected", fragment.actionMode!!.title.toString())

        // Deletes through the action mode's menu, as its delete item would.
        fragment.actionMode!!.menu.performIdentifierAction(R.id.action_delete_playlists, 0)
        waitFor { list(fragment).adapter!!.itemCount == 1 }
        assertEquals(listOf("Three"), stored().map { it.name })
        // After deleting, selection mode is off and the action mode is gone.
        assertEquals(false, fragment.viewModel.selectionEnabled.value)
        assertNull(fragment.actionMode)
    }

    @Test
    fun m3uUrlDialogChecksTheNameThenOpensTheParser() {
        // Choosing URL replaces the sheet with the URL dialog, so the sheet is no longer among the
        // fragments.
        click(openSheet().requireView(), R.id.addUrlButton)
        assertEquals(R.id.addM3uUrlDialog, nav.currentDestination!!.id)
        assertTrue(host.childFragmentManager.fragments.none { it is AddPlayListBottomDialog })
        val root = dialog<AddM3uUrlDialog>().requireView()
        type(root, R.id.m3uUrlInput, "http://127.0.0.1:8080/list.m3u")
        // Submitting with an empty name puts the name error on the name field and starts nothing.
        click(root, R.id.submitButton)
        assertEquals(activity.getString(R.string.any_nam_error), root.findViewById<EditText>(R.id.m3uUrlName).error)
        type(root, R.id.m3uUrlName, "News")
        click(root, R.id.submitButton)
        assertEquals(Playlist(0, "News", "http://127.0.0.1:8080/list.m3u"), parserIntent().getSerializableExtra("playList"))
    }

    @Test
    fun xtreamDialogChecksTheUrlAndBuildsGetPhp() {
        click(openSheet().requireView(), R.id.addXtreamButton)
        assertEquals(R.id.addXtreamAccountDialog, nav.currentDestination!!.id)
        val root = dialog<AddXtreamAccountDialog>().requireView()
        click(root, R.id.submitButton)
        assertEquals(activity.getString(R.string.any_nam_error), root.findViewById<EditText>(R.id.xtreamAnyName).error)
        type(root, R.id.xtreamAnyName, "Xt")
        type(root, R.id.xtreamUserName, "joe")
        // The "&" in the password must come out as %26 in the built query.
        type(root, R.id.xtreamPassword, "p&w")
        type(root, R.id.xtreamAccountUrl, "not a url")
        click(root, R.id.submitButton)
        assertEquals(activity.getString(R.string.xtream_url_error), root.findViewById<EditText>(R.id.xtreamAccountUrl).error)
        type(root, R.id.xtreamAccountUrl, "http://127.0.0.1:8080")
        click(root, R.id.submitButton)
        // The URL is the server followed by /get.php with username, password and type=m3u_plus.
        assertEquals(Playlist(0, "Xt", "http://127.0.0.1:8080/get.php?username=joe&password=p%26w&type=m3u_plus"),
            parserIntent().getSerializableExtra("playList"))
    }

    @Test
    fun pickedFileOpensTheParser() {
        val file = File(app.filesDir, "local.m3u").apply { writeText("#EXTM3U\n") }
        val sheet = openSheet()
        // Points the picker at filesDir so that position 0 of its list is the file written above.
        sheet.filePicker.properties.root = app.filesDir
        click(sheet.requireView(), R.id.addFileButton)
        // Add file shows the picker dialog instead of navigating.
        assertTrue(ShadowDialog.getLatestDialog() === sheet.filePicker && sheet.filePicker.isShowing)
        (sheet.filePicker.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ListView).performItemClick(null, 0, 0)
        idle()
        // The playlist takes the file name as its name and the absolute path as its URL.
        assertEquals(Playlist(0, "local.m3u", file.absolutePath), parserIntent().getSerializableExtra("playList"))
    }
}
