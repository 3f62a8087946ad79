/*
 * Stores one playlist of five channels in the app's real database before every test and checks
 * what the repository reads back: categories with their counts, channels per category, title
 * search and the selected playlist. Paged queries are drained with page, and LiveData results with
 * await, which keeps observing until Room's posted value meets a condition. listId comes from the
 * id savePlaylist returns, so every test reads the playlist it has just stored.
 */
package app.data

import androidx.collection.ArraySet
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.core.data.model.Playlist
import app.di.AppComponent
import app.di.BaseApplication
import app.movie.model.Channel
import file.parser.model.CategoryItem
import file.parser.model.ChannelFilter
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.page
import testing.waitFor

/** The repository over the app's real database, read back through the pagers and LiveData the screens use. */
@RunWith(RobolectricTestRunner::class)
class DataRepositoryTest {
    /**
     * Fetched from the application's generated component on every access.
     */
    private val repository get() =
        AppComponent.repository((RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as AppComponent)
    private var listId = 0

    /**
     * The URL is built from the title; the remaining fields are fixed.
     */
    private fun channel(title: String, category: String) =
        Channel(0, title, null, "http://127.0.0.1/$title", category, null, false)

    @Before
    fun setUp() {
        // Sky_Sports contains an underscore so the search test can show that "_" is matched
        // literally.
        val channels = listOf(channel("BBC News", "News"), channel("CNN", "News"),
            channel("BBC Sport", "Sports"), channel("ESPN", "Sports"), channel("Sky_Sports", "Sports"))
        listId = runBlocking { repository.savePlaylist(Playlist(0, "First", "http://127.0.0.1/a.m3u"), channels) }.toInt()
    }

    private fun titles(filter: ChannelFilter) = page { repository.getFilteredChannels(filter) }.map { it.title }

    /** Observes until the value satisfies [until]; Room computes on its IO executor and posts to the main looper. */
    private fun <T> LiveData<T>.await(until: (T?) -> Boolean = { it != null }): T? {
        var value: T? = null
        // The observer only keeps the latest value; waitFor polls until the predicate accepts it.
        val observer = Observer<T> { value = it }
        observeForever(observer)
        try {
            waitFor { until(value) }
            return value
        } finally {
            // Runs even when waitFor fails, so the observer cannot outlive the test.
            removeObserver(observer)
        }
    }

    @Test
    fun categoriesAndTheirChannels() {
        // News holds BBC News and CNN (2); Sports holds BBC Sport, ESPN and Sky_Sports (3); News
        // is listed first.
        val categories = listOf(CategoryItem("News", 2), CategoryItem("Sports", 3))
        assertEquals(categories, page { repository.getCategories(listId) })
        assertEquals(categories, repository.getCategoriesOfSelectedPlaylist().await())
        assertEquals(listOf("News", "Sports"), repository.getCategoryNames(listId).await())
        val sports = page { repository.getChannels(listId, "Sports") }
        assertEquals(listOf("BBC Sport", "ESPN", "Sky_Sports"), sports.map { it.title })
        assertEquals(setOf(listId), sports.map { it.listId }.toSet())
        // A null category returns all five channels.
        assertEquals(5, page { repository.getChannels(listId, null) }.size)
    }

    @Test
    fun searchByTitleAndCategory() {
        // Search ignores case: "bbc" finds both BBC titles, and a category narrows the result
        // further.
        assertEquals(listOf("BBC News", "BBC Sport"), titles(ChannelFilter(listId, null, "bbc")))
        assertEquals(listOf("BBC Sport"), titles(ChannelFilter(listId, "Sports", "BBC")))
        // An empty query filters nothing.
        assertEquals(5, titles(ChannelFilter(listId, null, "")).size)
        // A LIKE wildcard in the search text matches only itself.
        assertEquals(listOf("Sky_Sports"), titles(ChannelFilter(listId, null, "_")))
    }

    @Test
    fun selectAndDeletePlaylists() {
        val secondId = runBlocking {
            repository.savePlaylist(Playlist(0, "Second", "http://127.0.0.1/b.m3u"), listOf(channel("Arte", "Culture")))
        }.toInt()
        val state = repository.getSelectedPlaylist()
        val categories = repository.getCategoriesOfSelectedPlaylist()
        // With none selected, the first playlist is the current one.
        assertEquals(Playlist(listId, "First", "http://127.0.0.1/a.m3u", false), state.await())
        runBlocking { repository.selectPlaylist(secondId) }
        // The LiveData updates asynchronously, so await waits for the new id rather than for any
        // non-null value; the selected flag now reads true.
        assertEquals(Playlist(secondId, "Second", "http://127.0.0.1/b.m3u", true), state.await { it?.id == secondId })
        // The categories LiveData follows the selection and now shows Culture with one channel.
        assertEquals(listOf(CategoryItem("Culture", 1)), categories.await { it?.size == 1 })

        runBlocking { repository.deletePlaylists(ArraySet<Int>().apply { add(secondId) }) }
        assertEquals(listOf(listId), page { repository.getAllPlaylists() }.map { it.id })
        // No channels remain under the deleted playlist's id.
        assertEquals(emptyList<Channel>(), page { repository.getChannels(secondId, null) })
        // Once the selected playlist is gone, the first one becomes current again.
        assertEquals(listId, state.await { it?.id == listId }?.id)
    }
}
