// Stand-in for firebase-analytics-ktx's holder (r.f.d.j.b.a): the cached FirebaseAnalytics, its lock.
package r.f.d.j.b;

public final class a {
    public static volatile com.google.firebase.analytics.FirebaseAnalytics a;
    public static final Object b = new Object();
}
