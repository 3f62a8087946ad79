/*
 * Shows one category's movies as a paged list. The view model's paging LiveData feeds a
 * MovieAdapter, and tapping an item opens PlayerActivity for that item. The toolbar shows the
 * category argument.
 */
package com.torvera.tv.ui.listmovies

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import app.listmovies.ListMoviesBaseFragment
import app.listmovies.MovieAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.torvera.tv.databinding.FragmentListMoviesBinding
import com.torvera.tv.ui.player.PlayerActivity
import com.stream.online.iptv.R
import dagger.hilt.android.AndroidEntryPoint
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

@AndroidEntryPoint
class ListMoviesFragment : ListMoviesBaseFragment(R.layout.fragment_list_movies) {
    private val binding: FragmentListMoviesBinding by viewBinding()
    private var moviesAdapter: MovieAdapter? = null

    private val viewModel: ListMoviesViewModel by viewModels()
    /**
     * Read through ArgumentDelegate, so each access looks up the fragment argument keyed
     * "category".
     */
    private val category: String? by ArgumentDelegate(null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The click callback builds an explicit Intent for PlayerActivity, passing the item's
        // title and sourceUrl under the keys videoTitle and videoUrl.
        moviesAdapter = MovieAdapter {
            requireContext().startActivity(
                Intent(requireContext(), PlayerActivity::class.java).putExtra(
                    "videoTitle",
                    it.title
                ).putExtra("videoUrl", it.sourceUrl)
            )
        }
        binding.moviesRecycler.adapter = moviesAdapter
        binding.toolbar.toolbarTitle.text = category.orEmpty()
        // Observed with viewLifecycleOwner so updates stop when the view is destroyed; each
        // PagingData is handed to the adapter bound to that same view lifecycle.
        viewModel.uiState.observe(viewLifecycleOwner) {
            moviesAdapter?.submitData(viewLifecycleOwner.lifecycle, it)
        }
    }

    /** Reads the fragment argument named after the property; a missing argument throws. */
    private class ArgumentDelegate(defaultValue: String?) : ReadOnlyProperty<Fragment, String> {
        override fun getValue(thisRef: Fragment, property: KProperty<*>): String =
            thisRef.arguments?.get(property.name) as String
    }
}
