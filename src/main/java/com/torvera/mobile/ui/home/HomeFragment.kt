/*
 * Shows the channels of the selected playlist with a horizontal row of category tags, a native ad
 * row ahead of the list and a banner in its container. The activity-scoped MainViewModel holds the
 * filter. The selected-playlist observer calls showPlaylist, a tag tap calls selectCategory and
 * onSearchQuery calls search. Each change yields a new paged channel flow that this fragment feeds
 * to the adapter. The ad objects follow the fragment's resume, pause and view-destroy calls.
 */
package com.torvera.mobile.ui.home

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.insertSeparators
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ads.banner.BannerAd
import app.ads.NativeAdAdapter
import app.analytics.EventLogger
import app.channel.TagAdapter
import app.movie.model.Channel
import app.movie.ui.MovieListAdapter
import app.nativeads.formats.NativeAd
import com.stream.online.iptv.R
import com.torvera.mobile.ui.main.MainViewModel
import com.torvera.mobile.ui.player.MobilePlayerActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** Channels of the selected playlist, narrowed by a category tag and the search box; ads on top and below. */
class HomeFragment : HomeFragmentBase(R.layout.mobile_home_fragment) {

    lateinit var bannerAd: BannerAd

    lateinit var nativeAd: NativeAd

    lateinit var eventLogger: EventLogger

    lateinit var bannerAdUnitId: String

    lateinit var nativeAdUnitId: String

    val viewModel by activityViewModels<MainViewModel>()

    val tagAdapter = TagAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model outlives this view, so a query left from an earlier view is cleared here.
        // While no playlist is shown this changes nothing, because search copies a null filter to
        // null.
        viewModel.search(null)
        val tags = view.findViewById<RecyclerView>(R.id.tags_recycler_view)
        tags.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        tags.adapter = tagAdapter
        // Position 0 is the all-categories entry added below and maps to no category filter; any
        // other tag is taken as a category name.
        tagAdapter.onTagSelected = { tag, position -> viewModel.selectCategory(if (position == 0) null else tag as String) }
        viewModel.categories.observe(viewLifecycleOwner) { names ->
            val all = listOf(getString(R.string.all_categories)) + names
            // The current category is preselected. A null or unmatched category gives indexOf -1,
            // which coerceAtLeast turns into 0, the all-categories entry.
            tagAdapter.submitTags(all, all.indexOf(viewModel.filter.value?.category).coerceAtLeast(0))
        }

        val adapter = MovieListAdapter({ play(it) }, { viewModel.changeFavorite(it) })
        val list = view.findViewById<RecyclerView>(R.id.channels_recycler_view)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        adapter.nativeAdManager = nativeAd
        nativeAd.load(requireContext(), nativeAdUnitId)
        val emptyView = view.findViewById<View>(R.id.empty_view)
        adapter.addOnPagesUpdatedListener { emptyView.isVisible = adapter.itemCount == 0 }
        // showPlaylist leaves the filter alone when the id matches the playlist already listed, so
        // a repeated emission keeps the chosen category and query.
        viewModel.selectedPlaylist.observe(viewLifecycleOwner) { viewModel.showPlaylist(it?.id) }
        viewLifecycleOwner.lifecycleScope.launch {
            // A separator is added only where before is null and after is not, which is ahead of
            // the first channel. For example, [A, B, C] becomes [ad, A, B, C], and an empty page
            // gets no ad row.
            viewModel.channels.collectLatest { page ->
                adapter.submitData(page.insertSeparators { before: Channel?, after: Channel? ->
                    if (before == null && after != null) NativeAdAdapter.AD_ROW else null
                })
            }
        }

        bannerAd.load(requireContext(), bannerAdUnitId)
        bannerAd.showIn(view.findViewById<FrameLayout>(R.id.banner_container))
    }

    override fun onSearchQuery(query: String?) = viewModel.search(query)

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != R.id.action_playlists) return super.onOptionsItemSelected(item)
        findNavController().navigate(R.id.playListsFragment)
        return true
    }

    private fun play(channel: Channel) {
        eventLogger.logEvent("play channel", bundleOf("title" to channel.title))
        startActivity(MobilePlayerActivity.intent(requireContext(), channel))
    }

    override fun onResume() {
        super.onResume()
        bannerAd.onResume()
    }

    override fun onPause() {
        bannerAd.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // The list's adapter is detached before both ads are released, and this happens every time
        // the view is torn down, not only when the fragment ends.
        view?.findViewById<RecyclerView>(R.id.channels_recycler_view)?.adapter = null
        bannerAd.destroy()
        nativeAd.destroy()
        super.onDestroyView()
    }
}
