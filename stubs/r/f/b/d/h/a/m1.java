// Stand-in for GMA "report initialisation" task (m1): tells one listener the status.
package r.f.b.d.h.a;

public final class m1 implements Runnable {
    private final p1 a;
    private final r.f.b.d.a.v.c b;

    public m1(p1 manager, r.f.b.d.a.v.c listener) { a = manager; b = listener; }

    @Override
    public void run() {
        p1.listenersNotified++;
        b.a(a.c());
    }
}
