package testing

import android.os.Looper.getMainLooper
import androidx.paging.PagingSource
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Runs the main looper (virtual time too) until [done] holds; Room, paging and downloads use other threads. */
fun waitFor(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (true) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(10))
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}

/** Loads the first page; like a Pager, takes a new source when a pending table change invalidated the last one. */
fun <T : Any> page(source: () -> PagingSource<Int, T>): List<T> {
    val pagingSource = source()
    val result = runBlocking { pagingSource.load(PagingSource.LoadParams.Refresh(null, 50, false)) }
    return if (pagingSource.invalid) page(source) else (result as PagingSource.LoadResult.Page).data
}
