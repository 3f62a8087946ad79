/*
 * Normalizes event names, then either writes them to the Android log or sends them to Firebase
 * Analytics, depending on the debug flag fixed at construction. The FirebaseAnalytics instance
 * comes from FirebaseAnalyticsProvider through a lazy field, so it is only fetched the first time
 * a non-debug event is logged.
 */
package app.analytics;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Locale;

public final class AnalyticsLogger implements EventLogger {
    public final boolean debug;
    public final Lazy firebaseLazy;
    public final String tag;

    public AnalyticsLogger(String tag, boolean debug) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.tag = tag;
        this.debug = debug;
        // Deferred so that a logger built with debug set never touches Firebase at all.
        this.firebaseLazy = LazyKt.lazy(FirebaseAnalyticsProvider.INSTANCE);
    }

    @Override
    public void logEvent(String event, Bundle bundle) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Spaces become underscores and the result is lowercased with Locale.ROOT, so "Play Movie"
        // becomes "play_movie" whatever the device language.
        String withUnderscores = StringsKt.replace(event, " ", "_", false);
        Locale locale = Locale.ROOT;
        Intrinsics.checkNotNullExpressionValue(locale, "Locale.ROOT");
        String lowerCase = withUnderscores.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "(this as java.lang.String).toLowerCase(locale)");
        // In debug the normalized name and the bundle go to logcat under tag, and the method
        // returns before Firebase is reached.
        if (this.debug) {
            Log.d(this.tag, "Event: " + lowerCase + " , extracts = " + bundle);
            return;
        }
        ((FirebaseAnalytics) this.firebaseLazy.getValue()).a_4.e(null, lowerCase, bundle, false, true, null);
    }
}
