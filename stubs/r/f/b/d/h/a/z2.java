// Stand-in for Google Mobile Ads' flag reader (no shortened name is called; named z2 here): a flag's value is its
// default.
package r.f.b.d.h.a;

public final class z2 {

    /** The flag's value. */
    public <T> T a(v2<T> flag) {
        return flag.b;
    }
}
