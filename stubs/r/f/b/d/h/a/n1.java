// Stand-in for GMA InitializationStatus implementation (n1): no adapters.
package r.f.b.d.h.a;

public final class n1 implements com.google.android.gms.ads.initialization.InitializationStatus {
    public n1(p1 manager) { }
}
