/*
 * Home screen whose three buttons each open a different navigation destination. onViewCreated
 * gives every button its own NavigationClickListener, built with an index of 0, 1 or 2 and this
 * fragment. On click, the listener looks up the NavController from the fragment and navigates to
 * the destination that index selects.
 */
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

    /**
     * BIND attaches to the view already inflated from fragment_home, so binding is usable only
     * once that view exists.
     */
    private val binding: FragmentHomeBinding by viewBinding(FragmentHomeBinding::class.java, CreateMethod.BIND)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // The index must match a branch of onClick: 0 opens navigation_add_play_list, 1 opens
        // navigation_all_play_lists and 2 opens navigation_login_xtream_codes.
        binding.btnLoadFile.setOnClickListener(NavigationClickListener(0, this))
        binding.btnAllUsers.setOnClickListener(NavigationClickListener(1, this))
        binding.btnLoginXtream.setOnClickListener(NavigationClickListener(2, this))

    }

    /**
     * One class serves all three buttons; the index picks the destination.
     */
    private class NavigationClickListener(private val index: Int, private val fragment: HomeFragment) :
        View.OnClickListener {

        override fun onClick(v: View?) {
            when (index) {
                0 -> NavHostFragment.findNavController(fragment)
                    .navigate(R.id.navigation_add_play_list, null, null)

                1 -> NavHostFragment.findNavController(fragment)
                    .navigate(R.id.navigation_all_play_lists, null, null)

                2 -> NavHostFragment.findNavController(fragment)
                    .navigate(R.id.navigation_login_xtream_codes, null, null)

                else -> throw NullPointerException()
            }
        }
    }
}
