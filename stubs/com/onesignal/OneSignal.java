// Stand-in for OneSignal's OneSignal (the served 4.6.3 SDK calls api.onesignal.com during init and needs Firebase
// Cloud Messaging and androidx.work, none of which can run here): no network, no push. It records the log levels,
// the application context and the app id it is given, so a test can see that start-up reached it.
package com.onesignal;

import android.content.Context;
import android.util.Log;

public final class OneSignal {

    public enum LOG_LEVEL { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }

    public static volatile LOG_LEVEL logCatLevel = LOG_LEVEL.WARN;
    public static volatile LOG_LEVEL visualLogLevel = LOG_LEVEL.NONE;
    public static volatile Context appContext;
    public static volatile String appId;

    private OneSignal() {
    }

    public static void setLogLevel(LOG_LEVEL logCatLevel, LOG_LEVEL visualLevel) {
        OneSignal.logCatLevel = logCatLevel;
        OneSignal.visualLogLevel = visualLevel;
    }

    /** A null context is ignored, as in the real SDK. */
    public static void initWithContext(Context context) {
        if (context == null) {
            Log.w("OneSignal", "initWithContext called with null context, ignoring!");
            return;
        }
        appContext = context.getApplicationContext();
    }

    public static void setAppId(String newAppId) {
        appId = newAppId;
        Log.i("OneSignal", "setAppId called with id: " + newAppId + " (stand-in: no network, no push)");
    }
}
