/*
 * Lists the favourite channels in a paged RecyclerView and shows an empty view while the list has
 * no items. The adapter's first callback logs the tap and starts the player for that channel. The
 * second hands the channel to the view model. The paged flow from the view model feeds the adapter
 * for as long as the view exists.
 */
package com.torvera.mobile.ui.favoriets

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.EventLogger
import app.movie.ui.MovieListAdapter
import com.stream.online.iptv.R
import com.torvera.mobile.ui.player.MobilePlayerActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** The favourite channels: a tap plays one, its popup item un-favours (removes) it. */
class FavoritesFragment : FavoritesFragmentBase(R.layout.mobile_favorites_fragment) {

    /**
     * This property has no initializer here, so it must be assigned before a channel is tapped, or
     * the click throws UninitializedPropertyAccessException.
     */
    lateinit var eventLogger: EventLogger

    val viewModel by viewModels<FavoritesViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = MovieListAdapter({ channel ->
            eventLogger.logEvent("play favorite", bundleOf("title" to channel.title))
            startActivity(MobilePlayerActivity.intent(requireContext(), channel))
        }, { viewModel.removeFavorite(it) })
        val list = view.findViewById<RecyclerView>(R.id.favorites_recycler_view)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        val emptyView = view.findViewById<View>(R.id.favorites_empty_view)
        // This runs after every page update, so the empty view tracks the loaded count, including
        // when a removal empties the list.
        adapter.addOnPagesUpdatedListener { emptyView.isVisible = adapter.itemCount == 0 }
        // collectLatest abandons a submit still in progress when newer PagingData arrives, and the
        // coroutine ends with the view lifecycle.
        viewLifecycleOwner.lifecycleScope.launch { viewModel.favorites.collectLatest { adapter.submitData(it) } }
    }

    override fun onDestroyView() {
        // Detaching the adapter here stops the RecyclerView from keeping it attached past the
        // destroyed view.
        view?.findViewById<RecyclerView>(R.id.favorites_recycler_view)?.adapter = null
        super.onDestroyView()
    }
}
