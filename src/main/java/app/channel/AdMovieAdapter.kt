/*
 * Puts native ad slots into a channel list. A channel whose id and listId are both -1 marks an ad
 * slot and gets view type -1. Type -1 rows are inflated as a FrameLayout ad holder and filled by
 * nativeAdManager. All other rows are created and bound by ChannelAdapter. getItemViewType drives
 * both creation and binding, so the two must agree.
 */
package app.channel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import ads.api.SimpleBannerAdContract
import app.ads.NativeAdAdapter
import app.movie.ui.MovieListAdapter
import com.stream.online.iptv.R
import app.movie.model.Channel

abstract class AdMovieAdapter<AdViewHolder : AdMovieAdapter.AdHolder>(
    movieClickListener: (Channel) -> Unit,
    movieFavChange: (Channel) -> Unit
) : ChannelAdapter(movieClickListener, movieFavChange) {
    var nativeAdManager: SimpleBannerAdContract? = null
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        if (getItemViewType(pos) == -1) {
            // The FrameLayout cast works only because onCreateViewHolder inflates a FrameLayout
            // for type -1. With no nativeAdManager set, the ad slot stays empty.
            nativeAdManager?.showIn(holder.itemView as FrameLayout)
        } else super.onBindViewHolder(holder, pos)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == -1) return NativeAdAdapter.NativeAdHolder(
            (LayoutInflater.from(parent.context)
                .inflate(R.layout.home_native_ad_layout, parent, false) as FrameLayout)
        )
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun getItemViewType(position: Int): Int {
        val channel = getItem(position) as Channel?
        return if (channel != null && channel.id == -1 && channel.listId == -1) -1
        else 0
    }


    open class AdHolder(view: View) : RecyclerView.ViewHolder(view)
}
