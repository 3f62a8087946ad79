// Stand-in for Google Mobile Ads' flag registry (shortened name d3): only the flag FbInitializer reads.
package r.f.b.d.h.a;

import android.content.Context;

public final class d3 {

    /** Initialisation is available this session; true here, so listeners are told through o1. */
    public static final v2<Boolean> Y2 = new v2<>("gads:mobile_ads_initialization:enabled", Boolean.TRUE);

    private d3() {
    }

    /** Loads the flags; nothing to load here. */
    public static void a(Context context) {
    }
}
