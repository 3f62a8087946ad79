// Stand-in for Facebook's AppEventsLogger (m); a = its AppEventsLoggerImpl.
package com.facebook.appevents;

public class m {
    public final AppEventsLoggerImpl a = new AppEventsLoggerImpl();
}
