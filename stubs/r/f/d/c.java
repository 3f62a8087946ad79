// Stand-in for Firebase's FirebaseApp (shortened name r.f.d.c): no network. The default app is made by
// com.google.firebase.provider.FirebaseInitProvider (or initializeApp); b() = getInstance, a() = checkNotDeleted,
// a_4 = the application context. Where the provider did not run (Robolectric installs manifest providers only when
// asked), getInstance makes the app from the process's current Application instead of failing.
package r.f.d;

import android.content.Context;

public final class c {

    private static c defaultApp;

    /** The application context. */
    public final Context a_4;

    private c(Context applicationContext) {
        this.a_4 = applicationContext;
    }

    /** FirebaseApp.initializeApp(context): makes the default app once and returns it. */
    public static synchronized c initializeApp(Context context) {
        if (defaultApp == null) {
            defaultApp = new c(context.getApplicationContext());
        }
        return defaultApp;
    }

    /** getInstance. */
    public static synchronized c b() {
        if (defaultApp == null) {
            Context application = currentApplication();
            if (application != null) {
                return initializeApp(application);
            }
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process."
                    + " Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return defaultApp;
    }

    /** ActivityThread.currentApplication(), a hidden platform method, so it is looked up by reflection. */
    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException ex) {
            return null;
        }
    }

    /** checkNotDeleted: this stand-in is never deleted. */
    public void a() {
    }
}
