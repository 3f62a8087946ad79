// Stand-in for Facebook's AppEventsLogger (m under its real name).
package com.facebook.appevents;

public final class AppEventsLogger extends m {
    public static AppEventsLogger newLogger(android.content.Context context) { return new AppEventsLogger(); }
}
