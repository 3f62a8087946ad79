/*
 * Shows one channel in a VideoView. The channel comes from PlayerViewModel, and the title label
 * and autoplay follow the two switches SettingsActivity stores. An interstitial is loaded on
 * create. Back stops the video and shows that ad instead of leaving at once, and the activity
 * finishes from the ad callback. The ad is destroyed with the activity.
 */
package com.torvera.mobile.ui.player

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.widget.MediaController
import android.widget.TextView
import android.widget.VideoView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import ads.api.AdCallback
import ads.banner.InterstitialAd
import app.analytics.EventLogger
import app.mobile.ui.player.PlayerInjectTarget
import app.movie.model.Channel
import com.stream.online.iptv.R
import com.torvera.mobile.ui.main.MobileHiltActivity
import com.torvera.mobile.ui.settings.SettingsActivity

/** Plays a channel in a VideoView; leaving shows the interstitial, then finishes. */
class MobilePlayerActivity : MobileHiltActivity() {

    lateinit var interstitialAd: InterstitialAd

    lateinit var eventLogger: EventLogger

    lateinit var adUnitId: String

    lateinit var sharedPreferences: SharedPreferences

    val viewModel by viewModels<PlayerViewModel>()

    override fun inject(component: Any) = (component as PlayerInjectTarget).injectMobilePlayerActivity(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mobile_player)
        val channel = viewModel.channel
        title = channel?.title
        val titleView = findViewById<TextView>(R.id.player_title)
        titleView.text = channel?.title
        // Both preferences default to true, the same default SettingsActivity shows, so unset keys
        // mean the title is shown and autoplay is on.
        titleView.isVisible = sharedPreferences.getBoolean(SettingsActivity.SHOW_TITLE, true)
        val videoView = findViewById<VideoView>(R.id.video_view)
        videoView.setMediaController(MediaController(this))
        // A missing channel gives an empty URI string rather than a null one.
        videoView.setVideoURI(Uri.parse(channel?.sourceUrl.orEmpty()))
        if (sharedPreferences.getBoolean(SettingsActivity.AUTO_PLAY, true)) videoView.start()
        // Loaded here so it has time to be ready before back is pressed.
        interstitialAd.load(this, adUnitId)
    }

    override fun onBackPressed() {
        findViewById<VideoView>(R.id.video_view).stopPlayback()
        // super.onBackPressed is not called. A true completed waits for onDismissed to finish,
        // while false, an error or a dismissal finishes the activity.
        interstitialAd.show(this, object : AdCallback {
            override fun onFinished(completed: Boolean) {
                if (!completed) finish()
            }

            override fun onError(exception: Exception) = finish()

            override fun onDismissed() = finish()
        })
    }

    override fun onDestroy() {
        interstitialAd.destroy()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_CHANNEL = "channel"

        fun intent(context: Context, channel: Channel): Intent =
            Intent(context, MobilePlayerActivity::class.java).putExtra(EXTRA_CHANNEL, channel)
    }
}
