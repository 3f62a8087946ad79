// Stand-in for Facebook's AppEventsLogger: loggerImpl = its AppEventsLoggerImpl.
package com.facebook.appevents;

public final class AppEventsLogger {
    public final AppEventsLoggerImpl loggerImpl = new AppEventsLoggerImpl();

    public static AppEventsLogger newLogger(android.content.Context context) { return new AppEventsLogger(); }
}
