// Stand-in for GMA LoadAdError.
package com.google.android.gms.ads;

public final class LoadAdError extends AdError {
    public LoadAdError(String message) { super(message); }
}
