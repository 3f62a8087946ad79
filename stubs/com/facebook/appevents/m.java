// Stand-in for the Facebook SDK's AppEventsLogger (shortened name m): no network; its a (AppEventsLoggerImpl)
// logs events and keeps them for tests. AppEventsLogger is the same logger under its real name.
package com.facebook.appevents;

import android.content.Context;

public class m {

    /** loggerImpl. */
    public final AppEventsLoggerImpl a;

    protected m(Context context) {
        this.a = new AppEventsLoggerImpl(context);
    }
}
