/*
 * Runs the TV import of the Playlist passed as the "playlist" argument and mirrors each ParseState
 * on screen. Loading, and the 100 percent point, show a message through LoadingMessageCoroutine,
 * which reaches the view binding by way of bindingDelegate and delegatedProperties. Progress
 * updates the bar and the percent text. Done replaces this screen with the playlists list, and
 * Error goes to the error screen through ErrorNavigation.
 */
package com.torvera.tv.ui.fileparser

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import app.core.data.model.Playlist
import app.fileparser.FileParserBaseFragment
import app.fileparser.FunctionObserver
import app.fileparser.LoadingMessageCoroutine
import app.ui.ErrorNavigation
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.stream.online.iptv.R
import com.torvera.data.FileParserViewModel
import com.torvera.tv.databinding.FragmentFileParserBinding
import file.parser.ui.state.Done
import file.parser.ui.state.Error
import file.parser.ui.state.Loading
import file.parser.ui.state.ParseState
import file.parser.ui.state.Progress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty

/** TV import of the "playlist" argument; then the playlists screen, or the error screen. */
class FileParserFragment : FileParserBaseFragment(R.layout.fragment_file_parser) {

    /** Read by LoadingMessageCoroutine with [delegatedProperties]. */
    @JvmField
    val bindingDelegate = viewBinding(FragmentFileParserBinding::class.java, CreateMethod.BIND)

    private val binding by bindingDelegate

    private val viewModel by viewModels<FileParserViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws when the fragment has no arguments or the value is not a Playlist;
        // LoadFileAndUrlFragment supplies it.
        val playlist = requireArguments().getSerializable("playlist") as Playlist
        // Tied to the view lifecycle, so states stop arriving once the view is destroyed.
        viewModel.parseState.observe(viewLifecycleOwner, FunctionObserver { show(it as ParseState, playlist) })
        viewModel.parse(playlist)
    }

    private fun show(state: ParseState, playlist: Playlist) {
        val nav = NavHostFragment.findNavController(this)
        // Done pops up to and including fileParserFragment, so back from the playlists list does
        // not return to the import screen.
        when (state) {
            is Loading -> showLoadingMessage(getString(R.string.import_loading_message, playlist.name))
            is Progress -> {
                requireView().findViewById<TextView>(R.id.loading_progress).text =
                    getString(R.string.import_percent, state.percent)
                requireView().findViewById<ProgressBar>(R.id.progressBar).apply {
                    isIndeterminate = false
                    progress = state.percent
                }
                // At 100 percent the loading message changes to the parsing message. Below that,
                // only the bar and the percent text move.
                if (state.percent >= 100) showLoadingMessage(getString(R.string.import_parsing_message))
            }
            is Done -> nav.navigate(R.id.navigation_all_play_lists, null,
                NavOptions.Builder().setPopUpTo(R.id.fileParserFragment, true).build())
            is Error -> ErrorNavigation.showError(this, getString(R.string.import_error_message, state.message))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun showLoadingMessage(message: String) {
        // Each call starts a new coroutine in the fragment's lifecycleScope, which is cancelled
        // when the fragment is destroyed. The cast gives launch the suspend block type it needs.
        lifecycleScope.launch(block = LoadingMessageCoroutine(this, message, null) as suspend CoroutineScope.() -> Unit)
    }

    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = arrayOf(FileParserFragment::binding)
    }
}
