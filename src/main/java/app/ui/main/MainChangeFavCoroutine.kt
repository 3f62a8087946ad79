package app.ui.main

import com.torvera.mobile.ui.main.MainViewModel
import file.parser.model.Channel

suspend fun MainViewModel.changeChannelItemFav(channel: Channel) {
    repository.saveTrack(channel)
}
