// Stand-in for Google Mobile Ads' "report initialisation" task (shortened name m1): tells one listener the
// setting manager's status when run.
package r.f.b.d.h.a;

import r.f.b.d.a.v.c;

public final class m1 implements Runnable {

    public final p1 a;
    public final c b;

    public m1(p1 settingManager, c listener) {
        this.a = settingManager;
        this.b = listener;
    }

    @Override
    public void run() {
        p1.initialized = true;
        p1.listenersNotified++;
        b.a(a.g != null ? a.g : new n1(a));
    }
}
