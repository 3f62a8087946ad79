/*
 * Waits 350 ms, then selects playlist id in the repository unless it is already the selected one.
 */
package app.ui.main

import com.torvera.mobile.ui.main.MainViewModel
import kotlinx.coroutines.delay

suspend fun MainViewModel.setSelectedPlaylist(id: Int) {
    delay(350)
    // Checked after the delay, so the selection seen is the one current once the wait ends.
    if (selectedPlaylist.getValue()?.id != id) {
        repository.selectPlaylist(id)
    }
}
