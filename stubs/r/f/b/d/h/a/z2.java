// Stand-in for GMA flag reader (z2): a flag's value is its default.
package r.f.b.d.h.a;

public final class z2 {
    public <T> T a(v2<T> flag) { return flag.b; }
}
