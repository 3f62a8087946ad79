// Stand-in for GMA initialisation listener (o1): marks the manager done, tells its queued listeners.
package r.f.b.d.h.a;

import java.util.ArrayList;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class o1 {
    private final p1 a;

    public o1(p1 manager) { a = manager; }

    public void a() {
        ArrayList<OnInitializationCompleteListener> queued;
        synchronized (a.b) {
            a.d = false;
            a.e = true;
            a.g = new n1(a);
            queued = new ArrayList<>(a.a);
            a.a.clear();
        }
        for (OnInitializationCompleteListener listener : queued) {
            p1.listenersNotified++;
            listener.onInitializationComplete(a.g);
        }
    }
}
