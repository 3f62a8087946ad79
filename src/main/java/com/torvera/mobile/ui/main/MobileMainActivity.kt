/*
 * Hosts the phone navigation graph and a side drawer built from the injected settingsMenuItems. A
 * drawer click reads the item's tag as a SettingsAction and passes it to onMenuAction. That method
 * logs the action, then navigates in the graph, starts SettingsActivity or opens the store page.
 * The action-bar home button becomes the drawer toggle, and the drawer's state is carried through
 * saved instance state. settingsMenuItems and eventLogger must be injected before onCreate and
 * onMenuAction use them.
 */
package com.torvera.mobile.ui.main

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import app.analytics.EventLogger
import app.mobile.ui.main.MainInjectTarget
import app.settings.model.SettingsAction
import app.settings.model.SettingsMenuItems
import com.mikepenz.materialdrawer.Drawer
import com.mikepenz.materialdrawer.DrawerBuilder
import com.stream.online.iptv.R
import com.torvera.mobile.ui.settings.SettingsActivity

/** Phone main screen: the phone graph and a MaterialDrawer whose items' SettingsAction tags say what they do. */
class MobileMainActivity : MobileHiltActivity() {

    lateinit var settingsMenuItems: SettingsMenuItems

    lateinit var eventLogger: EventLogger

    lateinit var drawer: Drawer

    /**
     * Looked up on every access, so it works only after setContentView has added
     * nav_host_fragment; the cast throws if that fragment is not a NavHostFragment.
     */
    val navController: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    override fun inject(component: Any) = (component as MainInjectTarget).injectMobileMainActivity(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mobile_main)
        // withSelectedItem(-1) leaves every item unselected. An item whose tag is not a
        // SettingsAction becomes null, and onMenuAction ignores it.
        drawer = DrawerBuilder().withActivity(this)
            .addDrawerItems(*settingsMenuItems.items.toTypedArray())
            .addStickyDrawerItems(*settingsMenuItems.stickyItems.toTypedArray())
            .withSelectedItem(-1)
            .withOnDrawerItemClickListener(Drawer.OnDrawerItemClickListener { _, _, item ->
                onMenuAction(item.tag as? SettingsAction)
                // Returning false reports the click as not consumed, so the drawer still closes
                // after the action runs.
                false
            })
            .withSavedInstance(savedInstanceState)
            .build()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_drawer_menu)
    }

    fun onMenuAction(action: SettingsAction?) {
        if (action == null) return
        // The logged value is the action's class name, e.g. FavoritesAction. Logging happens
        // before the when, so actions that fall to else are still logged.
        eventLogger.logEvent("menu item", bundleOf("item" to action.javaClass.simpleName))
        // Single-top stops a second favorites destination from stacking when favorites is already
        // on top.
        val singleTop = NavOptions.Builder().setLaunchSingleTop(true).build()
        when (action) {
            is SettingsAction.AddPlaylistAction -> navController.navigate(R.id.addPlayListBottomDialog)
            is SettingsAction.FavoritesAction -> navController.navigate(R.id.favoritesFragment, null, singleTop)
            is SettingsAction.OpenSettingsAction -> startActivity(Intent(this, SettingsActivity::class.java))
            is SettingsAction.RateAppAction -> rateApp()
            else -> Unit
        }
    }

    /**
     * Tries the market: scheme first. When no app handles it, ActivityNotFoundException switches
     * to the web store page for the same package name.
     */
    private fun rateApp() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId != android.R.id.home) return super.onOptionsItemSelected(item)
        drawer.openDrawer()
        return true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The drawer writes its state into outState before the activity saves, so
        // withSavedInstance can restore it in onCreate.
        super.onSaveInstanceState(drawer.saveInstanceState(outState))
    }

    override fun onBackPressed() {
        if (drawer.isDrawerOpen) drawer.closeDrawer() else super.onBackPressed()
    }
}
