/*
 * Collects an Xtream server URL, user name, password and playlist name from a login form, checks
 * that each is filled in and that the URL parses as a web address, then turns them into an
 * m3u_plus download URL. The resulting Playlist is passed as a navigation argument to the file
 * parser screen. Validation and URL building both run inside the add button's click handler.
 */
package com.torvera.tv.ui.auth.fragments.loadfile

import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.core.data.getTextString
import app.core.data.model.Playlist
import app.core.tv.ui.auth.fragments.loadfile.AuthViewModel
import app.ui.auth.fragments.LoadXtreamBase
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.torvera.tv.databinding.FragmentXtreamAccountLoginBinding
import com.stream.online.iptv.R

class LoadXtreamAccountFragment : LoadXtreamBase(R.layout.fragment_xtream_account_login) {
    /**
     * CreateMethod.BIND binds to the fragment's existing view rather than inflating a new one.
     */
    private val binding by viewBinding(FragmentXtreamAccountLoginBinding::class.java, CreateMethod.BIND)

    private val viewModel by viewModels<AuthViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.btnAddXtreamAccount.setOnClickListener {
            // Each failing check overwrites these two values, so only one field shows an error:
            // the last failing one in the order URL, password, user name, playlist name.
            var editTextError: EditText? = null
            var errorMessage = ""

            val xtreamUrl = binding.tvXtreamUrl.getTextString()

            // matches() needs the whole text to fit the web URL pattern, not just part of it.
            if (xtreamUrl.isEmpty() || !Patterns.WEB_URL.toRegex().matches(xtreamUrl)) {
                // xtreamUrl is empty or is not a valid url
                editTextError = binding.tvXtreamUrl
                errorMessage = getString(R.string.xtream_url_error_message)
            }
            val password = binding.tvPassword.getTextString()
            if (password.isEmpty()) {
                // password is empty
                editTextError = binding.tvPassword
                errorMessage = getString(R.string.password_error_message)
            }

            val username = binding.tvUserName.getTextString()
            if (username.isEmpty()) {
                // username is empty
                editTextError = binding.tvUserName
                errorMessage = getString(R.string.username_error_message)
            }

            if (binding.tvAnyName.text.toString().isEmpty()) {
                // playlist name is empty
                editTextError = binding.tvAnyName
                errorMessage = getString(R.string.playlist_name_error_message)
            }

            // requestFocus moves the cursor to the field that shows the error.
            if (editTextError != null) {
                // there is an error update interface
                editTextError.error = errorMessage
                editTextError.requestFocus()
            } else {
                // no error, build the m3u playlist url and open the parser
                val playlistName = binding.tvAnyName.getTextString()
                val username = binding.tvUserName.getTextString()
                val password = binding.tvPassword.getTextString()
                var host = binding.tvXtreamUrl.getTextString()
                // A "/" is added to the host when it lacks one before the path is appended.
                // Uri.encode percent-escapes username and password so characters such as & or #
                // cannot split the query.
                val liveStreamUrl =
                    StringBuilder()
                        .append(if (!host.endsWith("/")) host + "/" else host)
                        .append("get.php?username=")
                        .append(Uri.encode(username))
                        .append("&password=")
                        .append(Uri.encode(password))
                        .append("&type=m3u_plus")
                        .toString()
                // The first argument is the literal 0.
                val playlist = Playlist(0, playlistName, liveStreamUrl)
                val bundle = Bundle()
                // putSerializable only accepts Serializable values, so Playlist is one, and the
                // destination can read it back only under this key.
                bundle.putSerializable("playlist", playlist)
                findNavController().navigate(
                    R.id.fileParserFragment,
                    bundle
                )
            }
        }
    }
}
