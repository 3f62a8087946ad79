/*
 * Initializes the OneSignal push SDK from a ContentProvider's onCreate, which Android runs at
 * process start, before Application.onCreate, when the provider is declared in the manifest.
 * Logging is set first, then the SDK receives the context and the app id. The data methods do no
 * work and return null or -1.
 */
package com.torvera.onesignal

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import com.onesignal.OneSignal

class OneSignalInitializer : ContentProvider() {

    override fun onCreate(): Boolean {
        // Verbose logcat logging, no visual log alerts
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE)

        // Throws if context is null.
        OneSignal.initWithContext(context!!)

        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")

        // Returning true reports that the provider loaded.
        return true
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? {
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

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        return -1
    }
}
