// Stand-in for GMA MobileAdsSettingManager (p1). For tests: listenersNotified, reset().
package r.f.b.d.h.a;

import java.util.ArrayList;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class p1 {
    public static volatile int listenersNotified;
    private static p1 instance;

    /** a: queued listeners, b: lock, c: settings manager, d: initialising, e: initialised, g: status. */
    public final ArrayList<OnInitializationCompleteListener> a = new ArrayList<>();
    public final Object b = new Object();
    public ht2 c;
    public boolean d, e;
    public InitializationStatus g;

    public static synchronized p1 a() {
        if (instance == null) instance = new p1();
        return instance;
    }

    public static synchronized void reset() {
        instance = null;
        listenersNotified = 0;
    }

    /** getVersionString. */
    public String b() { return "afma-sdk-a-v20.2.0"; }

    /** getInitializationStatus. */
    public InitializationStatus c() { return g != null ? g : new n1(this); }

    public void d(android.content.Context context) {
        if (c == null) c = new ht2();
    }
}
