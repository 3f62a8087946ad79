/*
 * Shows a bottom sheet with three ways to add a playlist and sends each one to its next step
 * through the navigation graph. The file button logs an event and opens the injected file picker
 * with a selection listener built on this sheet. The URL and account buttons log their own events
 * and replace the sheet with the matching dialog. onFileSelected wraps a picked path in a
 * Playlist, closes the sheet and navigates to the parse action with that playlist as its argument.
 */
package com.torvera.mobile.ui.addfiledialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import app.analytics.EventLogger
import app.core.data.model.Playlist
import app.playlist.HiltAddPlayListBottomDialog
import app.playlist.PlayListResultListener
import com.developer.filepicker.view.FilePickerDialog
import com.stream.online.iptv.R
import java.io.File
import javax.inject.Inject

/** Bottom sheet to add a playlist: a local file (picker), an M3U URL or an Xtream account. */
class AddPlayListBottomDialog : HiltAddPlayListBottomDialog() {

    @Inject
    lateinit var filePicker: FilePickerDialog

    @Inject
    lateinit var eventLogger: EventLogger

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.add_play_list_bottom_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.addFileButton).setOnClickListener {
            eventLogger.logEvent("add_playlist_file", null)
            // The listener is set again on every tap, before show, so the picker always reports to
            // this sheet instance.
            filePicker.setDialogSelectionListener(PlayListResultListener(this))
            filePicker.show()
        }
        view.findViewById<View>(R.id.addUrlButton).setOnClickListener { open(R.id.addM3uUrlDialog, "add_playlist_url") }
        view.findViewById<View>(R.id.addXtreamButton).setOnClickListener { open(R.id.addXtreamAccountDialog, "add_playlist_xtream") }
    }

    /** Opens dialog [destination] in place of this sheet. */
    private fun open(destination: Int, event: String) {
        eventLogger.logEvent(event, null)
        // Popping up to and including this sheet removes it from the back stack, so pressing Back
        // in the opened dialog does not bring the sheet back.
        val options = NavOptions.Builder().setPopUpTo(R.id.addPlayListBottomDialog, true).build()
        NavHostFragment.findNavController(this).navigate(destination, null, options)
    }

    companion object {
        /** Opens the parser for the picked file, named after the file. */
        @JvmStatic
        fun onFileSelected(dialog: AddPlayListBottomDialog, path: String) {
            // The display name is the last path segment; for example, /sdcard/tv/list.m3u becomes
            // list.m3u.
            val playList = Playlist(0, File(path).name, path)
            dialog.eventLogger.logEvent("playlist_file_selected", null)
            dialog.dismiss()
            NavHostFragment.findNavController(dialog).navigate(R.id.actionParseUri, Bundle().apply {
                putSerializable("playList", playList)
            })
        }
    }
}
