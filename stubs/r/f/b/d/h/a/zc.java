// Stand-in for Google Mobile Ads' process-wide initialiser singleton (shortened name zc): keeps the context.
package r.f.b.d.h.a;

import android.content.Context;

public final class zc {

    /** The singleton, made by its first user. */
    public static zc b;

    public Context context;

    /** Initialises with the app context; the second argument (an app id) may be null. */
    public void a(Context context, String appId) {
        this.context = context.getApplicationContext();
    }
}
