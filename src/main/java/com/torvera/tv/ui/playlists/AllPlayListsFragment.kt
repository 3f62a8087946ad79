/*
 * Shows all playlists as a paged list from AllPlayListsViewModel. Tapping a playlist navigates to
 * the movie categories screen with its id as the listId argument. The add button opens the
 * add-playlist screen.
 */
package com.torvera.tv.ui.playlists

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.playlists.AllPlayListsBaseFragment
import app.playlists.PlayListsAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.torvera.tv.databinding.FragmentAllPlayListsBinding
import com.stream.online.iptv.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllPlayListsFragment :
    AllPlayListsBaseFragment(R.layout.fragment_all_play_lists) {

    private var playListsAdapter: PlayListsAdapter? = null
    private val viewModel: AllPlayListsViewModel by viewModels()

    private val binding: FragmentAllPlayListsBinding by viewBinding()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        playListsAdapter = PlayListsAdapter {
            findNavController().navigate(
                R.id.movieListCategoriesFragment,
                Bundle().apply {
                    putInt("listId", it)
                })
        }
        // PREVENT_WHEN_EMPTY holds back scroll position restoration until the adapter has items,
        // so a restored position is not lost while the first page is still loading.
        playListsAdapter?.stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        binding.playListsRecyclerView.adapter = playListsAdapter
        binding.btnAddPlayList.setOnClickListener {
            findNavController().navigate(R.id.action_add_play_list)
        }
        // Null emissions are skipped; each non-null PagingData goes to the adapter against the
        // view lifecycle.
        viewModel.uiState.observe(viewLifecycleOwner) {
            if (it != null) {
                playListsAdapter?.submitData(viewLifecycleOwner.lifecycle, it)
            }
        }
    }
}
