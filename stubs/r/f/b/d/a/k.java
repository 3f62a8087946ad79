// Stand-in for GMA FullScreenContentCallback (k): a() showed, b() failed to show, c() dismissed.
package r.f.b.d.a;

public abstract class k {
    public void a() { }

    public void b(a error) { }

    public void c() { }
}
