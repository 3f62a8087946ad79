/*
 * Binds two switches to the show_title and auto_play boolean preferences that MobilePlayerActivity
 * reads when a channel opens. Each toggle is written at once.
 */
package com.torvera.mobile.ui.settings

import android.content.SharedPreferences
import android.os.Bundle
import android.widget.CompoundButton
import app.mobile.ui.settings.SettingsInjectTarget
import com.stream.online.iptv.R
import com.torvera.mobile.ui.main.MobileHiltActivity

/** Edits the "app_settings" preferences that MobilePlayerActivity reads. */
class SettingsActivity : MobileHiltActivity() {

    lateinit var sharedPreferences: SharedPreferences

    override fun inject(component: Any) = (component as SettingsInjectTarget).injectSettingsActivity(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)
        setTitle(R.string.settings)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        bindSwitch(R.id.switch_show_title, SHOW_TITLE)
        bindSwitch(R.id.switch_auto_play, AUTO_PLAY)
    }

    private fun bindSwitch(id: Int, key: String) {
        val switch = findViewById<CompoundButton>(id)
        // Defaults to true, matching the player's defaults, so both switches start checked until
        // changed. apply() saves in the background without blocking the click.
        switch.isChecked = sharedPreferences.getBoolean(key, true)
        switch.setOnCheckedChangeListener { _, checked -> sharedPreferences.edit().putBoolean(key, checked).apply() }
    }

    /**
     * Up simply finishes, returning to whichever screen opened settings.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    companion object {
        const val SHOW_TITLE = "show_title"
        const val AUTO_PLAY = "auto_play"
    }
}
