/*
 * Base fragment that adds a search field to the options menu. Every query text goes to
 * onSearchQuery, both while the user types and on submit. setHasOptionsMenu is called in
 * onCreateView so that onCreateOptionsMenu runs at all. Subclasses supply only the layout and
 * onSearchQuery.
 */
package app.channel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.Fragment
import com.stream.online.iptv.R

abstract class SearchFragment(@LayoutRes contentLayoutId: Int) : Fragment(contentLayoutId) {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    abstract fun onSearchQuery(query: String?)

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.channels_list_menu, menu)
        // Assumes channels_list_menu has an app_bar_search item whose actionView is a SearchView.
        // Otherwise this cast throws.
        val searchView = menu.findItem(R.id.app_bar_search).actionView as SearchView
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                onSearchQuery(query)
                // Returning true marks the submit as handled, so the SearchView's default handling
                // does not run.
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                onSearchQuery(newText)
                return true
            }
        })
    }
}
