/*
 * Configures the shared GDPR object at process start, because Android runs provider onCreate
 * before the Application's. onCreate stores the application context and a private preferences file
 * on the object returned by GDPR.getInstance(). It then builds GDPRNetwork entries and publishes
 * them through the static fields GDPRDefinitions.ADMOB and
 * GDPRDefinitions.FIREBASE_CLOUD_MESSAGING, which other code reads after this has run. The query,
 * insert, update, delete and getType methods serve no data.
 */
package com.torvera.smarttvapp.ads

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri

import com.stream.online.iptv.R

import java.util.ArrayList

import com.michaelflisar.gdprdialog.GDPR
import com.michaelflisar.gdprdialog.GDPRDefinitions
import com.michaelflisar.gdprdialog.GDPRNetwork

class GDPRInitializer : ContentProvider() {

    /**
     * Returns true whenever it gets that far; a missing context makes the !! below throw before
     * any field is written.
     */
    override fun onCreate(): Boolean {
        val gdpr = GDPR.getInstance()
        val context = this.context!!
        // The application context is kept rather than the provider's own, so the stored reference
        // stays valid for the whole process.
        gdpr.a = context.applicationContext
        // Private mode, so only this app can read the preference file.
        gdpr.b = context.getSharedPreferences(context.getString(R.string.gdpr_preference_file), Context.MODE_PRIVATE)
        // Only this entry and the one assigned to GDPRDefinitions.FIREBASE_CLOUD_MESSAGING are kept. This one passes true as the last
        // argument, while that one passes false.
        val admob = GDPRNetwork(context, "AdMob", "https://policies.google.com/privacy", R.string.gdpr_type_ads, true)
        // k and n are written after construction, so these values replace whatever the constructor
        // set for them.
        admob.k = true
        admob.n = "https://support.google.com/admob/answer/9012903"
        // Published only after k and n are set, so code that reads GDPRDefinitions.ADMOB after
        // onCreate sees both values.
        GDPRDefinitions.ADMOB = admob
        // Further network definitions are built but not kept
        context.getString(R.string.gdpr_type_ads)
        ArrayList<Any>()
        context.getString(R.string.gdpr_type_ads)
        ArrayList<Any>()
        context.getString(R.string.gdpr_type_ads)
        ArrayList<Any>()
        context.getString(R.string.gdpr_type_ads)
        ArrayList<Any>()
        context.getString(R.string.gdpr_type_ads)
        ArrayList<Any>()
        context.getString(R.string.gdpr_type_ads)
        ArrayList<Any>()
        context.getString(R.string.gdpr_type_ads)
        ArrayList<Any>()
        context.getString(R.string.gdpr_type_ads)
        ArrayList<Any>()
        context.getString(R.string.gdpr_type_ads)
        ArrayList<Any>()
        context.getString(R.string.gdpr_type_ads)
        ArrayList<Any>()
        context.getString(R.string.gdpr_type_ads)
        ArrayList<Any>()
        context.getString(R.string.gdpr_type_ads)
        ArrayList<Any>()
        context.getString(R.string.gdpr_type_ads)
        ArrayList<Any>()
        context.getString(R.string.gdpr_type_ads)
        ArrayList<Any>()
        context.getString(R.string.gdpr_type_ads)
        ArrayList<Any>()
        context.getString(R.string.gdpr_type_ads)
        ArrayList<Any>()
        context.getString(R.string.gdpr_type_ads)
        ArrayList<Any>()
        context.getString(R.string.gdpr_type_ads)
        ArrayList<Any>()
        context.getString(R.string.gdpr_type_ads)
        ArrayList<Any>()
        context.getString(R.string.gdpr_type_cloud_database)
        ArrayList<Any>()
        context.getString(R.string.gdpr_type_crash)
        ArrayList<Any>()
        context.getString(R.string.gdpr_type_analytics)
        ArrayList<Any>()
        // Unlike the AdMob entry, this one receives no k or n values and is typed with
        // gdpr_type_notifications.
        GDPRDefinitions.FIREBASE_CLOUD_MESSAGING = GDPRNetwork(
            context,
            "Firebase",
            "https://firebase.google.com/support/privacy",
            R.string.gdpr_type_notifications,
            false
        )
        context.getString(R.string.gdpr_type_analytics)
        ArrayList<Any>()
        context.getString(R.string.gdpr_type_crash)
        ArrayList<Any>()
        context.getString(R.string.gdpr_type_crash)
        ArrayList<Any>()
        context.getString(R.string.gdpr_type_analytics)
        ArrayList<Any>()
        context.getString(R.string.gdpr_type_analytics)
        ArrayList<Any>()
        context.getString(R.string.gdpr_type_notifications)
        ArrayList<Any>()
        context.getString(R.string.gdpr_type_authorization)
        ArrayList<Any>()
        context.getString(R.string.gdpr_type_notifications)
        ArrayList<Any>()
        // Returning true tells Android the provider loaded.
        return true
    }

    /**
     * All data operations are inert: query, getType and insert return null, and delete and update
     * report -1.
     */
    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        return null
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        return null
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        return -1
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        return -1
    }
}
