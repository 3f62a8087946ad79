package app.ads

import android.widget.FrameLayout
import app.channel.AdMovieAdapter
import app.movie.model.Channel

/** Native-ad rows of the phone channel list (AdMovieAdapter shows its nativeAdManager's ad in them). */
object NativeAdAdapter {
    @JvmField
    val AD_ROW = Channel(-1, null, null, null, null, -1, false)

    class NativeAdHolder(container: FrameLayout) : AdMovieAdapter.AdHolder(container)
}
