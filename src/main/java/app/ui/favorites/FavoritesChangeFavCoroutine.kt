package app.ui.favorites

import com.torvera.mobile.ui.favoriets.FavoritesViewModel
import file.parser.model.Channel

suspend fun FavoritesViewModel.changeChannelItemFav(channel: Channel) {
    repository.saveTrack(channel)
}
