// Stand-in for Google Mobile Ads' InterstitialAd (shortened name x.a): no network and no full-screen UI. A load
// reports an ad on the main thread's next turn (or a LoadAdError for a blank ad unit id); showing reports
// "showed" then "dismissed" to the FullScreenContentCallback, once per ad, like the real SDK.
package r.f.b.d.a.x;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import r.f.b.d.a.e;
import r.f.b.d.a.k;
import r.f.b.d.a.l;

public final class a {

    public final String adUnitId;
    private k callback;
    private boolean shown;

    private a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** InterstitialAd.load(context, adUnitId, request, loadCallback). */
    public static void a(Context context, final String adUnitId, e request, final b loadCallback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (adUnitId == null || adUnitId.trim().isEmpty()) {
                    loadCallback.a(new l(l.INVALID_REQUEST, "Invalid ad unit ID."));
                } else {
                    loadCallback.b(new a(adUnitId));
                }
            }
        });
    }

    /** setFullScreenContentCallback; null detaches it. */
    public void b(k callback) {
        this.callback = callback;
    }

    /** show: the callback set when the report runs hears showed, then dismissed. */
    public void d(Activity activity) {
        final boolean again = shown;
        shown = true;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                k cb = callback;
                if (cb == null) {
                    return;
                }
                if (again) {
                    cb.b(new r.f.b.d.a.a(0, "The ad has already been shown."));
                    return;
                }
                cb.a();
                // The callback may have been swapped or cleared by the "showed" report.
                cb = callback;
                if (cb != null) {
                    cb.c();
                }
            }
        });
    }
}
