/*
 * Splash screen that, once the base class asks for the next screen, logs an app-open event and
 * hands over to AuthActivity.
 */
package com.torvera.tv.ui

import android.content.Intent
import androidx.core.os.bundleOf

import app.analytics.EventLogger
import app.ui.base.SplashActivityBase

import com.torvera.tv.ui.auth.AuthActivity

import javax.inject.Inject

class TvSplashActivity : SplashActivityBase() {

    @Inject
    lateinit var logger: EventLogger

    override fun openNextScreen() {
        logger.logEvent("open app", bundleOf(Pair("device","tv")))

        startActivity(Intent(this, AuthActivity::class.java))

        // Finishing removes the splash from the back stack.
        finish()
    }
}
