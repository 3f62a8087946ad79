// Stand-in for Google Mobile Ads' main-thread handler holder (shortened name vm).
package r.f.b.d.h.a;

import android.os.Handler;
import android.os.Looper;

public final class vm {

    public static final Handler b = new Handler(Looper.getMainLooper());

    private vm() {
    }
}
