// Stand-in for GMA InterstitialAd (x.a): load (a) and show (d) report back on the main looper; no UI.
package r.f.b.d.a.x;

import android.os.Handler;
import android.os.Looper;

import r.f.b.d.a.k;

public final class a {
    private k callback;
    private boolean shown;

    private static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    public static void a(android.content.Context context, String id, r.f.b.d.a.e request, b callback) {
        post(() -> {
            if (id == null || id.trim().isEmpty()) callback.a(new r.f.b.d.a.l("Invalid ad unit ID."));
            else callback.b(new a());
        });
    }

    /** setFullScreenContentCallback. */
    public void b(k callback) { this.callback = callback; }

    public void d(android.app.Activity activity) {
        boolean again = shown;
        shown = true;
        post(() -> {
            if (callback == null) return;
            if (again) {
                callback.b(new r.f.b.d.a.a("The ad has already been shown."));
                return;
            }
            callback.a();
            if (callback != null) callback.c();
        });
    }
}
