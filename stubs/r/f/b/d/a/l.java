// Stand-in for GMA LoadAdError (l).
package r.f.b.d.a;

public final class l extends a {
    public l(String message) { super(message); }
}
