// Stand-in for GMA AdListener: only onAdLoaded.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() { }
}
