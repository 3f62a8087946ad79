// Stand-in for GMA feature flag (v2): its value.
package r.f.b.d.h.a;

public final class v2<T> {
    public final T b;

    public v2(T value) { b = value; }
}
