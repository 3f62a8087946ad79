// Stand-in for Firebase's FirebaseApp (r.f.d.c): a_4 = the context FirebaseInitProvider gave (null if it didn't run).
package r.f.d;

import android.content.Context;

public final class c {
    private static c app;
    public final Context a_4;

    private c(Context context) { a_4 = context; }

    public static synchronized c initializeApp(Context context) {
        if (app == null || app.a_4 == null) app = new c(context.getApplicationContext());
        return app;
    }

    public static synchronized c b() {
        if (app == null) app = new c(null);
        return app;
    }

    public void a() { }
}
