// Stand-in for GMA InterstitialAd: load (a) and show (d) report back on the main looper; no UI.
package com.google.android.gms.ads.interstitial;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public final class InterstitialAd {
    private FullScreenContentCallback callback;
    private boolean shown;

    private static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    public static void a(android.content.Context context, String id, AdRequest request, InterstitialAdLoadCallback callback) {
        post(() -> {
            if (id == null || id.trim().isEmpty()) callback.a(new LoadAdError("Invalid ad unit ID."));
            else callback.b(new InterstitialAd());
        });
    }

    /** setFullScreenContentCallback. */
    public void b(FullScreenContentCallback callback) { this.callback = callback; }

    public void d(android.app.Activity activity) {
        boolean again = shown;
        shown = true;
        post(() -> {
            if (callback == null) return;
            if (again) {
                callback.b(new AdError("The ad has already been shown."));
                return;
            }
            callback.a();
            if (callback != null) callback.c();
        });
    }
}
