// Stand-in for Firebase Analytics' FirebaseAnalytics: no network. Events given to a_4.e(...) (the internal form of
// logEvent) are logged with android.util.Log and kept in EVENTS, oldest first, so a test can see what was sent.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {

    /** One logged event. params is a copy of the bundle given (null when none was). */
    public static final class Event {
        public final String origin;
        public final String name;
        public final Bundle params;

        Event(String origin, String name, Bundle params) {
            this.origin = origin;
            this.name = name;
            this.params = params;
        }

        @Override
        public String toString() {
            return name + " " + params;
        }
    }

    /** The measurement client behind logEvent. */
    public static final class Recorder {
        Recorder() {
        }

        /** logEventInternal(origin, name, params, ...): records the event. */
        public void e(String origin, String name, Bundle params, boolean unusedA, boolean unusedB, Long timestamp) {
            Log.i("FirebaseAnalytics", "Event: " + name + " " + params);
            EVENTS.add(new Event(origin, name, params == null ? null : new Bundle(params)));
        }
    }

    /** Every event logged in this process, oldest first (a test may clear it). */
    public static final List<Event> EVENTS = Collections.synchronizedList(new ArrayList<Event>());

    private static FirebaseAnalytics instance;

    public final Recorder a_4 = new Recorder();
    public final Context context;

    private FirebaseAnalytics(Context context) {
        this.context = context;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(context.getApplicationContext());
        }
        return instance;
    }
}
