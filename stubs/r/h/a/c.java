// Stand-in for MFlisar GDPRDialog's GDPR singleton (shortened name r.h.a.c): holds the context and the preference
// file GDPRInitializer gives it; no dialog, no consent logic.
package r.h.a;

import android.content.Context;
import android.content.SharedPreferences;

public final class c {

    private static c instance;

    /** The application context. */
    public Context a;
    /** Where consent would be stored. */
    public SharedPreferences b;

    /** getInstance. */
    public static synchronized c a() {
        if (instance == null) {
            instance = new c();
        }
        return instance;
    }
}
