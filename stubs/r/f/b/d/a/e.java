// Stand-in for GMA AdRequest (e) and its Builder (e.a); carries nothing.
package r.f.b.d.a;

public final class e {
    public static final class a { }

    public e(a builder) { }
}
