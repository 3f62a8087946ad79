/*
 * Starts MobileMainActivity under Robolectric and drives the phone screens as a user would: drawer
 * items, the home channel list with its tags, search box and long-press popup, the favourites
 * list, the player and the settings switches. Data is seeded through the same repository the
 * screens read, and checks wait with waitFor because the lists fill asynchronously. Helpers walk
 * the view tree so that rows and clickable views are found by the text they show rather than by
 * id.
 */
package com.torvera.mobile

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.widget.SearchView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.core.data.model.Playlist
import app.di.AppComponent
import app.movie.model.Channel
import app.settings.model.SettingsAction
import com.stream.online.iptv.R
import com.torvera.mobile.ui.favoriets.FavoritesFragment
import com.torvera.mobile.ui.home.HomeFragment
import com.torvera.mobile.ui.main.MobileMainActivity
import com.torvera.mobile.ui.player.MobilePlayerActivity
import com.torvera.mobile.ui.settings.SettingsActivity
import com.torvera.smarttvaapp.SmartTvApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowVideoView
import testing.page
import testing.waitFor

/** Phone main screen (drawer), home, favourites, player and settings, through MobileMainActivity's own graph. */
@RunWith(RobolectricTestRunner::class)
class PhoneScreensTest {
    private val app get() = RuntimeEnvironment.getApplication() as SmartTvApp
    private val repository get() = AppComponent.repository(app.generatedComponent() as AppComponent)
    private lateinit var activity: MobileMainActivity
    /**
     * Looked up on every access so it always follows the activity created by the latest start.
     */
    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    private val nav get() = host.navController

    private fun channel(title: String, category: String, favorite: Boolean = false) =
        Channel(0, title, null, "http://127.0.0.1/$title.ts", category, null, favorite)

    /** Stores a playlist with these channels and selects it. */
    private fun seed(vararg channels: Channel) = runBlocking {
        val id = repository.savePlaylist(Playlist(0, "Test", "http://127.0.0.1/t.m3u"), channels.toList()).toInt()
        // Selecting the stored playlist makes it the one the home screen lists.
        repository.selectPlaylist(id)
    }

    /**
     * Reads favourites straight from the repository, independent of what the screens show.
     */
    private fun favorites() = page { repository.getFavoriteChannels() }.map { it.title }

    private fun start(): HomeFragment {
        activity = Robolectric.buildActivity(MobileMainActivity::class.java).setup().get()
        // The start destination can appear after setup returns, so this waits until the host's
        // primary fragment is HomeFragment.
        waitFor { host.childFragmentManager.primaryNavigationFragment is HomeFragment }
        return host.childFragmentManager.primaryNavigationFragment as HomeFragment
    }

    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /**
     * isShown also needs every ancestor to be visible, so text inside hidden containers is left
     * out.
     */
    private fun texts(root: View) = views(root).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    /** The clickable view that shows [text]. */
    private fun find(root: View, text: String): View {
        // first throws if no TextView shows exactly this text.
        var view: View = views(root).first { it is TextView && it.text.toString() == text }
        // Climbs to the nearest ancestor with a click listener; the cast fails the test if the
        // climb passes the root without finding one.
        while (!view.hasOnClickListeners()) view = view.parent as View
        return view
    }

