/*
 * Singleton supplier that AnalyticsLogger's lazy field calls to obtain the FirebaseAnalytics
 * instance for the default FirebaseApp, caching it in a static field.
 */
package app.analytics;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FirebaseAnalyticsProvider extends Lambda implements Function0 {
    public static final FirebaseAnalyticsProvider INSTANCE = new FirebaseAnalyticsProvider();

    public FirebaseAnalyticsProvider() {
        super(0);
    }

    @Override
    public Object invoke() {
        // lazily create the shared instance under the lock
        if (r.f.d.j.b.a.a == null) {
            synchronized (r.f.d.j.b.a.b) {
                if (r.f.d.j.b.a.a == null) {
                    FirebaseApp app = FirebaseApp.getInstance();
                    Intrinsics.checkNotNullExpressionValue(app, "FirebaseApp.getInstance()");
                    app.a();
                    r.f.d.j.b.a.a = FirebaseAnalytics.getInstance(app.a_4);
                }
            }
        }
        FirebaseAnalytics analytics = r.f.d.j.b.a.a;
        // Throws if the field is somehow still null, so callers get either a non-null instance or
        // an exception.
        Intrinsics.checkNotNull(analytics);
        return analytics;
    }
}
