/*
 * Saves a channel's changed favorite state through repository.updateChannel.
 */
package app.ui.favorites

import com.torvera.mobile.ui.favoriets.FavoritesViewModel
import app.movie.model.Channel

suspend fun FavoritesViewModel.changeChannelItemFav(channel: Channel) {
    repository.updateChannel(channel)
}
