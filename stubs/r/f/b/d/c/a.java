// Stand-in for GMA log helper (c.a).
package r.f.b.d.c;

import android.util.Log;

public final class a {
    public static void l3(String message) { Log.i("Ads", message); }

    public static void F3(String message, Throwable cause) { Log.e("Ads", message, cause); }

    public static void N3(String message, Throwable cause) { Log.w("Ads", message, cause); }
}
