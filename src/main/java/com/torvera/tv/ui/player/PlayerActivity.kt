/*
 * Hosts a PlayerFragment as the whole screen content.
 */
package com.torvera.tv.ui.player

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import app.player.PlayerFragment

class PlayerActivity : FragmentActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Skipped on recreation, where the fragment manager restores the existing fragment; adding
        // again would stack a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, PlayerFragment())
                .commit()
        }
    }
}
