// Stand-in for GMA InitializationStatus implementation (n1): no adapters.
package r.f.b.d.h.a;

public final class n1 implements r.f.b.d.a.v.b {
    public n1(p1 manager) { }
}
