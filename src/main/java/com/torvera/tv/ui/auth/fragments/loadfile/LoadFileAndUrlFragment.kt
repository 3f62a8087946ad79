/*
 * Collects a playlist name and either an M3U address or a file path chosen in a FilePickerDialog;
 * the URL/file radio group switches which input is shown. addPlaylist checks the inputs in order.
 * When they pass, it navigates to fileParserFragment with a new Playlist under the "playlist"
 * argument. The picked path lives in selectedFilePath on the fragment, so it is shown again when
 * the view is recreated.
 */
package com.torvera.tv.ui.auth.fragments.loadfile

import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.navigation.fragment.findNavController
import app.core.data.getTextString
import app.core.data.model.Playlist
import app.ui.auth.fragments.FilePathCallback
import app.ui.auth.fragments.LoadFileBase
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.developer.filepicker.view.FilePickerDialog
import com.stream.online.iptv.R
import com.torvera.tv.databinding.FragmentLoadFileUrlBinding
import file.parser.FileParserUtils

/** TV "add playlist": a name plus an M3U URL or a picked file; "add" opens the parser. */
class LoadFileAndUrlFragment : LoadFileBase(R.layout.fragment_load_file_url) {
    val binding by viewBinding(FragmentLoadFileUrlBinding::class.java, CreateMethod.BIND)

    lateinit var filePicker: FilePickerDialog

    /** Written by FilePathCallback. */
    @JvmField
    var selectedFilePath: String? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.radioButtonsGroup.setOnCheckedChangeListener { _, id -> showUrlMode(id == R.id.radBtnUrl) }
        showUrlMode(binding.radBtnUrl.isChecked)
        binding.tvSelectedFilePath.text = selectedFilePath.orEmpty()
        binding.btnBrowseFile.setOnClickListener {
            // The listener is set on each click so it refers to this fragment instance.
            filePicker.setDialogSelectionListener(FilePathCallback(this))
            filePicker.show()
        }
        binding.btnAllPlaylists.setOnClickListener {
            findNavController().navigate(R.id.navigation_all_play_lists)
        }
        binding.btnAddPlaylist.setOnClickListener { addPlaylist() }
    }

    private fun showUrlMode(urlMode: Boolean) {
        binding.tvM3uUrl.visibility = if (urlMode) View.VISIBLE else View.GONE
        binding.btnBrowseFile.visibility = if (urlMode) View.GONE else View.VISIBLE
        // The path label follows the browse button, so both appear only in file mode.
        binding.tvSelectedFilePath.visibility = binding.btnBrowseFile.visibility
    }

    private fun addPlaylist() {
        val name = binding.tvPlaylistName.getTextString()
        if (name.isEmpty()) {
            binding.tvPlaylistName.error = getString(R.string.playlist_name_error_message)
            binding.tvPlaylistName.requestFocus()
            return
        }
        // URL mode uses the typed text. File mode uses the picked path, or an empty string when
        // none was picked.
        val source = if (binding.radBtnUrl.isChecked) binding.tvM3uUrl.getTextString() else selectedFilePath.orEmpty()
        if (!binding.radBtnUrl.isChecked && source.isEmpty()) {
            FileParserUtils.toast(this, getString(R.string.file_path_empty_error_massage))
            return
        }
        if (binding.radBtnUrl.isChecked && !Patterns.WEB_URL.matcher(source).matches()) {
            binding.tvM3uUrl.error = getString(R.string.tv_m3u_url_error_message)
            binding.tvM3uUrl.requestFocus()
            return
        }
        val bundle = Bundle()
        // Id 0 marks a new playlist. The repository saves it as a new one and returns the id it
        // gets.
        bundle.putSerializable("playlist", Playlist(0, name, source))
        findNavController().navigate(R.id.fileParserFragment, bundle)
    }
}
