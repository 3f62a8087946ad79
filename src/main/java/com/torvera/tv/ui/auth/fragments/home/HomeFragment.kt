package com.torvera.tv.ui.auth.fragments.home

import android.os.Bundle
import android.view.View

import com.torvera.tv.databinding.FragmentHomeBinding

import com.stream.online.iptv.R

import t.n.c.m
import t.p.a

import u.a.a.b
import u.a.a.f

class HomeFragment : m(R.layout.fragment_home) {

    private val rootView: FragmentHomeBinding by f.b(this, FragmentHomeBinding::class.java, b.BIND)


    override fun q0(view: View, savedInstanceState: Bundle?) {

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
                0 -> a.e(fragment as HomeFragment)
                    .f(R.id.navigation_add_play_list, null, null)

                1 -> a.e(fragment as HomeFragment)
                    .f(R.id.navigation_all_play_lists, null, null)

                2 -> a.e(fragment as HomeFragment)
                    .f(R.id.navigation_login_xtream_codes, null, null)

                else -> throw NullPointerException()
            }
        }
    }
}
