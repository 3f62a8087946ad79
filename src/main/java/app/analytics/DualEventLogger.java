/*
 * Sends each event to two sinks: the Firebase-backed AnalyticsLogger and a Facebook
 * AppEventsLogger. When debug is set, the event only goes to the Android log. The AnalyticsLogger
 * is built lazily, with the same tag and debug flag, on first non-debug use.
 */
package app.analytics;

import android.os.Bundle;
import android.util.Log;

import com.facebook.appevents.AppEventsLogger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DualEventLogger implements EventLogger {
    public final Lazy analyticsLogger;
    public final boolean debug;
    public final AppEventsLogger fbLogger;
    public final String tag;

    /**
     * Supplier for the lazy field, reading the outer tag and debug values when it first runs.
     */
    public final class LazyAnalyticsLogger extends Lambda implements Function0 {
        public LazyAnalyticsLogger() {
            super(0);
        }

        @Override
        public Object invoke() {
            return new AnalyticsLogger(tag, debug);
        }
    }

    public DualEventLogger(String tag, boolean debug, AppEventsLogger fbLogger) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(fbLogger, "fbLogger");
        this.tag = tag;
        this.debug = debug;
        this.fbLogger = fbLogger;
        this.analyticsLogger = LazyKt.lazy(new LazyAnalyticsLogger());
    }

    @Override
    public void logEvent(String event, Bundle bundle) {
        Intrinsics.checkNotNullParameter(event, "event");
        // In debug the raw, unnormalized event name is logged and neither sink is called.
        if (this.debug) {
            Log.d(this.tag, "Event: " + event + " , extracts = " + bundle);
            return;
        }
        ((AnalyticsLogger) this.analyticsLogger.getValue()).logEvent(event, bundle);
        this.fbLogger.loggerImpl.logEvent(event, bundle);
    }
}
