/*
 * Splash screen for the mobile build: when openNextScreen runs, it logs an "open app" event tagged
 * as mobile, starts MobileMainActivity, and finishes itself so Back does not return here.
 */
package com.torvera.mobile.ui

import android.content.Intent
import androidx.core.os.bundleOf
import app.analytics.EventLogger
import app.splash.HiltSplashActivity
import com.torvera.mobile.ui.main.MobileMainActivity

class MobileSplashActivity : HiltSplashActivity() {


   /**
    * Must be assigned before openNextScreen runs, or reading it throws.
    */
   lateinit var  logger: EventLogger

    override fun openNextScreen() {
        logger.logEvent("open app", bundleOf("device" to "mobile"))
        startActivity(Intent(this, MobileMainActivity::class.java))
        finish()
    }
}
