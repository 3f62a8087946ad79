// Stand-in for GMA ad settings manager (ht2): initialize (b) tells the p3 listener at once.
package r.f.b.d.h.a;

public final class ht2 {
    private o1 listener;

    public void p3(o1 listener) { this.listener = listener; }

    public void L2(dd creator) { }

    public void b() { listener.a(); }

    public void r1(String appId, r.f.b.d.f.b<?> wrapper) { }
}
