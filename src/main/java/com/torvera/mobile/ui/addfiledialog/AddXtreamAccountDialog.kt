/*
 * Bottom-sheet form for an Xtream-style account. It takes a display name, server URL, user name
 * and password, builds an M3U playlist URL from them, and navigates on with that Playlist.
 * onCreateView must store the binding before onViewCreated wires the submit handler. Validation is
 * a single when expression that yields the first failing field and its message, or a null pair
 * when every check passes.
 */
package com.torvera.mobile.ui.addfiledialog

import android.net.Uri
import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import app.core.data.getTextString
import app.core.data.model.Playlist
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torvera.mobile.databinding.AddXtreamDialogFragmentBinding
import com.stream.online.iptv.R

class AddXtreamAccountDialog : BottomSheetDialogFragment() {

    private lateinit var binding: AddXtreamDialogFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            AddXtreamDialogFragmentBinding.bind(
                inflater.inflate(
                    R.layout.add_xtream_dialog_fragment,
                    container,
                    false
                )
            )


        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            submitButton.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val name = xtreamAnyName.getTextString()
                    val user = xtreamUserName.getTextString()
                    val password = xtreamPassword.getTextString()
                    val url = xtreamAccountUrl.getTextString()

                    // The order matters: name, then URL, then user, then password, and only the
                    // first failure is reported. An empty URL also fails here, since WEB_URL
                    // cannot fully match an empty string.
                    val error: Pair<EditText?, String?> = when {
                        name.isEmpty() -> xtreamAnyName to getString(R.string.any_nam_error)
                        !Patterns.WEB_URL.matcher(url).matches() -> xtreamAccountUrl to getString(R.string.xtream_url_error)
                        user.isEmpty() -> xtreamUserName to getString(R.string.usern_name_error)
                        password.isEmpty() -> xtreamPassword to getString(R.string.xtream_password_error)
                        else -> null to null
                    }

                    val editText = error.first
                    val errorMessage = error.second
                    // condition error failed
                    if (editText != null) {
                        editText.error = errorMessage
                        editText.requestFocus()
                        return
                    }


                    // A slash is added when missing so get.php becomes a path segment under the
                    // given URL instead of being joined onto its last segment.
                    val baseUrl = if (!url.endsWith("/")) url + "/" else url
                    // User and password are percent-encoded with Uri.encode, so user "a b" becomes
                    // "a%20b" and characters such as & cannot split the query. The type parameter
                    // is fixed to m3u_plus.
                    val m3uUrl =
                        "${baseUrl}get.php?username=${Uri.encode(user)}&password=${Uri.encode(password)}" + "&type=m3u_plus"


                    val playlist = Playlist(0, name, m3uUrl, false)

                    dismiss()

                    val navController = NavHostFragment.findNavController(this@AddXtreamAccountDialog)
                    // This navigates by destination id, with the Playlist serialized under the
                    // same "playList" key the M3U dialog uses.
                    navController.navigate(R.id.playListParserActivity, Bundle().apply {
                        putSerializable("playList", playlist)
                    })

                }
            })
        }
    }


}
