// Stand-in for GMA "report initialisation" task (m1): tells one listener the status.
package r.f.b.d.h.a;

public final class m1 implements Runnable {
    private final p1 a;
    private final com.google.android.gms.ads.initialization.OnInitializationCompleteListener b;

    public m1(p1 manager, com.google.android.gms.ads.initialization.OnInitializationCompleteListener listener) { a = manager; b = listener; }

    @Override
    public void run() {
        p1.listenersNotified++;
        b.onInitializationComplete(a.c());
    }
}
