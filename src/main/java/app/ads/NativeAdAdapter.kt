package app.ads

import android.widget.FrameLayout
import app.channel.AdMovieAdapter
import app.movie.model.Channel

/**
 * Native-ad rows of the phone channel list. AdMovieAdapter makes a [NativeAdHolder] for each row whose
 * channel has id == -1 && listId == -1 and shows its nativeAdManager's ad in the holder's container.
 */
object NativeAdAdapter {
    /** The list row that stands for a native ad. */
    @JvmField
    val AD_ROW = Channel(-1, null, null, null, null, -1, false)

    class NativeAdHolder(val container: FrameLayout) : AdMovieAdapter.AdHolder(container)
}
