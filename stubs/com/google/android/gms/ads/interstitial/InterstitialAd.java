// Stand-in for GMA InterstitialAd: load and show report back on the main looper; no UI.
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

    private static void post(Runnable task) { new Handler(Looper.getMainLooper()).post(task); }

    /**
     * Succeeds for any non-blank id without fetching an ad, unlike the real loader, which requests
     * one.
     */
    public static void load(android.content.Context context, String id, AdRequest request, InterstitialAdLoadCallback callback) {
        post(() -> {
            if (id == null || id.trim().isEmpty()) callback.onAdFailedToLoad(new LoadAdError("Invalid ad unit ID."));
            else callback.onAdLoaded(new InterstitialAd());
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) { this.callback = callback; }

    /**
     * Displays nothing, unlike the real ad.
     */
    public void show(android.app.Activity activity) {
        boolean again = shown;
        shown = true;
        post(() -> {
            if (callback == null) return;
            if (again) {
                callback.onAdFailedToShowFullScreenContent(new AdError("The ad has already been shown."));
                return;
            }
            callback.a();
            if (callback != null) callback.c();
        });
    }
}
