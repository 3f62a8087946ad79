// Stand-in for GMA InterstitialAdLoadCallback (x.b): a = failed, b = loaded (an x.a).
package r.f.b.d.a.x;

public abstract class b {
    public void a(r.f.b.d.a.l error) { }

    public void b(Object ad) { }
}
