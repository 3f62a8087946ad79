/*
 * Shows playlists in a paged list with a multi-select mode driven by an action mode. onViewCreated
 * attaches the adapter to the RecyclerView, registers a selection listener and subscribes
 * observers to the view model's paged list, selection flag and selected count, all tied to the
 * view lifecycle. onDestroyView undoes this wiring. The adapter and listener are lazy
 * fragment-level values, so they outlive the view and are reattached on each view creation.
 */
package com.torvera.mobile.ui.playlists

import android.os.Bundle
import android.view.ActionMode
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import app.analytics.EventLogger
import com.app.ui.screens.playlists.ActionModeListener
import com.app.ui.screens.playlists.BaseFragment
import com.app.ui.screens.playlists.OnItemCheckListener
import com.app.ui.screens.playlists.OnItemClickListener
import com.app.ui.screens.playlists.OnItemDeleteListener
import com.app.ui.screens.playlists.OnItemLongClickListener
import com.app.ui.screens.playlists.PlayListsAdapter
import com.app.ui.screens.playlists.PlayListsObserver
import com.app.ui.screens.playlists.SelectedCountObserver
import com.app.ui.screens.playlists.SelectionEnabledObserver
import com.torvera.mobile.databinding.PlayListsFragmentBinding
import com.stream.online.iptv.R
import javax.inject.Inject

class PlayListsFragment : BaseFragment(R.layout.play_lists_fragment) {

    @Inject
    lateinit var eventLogger: EventLogger

    private val binding: PlayListsFragmentBinding by viewBinding(CreateMethod.BIND)
    val viewModel by viewModels<PlayListsViewModel>()
    /**
     * Created once per fragment and reused across view recreations; each click, long-click, check
     * and delete listener receives this fragment.
     */
    val adapter by lazy {
        PlayListsAdapter(
            OnItemClickListener(this),
            OnItemLongClickListener(this),
            OnItemCheckListener(this),
            OnItemDeleteListener(this)
        )
    }

    /**
     * Holds the action mode while selection is active; cleared when the view is destroyed.
     */
    var actionMode: ActionMode? = null
    private val listener by lazy { ActionModeListener(this) }

    override fun onDestroyView() {
        super.onDestroyView()

        adapter.removeSelectionListener(listener)
        viewModel.playLists.removeObservers(viewLifecycleOwner)
        // Detaching the adapter keeps the fragment-scoped adapter from staying bound to the
        // destroyed RecyclerView.
        binding.recyclerView.adapter = null
        binding.recyclerView.removeAllViews()
        // Ends the selection action bar together with the view, since it would otherwise outlive
        // it.
        actionMode?.finish()
        actionMode = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.recyclerView.adapter = adapter

        binding.addButton.setOnClickListener {
            // Opens the add-playlist dialog destination with no arguments and no navigation
            // options.
            findNavController().navigate(R.id.addPlayListBottomDialog, null, null)
        }

        adapter.addSelectionListener(listener)

        viewModel.playLists.observe(viewLifecycleOwner, PlayListsObserver(this))

        viewModel.selectionEnabled.observe(viewLifecycleOwner, SelectionEnabledObserver(this))

        viewModel.selectedCount.observe(viewLifecycleOwner, SelectedCountObserver(this))
    }
}
