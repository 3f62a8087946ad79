/*
 * Bottom-sheet form that takes a playlist name and an M3U URL and passes them on for parsing.
 * onCreateView inflates the layout and stores the binding, which onViewCreated then uses to attach
 * the submit handler, so the two must run in that order. On submit the fields are checked one at a
 * time, and the first failure marks its field and stops. On success the dialog closes and
 * navigates with a Playlist carried as a serializable argument.
 */
package com.torvera.mobile.ui.addfiledialog

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.NavHostFragment
import app.core.data.model.Playlist
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.torvera.mobile.databinding.AddM3uUrlDialogFragmentBinding
import com.stream.online.iptv.R

class AddM3uUrlDialog : BottomSheetDialogFragment() {

    private lateinit var binding: AddM3uUrlDialogFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding =
            AddM3uUrlDialogFragmentBinding.bind(
                inflater.inflate(
                    R.layout.add_m3u_url_dialog_fragment,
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

                    val name = m3uUrlName.text.toString()
                    val m3uUrl = m3uUrlInput.text.toString()

                    // The name is checked before the URL, so when both are bad only the name field
                    // shows an error and takes focus.
                    if (name.isEmpty()) {
                        m3uUrlName.error = getString(R.string.any_nam_error)
                        m3uUrlName.requestFocus()
                        return
                    }

                    // A URL that fails Android's WEB_URL pattern is rejected the same way, and the
                    // early return keeps the dialog open for correction.
                    if (m3uUrl.isEmpty() || !Patterns.WEB_URL.matcher(m3uUrl).matches()) {
                        m3uUrlInput.error = getString(R.string.m3u_url_error)
                        m3uUrlInput.requestFocus()
                        return
                    }

                    // The Playlist is only built after both checks pass.
                    val playList = Playlist(0, name, m3uUrl)
                    dismiss()

                    val navController = NavHostFragment.findNavController(this@AddM3uUrlDialog)
                    // The Playlist goes into the Bundle through putSerializable under the key
                    // "playList", so the type must stay Serializable.
                    navController.navigate(R.id.actionParseUri, Bundle().apply {
                        putSerializable("playList", playList)
                    })

                }
            })
        }


    }
}
