// Stand-in for GMA InterstitialAdLoadCallback: onAdLoaded gets an InterstitialAd.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {
    public void onAdFailedToLoad(LoadAdError error) { }

    public void onAdLoaded(Object ad) { }
}
