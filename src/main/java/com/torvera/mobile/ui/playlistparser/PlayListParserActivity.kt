/*
 * Imports a playlist passed as the "playList" intent extra. FileParserViewModel parses it, and
 * each ParseState it publishes updates the message, progress bar and percent text. An interstitial
 * is loaded at start and shown when parsing is done, and each ad outcome goes through leave. On
 * error the ad is skipped, the error text is shown and the back button appears so the user can
 * close the screen.
 */
package com.torvera.mobile.ui.playlistparser

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import ads.api.AdCallback
import ads.banner.InterstitialAd
import app.analytics.EventLogger
import app.core.data.model.Playlist
import app.mobile.ui.playlistparser.PlayListParserInjectTarget
import com.stream.online.iptv.R
import com.torvera.data.FileParserViewModel
import com.torvera.mobile.ui.main.MobileHiltActivity
import file.parser.ui.state.Done
import file.parser.ui.state.Error
import file.parser.ui.state.Loading
import file.parser.ui.state.ParseState
import file.parser.ui.state.Progress

/** Phone import of the "playList" extra; then the interstitial and back to the main screen (new playlist selected). */
class PlayListParserActivity : MobileHiltActivity() {

    lateinit var interstitialAd: InterstitialAd
    lateinit var eventLogger: EventLogger
    lateinit var adUnitId: String

    private val viewModel by viewModels<FileParserViewModel>()
    private var leaving = false

    override fun inject(component: Any) = (component as PlayListParserInjectTarget).injectPlayListParserActivity(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_play_list_parser)
        setTitle(R.string.import_title)
        // The cast throws when the extra is missing or is not a Playlist. The phone key is
        // "playList", unlike the TV argument "playlist".
        val playlist = intent.getSerializableExtra("playList") as Playlist
        findViewById<View>(R.id.parser_back).setOnClickListener { finish() }
        interstitialAd.load(this, adUnitId)
        viewModel.parseState.observe(this) { show(it, playlist) }
        viewModel.parse(playlist)
    }

    private fun show(state: ParseState, playlist: Playlist) {
        val message = findViewById<TextView>(R.id.parser_message)
        val bar = findViewById<ProgressBar>(R.id.parser_progress_bar)
        when (state) {
            is Loading -> message.text = getString(R.string.import_loading_message, playlist.name)
            is Progress -> {
                // Progress switches the bar to determinate so state.percent is drawn.
                bar.isIndeterminate = false
                bar.progress = state.percent
                findViewById<TextView>(R.id.parser_progress).text = getString(R.string.import_percent, state.percent)
                // At 100 percent the text switches from the loading message to the parsing
                // message. Lower values only move the bar and the percent label.
                if (state.percent >= 100) message.text = getString(R.string.import_parsing_message)
            }
            is Done -> {
                message.text = getString(R.string.import_done_message)
                bar.visibility = View.INVISIBLE
                eventLogger.logEvent("playlist_imported", null)
                interstitialAd.show(this, object : AdCallback {
                    // completed = the ad is showing; its dismissal leaves.
                    override fun onFinished(completed: Boolean) { if (!completed) leave() }
                    override fun onError(exception: Exception) = leave()
                    override fun onDismissed() = leave()
                })
            }
            is Error -> {
                message.text = getString(R.string.import_error_message, state.message)
                bar.visibility = View.INVISIBLE
                findViewById<View>(R.id.parser_back).visibility = View.VISIBLE
            }
        }
    }

    private fun leave() {
        // If more than one ad callback reaches here, only the first call finishes.
        if (!leaving) finish()
        leaving = true
    }

    override fun onDestroy() {
        // The ad is destroyed only when the activity is finishing; a destroy caused by a
        // configuration change leaves it alone.
        if (isFinishing) interstitialAd.destroy()
        super.onDestroy()
    }
}
