// Stand-in for the Facebook SDK's AppEventsLoggerImpl: no network. d(event, params) (logEvent) writes the event to
// android.util.Log and keeps it in EVENTS, oldest first, so a test can see what was sent.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class AppEventsLoggerImpl {

    /** One logged event. params is a copy of the bundle given (null when none was). */
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return name + " " + params;
        }
    }

    /** Every event logged in this process by any logger, oldest first (a test may clear it). */
    public static final List<Event> EVENTS = Collections.synchronizedList(new ArrayList<Event>());

    public final Context context;

    AppEventsLoggerImpl(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    /** logEvent(eventName, parameters). */
    public void d(String eventName, Bundle parameters) {
        Log.i("AppEventsLogger", "Event: " + eventName + " " + parameters);
        EVENTS.add(new Event(eventName, parameters == null ? null : new Bundle(parameters)));
    }
}