    /** Row titles; null for a native-ad row. */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }
        .map { if (list.getChildViewHolder(it).itemViewType == -1) null else texts(it).firstOrNull() }

    @Test
    fun drawerItemsDoTheirJobs() {
        val home = start()
        // With nothing seeded, home shows its empty view.
        waitFor { home.requireView().findViewById<View>(R.id.empty_view).isShown }
        val slider = activity.drawer.slider
        // Opens the drawer without animation, so the slider is shown without waiting for one to
        // finish.
        activity.drawer.drawerLayout.openDrawer(slider, false)
        waitFor { slider.isShown }
        assertTrue(texts(slider).containsAll(listOf("Add playlist", "Favourites", "Rate the app", "Settings")))
        find(slider, "Rate the app").performClick()
        // Rate the app opens the store's details page for the app's package.
        assertEquals("market://details?id=com.stream.online.iptv", shadowOf(activity).nextStartedActivity.dataString)
        find(slider, "Settings").performClick()
        assertEquals(SettingsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Favourites and Add playlist navigate inside the graph instead of starting activities, so
        // the check is the current destination.
        find(slider, "Favourites").performClick()
        waitFor { nav.currentDestination!!.id == R.id.favoritesFragment }
        find(slider, "Add playlist").performClick()
        waitFor { nav.currentDestination!!.id == R.id.addPlayListBottomDialog }
    }

    @Test
    fun homeListsTheSelectedPlaylistAndTapPlays() {
        seed(channel("BBC News", "News"), channel("CNN", "News"), channel("ESPN", "Sports"))
        val home = start()
        val list = home.requireView().findViewById<RecyclerView>(R.id.channels_recycler_view)
        // The first row is the native-ad row, the channels follow.
        waitFor { rows(list) == listOf(null, "BBC News", "CNN", "ESPN") }
        // The ad row is a FrameLayout holding exactly one child.
        assertTrue(list.getChildAt(0) is FrameLayout && (list.getChildAt(0) as FrameLayout).childCount == 1)
        find(list, "CNN").performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(MobilePlayerActivity::class.java.name, intent.component!!.className)
        // The player is built from the very intent the tap started, so it receives the extras the
        // list put in.
        val player = Robolectric.buildActivity(MobilePlayerActivity::class.java, intent).setup().get()
        assertEquals("CNN", player.findViewById<TextView>(R.id.player_title).text.toString())
        assertTrue(player.findViewById<View>(R.id.player_title).isShown)
        val video = shadowOf(player.findViewById<VideoView>(R.id.video_view))
        assertEquals("http://127.0.0.1/CNN.ts", video.videoURIString)
        // Autoplay is on by default, so the video reaches START.
        assertEquals(ShadowVideoView.START, video.currentVideoState)
        // Waits for the interstitial to load before pressing back.
        waitFor { player.interstitialAd.interstitial != null }
        player.onBackPressed()
        waitFor { player.isFinishing }
    }

    @Test
    fun tagNarrowsTheList() {
        seed(channel("BBC News", "News"), channel("CNN", "News"), channel("ESPN", "Sports"))
        val home = start()
        val tags = home.requireView().findViewById<RecyclerView>(R.id.tags_recycler_view)
        val list = home.requireView().findViewById<RecyclerView>(R.id.channels_recycler_view)
        // Tags start with All, followed by the categories; 4 rows are the ad row plus the three
        // channels.
        waitFor { texts(tags) == listOf("All", "News", "Sports") && rows(list).size == 4 }
        find(tags, "Sports").performClick()
        waitFor { rows(list) == listOf(null, "ESPN") }
        // The selected tag's background changes to this colour.
        assertEquals(0xFF4CAF50.toInt(), (find(tags, "Sports").background as ColorDrawable).color)
        find(tags, "All").performClick()
        // All brings back every channel.
        waitFor { rows(list).size == 4 }
    }

    @Test
    fun searchBoxNarrowsTheList() {
        seed(channel("BBC News", "News"), channel("CNN", "News"), channel("BBC Sport", "Sports"))
        val home = start()
        val list = home.requireView().findViewById<RecyclerView>(R.id.channels_recycler_view)
        waitFor { rows(list).size == 4 }
        // Inflates the options menu into a bare MenuBuilder just to reach the SearchView; setQuery
        // without submitting already filters, and "bbc" matches both BBC titles regardless of
        // case.
        val menu = MenuBuilder(activity)
        home.onCreateOptionsMenu(menu, activity.menuInflater)
        (menu.findItem(R.id.app_bar_search).actionView as SearchView).setQuery("bbc", false)
        waitFor { rows(list) == listOf(null, "BBC News", "BBC Sport") }
    }

    @Test
    fun popupAddsToFavourites() {
        seed(channel("BBC News", "News"), channel("CNN", "News"))
        val home = start()
        val list = home.requireView().findViewById<RecyclerView>(R.id.channels_recycler_view)
        waitFor { rows(list).size == 3 }
        // A long press opens a popup menu, picked up below as the latest one shown.
        find(list, "CNN").performLongClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        val item = popup.menu.findItem(R.id.action_add_channel_to_fav)
        assertEquals("Add to favourites", item.title)
        // Calls the popup's listener directly, as tapping the item would.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(item)
        waitFor { favorites() == listOf("CNN") }
    }

    @Test
    fun favouritesListAndUnFavourite() {
        // Only BBC News starts as a favourite, and this list has no ad row.
        seed(channel("BBC News", "News", favorite = true), channel("CNN", "News"))
        start()
        // Reaches the favourites screen through the activity's menu action rather than the drawer.
        activity.onMenuAction(SettingsAction.FavoritesAction.INSTANCE)
        waitFor { host.childFragmentManager.primaryNavigationFragment is FavoritesFragment }
        val fragment = host.childFragmentManager.primaryNavigationFragment as FavoritesFragment
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.favorites_recycler_view)
        waitFor { rows(list) == listOf("BBC News") }
        find(list, "BBC News").performLongClick()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        val item = popup.menu.findItem(R.id.action_add_channel_to_fav)
        // The same item id reads "Remove from favourites" for a channel that is already a
        // favourite.
        assertEquals("Remove from favourites", item.title)
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(item)
        // After removal the list empties and the empty view shows.
        waitFor { list.childCount == 0 && fragment.requireView().findViewById<View>(R.id.favorites_empty_view).isShown }
        assertEquals(emptyList<String>(), favorites())
    }

    @Test
    fun settingsAreWhatThePlayerReads() {
        val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
        // Each click turns its switch off, and the change is already in the app_settings
        // preferences at the next line.
        settings.findViewById<View>(R.id.switch_show_title).performClick()
        settings.findViewById<View>(R.id.switch_auto_play).performClick()
        val prefs = app.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
        assertFalse(prefs.getBoolean(SettingsActivity.SHOW_TITLE, true))
        assertFalse(prefs.getBoolean(SettingsActivity.AUTO_PLAY, true))
        val player = Robolectric.buildActivity(MobilePlayerActivity::class.java,
            MobilePlayerActivity.intent(app, channel("CNN", "News"))).setup().get()
        // With show-title off the title is hidden, and with autoplay off the video never reaches
        // START.
        assertFalse(player.findViewById<View>(R.id.player_title).isShown)
        assertTrue(shadowOf(player.findViewById<VideoView>(R.id.video_view)).currentVideoState != ShadowVideoView.START)
    }
}
