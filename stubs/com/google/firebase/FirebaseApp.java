// Stand-in for Firebase's FirebaseApp: a_4 = its private applicationContext (null if FirebaseInitProvider didn't run), a() = its private checkNotDeleted.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {
    private static FirebaseApp app;
    public final Context a_4;

    private FirebaseApp(Context context) { a_4 = context; }

    public static synchronized FirebaseApp initializeApp(Context context) {
        if (app == null || app.a_4 == null) app = new FirebaseApp(context.getApplicationContext());
        return app;
    }

    public static synchronized FirebaseApp getInstance() {
        if (app == null) app = new FirebaseApp(null);
        return app;
    }

    public void a() { }
}
