// Stand-in for Google Mobile Ads' initialisation listener (shortened name o1): on completion marks the setting
// manager done, records it (p1.initialized) and tells every queued OnInitializationCompleteListener.
package r.f.b.d.h.a;

import java.util.ArrayList;

import r.f.b.d.a.v.c;

public final class o1 {

    public final p1 a;

    public o1(p1 settingManager) {
        this.a = settingManager;
    }

    /** Initialisation succeeded. */
    public void a() {
        ArrayList<c> listeners;
        synchronized (a.b) {
            a.d = false;
            a.e = true;
            a.g = new n1(a);
            listeners = new ArrayList<>(a.a);
            a.a.clear();
        }
        p1.initialized = true;
        for (c listener : listeners) {
            p1.listenersNotified++;
            listener.a(a.g);
        }
    }
}
