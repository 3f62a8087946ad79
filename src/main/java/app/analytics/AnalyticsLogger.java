package app.analytics;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import j.d0.j_2;
import j.g;
import j.y.c.k;

import java.util.Locale;

public final class AnalyticsLogger implements EventLogger {
    public final boolean debug;
    public final g firebaseLazy;
    public final String tag;

    public AnalyticsLogger(String tag, boolean debug) {
        k.e(tag, "tag");
        this.tag = tag;
        this.debug = debug;
        this.firebaseLazy = r.a.d.a.y2(FirebaseAnalyticsProvider.INSTANCE);
    }

    @Override
    public void logEvent(String event, Bundle bundle) {
        k.e(event, "event");
        String withUnderscores = j_2.x(event, " ", "_", false, 4);
        Locale locale = Locale.ROOT;
        k.d(locale, "Locale.ROOT");
        // Locale.ROOT keeps event names the same on every device language. Under a Turkish locale,
        // "I" would otherwise become a dotless "ı".
        String lowerCase = withUnderscores.toLowerCase(locale);
        k.d(lowerCase, "(this as java.lang.String).toLowerCase(locale)");
        // When debug is set, events only go to Logcat and the Firebase instance is never fetched.
        if (this.debug) {
            Log.d(this.tag, "Event: " + lowerCase + " , extracts = " + bundle);
            return;
        }
        ((FirebaseAnalytics) this.firebaseLazy.getValue()).a_4.e(null, lowerCase, bundle, false, true, null);
    }
}
