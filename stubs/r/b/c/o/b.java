// Stand-in for the SDK level constant volleyplus' newRequestQueue reads (shortened name r.b.c.o.b.a).
package r.b.c.o;

import android.os.Build;

public final class b {

    public static final int a = Build.VERSION.SDK_INT;

    private b() {
    }
}
