// Stand-in for Google Mobile Ads' logging helper (shortened name r.f.b.d.c.a): writes to android.util.Log.
package r.f.b.d.c;

import android.util.Log;

public final class a {

    private static final String TAG = "Ads";

    private a() {
    }

    /** Info message. */
    public static void l3(String message) {
        Log.i(TAG, message);
    }

    /** Error with its cause. */
    public static void F3(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }

    /** Warning with its cause. */
    public static void N3(String message, Throwable cause) {
        Log.w(TAG, message, cause);
    }
}
