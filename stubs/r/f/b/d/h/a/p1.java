// Stand-in for Google Mobile Ads' MobileAdsSettingManager (shortened name p1), as used by the inlined
// MobileAds.initialize in FbInitializer: no network. Its ad settings manager c (ht2) finishes initialising at once
// and, through o1, tells every queued listener. Test-visible record: initialized and listenersNotified.
package r.f.b.d.h.a;

import android.content.Context;

import java.util.ArrayList;

import r.f.b.d.a.v.b;
import r.f.b.d.a.v.c;

public final class p1 {

    /** True once initialisation has completed (set before the listeners are told). */
    public static volatile boolean initialized;
    /** How many OnInitializationCompleteListener calls were made. */
    public static volatile int listenersNotified;

    private static p1 instance;

    /** Listeners waiting for initialisation to complete. */
    public final ArrayList<c> a = new ArrayList<>();
    /** Lock for the fields below. */
    public final Object b = new Object();
    /** The ad settings manager; made by d(Context). */
    public ht2 c;
    /** Initialisation is under way. */
    public boolean d;
    /** Initialisation is done. */
    public boolean e;
    /** The initialisation status handed to listeners. */
    public b g;

    /** getInstance. */
    public static synchronized p1 a() {
        if (instance == null) {
            instance = new p1();
        }
        return instance;
    }

    /** For tests: forgets the instance and the record, so initialisation can run again. */
    public static synchronized void reset() {
        instance = null;
        initialized = false;
        listenersNotified = 0;
    }

    /** getVersionString. */
    public String b() {
        return "afma-sdk-a-v20.2.0";
    }

    /** getInitializationStatus. */
    public b c() {
        synchronized (b) {
            return g != null ? g : new n1(this);
        }
    }

    /** Makes the ad settings manager when there is none yet. */
    public void d(Context context) {
        synchronized (b) {
            if (c == null) {
                c = new ht2(context.getApplicationContext());
            }
        }
    }
}
