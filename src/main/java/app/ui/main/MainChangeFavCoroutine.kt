/*
 * Saves a channel's changed favorite state through repository.updateChannel.
 */
package app.ui.main

import com.torvera.mobile.ui.main.MainViewModel
import app.movie.model.Channel

suspend fun MainViewModel.changeChannelItemFav(channel: Channel) {
    repository.updateChannel(channel)
}
