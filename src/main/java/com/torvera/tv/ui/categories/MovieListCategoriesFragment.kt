/*
 * Shows one list's categories in a RecyclerView and opens that list's movies for a tapped
 * category. The view model's paged LiveData, observed with the view's lifecycle, fills the
 * adapter, and each tap navigates with the list id taken from the fragment arguments.
 */
package com.torvera.tv.ui.categories

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.categories.CategoryAdapter
import app.ui.categories.MovieCategoriesBase
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.torvera.tv.databinding.FragmentMovieListCategoriesBinding
import com.stream.online.iptv.R
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class MovieListCategoriesFragment
    : MovieCategoriesBase(R.layout.fragment_movie_list_categories) {

    private val viewModel by viewModels<MovieListCategoriesViewModel>()

    private val binding by viewBinding(FragmentMovieListCategoriesBinding::class.java, CreateMethod.BIND)

    private var adapter: CategoryAdapter? = null

    // Reads the fragment argument stored under this property's name
    private val listId by object : ReadOnlyProperty<Fragment, Int> {
        // Needs an Int argument stored under "listId"; if the arguments or that entry are missing,
        // the cast throws.
        override fun getValue(thisRef: Fragment, property: KProperty<*>): Int =
            thisRef.arguments?.get(property.name) as Int
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Built again on every view creation, so each new view gets its own adapter.
        adapter = CategoryAdapter { category ->
            findNavController().navigate(
                R.id.navigation_listMoviesFragment, Bundle().also {
                    // The destination reads these two keys to pick the list and the category.
                    it.putInt("listId", listId)
                    it.putString("category", category)
                },
                null
            )
        }

        binding.apply {
            recyclerView.adapter = adapter
        }

        viewModel.apply {
            pagingData.observe(viewLifecycleOwner) {
                // Tied to the view lifecycle, so this page submission stops when the view is
                // destroyed.
                adapter?.submitData(viewLifecycleOwner.lifecycle, it)
            }
        }
    }
}
