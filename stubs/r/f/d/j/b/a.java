// Stand-in for firebase-analytics-ktx's holder (shortened name r.f.d.j.b.a) behind Firebase.analytics: the cached
// FirebaseAnalytics instance and the lock that guards its creation.
package r.f.d.j.b;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class a {

    public static volatile FirebaseAnalytics a;
    public static final Object b = new Object();

    private a() {
    }
}
