package com.torvera.tv.ui.auth.fragments.home

import android.os.Bundle
import android.view.View

import com.torvera.tv.databinding.FragmentHomeBinding

import com.stream.online.iptv.R

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

class HomeFragment : Fragment(R.layout.fragment_home) {

    private val rootView: FragmentHomeBinding by viewBinding(FragmentHomeBinding::class.java, CreateMethod.BIND)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Each button gets its own index, and onClick uses that index to pick the destination.
        rootView.btnLoadFile.setOnClickListener(NavigationClickListener(0, this))
        rootView.btnAllUsers.setOnClickListener(NavigationClickListener(1, this))
        rootView.btnLoginXtream.setOnClickListener(NavigationClickListener(2, this))

    }

    /**
     * One class serves all three buttons. The fragment is held as Any and cast back on each click.
     */
    private class NavigationClickListener(private val index: Int, private val fragment: Any) :
        View.OnClickListener {

        override fun onClick(v: View?) {
            // Only indexes 0 to 2 are valid; any other value throws NullPointerException.
            when (index) {
                0 -> NavHostFragment.findNavController(fragment as HomeFragment)
                    .navigate(R.id.navigation_add_play_list, null, null)

                1 -> NavHostFragment.findNavController(fragment as HomeFragment)
                    .navigate(R.id.navigation_all_play_lists, null, null)

                2 -> NavHostFragment.findNavController(fragment as HomeFragment)
                    .navigate(R.id.navigation_login_xtream_codes, null, null)

                else -> throw NullPointerException()
            }
        }
    }
}
