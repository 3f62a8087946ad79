// Stand-in for the Facebook SDK's AppEventsLogger: the shortened logger m under its real name, with newLogger.
package com.facebook.appevents;

import android.content.Context;

public final class AppEventsLogger extends m {

    private AppEventsLogger(Context context) {
        super(context);
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger(context);
    }
}
