package app.analytics;

import android.os.Bundle;
import android.util.Log;

import com.facebook.appevents.m;

import j.g;
import j.y.c.k;
import j.y.c.l;

public final class DualEventLogger implements EventLogger {
    public final g analyticsLogger;
    public final boolean debug;
    public final m fbLogger;
    public final String tag;

    public final class LazyAnalyticsLogger extends l implements j.y.b.a {
        public LazyAnalyticsLogger() {
            super(0);
        }

        @Override
        public Object e() {
            DualEventLogger dualEventLogger = DualEventLogger.this;
            return new AnalyticsLogger(dualEventLogger.tag, dualEventLogger.debug);
        }
    }

    public DualEventLogger(String tag, boolean debug, m fbLogger) {
        k.e(tag, "tag");
        k.e(fbLogger, "fbLogger");
        this.tag = tag;
        this.debug = debug;
        this.fbLogger = fbLogger;
        this.analyticsLogger = r.a.d.a.y2(new LazyAnalyticsLogger());
    }

    @Override
    public void logEvent(String event, Bundle bundle) {
        k.e(event, "event");
        // In debug mode neither sink receives the event. The AnalyticsLogger is then never
        // created, so that logger always runs with debug false.
        if (this.debug) {
            Log.d(this.tag, "Event: " + event + " , extracts = " + bundle);
            return;
        }
        ((AnalyticsLogger) this.analyticsLogger.getValue()).logEvent(event, bundle);
        this.fbLogger.a.d(event, bundle);
    }
}
