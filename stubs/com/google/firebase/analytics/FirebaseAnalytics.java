// Stand-in for Firebase's FirebaseAnalytics: a_4.e (logEvent) logs the event and keeps it in EVENTS.
package com.google.firebase.analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {
    public static final class Event {
        public final String name;
        public final Bundle params;

        Event(String name, Bundle params) { this.name = name; this.params = params; }
    }

    public static final class Recorder {
        /**
         * Only logs and keeps the event; real Firebase Analytics queues it for upload.
         */
        public void e(String origin, String name, Bundle params, boolean a, boolean b, Long time) {
            android.util.Log.i("FirebaseAnalytics", name + " " + params);
            EVENTS.add(new Event(name, params));
        }
    }

    public static final List<Event> EVENTS = Collections.synchronizedList(new ArrayList<>());
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();
    public final Recorder a_4 = new Recorder();

    public static FirebaseAnalytics getInstance(android.content.Context context) { return INSTANCE; }
}
