// Stand-in for GMA AdListener (c): f() = onAdLoaded.
package r.f.b.d.a;

public abstract class c {
    public void f() { }
}
