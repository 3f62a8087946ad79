// Stand-in for OneSignal (4.6.3 needs its servers, FCM and androidx.work at init): records app context and id.
package com.onesignal;

import android.content.Context;

public final class OneSignal {
    public enum LOG_LEVEL { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }

    public static volatile Context appContext;
    public static volatile String appId;

    public static void setLogLevel(LOG_LEVEL logCat, LOG_LEVEL visual) { }

    public static void initWithContext(Context context) { appContext = context.getApplicationContext(); }

    public static void setAppId(String id) { appId = id; }
}
