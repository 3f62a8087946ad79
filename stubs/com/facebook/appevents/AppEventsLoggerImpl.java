// Stand-in for Facebook's AppEventsLoggerImpl: logEvent logs the event and keeps it in EVENTS.
package com.facebook.appevents;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppEventsLoggerImpl {
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) { this.name = name; this.params = params; }
    }

    public static final List<Event> EVENTS = Collections.synchronizedList(new ArrayList<>());

    /**
     * Unlike the Facebook SDK, which uploads events, this only logs and keeps them.
     */
    public void logEvent(String name, Bundle params) {
        android.util.Log.i("AppEventsLogger", name + " " + params);
        EVENTS.add(new Event(name, params));
    }
}
